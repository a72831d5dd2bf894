/*
 * Adapts two composable calls to a two-argument function that receives a composer and an integer,
 * and caseIndex picks which call runs. The constructor used fixes caseIndex. The first constructor
 * sets 0 and stores the arguments for SaleComposables.BundleOffersSection. The second sets 1 and
 * stores the arguments for j0.c0_2.c. Both constructors fill the same generic fields, so each
 * field's real type depends on caseIndex, and invoke casts the fields back before each call.
 */
package app.pos.ui2;

import app.login.ui.SaleComposables;
import com.tornenex.pos.data.BundleOffer;
import r4.Function0;
import r4.Function2;
import s4.Lambda;
import e4.Unit;
import x0.Modifier;

import java.util.List;

public final class BundleOfferContent extends Lambda implements Function2 {
    /**
     * Only 0 or 1 is ever set. 0 selects the bundle-offers section, and 1 falls to the default
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public BundleOfferContent(List list, boolean flag, String text, BundleOffer bundleOffer, String otherText, C4.f0_2 offerTheme, int changed) {
        super(2);
        this.caseIndex = 0;
        this.first = list;
        this.flag = flag;
        this.second = text;
        this.fourth = bundleOffer;
        this.third = otherText;
        this.fifth = offerTheme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                l0.p_2 composer = (l0.p_2) p1;
                ((Number) p2).intValue();
                // The lowest bit is ORed into the stored flags before they pass through
                // updateChangedFlags. The flags come from the construction site, not from the
                // integer argument.
                int updateChangedFlags = l0.q_2.updateChangedFlags(this.changed | 1);
                BundleOffer bundleOffer = (BundleOffer) this.fourth;
                C4.f0_2 offerTheme = (C4.f0_2) this.fifth;
                // The first constructor stored the two strings in second and third, and the offer
                // and theme in fourth and fifth. The casts here must match those slots.
                SaleComposables.BundleOffersSection((List) this.first, this.flag, (String) this.second, bundleOffer, (String) this.third, offerTheme, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                l0.p_2 rowComposer = (l0.p_2) p1;
                ((Number) p2).intValue();
                int rowChangedFlags = l0.q_2.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.third;
                boolean enabled = this.flag;
                // Slots are used differently in this branch: third holds the modifier and fourth
                // the style, as the second constructor stored them. Reordering either
                // constructor's assignments would break these casts.
                j0.c0_2.c((Z0.a_2) this.first, (Function0) this.second, modifier, enabled, (j0.a0_2) this.fourth, (V.l_2) this.fifth, rowComposer, rowChangedFlags);
                return Unit.INSTANCE;
        }
    }

    public BundleOfferContent(Z0.a_2 offerRows, Function0 actionCallback, Modifier modifier, boolean flag, j0.a0_2 contentStyle, V.l_2 bounds, int changed) {
        super(2);
        this.caseIndex = 1;
        this.first = offerRows;
        this.second = actionCallback;
        this.third = modifier;
        this.flag = flag;
        this.fourth = contentStyle;
        this.fifth = bounds;
        this.changed = changed;
    }
}
