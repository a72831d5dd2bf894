/*
 * Renders a vertical form of four text inputs, each bound to one of four String states. For each
 * input it reads the state's current value, hands the input an r4.c_2 built around that same
 * state, and passes !writing from the editor state, so all four inputs follow that flag together.
 * The int passed last to the constructor selects one of two layouts in o: 0, or any other value.
 * Both layouts share the column setup, the per-field caching and the closing call. They differ
 * only in which input kinds, slot contents, boolean arguments and option objects each field
 * receives.
 */
package app.pos.ui2;

import app.login.ui.ButtonKits;
import app.pos.sync.PurchasingEditorUiState;

import layouts.FillElement;

public final class FormFieldsContent extends s4.k_2 implements r4.e_2 {

    /**
     * Layout selector read by the switch in o: 0 picks the first layout and every other value
     * picks the second. It is only compared, never used as a size.
     */
    public final int $buttonHeight;
    /**
     * Each of the four l0.T_2 fields holds a String. Every layout reads $active, $size,
     * $resetCounters and $isSelected in that order, for the first through the fourth input.
     */
    public final l0.T_2 $isSelected;
    public final l0.T_2 $resetCounters;
    public final l0.T_2 $size;
    /**
     * Only its writing flag is read, and it is turned into !writing for each input.
     */
    public final PurchasingEditorUiState $modifier;
    public final l0.T_2 $active;

    /**
     * Argument order differs from field order: mutableState goes to $active, mutableState2 to
     * mutableState4 go to $size, $resetCounters and $isSelected, and variant goes to
     * $buttonHeight.
     */
    public FormFieldsContent(l0.T_2 mutableState, PurchasingEditorUiState purchasingEditorUiState, l0.T_2 mutableState2, l0.T_2 mutableState3, l0.T_2 mutableState4, int variant) {
        super(2);
        this.$buttonHeight = variant;
        this.$active = mutableState;
        this.$modifier = purchasingEditorUiState;
        this.$size = mutableState2;
        this.$resetCounters = mutableState3;
        this.$isSelected = mutableState4;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.$buttonHeight) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only bits 0, 1 and 3 of changed are tested. A changed value of 2 or 6 gives 2,
                // and if composer.H() is also true the composer.V() path is taken and nothing else
                // is emitted. A value of 3 gives 3 and always renders.
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Column of form fields spaced 10 apart
                    W.d_2 arrangement = W.i_2.a;
                    W.f_2 spacing = new W.f_2(10);
                    composer.a0(-483455358);
                    x0.e_2 horizontalAlignment = x0.b_2.V;
                    // The measure policy combines the 10-unit spacing with the x0.b_2.V alignment
                    // and is written into the node below through S0.i_2.e.
                    Q0.J_2 measurePolicy = W.t_2.a(spacing, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    l0.e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 factory = S0.i_2.b;
                    t0.a_2 materialized = Q0.a0_2.i(x0.l_2.b);
                    // Everything after this block assumes composer.a is an l0.d_2. Otherwise
                    // l0.q_2.G() is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O_3 is true, the node is created through composer.p with the
                    // S0.i_2.b factory; otherwise composer.p0() is called, so the factory is used
                    // only on the first path.
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    // The measure policy and the local map are set on every run, after the node
                    // step and before the key hash.
                    l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                    l0.q_2.S(localMap, composer, S0.i_2.d);
                    S0.h setCompositeKeyHash = S0.i_2.f;
                    // The composite key hash is written only when O_3 is true or the value from
                    // composer.Q() no longer equals compositeKeyHash. For example, a stored 41
                    // with a current 41 and O_3 false skips the write.
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), compositeKeyHash)) {
                        A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    A.e_2.p(0, materialized, new l0.u0_2(composer), composer, 2058660585);
                    // The value is read before the handler lookup, so the input shows the state's
                    // value as of this run.
                    String value = (String) this.$active.getValue();
                    composer.a0(-1872316254);
                    // Each field's lookup sits between composer.a0 with its own key and
                    // composer.u(false). The keys differ per field and per layout: -1872316254
                    // here, -1872257113 for the same field in the other layout.
                    boolean invalid = composer.h(this.$active);
                    Object cached = composer.Q();
                    l0.O_2 saver = l0.l_2.a;
                    // A new T0.Q_2 around $active is built only when composer.h reports $active as
                    // changed or composer.Q() returns the l0.l_2.a marker. Otherwise the object
                    // already returned by composer.Q() is passed again, and composer.m0 stores
                    // only newly built ones.
                    if (invalid || cached == saver) {
                        // The second T0.Q_2 argument differs per field: 17 to 20 in this layout
                        // and 21 to 24 in the other.
                        cached = new T0.Q_2(this.$active, 17);
                        composer.m0(cached);
                    }
                    r4.c_2 errorSink1 = (r4.c_2) cached;
                    composer.u(false);
                    // The same fill modifier, androidx.compose.foundation.layout.c_2.a, is passed
                    // to all four inputs.
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // In layout 0 this is the only input given two slot contents, lambda4 and
                    // lambda5. It receives !writing directly, which is the same value later held
                    // in enabled.
                    ButtonKits.textField(value, errorSink1, fill, ComposableSingletons.lambda4, ComposableSingletons.lambda5, null, false, true, !this.$modifier.writing, null, null, composer, 12610944, 0, 1632);
                    String value2 = (String) this.$size.getValue();
                    composer.a0(-1872302589);
                    boolean invalid2 = composer.h(this.$size);
                    Object cached2 = composer.Q();
                    // Same rule as the first field, and the saver marker read there is reused as
                    // the comparison value.
                    if (invalid2 || cached2 == saver) {
                        cached2 = new T0.Q_2(this.$size, 18);
                        composer.m0(cached2);
                    }
                    r4.c_2 errorSink2 = (r4.c_2) cached2;
                    composer.u(false);
                    t0.a_2 composableLambda = ComposableSingletons.lambda6;
                    // Computed once here and reused for the second, third and fourth inputs.
                    boolean enabled = !this.$modifier.writing;
                    // In this layout the second input uses ButtonKits.plainTextField instead of
                    // textField, with its own shorter argument list.
                    ButtonKits.plainTextField(value2, errorSink2, fill, composableLambda, null, null, enabled, composer, 3456, 48);
                    String value3 = (String) this.$resetCounters.getValue();
                    composer.a0(-1872292125);
                    boolean invalid3 = composer.h(this.$resetCounters);
                    Object cached3 = composer.Q();
                    if (invalid3 || cached3 == saver) {
                        cached3 = new T0.Q_2(this.$resetCounters, 19);
                        composer.m0(cached3);
                    }
                    r4.c_2 errorSink3 = (r4.c_2) cached3;
                    composer.u(false);
                    t0.a_2 composableLambda2 = ComposableSingletons.lambda7;
                    // Only this input in layout 0 gets an option object, d0.W_2(6, 0, 27). The
                    // other layout passes d0.W_2(3, 0, 27) to its first three inputs instead.
                    ButtonKits.textField(value3, errorSink3, fill, composableLambda2, null, null, true, true, enabled, new d0.W_2(6, 0, 27), null, composer, 819465600, 0, 1072);
                    String value4 = (String) this.$isSelected.getValue();
                    composer.a0(-1872277755);
                    boolean invalid4 = composer.h(this.$isSelected);
                    Object cached4 = composer.Q();
                    // The cached object is cast inline in the call below instead of being held in
                    // a variable, unlike the first three fields.
                    if (invalid4 || cached4 == saver) {
                        cached4 = new T0.Q_2(this.$isSelected, 20);
                        composer.m0(cached4);
                    }
                    composer.u(false);
                    // The fourth input gets false, false for its two boolean arguments in both
                    // layouts, while the first three inputs of the other layout get true, true.
                    ButtonKits.textField(value4, (r4.c_2) cached4, fill, ComposableSingletons.lambda8, null, null, false, false, enabled, null, null, composer, 3456, 0, 1776);
                    // Keep this after all four inputs: they are emitted between the column setup
                    // above and this call.
                    A.e_2.v(composer, false, true, false, false);
                }
                // Both layouts return e4.y_2.a, including on the composer.V() path.
                return e4.y_2.a;
            }
            // Any $buttonHeight other than 0 lands here. The setup up to the first field's value
            // matches layout 0 step for step.
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    W.d_2 arrangement = W.i_2.a;
                    W.f_2 spacing = new W.f_2(10);
                    composer.a0(-483455358);
                    x0.e_2 horizontalAlignment = x0.b_2.V;
                    Q0.J_2 measurePolicy = W.t_2.a(spacing, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    l0.e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 factory = S0.i_2.b;
                    t0.a_2 materialized = Q0.a0_2.i(x0.l_2.b);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                    l0.q_2.S(localMap, composer, S0.i_2.d);
                    S0.h setCompositeKeyHash = S0.i_2.f;
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), compositeKeyHash)) {
                        A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    A.e_2.p(0, materialized, new l0.u0_2(composer), composer, 2058660585);
                    String value = (String) this.$active.getValue();
                    composer.a0(-1872257113);
                    boolean invalid = composer.h(this.$active);
                    Object cached = composer.Q();
                    l0.O_2 saver = l0.l_2.a;
                    if (invalid || cached == saver) {
                        cached = new T0.Q_2(this.$active, 21);
                        composer.m0(cached);
                    }
                    r4.c_2 errorSink1 = (r4.c_2) cached;
                    composer.u(false);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // Every input in this layout uses ButtonKits.textField. This first one is the
                    // only one with two slot contents, lambda9 and lambda10.
                    ButtonKits.textField(value, errorSink1, fill, ComposableSingletons.lambda9, ComposableSingletons.lambda10, null, true, true, !this.$modifier.writing, new d0.W_2(3, 0, 27), null, composer, 819490176, 0, 1056);
                    String value2 = (String) this.$size.getValue();
                    composer.a0(-1872238873);
                    boolean invalid2 = composer.h(this.$size);
                    Object cached2 = composer.Q();
                    if (invalid2 || cached2 == saver) {
                        cached2 = new T0.Q_2(this.$size, 22);
                        composer.m0(cached2);
                    }
                    r4.c_2 errorSink2 = (r4.c_2) cached2;
                    composer.u(false);
                    t0.a_2 composableLambda = ComposableSingletons.lambda11;
                    boolean enabled = !this.$modifier.writing;
                    // The second and third inputs take identical arguments apart from value,
                    // handler and slot content (lambda11 and lambda12).
                    ButtonKits.textField(value2, errorSink2, fill, composableLambda, null, null, true, true, enabled, new d0.W_2(3, 0, 27), null, composer, 819465600, 0, 1072);
                    String value3 = (String) this.$resetCounters.getValue();
                    composer.a0(-1872224154);
                    boolean invalid3 = composer.h(this.$resetCounters);
                    Object cached3 = composer.Q();
                    if (invalid3 || cached3 == saver) {
                        cached3 = new T0.Q_2(this.$resetCounters, 23);
                        composer.m0(cached3);
                    }
                    r4.c_2 errorSink3 = (r4.c_2) cached3;
                    composer.u(false);
                    ButtonKits.textField(value3, errorSink3, fill, ComposableSingletons.lambda12, null, null, true, true, enabled, new d0.W_2(3, 0, 27), null, composer, 819465600, 0, 1072);
                    String value4 = (String) this.$isSelected.getValue();
                    composer.a0(-1872209597);
                    boolean invalid4 = composer.h(this.$isSelected);
                    Object cached4 = composer.Q();
                    if (invalid4 || cached4 == saver) {
                        cached4 = new T0.Q_2(this.$isSelected, 24);
                        composer.m0(cached4);
                    }
                    composer.u(false);
                    // Identical to layout 0's fourth input except for the slot content, which is
                    // lambda13.
                    ButtonKits.textField(value4, (r4.c_2) cached4, fill, ComposableSingletons.lambda13, null, null, false, false, enabled, null, null, composer, 3456, 0, 1776);
                    A.e_2.v(composer, false, true, false, false);
                }
                return e4.y_2.a;
            }
        }
    }
}
