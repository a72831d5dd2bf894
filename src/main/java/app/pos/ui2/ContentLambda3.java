/*
 * Holds thirty shared two-argument callbacks, one per static instance, which differ only in the
 * integer kept in caseIndex. Each call casts its first argument to p_2 and its second to Number.
 * It then either calls V() on the p_2 or makes a single call. Cases 0, 1, 9, 10, 18 and 25 pass a
 * first argument from a no-argument factory, or from a locally built f_2, to z1_2.a. All other
 * cases pass only a string resource id to D3_2.b. Case 9 builds its f_2 value on first use and
 * keeps it in the static field E3_2.a, which is the only state the class touches.
 */
package app.pos.ui2;

import Y2.v5;

import Z2.E3_2;
import Z2.F3_2;
import Z2.N2_2;
import Z2.b3_2;
import Z2.m3_2;
import Z2.o3_2;

import j0.D3_2;
import j0.s0_2;
import j0.u0_2;
import j0.z1_2;

import l0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import H0.I_2;
import H0.e_2;
import H0.f_2;
import H0.g_2;

import D0.M_2;
import D0.t_2;

import x0.l_2;

import androidx.compose.foundation.layout.b_2;

public final class ContentLambda3 extends Lambda implements Function2 {
    /**
     * Each shared instance passes 2 as the Lambda arity, matching Function2, and a distinct
     * caseIndex from 0 to 29. Behaviour follows caseIndex alone, not the field name: cases 2 and
     * 16 both pass R.string.error_message, and cases 3 and 17 both pass R.string.header_row.
     */
    public static final ContentLambda3 emptyState = new ContentLambda3(2, 0);
    public static final ContentLambda3 loadingIndicator = new ContentLambda3(2, 1);
    public static final ContentLambda3 errorMessage = new ContentLambda3(2, 2);
    public static final ContentLambda3 headerRow = new ContentLambda3(2, 3);
    public static final ContentLambda3 listItem = new ContentLambda3(2, 4);
    public static final ContentLambda3 cardContent = new ContentLambda3(2, 5);
    public static final ContentLambda3 footerBar = new ContentLambda3(2, 6);
    public static final ContentLambda3 chipGroup = new ContentLambda3(2, 7);
    public static final ContentLambda3 tabBar = new ContentLambda3(2, 8);
    public static final ContentLambda3 refreshIcon = new ContentLambda3(2, 9);
    public static final ContentLambda3 searchField = new ContentLambda3(2, 10);
    public static final ContentLambda3 menuButton = new ContentLambda3(2, 11);
    public static final ContentLambda3 toolbarTitle = new ContentLambda3(2, 12);
    public static final ContentLambda3 dividerLine = new ContentLambda3(2, 13);
    public static final ContentLambda3 switchRow = new ContentLambda3(2, 14);
    public static final ContentLambda3 checkBoxRow = new ContentLambda3(2, 15);
    public static final ContentLambda3 avatarImage = new ContentLambda3(2, 16);
    public static final ContentLambda3 badgeLabel = new ContentLambda3(2, 17);
    public static final ContentLambda3 progressBar = new ContentLambda3(2, 18);
    public static final ContentLambda3 sliderControl = new ContentLambda3(2, 19);
    public static final ContentLambda3 dialogBody = new ContentLambda3(2, 20);
    public static final ContentLambda3 snackbarMessage = new ContentLambda3(2, 21);
    public static final ContentLambda3 bottomSheet = new ContentLambda3(2, 22);
    public static final ContentLambda3 navigationDrawer = new ContentLambda3(2, 23);
    public static final ContentLambda3 textFieldLabel = new ContentLambda3(2, 24);
    public static final ContentLambda3 timestampLabel = new ContentLambda3(2, 25);
    public static final ContentLambda3 buttonRow = new ContentLambda3(2, 26);
    public static final ContentLambda3 iconButton = new ContentLambda3(2, 27);
    public static final ContentLambda3 tooltipText = new ContentLambda3(2, 28);
    public static final ContentLambda3 fabButton = new ContentLambda3(2, 29);
    /**
     * Chooses the switch branch in invoke and is fixed once the constructor has run. Values 0 to
     * 28 match an explicit case, while 29 and any other value, negatives included, fall to the
     * default branch.
     */
    public final int caseIndex;

    /**
     * i is forwarded unchanged as the Lambda arity and is 2 for every shared instance; i2 becomes
     * caseIndex. Neither value is checked here.
     */
    public ContentLambda3(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Every case skips to the group end when nothing changed, otherwise emits its content.
        switch (this.caseIndex) {
            case 0:
                p_2 composer = (p_2) p1;
                // Only bits 0, 1 and 3 of the flag matter, since 11 is binary 1011. A flag of 2 or
                // 6 masks to 2, so H() is consulted and V() runs when it returns true. A flag of 3
                // masks to 3, so H() is never called because && short-circuits, and the else
                // branch runs.
                if ((((Number) p2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // The trailing ints 0 and 12 are shared by cases 0, 1, 9 and 18, which all
                    // pass a string resolved through v5.a as the second argument; cases 10 and 25
                    // change these values along with that argument.
                    z1_2.a(F3_2.a(), v5.a(R.string.empty_state_image, composer), null, 0L, composer, 0, 12);
                    break;
                }
                break;
            case 1:
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    z1_2.a(b3_2.a(), v5.a(R.string.loading_indicator, composer2), null, 0L, composer2, 0, 12);
                    break;
                }
                break;
            case 2:
                p_2 composer3 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.V();
                } else {
                    // Every argument except the resolved string and the composer is a null, zero
                    // or false literal, and the trailing 0, 0, 131070 repeat in every string-only
                    // D3_2.b call. A new case of this kind only needs a different resource id.
                    D3_2.b(v5.a(R.string.error_message, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
                break;
            case 3:
                p_2 composer4 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer4.H()) {
                    composer4.V();
                } else {
                    D3_2.b(v5.a(R.string.header_row, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
                break;
            case 4:
                p_2 composer5 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer5.H()) {
                    composer5.V();
                } else {
                    D3_2.b(v5.a(R.string.list_item, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
                break;
            case 5:
                p_2 composer6 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer6.H()) {
                    composer6.V();
                } else {
                    D3_2.b(v5.a(R.string.card_content, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
                break;
            case 6:
                p_2 composer7 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer7.H()) {
                    composer7.V();
                } else {
                    D3_2.b(v5.a(R.string.footer_bar, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
                break;
            case 7:
                p_2 composer8 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer8.H()) {
                    composer8.V();
                } else {
                    D3_2.b(v5.a(R.string.chip_group, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
                break;
            case 8:
                p_2 composer9 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer9.H()) {
                    composer9.V();
                } else {
                    D3_2.b(v5.a(R.string.tab_bar, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                }
                break;
            case 9:
                p_2 composer10 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer10.H()) {
                    composer10.V();
                } else {
                    // Builds the refresh icon once and caches it.
                    f_2 painter = E3_2.a;
                    // E3_2.a is static, so once this branch sets it, every later case 9 call on
                    // any instance reuses the same value. The null check is the only guard, and
                    // nothing in this class clears the field.
                    if (painter == null) {
                        // The name and sizes are fixed literals. Because the result is cached, a
                        // change here only shows up in a process where the field has not yet been
                        // set.
                        e_2 imageVectorBuilder = new e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = I_2.a;
                        // The colour wraps t_2.b in M_2 and is handed to e_2.a together with the
                        // path data, not to the path builder itself.
                        M_2 solidColor = new M_2(t_2.b);
                        g_2 pathBuilder = new g_2(0);
                        // The calls below append to pathBuilder in sequence, so reordering or
                        // dropping one changes the data later read from pathBuilder.N; d() is the
                        // last call before that read.
                        pathBuilder.m(17.65f, 6.35f);
                        pathBuilder.f(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.g(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.o(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.g(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.j(-2.08f);
                        pathBuilder.g(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.g(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.o(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.g(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.k(13.0f, 11.0f);
                        pathBuilder.j(7.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.l(-2.35f, 2.35f);
                        pathBuilder.d();
                        // This runs before imageVectorBuilder.b(), so the value returned by b()
                        // and cached below is produced after the path data and colour have been
                        // added.
                        e_2.a(imageVectorBuilder, pathBuilder.N, solidColor);
                        painter = imageVectorBuilder.b();
                        // Storing the result is what makes the null check fail on later calls, so
                        // the construction above runs only while the field is still null.
                        E3_2.a = painter;
                    }
                    // Unlike case 25, the fourth argument stays 0L and the last int is 12, the
                    // same as in cases 0, 1 and 18.
                    z1_2.a(painter, v5.a(R.string.refresh_icon, composer10), null, 0L, composer10, 0, 12);
                    break;
                }
                break;
            case 10:
                p_2 composer11 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer11.H()) {
                    composer11.V();
                } else {
                    // No string resource is resolved in this case. The second argument is null and
                    // the first trailing int is 48 rather than the 0 used by the other z1_2.a
                    // calls.
                    z1_2.a(N2_2.a(), null, null, 0L, composer11, 48, 12);
                    break;
                }
                break;
            case 11:
                p_2 composer12 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer12.H()) {
                    composer12.V();
                } else {
                    D3_2.b(v5.a(R.string.menu_button, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
                break;
            case 12:
                p_2 composer13 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer13.H()) {
                    composer13.V();
                } else {
                    D3_2.b(v5.a(R.string.toolbar_title, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                }
                break;
            case 13:
                p_2 composer14 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer14.H()) {
                    composer14.V();
                } else {
                    D3_2.b(v5.a(R.string.divider_line, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                }
                break;
            case 14:
                p_2 composer15 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer15.H()) {
                    composer15.V();
                } else {
                    D3_2.b(v5.a(R.string.switch_row, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                }
                break;
            case 15:
                p_2 composer16 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer16.H()) {
                    composer16.V();
                } else {
                    // This is the only D3_2.b call with a non-null second argument, built by b_2.j
                    // from l_2.b and 12, 8, 0.0f, 0.0f, 12. Its first trailing int is 48 instead
                    // of 0 and its last is 131068, which is 131070 minus 2. Both constants differ
                    // from the other text calls only here, together with that argument.
                    D3_2.b(v5.a(R.string.check_box_row, composer16), b_2.j(l_2.b, 12, 8, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 48, 0, 131068);
                    break;
                }
                break;
            case 16:
                p_2 composer17 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer17.H()) {
                    composer17.V();
                } else {
                    // Case 16 passes the same R.string.error_message as case 2, so the two calls
                    // are identical apart from the composer instance.
                    D3_2.b(v5.a(R.string.error_message, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                }
                break;
            case 17:
                p_2 composer18 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer18.H()) {
                    composer18.V();
                } else {
                    // Case 17 passes the same R.string.header_row as case 3, so both instances
                    // produce the same call.
                    D3_2.b(v5.a(R.string.header_row, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                }
                break;
            case 18:
                p_2 composer19 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer19.H()) {
                    composer19.V();
                } else {
                    // Uses the same argument layout as cases 0 and 1, with m3_2.a() supplying the
                    // first argument.
                    z1_2.a(m3_2.a(), v5.a(R.string.progress_bar, composer19), null, 0L, composer19, 0, 12);
                    break;
                }
                break;
            case 19:
                p_2 composer20 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer20.H()) {
                    composer20.V();
                } else {
                    D3_2.b(v5.a(R.string.slider_control, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                }
                break;
            case 20:
                p_2 composer21 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer21.H()) {
                    composer21.V();
                } else {
                    D3_2.b(v5.a(R.string.dialog_body, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    break;
                }
                break;
            case 21:
                p_2 composer22 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer22.H()) {
                    composer22.V();
                } else {
                    D3_2.b(v5.a(R.string.snackbar_message, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                }
                break;
            case 22:
                p_2 composer23 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer23.H()) {
                    composer23.V();
                } else {
                    D3_2.b(v5.a(R.string.bottom_sheet, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    break;
                }
                break;
            case 23:
                p_2 composer24 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer24.H()) {
                    composer24.V();
                } else {
                    D3_2.b(v5.a(R.string.navigation_drawer, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    break;
                }
                break;
            case 24:
                p_2 composer25 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer25.H()) {
                    composer25.V();
                } else {
                    D3_2.b(v5.a(R.string.text_field_label, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    break;
                }
                break;
            case 25:
                p_2 composer26 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer26.H()) {
                    composer26.V();
                } else {
                    // Unlike case 9, the f_2 value here comes straight from o3_2.a() on each call
                    // and is not cached in this class.
                    f_2 painter2 = o3_2.a();
                    // The colour comes from the composer: the result of n(u0_2.a) is cast to s0_2
                    // and its long field w is read, so a result of any other type throws
                    // ClassCastException here.
                    long color = ((s0_2) composer26.n(u0_2.a)).w;
                    // This is the only call that passes a colour in the fourth slot instead of 0L.
                    // Its last int is 4 rather than the 12 used by the other z1_2.a calls.
                    z1_2.a(painter2, v5.a(R.string.timestamp_label, composer26), null, color, composer26, 0, 4);
                    break;
                }
                break;
            case 26:
                p_2 composer27 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer27.H()) {
                    composer27.V();
                } else {
                    D3_2.b(v5.a(R.string.button_row, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                }
                break;
            case 27:
                p_2 composer28 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer28.H()) {
                    composer28.V();
                } else {
                    D3_2.b(v5.a(R.string.icon_button, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    break;
                }
                break;
            case 28:
                p_2 composer29 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer29.H()) {
                    composer29.V();
                } else {
                    D3_2.b(v5.a(R.string.tooltip_text, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                }
                break;
            // Reached for caseIndex 29, the fabButton instance, and for any value outside 0 to 28.
            // An unexpected index therefore still ends in the R.string.fab_button call rather than
            // doing nothing.
            default:
                p_2 composer30 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer30.H()) {
                    composer30.V();
                } else {
                    D3_2.b(v5.a(R.string.fab_button, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                    break;
                }
                break;
        }
        // Every branch ends in break, so control always reaches this return. The caller gets
        // Unit.INSTANCE whether V() or the content call ran.
        return unit;
    }
}
