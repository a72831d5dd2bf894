/*
 * Three-argument callback whose caseIndex picks one of four bodies: cases 0 and 1 render a
 * labelled report row from the source key and the extra value, case 2 turns a list of permission
 * keys into a one-line summary, and any other index builds a drag gesture modifier for the d0.u0_2
 * state held in source. The same three fields carry a different type in each case, so the
 * constructor caller must pass objects matching the case it selects. Cases 0 to 2 return Unit; the
 * default returns the modifier.
 */
package app.pos.ui2;

import app.barcode.ComposeUtils;
import app.login.ui.StringResources;
import app.network.PermissionCatalog2;
import app.pos.ui.ScrollCallback;

import com.tornenex.pos.data.PermissionCatalog;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-argument composable lambdas: list sections, the permission summary and a drag modifier.
 */
public final class ContentSectionLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final Object source;
    public final boolean enabled;
    public final Object extra;

    /**
     * The two constructors put source and extra in opposite positions: this one takes source
     * second, while the other takes extra second and requires source to be a String.
     */
    public ContentSectionLambda(int flags, Object source, Object extra, boolean enabled) {
        super(3);
        this.caseIndex = flags;
        this.source = source;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit ok = Unit.INSTANCE;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object source = this.source;
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                l0.p_2 composer = (l0.p_2) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With flags 16, 16 & 0x51 is 16, so when composer.H() is true composer.V() is
                // called and nothing else runs; with flags 17 the mask gives 17 and the row is
                // rendered.
                if ((flags & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    PosScreensKt.labeledValueRow(PosScreensKt.reportKeyLabel((String) source, composer), (e4.i_2) extra, enabled,
                        composer, 0);
                }
                return ok;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                l0.p_2 composer = (l0.p_2) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // extra must pass both casts, first to kotlinx.serialization.json.b_2 and then
                    // to c_2, or a ClassCastException is thrown; the trailing 64 replaces the 0
                    // that case 0 passes.
                    PosScreensKt.jsonObjectRows(PosScreensKt.reportKeyLabel((String) source, composer),
                        (kotlinx.serialization.json.c_2) (kotlinx.serialization.json.b_2) extra, enabled, composer, 64);
                }
                return ok;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                l0.p_2 composer = (l0.p_2) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    List allKeys = PermissionCatalog2.ALL_KEYS;
                    // Only keys kept by PermissionCatalog2.filterKeys are shown, and source must
                    // be a java.util.List or the cast fails.
                    ArrayList keys = PermissionCatalog2.filterKeys((java.util.List) source);
                    ArrayList labels = new ArrayList<>(f4.o_2.j(keys, 10));
                    for (String key : (ArrayList<String>) keys) {
                        // A null label falls back to the raw key, so every filtered key yields
                        // exactly one entry and labels.size() equals keys.size().
                        String labelOrKey = ((PermissionCatalog) extra).label(key, enabled);
                        if (labelOrKey == null) {
                            labelOrKey = key;
                        }
                        labels.add(labelOrKey);
                    }
                    String summary;
                    // With no labels, a fixed resource text is shown in place of a count of zero.
                    if (labels.isEmpty()) {
                        summary = ComposeUtils.composeLabelText(composer, -1354021177, 2131559755, composer, false);
                    } else {
                        composer.a0(-1354018485);
                        summary = StringResources.stringResource(
                            2131559736, new Object[]{
                                String.valueOf(labels.size()),
                                f4.m_2.w(labels, enabled ? "\u060c " : ", ", null, null, null, 62)
                            },
                            composer);
                        composer.u(false);
                    }
                    app.text.C_2 textStyle = ((F3_2) composer.n(G3_2.a)).l;
                    D3_2.b(summary, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null,
                        new l1.i_2(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                }
                return ok;
            }
            default: {
                x0.o_2 modifier = (x0.o_2) p0;
                l0.p_2 composer = (l0.p_2) p1;
                ((Number) p2).intValue();
                composer.a0(805428266);
                boolean rtl = composer.n(T0.m0_2.k) == m1.l_2.Rtl;
                d0.u0_2 pagerState = (d0.u0_2) source;
                // reverseDirection is false only for a horizontal orientation in a right-to-left
                // layout; a vertical orientation, or a horizontal one in left-to-right, gives
                // true.
                boolean reverseDirection = ((T.e0_2) pagerState.e.getValue()) == T.e0_2.Vertical || !rtl;
                composer.a0(753734506);
                boolean stateChanged = composer.h(pagerState);
                Object callbackSlot = composer.Q();
                l0.O_2 empty = l0.l_2.a;
                // A new ScrollCallback is stored when composer.h(pagerState) is true or the slot
                // holds the l0.l_2.a marker; otherwise the stored one is reused.
                if (stateChanged || callbackSlot == empty) {
                    callbackSlot = new ScrollCallback(5, pagerState);
                    composer.m0(callbackSlot);
                }
                Function1 callback = (Function1) callbackSlot;
                composer.u(false);
                composer.a0(-180460798);
                l0.T_2 callbackState = l0.q_2.O(callback, composer);
                composer.a0(-492369756);
                Object draggableSlot = composer.Q();
                // This slot has no change check, so the T.v built on the first pass keeps the
                // first callbackState it was given.
                if (draggableSlot == empty) {
                    Q.f_2 deltaLambda = new Q.f_2(callbackState, 1);
                    T.v draggableState = new T.v(deltaLambda);
                    composer.m0(draggableState);
                    draggableSlot = draggableState;
                }
                composer.u(false);
                T.A0_2 draggable = (T.A0_2) draggableSlot;
                composer.u(false);
                composer.a0(511388516);
                // The non-short-circuit | makes both composer.h calls run on every pass, even when
                // the first one already returns true.
                boolean inputsChanged = composer.h(draggable) | composer.h(pagerState);
                Object dragSlot = composer.Q();
                if (inputsChanged || dragSlot == empty) {
                    dragSlot = new d0.s0_2(draggable, pagerState);
                    composer.m0(dragSlot);
                }
                composer.u(false);
                d0.s0_2 dragState = (d0.s0_2) dragSlot;
                // Dragging is passed as enabled only when the enabled field is true and
                // pagerState.b.d() is non-zero; extra must be a V.l_2.
                x0.o_2 dragModifier = androidx.compose.foundation.gestures.a_2.b(x0.l_2.b, dragState,
                    (T.e0_2) pagerState.e.getValue(), null, enabled && pagerState.b.d() != 0.0F, reverseDirection,
                    null, (V.l_2) extra);
                composer.u(false);
                return dragModifier;
            }
        }
    }

    public ContentSectionLambda(int flags, Object extra, String source, boolean enabled) {
        super(3);
        this.caseIndex = flags;
        this.source = source;
        this.extra = extra;
        this.enabled = enabled;
    }
}
