/*
 * Emits the inside of a card: a column padded by 14 holding a row with a title and a progress bar
 * driven by ratio, a caption, and, when summary reports anything, a row of warning counts. Both
 * counts come from summary: the size of its low list and countNegativeLevels. Each warning text
 * appears only when its count is above zero. Every layout node follows one order on the composer:
 * open groups, create or reuse the node, set measure policy and locals, update the key hash, then
 * run the children.
 */
package app.pos.ui2;

import app.barcode.ComposeUtils;
import app.login.ui.ErrorReporter;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.pos.sync.ManagementUiState;

import j0.D3_2;

import java.util.List;

/**
 * Created with a summary and a ratio; n is then called with the card scope, the composer and the
 * flags, and returns e4.y_2.a on every path that does not throw.
 */
public final class CostSummaryCard extends s4.k_2 implements r4.f_2 {
    /**
     * Read on each run of n to decide which warnings appear and which counts they show.
     */
    public final ManagementUiState summary;
    /**
     * Passed unchanged to ErrorReporter.progressBar; this class enforces no range on it.
     */
    public final double ratio;

    public CostSummaryCard(ManagementUiState managementUiState, double ratio) {
        // The 3 matches the three arguments that n receives.
        super(3);
        this.summary = managementUiState;
        this.ratio = ratio;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        W.u_2 cardScope = (W.u_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        s4.j_2.e(cardScope, "$this$SoftCard");
        // The body is skipped only when the flags masked by 81 equal 16 and H() returns true; in
        // that case V() is called instead and nothing new is emitted.
        if ((intValue & 81) != 16 || !composer.H()) {
            x0.l_2 companion = x0.l_2.b;
            x0.o_2 padding = androidx.compose.foundation.layout.b_2.g(companion, 14);
            // Each a0 opens a group that a later u(false) or A.e_2.v call must close; a branch
            // added without its matching close unbalances every group after it.
            composer.a0(-483455358);
            Q0.J_2 measurePolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            l0.e0_2 currentCompositionLocalMap = composer.q();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 columnContent = Q0.a0_2.i(padding);
            // Checked once and reused for all three nodes; when the applier is not an l0.d_2,
            // l0.q_2.G() is called and the method throws instead of emitting.
            boolean validApplier = composer.a instanceof l0.d_2;
            if (validApplier) {
                composer.d0();
                // When O_3 is set a new node is made from nodeFactory, otherwise p0() is called
                // and the existing node is reused.
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                S0.h nodeSetter = S0.i_2.e;
                // Measure policy and composition locals are written to the node through setters
                // from S0.i_2, and the inner rows reuse the same three setters.
                l0.q_2.S(measurePolicy, composer, nodeSetter);
                S0.h nodeSetter2 = S0.i_2.d;
                l0.q_2.S(currentCompositionLocalMap, composer, nodeSetter2);
                S0.h nodeSetter3 = S0.i_2.f;
                // The key hash is written only for a new node or when the stored value differs
                // from compoundKeyHash, so an unchanged hash causes no write.
                if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                    A.e_2.o(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
                }
                // Runs the content built from the padded modifier, then opens the group in which
                // the column's children are emitted.
                A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                x0.f_2 vertical = x0.b_2.T;
                composer.a0(693286680);
                Q0.J_2 measurePolicy2 = W.S_2.a(W.i_2.a, vertical, composer);
                composer.a0(-1323940314);
                int compoundKeyHash2 = composer.P;
                l0.e0_2 currentCompositionLocalMap2 = composer.q();
                t0.a_2 rowContent = Q0.a0_2.i(companion);
                if (validApplier) {
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.S(measurePolicy2, composer, nodeSetter);
                    l0.q_2.S(currentCompositionLocalMap2, composer, nodeSetter2);
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash2))) {
                        A.e_2.o(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                    }
                    A.e_2.p(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                    D3_2.b(StringResources.text(2131559246, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j0.k1_2.z(composer).k, composer, 0, 0, 65534);
                    // W.T_2.a(1.0f) gives the spacer the remaining row width, which pushes the
                    // progress bar to the far end of the row.
                    SpacerComposables.spacer(composer, W.T_2.a(1.0f));
                    app.text.C_2 headlineStyle = j0.k1_2.z(composer).h;
                    ErrorReporter.progressBar(this.ratio, null, headlineStyle, 0L, false, composer, 0, 26);
                    // Closes the title row before the caption, so the caption is placed in the
                    // column below the row rather than beside the bar.
                    A.e_2.v(composer, false, true, false, false);
                    // composeLabelBox gets the composer twice, a size of 4 and the string id, and
                    // returns the caption text that is drawn next.
                    String caption = ComposeUtils.composeLabelBox(companion, 4, composer, 2131559266, composer);
                    app.text.C_2 captionStyle = j0.k1_2.z(composer).l;
                    D3_2.b(caption, null, j0.k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // Wraps the whole warning block so the composer sees the same group whether
                    // the block is shown or not.
                    composer.a0(-1894253027);
                    ManagementUiState managementUiState = this.summary;
                    // The warning row is only shown when there is something to report.
                    if (managementUiState.low.size() > 0 || managementUiState.countNegativeLevels() > 0) {
                        // The same 8 sets the spacer height above the warnings and the horizontal
                        // gap between the two warning texts.
                        float gap = 8;
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        W.f_2 spacedBy = new W.f_2(gap);
                        composer.a0(693286680);
                        Q0.J_2 measurePolicy3 = W.S_2.a(spacedBy, x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int compoundKeyHash3 = composer.P;
                        l0.e0_2 currentCompositionLocalMap3 = composer.q();
                        t0.a_2 warningContent = Q0.a0_2.i(companion);
                        if (validApplier) {
                            composer.d0();
                            if (composer.O_3) {
                                composer.p(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            l0.q_2.S(measurePolicy3, composer, nodeSetter);
                            l0.q_2.S(currentCompositionLocalMap3, composer, nodeSetter2);
                            if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash3))) {
                                A.e_2.o(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
                            }
                            A.e_2.p(0, warningContent, new l0.u0_2(composer), composer, 2058660585);
                            // Each warning text sits in its own group, so one can appear or vanish
                            // without shifting the other.
                            composer.a0(-577989856);
                            List low = managementUiState.low;
                            if (low.size() > 0) {
                                // The count is turned into a string and passed as the format
                                // argument; with three items in low, "3" is filled into string
                                // 2131559231.
                                String string = StringResources.string(2131559231, new Object[]{String.valueOf(low.size())}, composer);
                                app.text.C_2 textStyle = j0.k1_2.z(composer).l;
                                D3_2.b(string, null, j0.k1_2.w(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            }
                            composer.u(false);
                            composer.a0(-577979993);
                            // With countNegativeLevels returning 2, string 2131559153 receives
                            // "2"; when it returns 0, only the low warning is drawn.
                            if (managementUiState.countNegativeLevels() > 0) {
                                String string2 = StringResources.string(2131559153, new Object[]{String.valueOf(managementUiState.countNegativeLevels())}, composer);
                                app.text.C_2 textStyle = j0.k1_2.z(composer).l;
                                D3_2.b(string2, null, j0.k1_2.w(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            }
                            A.e_2.v(composer, false, false, true, false);
                            composer.u(false);
                        } else {
                            l0.q_2.G();
                            throw null;
                        }
                    }
                    A.e_2.v(composer, false, false, true, false);
                    composer.u(false);
                } else {
                    l0.q_2.G();
                    throw null;
                }
            } else {
                l0.q_2.G();
                throw null;
            }
        } else {
            // Skip path: nothing is emitted again and the content from the previous run stays.
            composer.V();
        }
        return e4.y_2.a;
    }
}
