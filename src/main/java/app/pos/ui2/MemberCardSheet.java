/*
 * Builds a scrolling column of bundle sale controls for a member card, reading a BundleSellState
 * from stateHolder at each use. When the state holds a sold response, only bundleResult with
 * redeem and dismiss actions and a spacer are shown. Otherwise it shows a title, the card's
 * display name, a chip row bound to the cart, then offers or chosen items depending on the panel
 * ordinal, optional totals and error text. A confirm button follows, wired to a CardAction with
 * the cart, till, card and fallback name. The gift card icon vector is built on first use and kept
 * in CardGiftcardIcons.cachedIcon.
 */
package app.pos.ui2;

import actions.CardAction;

import app.barcode.ComposeUtils;
import app.login.ui.ButtonKits;
import app.login.ui.CardKits;
import app.login.ui.SaleComposables;
import app.login.ui.ScreenInsets;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.pos.sync.BundleSellState;
import app.pos.sync.CartViewModel;

import app.ui2.CardGiftcardIcons;

import layouts.FillElement;

import changes.ChangeLambda;

import com.tornenex.pos.data.BundleOffer;
import com.tornenex.pos.data.BundleSellResponse;
import com.tornenex.pos.data.MemberCard;
import com.tornenex.pos.data.TillPlace;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.List;

import nodes.BundleSellActions;
import outline.ComposeOutlines;
import references.FunctionReferenceAdapter;

public final class MemberCardSheet extends s4.k_2 implements r4.f_2 {
        public final MemberCard memberCard;
        /**
         * Last choice for the displayed name, and also passed to the confirm button's CardAction.
         */
        public final String fallbackName;
        /**
         * Passed either to bundleOffers or to bundleItems, depending on the panel ordinal.
         */
        public final String filterText;
        public final CartViewModel cart;
        /**
         * Used only by bundleItems, when the panel ordinal is 1.
         */
        public final List offers;
        /**
         * Stored under the wider type l0.I0_2, but the constructor takes an l0.T_2, so the cast
         * back to l0.T_2 for the ChangeLambda always holds.
         */
        public final l0.I0_2 stateHolder;
        public final r4.c_2 onRedeem;
        public final r4.a_2 onDismiss;
        public final TillPlace tillPlace;

        public MemberCardSheet(MemberCard card, String fallbackName, String filterText, CartViewModel cart,
                List offers, l0.T_2 stateHolder, r4.c_2 onRedeem, r4.a_2 onDismiss,
                TillPlace tillPlace) {
            super(3);
            this.memberCard = card;
            this.fallbackName = fallbackName;
            this.filterText = filterText;
            this.cart = cart;
            this.offers = offers;
            this.stateHolder = stateHolder;
            this.onRedeem = onRedeem;
            this.onDismiss = onDismiss;
            this.tillPlace = tillPlace;
        }

        @Override
        public final Object n(Object obj, Object obj2, Object obj3) {
            W.u_2 cardScope = (W.u_2) obj;
            l0.p_2 composer = (l0.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            s4.j_2.e(cardScope, "$this$LocalizedBottomSheet");
            // changed = 16 gives 16 & 81 = 16, so a true composer.H() leads only to composer.V();
            // changed = 17 gives 17, and the sheet is built.
            if ((changed & 81) == 16 && composer.H()) {
                composer.V();
            } else {
                x0.l_2 modifier = x0.l_2.b;
                x0.o_2 sheetModifier = ScreenInsets.scrolling(androidx.compose.foundation.layout.b_2.i(modifier, 20, 0.0F, 2),
                        ScreenInsets.rememberScroll(composer));
                composer.a0(-483455358);
                Q0.J_2 measurePolicyContent = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                composer.a0(-1323940314);
                int currentCompositeKeyHash = composer.P;
                l0.e0_2 compositionLocalMap = composer.q();
                S0.j_2.h.getClass();
                S0.n_2 factory = S0.i_2.b;
                t0.a_2 composableLambda = Q0.a0_2.i(sheetModifier);
                // Starts as null so the name lookup below can tell whether the card holder's name
                // was accepted.
                String displayName = null;
                // If composer.a is not an l0.d_2, l0.q_2.G() is called and throw null raises a
                // NullPointerException before any content is built.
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

                l0.q_2.S(measurePolicyContent, composer, S0.i_2.e);
                l0.q_2.S(compositionLocalMap, composer, S0.i_2.d);
                S0.h nodeSetter = S0.i_2.f;
                if (composer.O_3 || !s4.j_2.a(composer.Q(), currentCompositeKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
                }

                ComposeOutlines.startContent(0, composableLambda, new l0.u0_2(composer), composer, 2058660585);
                composer.a0(1387339524);
                l0.I0_2 state = this.stateHolder;
                // Read once; a non-null response replaces the whole form with the result view and
                // its redeem and dismiss actions.
                BundleSellResponse sellResponse = ((BundleSellState) state.getValue()).sold;
                composer.a0(-786532401);
                if (sellResponse != null) {
                    SaleComposables.bundleResult(sellResponse, new BundleSellActions(this.onRedeem, sellResponse, this.onDismiss, 6),
                            composer, BundleSellResponse.$stable);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                    // u(false) is called twice here, once for each a0 call made above; the else
                    // branch calls it once at once and once after the form.
                    composer.u(false);
                    composer.u(false);
                } else {
                    composer.u(false);
                    String title = StringResources.string(2131558464, composer);
                    l0.J0_2 localTypography = G3_2.a;
                    D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((F3_2) composer.n(localTypography)).g, composer, 0, 0, 65534);
                    MemberCard card = this.memberCard;
                    String name = card.getName();
                    String fallback = this.fallbackName;
                    // Prefer a non-blank card holder name, then the phone number, then the fallback name
                    nameLookup: {
                        // If name is non-null but A4.q_2.n(name) is true, displayName stays null
                        // and the phone is tried next. A non-null phone is used even when empty,
                        // since only null is checked. For example, with a null name, a null phone
                        // and the fallback "Guest", the result is "Guest"; with a null fallback as
                        // well, it is the empty string.
                        if (name != null) {
                            if (!A4.q_2.n(name)) {
                                displayName = name;
                            }
                            if (displayName != null) {
                                break nameLookup;
                            }
                        }
                        displayName = card.getPhone();
                        if (displayName == null) {
                            if (fallback == null) {
                                displayName = "";
                            } else {
                                displayName = fallback;
                            }
                        }
                    }
                    app.text.C_2 bodyStyle = ((F3_2) composer.n(localTypography)).k;
                    l0.J0_2 localColors = j0.u0_2.a;
                    D3_2.b(displayName, null, ((j0.s0_2) composer.n(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // sectionGap (12) separates the main blocks; itemGap (8) spaces the chips and
                    // sits above the error line.
                    float sectionGap = 12;
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                    float itemGap = 8;
                    CartViewModel cartModel = this.cart;
                    CardKits.chipRow(null, null, null, false, new W.f_2(itemGap), null, null, false,
                            new ChangeLambda((l0.T_2) state, 18, cartModel), composer, 24576, 239);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                    // Ordinal 0 shows the offer catalogue and ordinal 1 shows the chosen items
                    // with the busy flag; any other ordinal only opens group 1388681606, and both
                    // blocks are skipped.
                    int ordinal = ((BundleSellState) state.getValue()).panel.ordinal();
                    String filter = this.filterText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.a0(1388681606);
                        } else {
                            composer.a0(-786490213);
                            List items = ((BundleSellState) state.getValue()).lines;
                            boolean busy = ((BundleSellState) state.getValue()).selling;
                            SaleComposables.bundleItems(items, this.offers, busy, filter, cartModel, composer, 32840);
                        }
                    } else {
                        composer.a0(-786496577);
                        SaleComposables.bundleOffers(((BundleSellState) state.getValue()).catalogueLoading,
                                ((BundleSellState) state.getValue()).catalogueError, ((BundleSellState) state.getValue()).catalogue,
                                ((BundleSellState) state.getValue()).picked, filter,
                                new FunctionReferenceAdapter(1, cartModel, CartViewModel.class, "pick",
                                        "pick(Lcom/tornenex/pos/data/BundleOffer;)V", 0, 1),
                                composer, BundleOffer.$stable << 9 | 8);
                    }
                    composer.u(false);
                    // A null total or one of 0.0 hides the totals block; a total such as 12.5
                    // shows it, together with the panel, method, tendered text and reference text.
                    Double total = ((BundleSellState) state.getValue()).getTotal();
                    composer.a0(-786486175);
                    if (total != null && total > 0.0) {
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                        SaleComposables.bundleTotals(((BundleSellState) state.getValue()).panel, total,
                                ((BundleSellState) state.getValue()).method, ((BundleSellState) state.getValue()).tenderedText,
                                ((BundleSellState) state.getValue()).referenceText, cartModel, composer, 262144);
                    }
                    composer.u(false);
                    // The error line and its spacer appear only when the state's error is
                    // non-null.
                    String error = ((BundleSellState) state.getValue()).error;
                    composer.a0(-786479060);
                    if (error != null) {
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, itemGap));
                        D3_2.b(error, null, ((j0.s0_2) composer.n(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((F3_2) composer.n(localTypography)).k, composer, 0, 0, 65530);
                    }
                    ComposeUtils.composeLayoutBox(composer, false, modifier, sectionGap, composer);
                    String confirmLabel = StringResources.string(2131558462, composer);
                    // A sale in progress both disables the button and sets its loading flag;
                    // otherwise canSell() alone decides whether it is enabled.
                    boolean enabled = ((BundleSellState) state.getValue()).canSell() && !((BundleSellState) state.getValue()).selling;
                    boolean loading = ((BundleSellState) state.getValue()).selling;
                    H0.f_2 icon = CardGiftcardIcons.cachedIcon;
                    // The vector is built only while the static cache is null; later calls reuse
                    // the stored icon.
                    if (icon == null) {
                        H0.e_2 builder = new H0.e_2("Filled.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = H0.I_2.a;
                        D0.M_2 fill = new D0.M_2(D0.t_2.b);
                        H0.g_2 path = new H0.g_2(0);
                        path.m(20.0F, 6.0F);
                        path.j(-2.18F);
                        path.g(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                        path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.g(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                        path.l(-0.5F, 0.67F);
                        path.l(-0.5F, -0.68F);
                        path.f(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                        path.f(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                        path.g(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                        path.k(4.0F, 6.0F);
                        path.g(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.k(2.0F, 19.0F);
                        path.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.j(16.0F);
                        path.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.k(22.0F, 8.0F);
                        path.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.m(15.0F, 4.0F);
                        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.o(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(0.45F, -1.0F, 1.0F, -1.0F);
                        path.d();
                        path.m(9.0F, 4.0F);
                        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.o(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(0.45F, -1.0F, 1.0F, -1.0F);
                        path.d();
                        path.m(20.0F, 19.0F);
                        path.k(4.0F, 19.0F);
                        path.r(-2.0F);
                        path.j(16.0F);
                        path.r(2.0F);
                        path.d();
                        path.m(20.0F, 14.0F);
                        path.k(4.0F, 14.0F);
                        path.k(4.0F, 8.0F);
                        path.j(5.08F);
                        path.k(7.0F, 10.83F);
                        path.k(8.62F, 12.0F);
                        path.k(11.0F, 8.76F);
                        path.l(1.0F, -1.36F);
                        path.l(1.0F, 1.36F);
                        path.k(15.38F, 12.0F);
                        path.k(17.0F, 10.83F);
                        path.k(14.92F, 8.0F);
                        path.k(20.0F, 8.0F);
                        path.r(6.0F);
                        path.d();
                        H0.e_2.a(builder, path.N, fill);
                        icon = builder.b();
                        CardGiftcardIcons.cachedIcon = icon;
                    }
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same card and fallback name used for the displayed name go to CardAction
                    // with the till and cart, with the code 2.
                    ButtonKits.actionButton(confirmLabel, new CardAction(cartModel, this.tillPlace, card, fallback, 2), fillWidth,
                            enabled, loading, icon, composer, 384, 0);
                    String hint = ComposeUtils.composeLabelBox(modifier, 6, composer, 2131558450, composer);
                    app.text.C_2 labelStyle = ((F3_2) composer.n(localTypography)).l;
                    D3_2.b(hint, null, ((j0.s0_2) composer.n(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                    composer.u(false);
                }
                // Reached from both branches, after the sold result or after the full form.
                ComposeOutlines.endGroups(composer, false, true, false, false);
            }

            return e4.y_2.a;
        }
    }
