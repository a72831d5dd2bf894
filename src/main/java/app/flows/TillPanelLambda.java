/*
 * Supplies the bodies of four composable panels through one three-argument entry point, n, with
 * caseIndex choosing which body runs: a drawer sheet that lists places, a recipe editor card, a
 * staff card with view and reopen buttons, and a registration consent card. The five slot fields
 * mean different things in each case, and each case casts them to the types it needs. A
 * constructor must therefore fill the slots in the layout its case expects, or n fails with a
 * ClassCastException. Every case first tests the incoming flags with H() and may only call V().
 * Otherwise three of the cases build nested columns, boxes and rows through the same repeated node
 * sequence, then add text, spacers and buttons whose handlers are action objects built from the
 * slots.
 */
package app.flows;

import Q0.J_2;
import Q0.a0_2;

import W.S_2;

import Y2.v5;

import Z2.b3_2;
import Z2.l3_2;

import app.text.C_2;

import app.action.ActionTask;
import app.barcode.ComposeUtils;
import app.compose.ComposeHelpers;
import app.login.ui.ButtonKits;
import app.login.ui.ColumnModifiers;
import app.login.ui.LabelledText;
import app.login.ui.SpacerComposables;
import app.pos.sync.AuthUiState;
import app.pos.sync.AuthViewModel;
import app.pos.sync.RecipeEditorState;
import app.pos.sync.RecipeLine;
import viewmodel.RecipeEditorViewModel;
import app.pos.sync.StaffUiState;
import app.pos.sync.PlaceViewModel2;
import app.pos.ui2.FlagSetter;
import app.pos.ui2.RegisterScreens;
import app.pos.ui2.StaffScreensKt;
import app.pos.ui2.StateSetterLambda;
import app.pos.ui2.ToggleStateAction;
import app.state.StateUpdateLambda;
import app.ui.CardRegisterAction;
import app.viewmodel.PlaceViewModel;

import com.tornenex.pos.data.StaffMember;
import com.tornenex.pos.data.TillPlace;

import e4.y_2;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;
import j0.c0_2;
import j0.k1_2;
import j0.s0_2;
import j0.s1_2;
import j0.s2_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import l0.I0_2;
import l0.J0_2;
import l0.O_2;
import l0.T_2;
import l0.e0_2;
import l0.u0_2;

/**
 * Composable content lambdas: the till place drawer (0), the recipe editor card (1),
 * the reopen-shift card (2) and the card pairing card (3); caseIndex selects which.
 */
public final class TillPanelLambda extends s4.k_2 implements r4.f_2 {
    /**
     * Chooses the body that n runs. Values 0 and 1 can only come from the six-argument
     * constructor, because the other two constructors fix this to 2 or 3. Any value other than 0,
     * 1 or 2 falls to the default body.
     */
    public final int caseIndex;
    /**
     * Case 0 reads a TillPlace whose name heads the drawer, and case 1 reads a RecipeEditorState.
     * Case 2 reads a TillPlace that it hands to the reopen action. The default case reads a T_2
     * that both the cancel and register handlers receive.
     */
    public final Object tillPlace;
    /**
     * Case 0 reads a PlaceNavigator, case 1 a RecipeEditorViewModel and case 2 a StaffMember. The
     * default case reads an I0_2 whose value is an AuthUiState.
     */
    public final Object subject;
    /**
     * Case 0 holds the selected route string and case 1 a Boolean that opens the add-line form.
     * Case 2 holds the state given to the view and reopen actions, and the default case holds the
     * consent Boolean.
     */
    public final T_2 state;
    /**
     * Case 0 reads a PlaceViewModel and case 1 the T_2 holding the new line's text. Case 2 reads
     * the holder of a StaffUiState, and the default case reads an AuthViewModel.
     */
    public final Object stateB;
    /**
     * Case 0 reads an s1_2 that goes to each item's click action, and case 1 a Boolean T_2 for the
     * form's flag. Case 2 reads a PlaceViewModel2, and the default case reads the T_2 passed to
     * the register action as its result state.
     */
    public final Object stateC;

    /**
     * The parameter order differs from the field order: state comes last here, after stateB and
     * stateC. Callers must pass the values in that order for case 0 or 1.
     */
    public TillPanelLambda(int caseIndex, Object tillPlace, Object subject, Object stateB, Object stateC, T_2 state) {
        // Passes 3, which equals the number of parameters that n takes.
        super(3);
        this.caseIndex = caseIndex;
        this.tillPlace = tillPlace;
        this.subject = subject;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        T_2 state = this.state;
        // Each cached handler below is built only when the object read back from the composer is
        // this same sentinel instance.
        O_2 empty = l0.l_2.a;
        x0.l_2 modifier = x0.l_2.b;
        y_2 unit = y_2.a;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object subject = this.subject;
        Object tillPlace = this.tillPlace;
        switch (this.caseIndex) {
            case 0:
                {
                    W.u_2 sheetScope = (W.u_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s4.j_2.e(sheetScope, "$this$ModalDrawerSheet");
                    // The body is emitted unless the masked flags equal 16 and H() returns true.
                    // In that one combination the code falls through to V() and returns without
                    // emitting anything.
                    if ((intValue & 0x51) != 16 || !composer.H()) {
                        x0.l_2 baseModifier = x0.l_2.b;
                        // Adds 16 of padding on top of the drawer insets for the outer column.
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(ColumnModifiers.drawerInsets(baseModifier), 16);
                        composer.a0(-483455358);
                        J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        e0_2 locals = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 factory = S0.i_2.b;
                        t0.a_2 content = a0_2.i(padded);
                        // This flag is computed once and reused for the nested box check, without
                        // testing composer.a again.
                        boolean hasApplier = composer.a instanceof l0.d_2;
                        if (!hasApplier) {
                            // If G() returns normally, the throw null statement raises a
                            // NullPointerException, so layout never continues unless composer.a is
                            // an l0.d_2.
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        // The factory is passed to p only while O_3 is true; in every other pass
                        // p0 runs instead.
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        S0.h setPolicy = S0.i_2.e;
                        l0.q_2.S(columnPolicy, composer, setPolicy);
                        S0.h setLocals = S0.i_2.d;
                        l0.q_2.S(locals, composer, setLocals);
                        S0.h setKeyHash = S0.i_2.f;
                        // updateKeyHash runs either while O_3 is true or when the value read from
                        // Q() no longer equals keyHash, so an unchanged hash is not written again.
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The column's content group opens here and stays open until the endGroups
                        // call after the place list.
                        ComposeHelpers.beginContent(0, content, new u0_2(composer), composer, 2058660585);
                        x0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7);
                        composer.a0(733328855);
                        // The header box reuses the factory, setPolicy, setLocals and setKeyHash
                        // values set up for the column.
                        J_2 boxPolicy = W.n_2.c(x0.b_2.N, false, composer);
                        composer.a0(-1323940314);
                        int boxKeyHash = composer.P;
                        e0_2 boxLocals = composer.q();
                        t0.a_2 boxContent = a0_2.i(headerModifier);
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(boxPolicy, composer, setPolicy);
                        l0.q_2.S(boxLocals, composer, setLocals);
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), boxKeyHash)) {
                            ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeHelpers.beginContent(0, boxContent, new u0_2(composer), composer, 2058660585);
                        ButtonKits.appIcon(null, 0.0F, b4.a_2.k, 0L, composer, 0, 11);
                        // Closes the box around the icon before the place name. The name and the
                        // label below therefore stack in the column under the icon box rather than
                        // inside it.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // The drawer title comes from the TillPlace in tillPlace; any other type
                        // in that slot throws here.
                        String placeName = ((TillPlace) tillPlace).getPlaceName();
                        J0_2 typography = G3_2.a;
                        D3_2.b(placeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((F3_2) composer.n(typography)).h, composer, 0, 0, 65534);
                        String activeLabel = v5.a(2131558430, composer);
                        C_2 labelStyle = ((F3_2) composer.n(typography)).l;
                        D3_2.b(activeLabel, null, ((s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // A 12-unit spacer separates the header from the place list.
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 12));
                        composer.a0(-1319670104);
                        // getPlaces() must return a list whose iterator is an S0.q_2. The cast on
                        // the next lines throws a ClassCastException for any other iterator type.
                        ListIterator iterator = ((PlaceNavigator) subject).getPlaces().listIterator(0);
                        while (true) {
                            S0.q_2 places = (S0.q_2) iterator;
                            if (!places.hasNext()) {
                                break;
                            }
                            NavDestination entry = (NavDestination) places.next();
                            // The selected route is read again for each entry, and that entry's
                            // selected flag comes from testing it against entry.route.
                            I0_2 selectedId = this.state;
                            boolean selected = s4.j_2.a((String) selectedId.getValue(), entry.route);
                            x0.o_2 itemModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 2, 1);
                            // The label and the icon both come from PlaceItemContent built around
                            // the same entry, with variants 0 and 1 respectively.
                            t0.a_2 label = t0.f_2.b(composer, -1529450407, new PlaceItemContent(entry, 0));
                            s1_2 drawerState = (s1_2) stateC;
                            PlaceViewModel viewModel = (PlaceViewModel) stateB;
                            // The click action is built afresh on every pass and every entry, not
                            // cached through the sentinel check. It carries the entry, the view
                            // model, the selected-route state and the s1_2.
                            s2_2.d(label, selected, new ActionTask(entry, viewModel, selectedId, drawerState, 1), itemModifier,
                                    t0.f_2.b(composer, -459270819, new PlaceItemContent(entry, 1)), null, null, null, null, composer, 27654);
                        }
                        // Closes the groups opened for the outer column. Together with the
                        // u(false) on the next line, this balances the column's start calls.
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.u(false);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 1:
                {
                    W.u_2 cardScope = (W.u_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s4.j_2.e(cardScope, "$this$EditorCard");
                    // Same skip test as case 0: masked flags equal to 16 together with H()
                    // returning true mean only V() runs.
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(-2031289741);
                        RecipeEditorState editorState = (RecipeEditorState) tillPlace;
                        // The placeholder text appears only when the editor has no lines.
                        // Otherwise the loop below draws one row per line.
                        if (editorState.lines.isEmpty()) {
                            String emptyText = v5.a(2131558814, composer);
                            C_2 bodyStyle = ((F3_2) composer.n(G3_2.a)).k;
                            D3_2.b(emptyText, null, ((s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.u(false);
                        composer.a0(-2031280994);
                        // lines is cast to a List of RecipeLine without a check. Each row is
                        // followed by a 10-unit spacer, so a list of three lines gives three rows
                        // and three spacers.
                        for (RecipeLine line : (List<RecipeLine>) editorState.lines) {
                            LabelledText.recipeLineRow((RecipeEditorViewModel) subject, editorState, line, composer, 72);
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        }
                        composer.u(false);
                        // Draws k1_2.e in the theme's B colour between the line list and the
                        // toggle button.
                        k1_2.e(null, 0.0F, ((s0_2) composer.n(j0.u0_2.a)).B, composer, 0, 3);
                        float gap = 10;
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // Both the label here and the icon passed below switch on the same
                        // Boolean. Opening the form changes the label and icon together, and
                        // closing it changes them back.
                        String toggleLabel = v5.a(((Boolean) state.getValue()).booleanValue() ? 2131558752 : 2131558704, composer);
                        composer.a0(-2031268555);
                        Object toggle = composer.Q();
                        T_2 lineText = (T_2) stateB;
                        // The toggle action is built only when the read-back object is the
                        // sentinel. A later change to state or stateB does not rebuild it, unlike
                        // case 2, which also checks composer.h.
                        if (toggle == empty) {
                            toggle = new ToggleStateAction(state, lineText, 6);
                            composer.m0(toggle);
                        }
                        r4.a_2 onToggle = (r4.a_2) toggle;
                        composer.u(false);
                        // The toggle is disabled while editorState.saving is true. The form cannot
                        // be opened or closed during a save.
                        ButtonKits.secondaryButton(toggleLabel, onToggle, null, !editorState.saving, false,
                                ((Boolean) state.getValue()).booleanValue() ? l3_2.a() : b3_2.a(),
                                null, null, null, composer, 48, 468);
                        // The add-line form and its spacer appear only while the toggle state is
                        // true.
                        if ((Boolean) state.getValue()) {
                            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            T_2 flagState = (T_2) stateC;
                            // The flag value and the text value are read once, here, and passed to
                            // the form as plain values. The form changes them only through the two
                            // setter callbacks.
                            boolean booleanValue = (Boolean) flagState.getValue();
                            String value = (String) lineText.getValue();
                            composer.a0(-2031257340);
                            Object flagSetter = composer.Q();
                            if (flagSetter == empty) {
                                flagSetter = new StateUpdateLambda(flagState, 25);
                                composer.m0(flagSetter);
                            }
                            r4.c_2 onFlagChange = (r4.c_2) flagSetter;
                            // Like the sentinel reads above, the object returned by
                            // rememberBoolValue is replaced with a new StateUpdateLambda only when
                            // it equals the sentinel.
                            Object textSetter = ComposeUtils.rememberBoolValue(composer, false, -2031256351);
                            if (textSetter == empty) {
                                textSetter = new StateUpdateLambda(lineText, 26);
                                composer.m0(textSetter);
                            }
                            r4.c_2 onTextChange = (r4.c_2) textSetter;
                            Object submit = ComposeUtils.rememberBoolValue(composer, false, -2031244462);
                            if (submit == empty) {
                                // The submit action wraps both state and lineText, the same pair
                                // that the toggle action wraps with a different variant.
                                submit = new ToggleStateAction(state, lineText, 7);
                                composer.m0(submit);
                            }
                            r4.a_2 onSubmit = (r4.a_2) submit;
                            composer.u(false);
                            // formState is the same object as editorState, cast again from
                            // tillPlace.
                            RecipeEditorState formState = (RecipeEditorState) tillPlace;
                            LabelledText.addLineForm((RecipeEditorViewModel) subject, formState, booleanValue, value, onFlagChange, onTextChange, onSubmit, composer, 1794120);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    W.u_2 cardScope = (W.u_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s4.j_2.e(cardScope, "$this$SoftCard");
                    // Same skip test as the other cases.
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Unlike the drawer, the card's column uses plain padding of 20 without
                        // any inset modifier.
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                        composer.a0(-483455358);
                        J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        e0_2 locals = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 factory = S0.i_2.b;
                        t0.a_2 content = a0_2.i(padded);
                        boolean hasApplier = composer.a instanceof l0.d_2;
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        S0.h setPolicy = S0.i_2.e;
                        l0.q_2.S(columnPolicy, composer, setPolicy);
                        S0.h setLocals = S0.i_2.d;
                        l0.q_2.S(locals, composer, setLocals);
                        S0.h setKeyHash = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.beginContent(0, content, new u0_2(composer), composer, 2058660585);
                        String title = v5.a(2131559746, composer);
                        J0_2 typography = G3_2.a;
                        D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((F3_2) composer.n(typography)).h, composer, 0, 0, 65534);
                        float gap = 8;
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // The StaffMember cast here is reused below for the reopen action.
                        StaffMember member = (StaffMember) subject;
                        String name = member.getName();
                        // A null name is replaced with the empty string before formatting, so the
                        // format argument is never null.
                        D3_2.b(v5.b(2131559753, new Object[]{name == null ? "" : name}, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.n(typography)).k, composer, 0, 0, 65534);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                        // The button row spaces its children 8 apart, the same gap as the spacer
                        // after the title.
                        W.f_2 spacing = new W.f_2(gap);
                        composer.a0(693286680);
                        J_2 rowPolicy = S_2.a(spacing, x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocals = composer.q();
                        t0.a_2 rowContent = a0_2.i(modifier);
                        // Reuses the hasApplier result from the column above for the row's node
                        // check.
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(rowPolicy, composer, setPolicy);
                        l0.q_2.S(rowLocals, composer, setLocals);
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.beginContent(0, rowContent, new u0_2(composer), composer, 2058660585);
                        String viewLabel = v5.a(2131558436, composer);
                        composer.a0(-788329806);
                        T_2 dialogState = this.state;
                        // This handler is rebuilt when composer.h reports dialogState as changed,
                        // as well as on the sentinel. A new dialogState instance therefore gets a
                        // fresh handler.
                        boolean changed = composer.h(dialogState);
                        Object show = composer.Q();
                        if (changed || show == empty) {
                            show = new FlagSetter(dialogState, 20);
                            composer.m0(show);
                        }
                        r4.a_2 onView = (r4.a_2) show;
                        composer.u(false);
                        ButtonKits.secondaryButton(viewLabel, onView, null, false, false, null, null, null, null, composer, 0, 508);
                        String reopenLabel = v5.a(2131559745, composer);
                        // Unused read; it only makes sure the holder class is initialised.
                        LinkedHashMap lookup = StaffScreensKt.languages;
                        // stateB is read as an I0_2 whose value is a StaffUiState. Its loading
                        // flag goes straight to the reopen button.
                        boolean loading = ((StaffUiState) ((I0_2) stateB).getValue()).loading;
                        PlaceViewModel2 viewModel = (PlaceViewModel2) stateC;
                        TillPlace place = (TillPlace) tillPlace;
                        // A new reopen action is built on every pass, carrying the view model,
                        // place, member and dialog state.
                        ButtonKits.primaryButton(reopenLabel, new ActionTask(viewModel, place, member, dialogState, 12), null, false, loading, null, composer, 0, 44);
                        // The two endGroups calls close the row first and then the column, in the
                        // reverse order they were opened.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    W.u_2 cardScope = (W.u_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s4.j_2.e(cardScope, "$this$SoftCard");
                    // Same skip test as the other cases.
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                        composer.a0(-483455358);
                        J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        e0_2 locals = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 factory = S0.i_2.b;
                        t0.a_2 content = a0_2.i(padded);
                        boolean hasApplier = composer.a instanceof l0.d_2;
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        S0.h setPolicy = S0.i_2.e;
                        l0.q_2.S(columnPolicy, composer, setPolicy);
                        S0.h setLocals = S0.i_2.d;
                        l0.q_2.S(locals, composer, setLocals);
                        S0.h setKeyHash = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.beginContent(0, content, new u0_2(composer), composer, 2058660585);
                        String title = v5.a(2131558665, composer);
                        J0_2 typography = G3_2.a;
                        D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((F3_2) composer.n(typography)).h, composer, 0, 0, 65534);
                        float gap = 8;
                        // composeLabelBox receives the modifier, the 8 gap and a resource id. Its
                        // result is drawn as body text under the title.
                        D3_2.b(ComposeUtils.composeLabelBox(modifier, gap, composer, 2131558662, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((F3_2) composer.n(typography)).k, composer, 0, 0, 65534);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // The consent row aligns its two children with x0.b_2.T and arranges them
                        // with W.i_2.a rather than a spaced arrangement.
                        x0.f_2 verticalAlignment = x0.b_2.T;
                        composer.a0(693286680);
                        J_2 checkRowPolicy = S_2.a(W.i_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int checkRowKeyHash = composer.P;
                        e0_2 checkRowLocals = composer.q();
                        t0.a_2 checkRowContent = a0_2.i(modifier);
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(checkRowPolicy, composer, setPolicy);
                        l0.q_2.S(checkRowLocals, composer, setLocals);
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), checkRowKeyHash)) {
                            ComposeHelpers.updateKeyHash(checkRowKeyHash, composer, checkRowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.beginContent(0, checkRowContent, new u0_2(composer), composer, 2058660585);
                        // Unused read; it only makes sure the holder class is initialised.
                        Set items = RegisterScreens.excludedFigureKeys;
                        // The consent value is read here for the toggle and read again below,
                        // separately, when the register button's enabled flag is computed.
                        boolean checked = (Boolean) state.getValue();
                        composer.a0(1204091668);
                        Object checkSetter = composer.Q();
                        // The setter wrapping state is built only on the sentinel, so it keeps
                        // pointing at the first state instance it saw.
                        if (checkSetter == empty) {
                            checkSetter = new StateSetterLambda(state, 0);
                            composer.m0(checkSetter);
                        }
                        r4.c_2 onCheckedChange = (r4.c_2) checkSetter;
                        composer.u(false);
                        // c0_2.a receives the checked value and the cached setter; tapping it
                        // updates the consent state that gates the register button.
                        c0_2.a(checked, onCheckedChange, null, false, null, null, composer, 48);
                        D3_2.b(v5.a(2131558661, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((F3_2) composer.n(typography)).l, composer, 0, 0, 65534);
                        // Closes the consent row before the 12-unit spacer and the button row.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        W.f_2 spacing = new W.f_2(gap);
                        composer.a0(693286680);
                        J_2 buttonRowPolicy = S_2.a(spacing, x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int buttonRowKeyHash = composer.P;
                        e0_2 buttonRowLocals = composer.q();
                        t0.a_2 buttonRowContent = a0_2.i(modifier);
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(buttonRowPolicy, composer, setPolicy);
                        l0.q_2.S(buttonRowLocals, composer, setLocals);
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), buttonRowKeyHash)) {
                            ComposeHelpers.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.beginContent(0, buttonRowContent, new u0_2(composer), composer, 2058660585);
                        String cancelLabel = v5.a(2131558481, composer);
                        composer.a0(1204103740);
                        Object dismiss = composer.Q();
                        // tillPlace holds the dialog state in this case. The same instance goes
                        // both to the cached cancel handler and to the register action.
                        T_2 dialogState = (T_2) tillPlace;
                        // The cancel handler is built only on the sentinel, with no changed check,
                        // so it keeps the first dialogState instance.
                        if (dismiss == empty) {
                            dismiss = new FlagSetter(dialogState, 23);
                            composer.m0(dismiss);
                        }
                        r4.a_2 onCancel = (r4.a_2) dismiss;
                        composer.u(false);
                        ButtonKits.secondaryButton(cancelLabel, onCancel, null, false, false, null, null, null, null, composer, 48, 508);
                        String registerLabel = v5.a(2131558663, composer);
                        boolean checkedNow = (Boolean) state.getValue();
                        I0_2 uiState = (I0_2) subject;
                        // Registration is enabled only when consent is checked and the auth state
                        // is not loading. Checked with loading false gives true, checked with
                        // loading true gives false, and unchecked gives false whatever loading
                        // holds.
                        boolean enabled = checkedNow && !((AuthUiState) uiState.getValue()).loading;
                        // The loading flag is read again from the current value and passed to the
                        // button separately from enabled.
                        boolean loading = ((AuthUiState) uiState.getValue()).loading;
                        AuthViewModel viewModel = (AuthViewModel) stateB;
                        T_2 resultState = (T_2) stateC;
                        // A new register action is built on every pass from the view model, the
                        // dialog state and the result state.
                        ButtonKits.primaryButton(registerLabel, new CardRegisterAction(viewModel, dialogState, resultState, 18), null, enabled, loading, null, composer, 0, 36);
                        // Closes the button row and then the card's column, matching the two
                        // layouts opened in this case.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the case 2 panel. The member goes into subject, the dialog state into state, the UI
     * state holder into stateB, the view model into stateC and the place into tillPlace.
     */
    public TillPanelLambda(StaffMember member, T_2 dialogState, T_2 uiState, PlaceViewModel2 viewModel, TillPlace place) {
        super(3);
        this.caseIndex = 2;
        this.subject = member;
        this.state = dialogState;
        this.stateB = uiState;
        this.stateC = viewModel;
        this.tillPlace = place;
    }

    /**
     * Builds the consent panel with caseIndex 3, which n handles in its default branch. The
     * consent state goes into state, the dialog state into tillPlace, the UI state into subject,
     * the view model into stateB and the result state into stateC.
     */
    public TillPanelLambda(T_2 consentState, T_2 dialogState, T_2 uiState, AuthViewModel viewModel, T_2 resultState) {
        super(3);
        this.caseIndex = 3;
        this.state = consentState;
        this.tillPlace = dialogState;
        this.subject = uiState;
        this.stateB = viewModel;
        this.stateC = resultState;
    }
}
