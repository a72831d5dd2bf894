/*
 * Emits one of two card bodies for a RecipeEditorState, chosen by variant. Variant 0 lays out the
 * form: two name fields, a row with yield and waste percentage, a section title with a nested
 * card, and a note field. Each field shows a value from form and sends edits to a named setter on
 * editor. Any other variant shows a single button whose label, icon and colors follow form.active
 * and whose click runs FlagSetAction. In both variants, inputs are disabled while form.saving is
 * true.
 */
package app.pos.ui2;

import Z2.l3_2;
import Z2.x3_2;

import layouts.FillElement;

import app.barcode.ComposeUtils;
import app.login.ui.ButtonKits;
import app.login.ui.CardKits;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.pos.sync.RecipeEditorState;
import viewmodel.RecipeEditorViewModel;

/**
 * Both card bodies share these fields: variant picks the branch in n, and form and editor are read
 * by whichever branch runs.
 */
public final class EditorCardContent extends s4.k_2 implements r4.f_2 {
    /**
     * 0 selects the form fields; every other value selects the toggle button.
     */
    public final int variant;
    public final RecipeEditorState form;
    public final RecipeEditorViewModel editor;

    public EditorCardContent(int variant, RecipeEditorState recipeEditorState, RecipeEditorViewModel returnViewModel) {
        // The 3 matches the three arguments n receives.
        super(3);
        this.variant = variant;
        this.form = recipeEditorState;
        this.editor = returnViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        e4.y_2 unit = e4.y_2.a;
        switch (this.variant) {
            case 0:
                W.u_2 cardScope = (W.u_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                s4.j_2.e(cardScope, "$this$EditorCard");
                // The body is replaced by V() only when the flags masked by 81 equal 16 and H() is
                // true.
                if ((intValue & 81) != 16 || !composer.H()) {
                    RecipeEditorState form = this.form;
                    String str = form.nameAr;
                    RecipeEditorViewModel editor = this.editor;
                    // Each C4.f0_2 wraps a named setter on editor, so an edit here calls setNameAr
                    // with the new text; the last argument differs per field, running from 8 to
                    // 12.
                    C4.f0_2 stateSetterReference = new C4.f0_2(1, editor, RecipeEditorViewModel.class, "setNameAr", "setNameAr(Ljava/lang/String;)V", 0, 8);
                    x0.l_2 companion = x0.l_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    t0.a_2 composableLambda = PlaceState.nameArLabel;
                    t0.a_2 composableLambda2 = PlaceState.nameArPlaceholder;
                    // Computed once and passed to all five text fields, so every field locks while
                    // form.saving is true.
                    boolean z = !form.saving;
                    // The first name field is the only one given both a label and a placeholder
                    // lambda.
                    ButtonKits.textField(str, stateSetterReference, fillElement, composableLambda, composableLambda2, null, false, true, z, null, null, composer, 12610944, 0, 1632);
                    float f = 10;
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                    ButtonKits.textField(form.nameEn, new C4.f0_2(1, editor, RecipeEditorViewModel.class, "setNameEn", "setNameEn(Ljava/lang/String;)V", 0, 9), fillElement, PlaceState.nameEnLabel, null, null, false, true, z, null, null, composer, 12586368, 0, 1648);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                    W.d_2 arrangementSpec = W.i_2.a;
                    // The 10 is reused for the vertical spacers and as the gap between the yield
                    // and waste fields.
                    W.f_2 spacedBy = new W.f_2(f);
                    composer.a0(693286680);
                    Q0.J_2 rowPolicy = W.S_2.a(spacedBy, x0.b_2.S, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    l0.e0_2 currentCompositionLocalMap = composer.q();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 rowContent = Q0.a0_2.i(companion);
                    // Without an l0.d_2 applier, l0.q_2.G() is called and the method throws, so no
                    // field from here on is drawn.
                    if (composer.a instanceof l0.d_2) {
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(rowPolicy, composer, S0.i_2.e);
                        l0.q_2.S(currentCompositionLocalMap, composer, S0.i_2.d);
                        S0.h nodeSetter = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                            A.e_2.o(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                        }
                        rowContent.n(new l0.u0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        // Both number fields take weight 1.0, so they split the row width evenly,
                        // and both pass the same d0.W_2 options.
                        ButtonKits.textField(form.yieldText, new C4.f0_2(1, editor, RecipeEditorViewModel.class, "setYieldText", "setYieldText(Ljava/lang/String;)V", 0, 10), W.T_2.a(1.0f), PlaceState.yieldLabel, null, null, true, true, z, new d0.W_2(9, 0, 27), null, composer, 819465216, 0, 1072);
                        ButtonKits.textField(form.wastePctText, new C4.f0_2(1, editor, RecipeEditorViewModel.class, "setWastePctText", "setWastePctText(Ljava/lang/String;)V", 0, 11), W.T_2.a(1.0f), PlaceState.wastePctLabel, null, null, true, true, z, new d0.W_2(9, 0, 27), null, composer, 819465216, 0, 1072);
                        // Closes the row, so the section title and the content after it go back
                        // into the card column.
                        A.e_2.v(composer, false, true, false, false);
                        ButtonKits.sectionTitle(ComposeUtils.composeLabelBox(companion, f, composer, 2131558957, composer), null, composer, 0);
                        // The nested card gets a D0.n_2 built from form and editor as its content
                        // and 8 as the spacing between its items.
                        CardKits.card(null, null, null, false, new W.f_2(8), null, null, false, new D0.n_2(form, 23, editor), composer, 24576, 239);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                        ButtonKits.textField(form.note, new C4.f0_2(1, editor, RecipeEditorViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, 12), fillElement, PlaceState.noteLabel, PlaceState.notePlaceholder, null, false, false, z, null, null, composer, 28032, 0, 1760);
                        // Returns from inside the applier check; the skip path and the throw are
                        // the only other exits of this branch.
                        return unit;
                    }
                    l0.q_2.G();
                    throw null;
                }
                composer.V();
                return unit;
            default:
                W.u_2 cardScope2 = (W.u_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                s4.j_2.e(cardScope2, "$this$EditorCard");
                if ((intValue2 & 81) != 16 || !composer2.H()) {
                    RecipeEditorState form2 = this.form;
                    // The label string id switches with form.active, so the text follows the
                    // current state.
                    String activeLabel = StringResources.text(form2.active ? 2131558891 : 2131558858, composer2);
                    // Click handling goes to FlagSetAction, built with 1, form and editor.
                    FlagSetAction flagSetAction = new FlagSetAction(1, form2, this.editor);
                    boolean enabled = !form2.saving;
                    boolean active = form2.active;
                    // x3_2.a() is used while active and l3_2.a() otherwise.
                    H0.f_2 icon = active ? x3_2.a() : l3_2.a();
                    // Colors are only overridden while the flag is active.
                    composer2.a0(-1104294462);
                    // When active, the container color is field y of the colors read from
                    // j0.u0_2.a; otherwise null is passed.
                    D0.t_2 containerColor;
                    if (active) {
                        long color = ((j0.s0_2) composer2.n(j0.u0_2.a)).y;
                        containerColor = new D0.t_2(color);
                    } else {
                        containerColor = null;
                    }
                    // Each color choice has its own group, so the inactive branch still opens and
                    // closes one.
                    composer2.u(false);
                    composer2.a0(-1104291655);
                    D0.t_2 contentColor;
                    // The content color is field w of the same colors when active, and null
                    // otherwise.
                    if (active) {
                        long color = ((j0.s0_2) composer2.n(j0.u0_2.a)).w;
                        contentColor = new D0.t_2(color);
                    } else {
                        contentColor = null;
                    }
                    composer2.u(false);
                    // Disabled while saving, the same as the form fields in variant 0.
                    ButtonKits.textButton(activeLabel, flagSetAction, null, enabled, false, icon, containerColor, contentColor, null, composer2, 0, 276);
                    return unit;
                }
                composer2.V();
                return unit;
        }
    }
}
