/*
 * Builds one row inside a lazy list item: a title from StringResources, then a spacer from
 * W.T_2.a(1.0f), then an icon button whose click object is an OrderListActions. One class serves
 * three rows, and the kind given to the constructor picks the title text, the button text, and the
 * kind number forwarded to OrderListActions. It also decides whether a spacer from
 * SizeKt.f(x0.l_2.b, 10) comes before the row. The model, selectedState and loadingState captured
 * here are shared by every kind and passed unchanged into each OrderListActions the row creates.
 */
package app.pos.ui2;

import layouts.FillElement;
import layouts.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.login.ui.ButtonKits;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.pos.sync.PurchasingViewModel;
import app.ui2.IconsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fields are final and set once; invoke expects a LazyItemScope, an l0.p_2 composer and a Number
 * of flags, in that order, and casts each one, so other argument types end in a
 * ClassCastException.
 */
public final class ActionRowItems extends Lambda implements Function3 {
    /**
     * Only 0 and 1 have their own branch; any other value, for example 2 or 7, takes the default
     * branch, which uses the third pair of texts and forwards 2 to OrderListActions.
     */
    public final int kind;
    public final PurchasingViewModel model;
    /**
     * Neither state is read by this class; both go to every OrderListActions built here,
     * selectedState as its second argument and loadingState as its third.
     */
    public final l0.T_2 selectedState;
    public final l0.T_2 loadingState;

    public ActionRowItems(PurchasingViewModel model, l0.T_2 selectedState, l0.T_2 loadingState, int kind) {
        // The arity of 3 matches the three parameters of invoke.
        super(3);
        this.kind = kind;
        this.model = model;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    // Renders a list row with a title and an action button; kind selects the texts and the action.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The three branches repeat the same layout code and differ only in the leading spacer
        // (kind 0 and default), the two string ids and the kind number given to OrderListActions,
        // so a layout change must be made in all three.
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                l0.T_2 loading = this.loadingState;
                l0.p_2 composer = (l0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // A null scope is rejected with an exception here, before anything is emitted.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking with 81 keeps bits 0, 4 and 6; only a masked value of exactly 16 with
                // H() returning true takes the V() path and draws nothing. For example, flags 16
                // give 16, while 17 gives 17 and 80 gives 80, so those two draw the row.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Kind 0 and the default kind emit this spacer before the row; kind 1 does
                    // not.
                    SpacerComposables.spacer(composer, SizeKt.f(x0.l_2.b, 10));
                    FillElement fillElement = SizeKt.a;
                    x0.f_2 vertical = x0.b_2.T;
                    composer.a0(693286680);
                    // The measure policy is built from W.i_2.a and x0.b_2.T before the node is
                    // entered, and is stored on it right after d0 and the p/p0 step.
                    Q0.J_2 measurePolicy = W.S_2.a(W.i_2.a, vertical, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    l0.e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 content = Q0.a0_2.i(fillElement);
                    // The row is built only when composer.a is an l0.d_2; otherwise l0.q_2.G()
                    // runs and the method ends by throwing, after the leading spacer of kind 0 has
                    // already been emitted.
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    // With O_3 true the node factory goes to p, otherwise p0 is called without it;
                    // either way the measure policy, the local map and the key setter are applied
                    // next, in that order.
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                    l0.q_2.S(localMap, composer, S0.i_2.d);
                    S0.h nodeSetter = S0.i_2.f;
                    // The key hash is pushed again only when O_3 is true or Q() returns something
                    // other than the boxed keyHash. For example, with O_3 false and Q() returning
                    // 42 for a keyHash of 42, A.e_2.o is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                        A.e_2.o(keyHash, composer, keyHash, nodeSetter);
                    }
                    // The content built from fillElement goes to A.e_2.p together with a fresh
                    // l0.u0_2 around the composer; the title, spacer and button below are emitted
                    // after this call.
                    A.e_2.p(0, content, new l0.u0_2(composer), composer, 2058660585);
                    ButtonKits.sectionTitle(StringResources.string(2131558750, composer), null, composer, 0);
                    // This spacer sits between the title and the button, so the button follows
                    // whatever space it takes.
                    SpacerComposables.spacer(composer, W.T_2.a(1.0f));
                    String targetValue = StringResources.string(2131558862, composer);
                    H0.f_2 icon = IconsKt.actionIcon();
                    PurchasingViewModel model = this.model;
                    // A new OrderListActions with kind 0 is built on every drawing pass; the icon
                    // comes from IconsKt.actionIcon() for all kinds, and 0 and 476 are passed as
                    // they stand.
                    ButtonKits.iconButton(targetValue, new OrderListActions(model, this.selectedState, loading, 0), null, false, false, icon, null, null, null, composer, 0, 476);
                    // A.e_2.v runs last on every drawing pass, so all row elements are emitted
                    // between A.e_2.p and this call.
                    A.e_2.v(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) scope;
                l0.T_2 loading2 = this.loadingState;
                l0.p_2 composer2 = (l0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // Kind 1 starts the row at once, with no leading spacer.
                    FillElement fillElement2 = SizeKt.a;
                    x0.f_2 vertical2 = x0.b_2.T;
                    composer2.a0(693286680);
                    Q0.J_2 measurePolicy2 = W.S_2.a(W.i_2.a, vertical2, composer2);
                    composer2.a0(-1323940314);
                    int keyHash2 = composer2.P;
                    l0.e0_2 localMap2 = composer2.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory2 = S0.i_2.b;
                    t0.a_2 content2 = Q0.a0_2.i(fillElement2);
                    if (!(composer2.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O_3) {
                        composer2.p(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    l0.q_2.S(measurePolicy2, composer2, S0.i_2.e);
                    l0.q_2.S(localMap2, composer2, S0.i_2.d);
                    S0.h nodeSetter2 = S0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(keyHash2))) {
                        A.e_2.o(keyHash2, composer2, keyHash2, nodeSetter2);
                    }
                    A.e_2.p(0, content2, new l0.u0_2(composer2), composer2, 2058660585);
                    ButtonKits.sectionTitle(StringResources.string(2131559251, composer2), null, composer2, 0);
                    SpacerComposables.spacer(composer2, W.T_2.a(1.0f));
                    String targetValue2 = StringResources.string(2131558705, composer2);
                    H0.f_2 icon2 = IconsKt.actionIcon();
                    PurchasingViewModel model2 = this.model;
                    // Kind 1 forwards 1 to OrderListActions, with its own title and button texts.
                    ButtonKits.iconButton(targetValue2, new OrderListActions(model2, this.selectedState, loading2, 1), null, false, false, icon2, null, null, null, composer2, 0, 476);
                    A.e_2.v(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) scope;
                l0.T_2 loading3 = this.loadingState;
                l0.p_2 composer3 = (l0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    SpacerComposables.spacer(composer3, SizeKt.f(x0.l_2.b, 10));
                    FillElement fillElement3 = SizeKt.a;
                    x0.f_2 vertical3 = x0.b_2.T;
                    composer3.a0(693286680);
                    Q0.J_2 measurePolicy3 = W.S_2.a(W.i_2.a, vertical3, composer3);
                    composer3.a0(-1323940314);
                    int keyHash3 = composer3.P;
                    l0.e0_2 localMap3 = composer3.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory3 = S0.i_2.b;
                    t0.a_2 content3 = Q0.a0_2.i(fillElement3);
                    if (!(composer3.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O_3) {
                        composer3.p(nodeFactory3);
                    } else {
                        composer3.p0();
                    }
                    l0.q_2.S(measurePolicy3, composer3, S0.i_2.e);
                    l0.q_2.S(localMap3, composer3, S0.i_2.d);
                    S0.h nodeSetter3 = S0.i_2.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.Q(), Integer.valueOf(keyHash3))) {
                        A.e_2.o(keyHash3, composer3, keyHash3, nodeSetter3);
                    }
                    A.e_2.p(0, content3, new l0.u0_2(composer3), composer3, 2058660585);
                    ButtonKits.sectionTitle(StringResources.string(2131559205, composer3), null, composer3, 0);
                    SpacerComposables.spacer(composer3, W.T_2.a(1.0f));
                    String targetValue3 = StringResources.string(2131558809, composer3);
                    H0.f_2 icon3 = IconsKt.actionIcon();
                    PurchasingViewModel model3 = this.model;
                    // Every kind other than 0 and 1 arrives here and forwards 2, whatever value
                    // kind actually holds.
                    ButtonKits.iconButton(targetValue3, new OrderListActions(model3, this.selectedState, loading3, 2), null, false, false, icon3, null, null, null, composer3, 0, 476);
                    A.e_2.v(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
