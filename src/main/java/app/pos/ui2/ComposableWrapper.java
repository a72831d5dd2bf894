/*
 * A two-argument function object that, when invoked with a composer, calls one of three drawing
 * functions again with arguments captured at construction. The constructor used fixes $kind.
 * invoke switches on $kind and casts the shared fields back to the types that constructor stored.
 * The first argument of invoke is cast to l0.p_2, and the second argument is never read.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor sets 0 and the second sets 1. The third
     * stores whatever kind its caller passes, which its Javadoc gives as 2.
     */
    public final int $kind;
    /**
     * $label, $value, $labelHeight and $onValueChange hold different types per kind; for kind 2,
     * $labelHeight holds the view model and $onValueChange the close callback. A constructor and
     * its invoke case must therefore agree, or the casts throw ClassCastException.
     */
    public final Object $label;
    public final Object $value;
    public final Function $onValueChange;
    public final x0.o_2 $modifier;
    public final boolean $readOnly;
    public final Object $labelHeight;
    public final int $$changed;
    public final int $$default;
    /**
     * These two fields are not final and only the third constructor sets them; kinds 0 and 1 leave
     * them null.
     */
    public Object $state;
    public Object $onSaved;

    public ComposableWrapper(String str, String str2, Function1 function1, x0.o_2 modifier, boolean z, String str3, int i, int i2) {
        super(2);
        this.$kind = 0;
        this.$label = str;
        this.$value = str2;
        this.$onValueChange = function1;
        this.$modifier = modifier;
        this.$readOnly = z;
        this.$labelHeight = str3;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ComposableWrapper(Function0 function0, x0.o_2 modifier, boolean z, j0.x1_2 obj, V.l_2 obj2, Function2 function2, int i, int i2) {
        super(2);
        this.$kind = 1;
        this.$label = function0;
        this.$modifier = modifier;
        this.$readOnly = z;
        this.$value = obj;
        this.$labelHeight = obj2;
        this.$onValueChange = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /** Kind 2: PurchaseOrderForms.showSupplierForm's restart. */
    public ComposableWrapper(com.tornenex.pos.data.TillPlace place, com.tornenex.pos.data.Supplier existing, app.pos.sync.PurchasingViewModel vm, app.pos.sync.PurchasingEditorUiState state, PurchasingChangedHandler onSaved, r4.a_2 onClose, int i, int kind) {
        super(2);
        this.$kind = kind;
        this.$label = place;
        this.$value = existing;
        this.$labelHeight = vm;
        this.$state = state;
        this.$onSaved = onSaved;
        this.$onValueChange = onClose;
        // Kind 2 takes no modifier, read-only flag or default mask, so fixed values fill those
        // final fields; case 2 of invoke reads none of them.
        this.$modifier = null;
        this.$readOnly = false;
        this.$$changed = i;
        this.$$default = 0;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.$kind) {
            case 0:
                l0.p_2 $composer = (l0.p_2) composer;
                // Every case passes the stored $$changed with its lowest bit set, run through
                // l0.q_2.U, rather than anything taken from the second argument.
                int $$dirty = l0.q_2.U(this.$$changed | 1);
                PurchaseOrderForms.showLabeledField((String) this.$label, (String) this.$value, (r4.c_2) this.$onValueChange, this.$modifier, this.$readOnly, (String) this.$labelHeight, $composer, $$dirty, this.$$default);
                return Unit.INSTANCE;
            case 2:
                PurchaseOrderForms.showSupplierForm((com.tornenex.pos.data.TillPlace) this.$label, (com.tornenex.pos.data.Supplier) this.$value, (app.pos.sync.PurchasingViewModel) this.$labelHeight, (app.pos.sync.PurchasingEditorUiState) this.$state, (PurchasingChangedHandler) this.$onSaved, (r4.a_2) this.$onValueChange, (l0.p_2) composer, l0.q_2.U(this.$$changed | 1));
                return Unit.INSTANCE;
            // Kind 1, and any value other than 0 and 2, reaches this branch, which expects the
            // field types stored by the second constructor.
            default:
                l0.p_2 $composer2 = (l0.p_2) composer;
                int $$dirty2 = l0.q_2.U(this.$$changed | 1);
                j0.k1_2.f((Function0) this.$label, this.$modifier, this.$readOnly, (j0.x1_2) this.$value, (V.l_2) this.$labelHeight, (Function2) this.$onValueChange, $composer2, $$dirty2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
