/*
 * Two functions draw invoice and return-choice UI through the passed composer. Each folds
 * per-parameter check results into a dirty bit mask, skips its body when every tracked parameter
 * is at its lower value and composer.H() is true, and finally stores a block carrying the same
 * arguments and the caller's flags in the scope returned by composer.y(). renderTwoFields emits a
 * row holding one element, a spacer and a column of two texts.
 */
package app.ui2;

import app.action.ActionTask;
import app.login.ui.MessageComponents;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.login.ui.UiStateKt;
import app.pos.sync.RecipeFormViewModel;
import app.pos.sync.ReturnDisposition;
import app.pos.ui2.ComposableBlock;
import app.pos.ui2.ForwardAction;
import app.pos.ui2.StockSectionWrapper;
import app.shared.Outlines;
import app.ui.InvoiceBlock;
import com.tornenex.pos.data.Invoice;

public abstract class InvoiceUi {
    public static final void renderInvoice(Invoice invoice, RecipeFormViewModel recipeFormViewModel, ActionTask actionTask, l0.p_2 composer, int i) {
        composer.b0(1167482613);
        int dirty = i;
        // Each parameter owns a 3-bit slot in the flags; a zero slot means the caller supplied
        // nothing, so the parameter is checked here and 32 or 16 recorded in recipeFormViewModel's
        // slot (bits 4 to 6).
        if ((i & 112) == 0) {
            dirty |= composer.h(recipeFormViewModel) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.j(actionTask) ? 256 : 128;
        }
        // 721 keeps bits 0, 4, 6, 7 and 9; the body is skipped only when that yields 144 (16 +
        // 128, the lower value in both checked slots) and composer.H() returns true.
        if ((dirty & 721) != 144 || !composer.H()) {
            l0.T_2 styleProvider = UiStateKt.collectState(recipeFormViewModel.uiState, composer);
            // Shifting by 6 and masking with 14 moves actionTask's slot into the callee's first
            // slot, and 384 fills its third; dirty 288 gives 4 | 384 = 388.
            MessageComponents.ContentDialog(actionTask, 0L, t0.f_2.b(composer, 1854279437, new ComposableBlock(actionTask, recipeFormViewModel, styleProvider, 8)), composer, ((dirty >> 6) & 14) | 384);
        } else {
            composer.V();
        }
        l0.i0_2 recomposeScopeY = composer.y();
        if (recomposeScopeY != null) {
            // The block receives the caller's i, not the locally computed dirty mask.
            recomposeScopeY.d = new InvoiceBlock(invoice, recipeFormViewModel, actionTask, i, 12);
        }
    }

    public static final void renderTwoFields(ReturnDisposition returnDisposition, ReturnDisposition returnDisposition2, int i, int i2, RecipeFormViewModel recipeFormViewModel, l0.p_2 composer, int i3) {
        composer.b0(1591925460);
        int dirty = i3;
        // Slots here are returnDisposition bits 1-3, returnDisposition2 bits 4-6, i bits 7-9, i2
        // bits 10-12 and recipeFormViewModel bits 13-15; the higher value is set when the check
        // returns true.
        if ((i3 & 14) == 0) {
            dirty |= composer.h(returnDisposition) ? 4 : 2;
        }
        if ((i3 & 112) == 0) {
            dirty |= composer.h(returnDisposition2) ? 32 : 16;
        }
        if ((i3 & 896) == 0) {
            dirty |= composer.f(i) ? 256 : 128;
        }
        if ((i3 & 7168) == 0) {
            dirty |= composer.f(i2) ? 2048 : 1024;
        }
        if ((57344 & i3) == 0) {
            dirty |= composer.h(recipeFormViewModel) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of all five slots; matching 9362
        // (2+16+128+1024+8192) needs every slot at its lower value, the only case that may skip
        // the body.
        if ((46811 & dirty) != 9362 || !composer.H()) {
            x0.l_2 modifierCompanion = x0.l_2.b;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a,
                    false, new ForwardAction(recipeFormViewModel, returnDisposition, 0), 7), 0.0F, 6, 1);
            x0.f_2 alignment = x0.b_2.T;
            composer.a0(693286680);
            Q0.J_2 rowMeasurePolicy = W.S_2.a(W.i_2.a, alignment, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            l0.e0_2 rowLocals = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 rowContent = Q0.a0_2.i(rowModifier);
            // The applier check runs once and its result is reused for the column below.
            boolean validApplier = composer.a instanceof l0.d_2;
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
            S0.h setMeasurePolicy = S0.i_2.e;
            l0.q_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
            S0.h setLocals = S0.i_2.d;
            l0.q_2.S(rowLocals, composer, setLocals);
            S0.h setKeyHash = S0.i_2.f;
            // The key hash is written only when composer.O_3 is set or s4.j_2.a returns false for
            // composer.Q() and rowKeyHash.
            if (composer.O_3 || !s4.j_2.a(composer.Q(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Outlines.applyMaterializer(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            // z is true only when both refer to the same object, since == compares references.
            boolean z = returnDisposition2 == returnDisposition;
            j0.L2_2.a(z, new ForwardAction(recipeFormViewModel, returnDisposition, 1), null, false, null, null, composer, 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4));
            x0.o_2 columnModifier = W.T_2.a(1.0F);
            composer.a0(-483455358);
            Q0.J_2 columnMeasurePolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            t0.a_2 columnContent = Q0.a0_2.i(columnModifier);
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
            l0.q_2.S(columnMeasurePolicy, composer, setMeasurePolicy);
            l0.q_2.S(columnLocals, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Outlines.applyMaterializer(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            String strA = StringResources.stringResource(i, composer);
            l0.J0_2 compositionLocal = j0.G3_2.a;
            // Both texts read their style from the same composer.n(compositionLocal) lookup: field
            // j for the first line, l for the second.
            j0.D3_2.b(strA, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j0.F3_2) composer.n(compositionLocal)).j, composer, 0, 0, 65534);
            String strB = StringResources.stringResource(i2, composer);
            app.text.C_2 secondaryStyle = ((j0.F3_2) composer.n(compositionLocal)).l;
            j0.D3_2.b(strB, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 65530);
            // Two identical calls, matching the two containers opened above.
            Outlines.endLayoutGroups(composer, false, true, false, false);
            Outlines.endLayoutGroups(composer, false, true, false, false);
        } else {
            composer.V();
        }
        l0.i0_2 recomposeScopeY = composer.y();
        if (recomposeScopeY != null) {
            // As in renderInvoice, the block receives the caller's i3 rather than dirty.
            recomposeScopeY.d = new StockSectionWrapper(returnDisposition, returnDisposition2, i, i2, recipeFormViewModel, i3);
        }
    }
}
