/*
 * Draws the body of a soft card that shows a stock count. A column built from the empty modifier
 * with 20 holds a title, a description, a spacer of 12, a row with the count and its label, a
 * spacer of 16 and a button that runs the stored action. The column and the row each go through
 * the same steps: measure policy, composition locals, create or reuse a node, apply the policy,
 * locals and hash setters, then emit the children.
 */
package app.pos.ui2;

import app.barcode.ComposeUtils;
import app.login.ui.ErrorReporter;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

public final class StockCountCard extends s4.k_2 implements r4.f_2 {
    /**
     * Given to j0.k1_2.k together with the shared StockCountLambdas.buttonContent lambda.
     */
    public final r4.a_2 action;
    /**
     * Shown as plain decimal text, so a count of 7 displays as "7" with no grouping or unit.
     */
    public final int count;

    public StockCountCard(r4.a_2 action, int count) {
        super(3);
        this.action = action;
        this.count = count;
    }

    @Override
    public final Object n(Object scopeArg, Object composerArg, Object changedArg) {
        W.u_2 scope = (W.u_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s4.j_2.e(scope, "$this$SoftCard");
        // When the masked changed bits equal 16 and composer.H() is true, only composer.V() runs
        // and nothing inside the card is drawn on this call.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 emptyModifier = x0.l_2.b;
            // Only the column gets this modifier; the inner row is built from the bare empty
            // modifier.
            x0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, 20);
            x0.e_2 horizontalAlignment = x0.b_2.W;
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 columnContent = Q0.a0_2.i(columnModifier);
            // Checked once and reused for the row below; if the composer's applier is not an
            // l0.d_2, l0.q_2.G() is called and the throw null raises a NullPointerException if G
            // returns.
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            // When composer.O_3 is set, a node is created from nodeFactory; otherwise
            // composer.p0() is called instead.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
            S0.h setLocals = S0.i_2.d;
            l0.q_2.S(columnLocals, composer, setLocals);
            S0.h setHash = S0.i_2.f;
            // The hash setter is applied when O_3 is set or when the value from composer.Q()
            // differs from the current hash; otherwise it is skipped.
            if (composer.O_3 || !s4.j_2.a(composer.Q(), columnHash)) {
                A.e_2.o(columnHash, composer, columnHash, setHash);
            }
            A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            // The title string comes from a resource and uses the typography h style with no
            // explicit colour.
            String title = StringResources.get(2131558667, composer);
            l0.J0_2 typographyLocal = G3_2.a;
            D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F3_2) composer.n(typographyLocal)).h, composer, 0, 0, 65534);
            // The description uses the typography k style and the colours' s colour, with
            // l1.i_2(3) passed where the title passes null.
            String description = ComposeUtils.composeLabelBox(emptyModifier, 8, composer, 2131558668, composer);
            app.text.C_2 descriptionStyle = ((F3_2) composer.n(typographyLocal)).k;
            l0.J0_2 colorsLocal = j0.u0_2.a;
            D3_2.b(description, null, ((j0.s0_2) composer.n(colorsLocal)).s, 0L, null, null, null, 0L, null,
                    new l1.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 12));
            x0.f_2 verticalAlignment = x0.b_2.T;
            composer.a0(693286680);
            Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            // The row reuses the node factory and setters taken for the column, so they are looked
            // up only once.
            int rowHash = composer.P;
            l0.e0_2 rowLocals = composer.q();
            t0.a_2 rowContent = Q0.a0_2.i(emptyModifier);
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
            l0.q_2.S(rowLocals, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), rowHash)) {
                A.e_2.o(rowHash, composer, rowHash, setHash);
            }
            A.e_2.p(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            // The count and its label share one row, with a spacer of 6 between them.
            ErrorReporter.text(String.valueOf(count), null, ((F3_2) composer.n(typographyLocal)).f, 0L, composer, 0, 10);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, 6));
            String countLabel = StringResources.get(2131558669, composer);
            app.text.C_2 countLabelStyle = ((F3_2) composer.n(typographyLocal)).k;
            D3_2.b(countLabel, null, ((j0.s0_2) composer.n(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, countLabelStyle, composer, 0, 0, 65530);
            // This call follows the row's last child, and the call after the button follows the
            // column, in reverse order of how they were opened.
            A.e_2.v(composer, false, true, false, false);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 16));
            t0.a_2 buttonContent = StockCountLambdas.buttonContent;
            // The 805306368 and 510 arguments travel with the button call unchanged; the action is
            // the first argument and the content lambda the tenth.
            j0.k1_2.k(action, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            A.e_2.v(composer, false, true, false, false);
        }
        return e4.y_2.a;
    }
}
