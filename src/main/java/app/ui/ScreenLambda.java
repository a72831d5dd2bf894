/*
 * Holds one three-argument function object whose kind field picks one of fifteen bodies: cases 0
 * to 13 plus a default, each casting the captured value to the type it needs. Most bodies are
 * Jetpack Compose content lambdas. They take a scope, a composer and a changed-flags int, skip
 * their work when the flags and the composer allow it, and otherwise emit text, icons and row or
 * column layouts from captured state. Case 1, case 13 and the default return a value remembered in
 * composer slots, and case 12 is a measure function that returns a layout result. Case 13 keeps a
 * size cache current and wraps it in a new kind-12 instance, which reads that cache's packed size
 * each time it measures.
 */
package app.ui;

import T0.m0_2;
import Q0.*;

import Y2.SpacerComposables;
import app.login.ui.MessageComponents;
import app.login.ui.ErrorReporter;
import Y2.ButtonKits;
import Y2.StringResources;
import Y2.ErrorReporterTextStyles;

import app.pos.sync.StockItemSaved;
import app.pos.sync.RecipeEditorState;

import Z2.IconsKt;

import app.pos.ui2.PosScreensKt;
import app.pos.ui2.DispatchAction;
import app.pos.ui2.ManagerStateLambda;

import com.tornenex.pos.data.RecipeVersionRef;
import com.tornenex.pos.data.TillPlace;
import com.tornenex.pos.data.ZatcaDeviceStatus;

import d0.j0_2;
import d0.v0_2;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;
import j0.k1_2;
import j0.s0_2;
import j0.z1_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import l0.I0_2;
import l0.u0_2;

/**
 * Function object of arity three whose invoke dispatches on kind. The constructor sets kind and
 * captured once and nothing here changes them, so an instance always runs the same body with the
 * same captured value. Callers must pass arguments whose runtime types match the casts in the
 * chosen case; otherwise invoke fails with a ClassCastException.
 */
public final class ScreenLambda extends s4.Lambda implements r4.Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 13 have their own case, and any other
     * value, negative ones included, falls to the default body.
     */
    public final int kind;
    /**
     * Value the chosen body casts to its own type, such as a modifier, a state holder, a saved
     * record, a color scheme or a callback, depending on kind. Only case 11 checks it for null
     * before use; the other bodies dereference it or pass it on.
     */
    public final Object captured;

    /**
     * The 3 passed to super is the arity of invoke and has to stay in step with the Function3
     * interface that is implemented.
     */
    public ScreenLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override // r4.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel returned by composer.Q() for a slot with nothing stored yet. Cases 1 and 13 and
        // the default compare against it to decide when to build a value and store it with m0.
        l0.O_2 stateSaver = l0.l_2.a;
        // Base modifier onto which the size, padding and spacer modifiers below are chained.
        x0.l_2 emptyModifier = x0.l_2.b;
        // Returned by every content body; only cases 1, 12 and 13 and the default return something
        // else.
        e4.Unit unitInstance = e4.Unit.a;
        Object target = this.captured;
        // kind selects which body runs; target is the value it captured
        switch (this.kind) {
            case 0: {
                // Case 0 writes into the composer taken from the u0_2 scope passed as p1. The p2
                // composer only supplies the group key P and the input for the combined modifier.
                l0.p_2 updaterComposer = ((u0_2) p1).a;
                l0.p_2 composer = (l0.p_2) p2;
                ((Number) p3).intValue();
                int groupKey = composer.P;
                // Modifier derived from the captured one together with p2, then written to the
                // node through l0.q_2.S.
                x0.Modifier modifier = x0.a_2.c(composer, (x0.Modifier) target);
                updaterComposer.a0(509942095);
                S0.j_2.h.getClass();
                l0.q_2.S(modifier, updaterComposer, S0.i_2.c);
                S0.h sorDrawer = S0.i_2.f;
                // Writes the group key only when O_3 is set or the stored slot value differs from
                // it. For example, a stored key of 42 and a current key of 42 with O_3 clear skip
                // the call.
                if (updaterComposer.O_3 || !s4.Intrinsics.a(updaterComposer.Q(), groupKey)) {
                    A.e_2.o(groupKey, updaterComposer, groupKey, sorDrawer);
                }
                // Closes the group opened by a0(509942095) on the same composer; the two calls
                // must stay paired.
                updaterComposer.u(false);
                return unitInstance;
            }
            case 1: {
                x0.Modifier it = (x0.Modifier) p1;
                l0.p_2 composer = (l0.p_2) p2;
                ((Number) p3).intValue();
                // Two groups are opened here and closed by the two u(false) calls below, so the
                // cached value sits inside both.
                composer.a0(-1415685722);
                composer.a0(1157296644);
                W.Y_2 source = (W.Y_2) target;
                boolean sourceChanged = composer.h(source);
                Object cached = composer.Q();
                // Builds a new W.D_2 only when the captured source differs from the one seen last
                // time or the slot is still empty. Repeated calls with an unchanged source
                // therefore return the very same instance.
                if (sourceChanged || cached == stateSaver) {
                    cached = new W.D_2(source);
                    composer.m0(cached);
                }
                composer.u(false);
                W.D_2 result = (W.D_2) cached;
                composer.u(false);
                return result;
            }
            case 2: {
                W.T_2 rowScope = (W.T_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(rowScope, "$this$TextButton");
                // Masks the changed flags with 0x51. The body is skipped only when the result is
                // exactly 16 and composer.H() returns true, and composer.V() is called instead.
                // For changed 0x12 the mask gives 0x10, which is 16, so a skip is possible. For
                // 0x11 it gives 17 and the body always runs. Every scope-based case below uses the
                // same test.
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    H0.f_2 iconPainter = IconsKt.a();
                    emptyModifier = x0.l_2.b;
                    // The icon comes first, sized 18 on the empty modifier, and the language label
                    // follows it.
                    x0.Modifier iconSized = androidx.compose.foundation.layout.c_2.l(emptyModifier, 18);
                    z1_2.a(iconPainter, null, iconSized, 0L, composer, 432, 8);
                    // label of the language whose code matches the current selection
                    Iterable languages = (Iterable) app.pos.outcome.LocalizationUtil.SUPPORTED_LANGUAGES;
                    app.pos.outcome.AppLanguage match = null;
                    Iterator iterator = languages.iterator();
                    while (iterator.hasNext()) {
                        app.pos.outcome.AppLanguage next = (app.pos.outcome.AppLanguage) iterator.next();
                        if (s4.Intrinsics.a(next.code, ((app.pos.outcome.LanguageState) target).getLanguage())) {
                            match = next;
                            break;
                        }
                    }
                    app.pos.outcome.AppLanguage appLanguage = match;
                    // If no supported language matches the selected code, composition ends with a
                    // NoSuchElementException, so the selected code must be one of the codes in
                    // SUPPORTED_LANGUAGES. When several entries match, the first in iteration
                    // order wins because the loop breaks on the first hit.
                    if (appLanguage == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // The label is the matched language's nativeName, not its code.
                    String label = appLanguage.nativeName;
                    x0.Modifier modifier = androidx.compose.foundation.layout.b_2.j(emptyModifier, 6, 0.0f, 0.0f, 0.0f, 14);
                    app.text.TextStyle a = ((F3_2) composer.n(G3_2.a)).n;
                    D3_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a, composer, 48, 0, 65532);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(itemScope, "$this$item");
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    StockItemSaved saved = (StockItemSaved) target;
                    // Picks one of three message ids from two flags. A record with existing false
                    // gets the first id whatever active holds; an existing active record gets the
                    // second; an existing inactive one gets the third. The record's name is the
                    // single format argument.
                    int nameRes = !saved.existing ? 2131559642 : (saved.active ? 2131559657 : 2131559624);
                    String str = StringResources.b(nameRes, new Object[]{saved.name}, composer);
                    app.text.TextStyle textStyle = ((F3_2) composer.n(G3_2.a)).l;
                    // Drawn in field a of the color scheme read from j0.u0_2.a.
                    D3_2.b(str, null, ((s0_2) composer.n(j0.u0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 4: {
                W.u_2 cardScope = (W.u_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(cardScope, "$this$SoftCard");
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    // Builds a row on the card holding the entry's icon, a spacer sized 12 and
                    // then a column with the title and subtitle.
                    x0.Modifier modifier1 = androidx.compose.foundation.layout.b_2.g(emptyModifier, 14);
                    x0.f_2 verticalAlignment = x0.b_2.T;
                    composer.a0(693286680);
                    J_2 rowMeasurePolicy = W.S_2.a(W.i_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int groupKey = composer.P;
                    l0.e0_2 compositionLocalMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 factory = S0.i_2.b;
                    t0.a_2 content = a0_2.i(modifier1);
                    // The layout requires composer.a to be an l0.d_2. Otherwise l0.q_2.G() runs
                    // and, if it returns, throw null raises a NullPointerException. Every layout
                    // opened in this file is preceded by the same guard.
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    // When O_3 is set a node is created through the factory; otherwise p0 is
                    // called. In both cases the measure policy, the composition locals and the
                    // group key are then written through l0.q_2.S and A.e_2.o.
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    S0.h node = S0.i_2.e;
                    l0.q_2.S(rowMeasurePolicy, composer, node);
                    S0.h locals = S0.i_2.d;
                    l0.q_2.S(compositionLocalMap, composer, locals);
                    S0.h sorDrawer = S0.i_2.f;
                    if (composer.O_3 || !s4.Intrinsics.a(composer.Q(), groupKey)) {
                        A.e_2.o(groupKey, composer, groupKey, sorDrawer);
                    }
                    // Runs the layout content against a new u0_2 wrapping this composer;
                    // everything emitted after this call and before the closing calls belongs to
                    // the row.
                    A.e_2.p(0, content, new u0_2(composer), composer, 2058660585);
                    app.pos.ui2.ManageEntry slot = (app.pos.ui2.ManageEntry) target;
                    ButtonKits.e(slot.icon, null, composer, 0);
                    x0.Modifier modifier3 = androidx.compose.foundation.layout.c_2.o(emptyModifier, 12);
                    SpacerComposables.a(composer, modifier3);
                    x0.Modifier modifier4 = W.T_2.a(1.0f);
                    composer.a0(-483455358);
                    // The inner column is opened the same way as the row, reusing the factory,
                    // node and locals setters read for the row.
                    J_2 columnMeasurePolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                    composer.a0(-1323940314);
                    int groupKey2 = composer.P;
                    l0.e0_2 compositionLocalMap2 = composer.q();
                    t0.a_2 content2 = a0_2.i(modifier4);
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
                    l0.q_2.S(columnMeasurePolicy, composer, node);
                    l0.q_2.S(compositionLocalMap2, composer, locals);
                    S0.h sorDrawer2 = S0.i_2.f;
                    if (composer.O_3 || !s4.Intrinsics.a(composer.Q(), groupKey2)) {
                        A.e_2.o(groupKey2, composer, groupKey2, sorDrawer2);
                    }
                    A.e_2.p(0, content2, new u0_2(composer), composer, 2058660585);
                    // Title and subtitle both come from resources held by the entry; the subtitle
                    // uses style l and the scheme's s color instead of style h.
                    String title = StringResources.a(slot.title, composer);
                    app.text.TextStyle textStyle2 = ((F3_2) composer.n(G3_2.a)).h;
                    D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
                    String state = StringResources.a(slot.subtitle, composer);
                    app.text.TextStyle textStyle3 = ((F3_2) composer.n(G3_2.a)).l;
                    long stateColor = ((s0_2) composer.n(j0.u0_2.a)).s;
                    D3_2.b(state, null, stateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                    // Two identical A.e_2.v calls, one for each layout opened in this body. Adding
                    // or removing a nested layout means changing the number of these calls to
                    // match.
                    A.e_2.v(composer, false, true, false, false);
                    A.e_2.v(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(itemScope, "$this$item");
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    List list = PosScreensKt.getManageEntries();
                    int textGroup;
                    int messageRes;
                    // Reads the current value of the captured state holder. An empty items list
                    // selects one message and a non-empty list selects the other. Each message id
                    // travels with its own group key, so the two branches never share a group.
                    if (((app.pos.sync.PurchasingEditorUiState) ((I0_2) target).getValue()).items.isEmpty()) {
                        textGroup = 862196636;
                        messageRes = 2131558936;
                    } else {
                        textGroup = 862199899;
                        messageRes = 2131558692;
                    }
                    // Group key and message id go together to Z3.ComposeUtils.n, whose returned
                    // string is drawn below in the scheme's s color.
                    String msg = Z3.ComposeUtils.n(composer, textGroup, messageRes, composer, false);
                    app.text.TextStyle textStyle4 = ((F3_2) composer.n(G3_2.a)).l;
                    D3_2.b(msg, null, ((s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(itemScope, "$this$item");
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    app.pos.sync.RecipeSaved saved2 = (app.pos.sync.RecipeSaved) target;
                    // The same three-way choice as case 3, with recipe message ids: not existing,
                    // existing and active, or existing and inactive.
                    int nameRes2 = !saved2.existing ? 2131558792 : (saved2.active ? 2131558878 : 2131558714);
                    String str2 = StringResources.b(nameRes2, new Object[]{saved2.name}, composer);
                    app.text.TextStyle textStyle5 = ((F3_2) composer.n(G3_2.a)).l;
                    D3_2.b(str2, null, ((s0_2) composer.n(j0.u0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 7: {
                W.u_2 cardScope = (W.u_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(cardScope, "$this$EditorCard");
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    // Opens a group that stays open across the whole loop and is closed by the
                    // u(false) just after it.
                    composer.a0(-1943527228);
                    RecipeEditorState state2 = (RecipeEditorState) target;
                    // at most four versions are listed; the current one is highlighted
                    Iterable recentVersions = f4.m_2.D((Iterable) state2.versions, 4);
                    // Each listed version becomes a row that holds a column. Inside that column
                    // sit a label row, an optional note and an optional timestamp.
                    Iterator iterator2 = recentVersions.iterator();
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        RecipeVersionRef version = (RecipeVersionRef) item;
                        x0.Modifier modifier5 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                        composer.a0(693286680);
                        W.d_2 arrangement = W.i_2.a;
                        // The same arrangement W.i_2.a serves this outer row and the inner label
                        // row opened further down.
                        J_2 rowMeasurePolicy2 = W.S_2.a(arrangement, x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int groupKey = composer.P;
                        l0.e0_2 compositionLocalMap3 = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 factory2 = S0.i_2.b;
                        t0.a_2 content3 = a0_2.i(modifier5);
                        if (!(composer.a instanceof l0.d_2)) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory2);
                        } else {
                            composer.p0();
                        }
                        S0.h node2 = S0.i_2.e;
                        l0.q_2.S(rowMeasurePolicy2, composer, node2);
                        S0.h locals2 = S0.i_2.d;
                        l0.q_2.S(compositionLocalMap3, composer, locals2);
                        S0.h sorDrawer3 = S0.i_2.f;
                        if (composer.O_3 || !s4.Intrinsics.a(composer.Q(), groupKey)) {
                            A.e_2.o(groupKey, composer, groupKey, sorDrawer3);
                        }
                        A.e_2.p(0, content3, new u0_2(composer), composer, 2058660585);
                        x0.Modifier modifier7 = W.T_2.a(1.0f);
                        composer.a0(-483455358);
                        J_2 columnMeasurePolicy2 = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                        composer.a0(-1323940314);
                        int groupKey2 = composer.P;
                        l0.e0_2 compositionLocalMap4 = composer.q();
                        t0.a_2 content4 = a0_2.i(modifier7);
                        if (!(composer.a instanceof l0.d_2)) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory2);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(columnMeasurePolicy2, composer, node2);
                        l0.q_2.S(compositionLocalMap4, composer, locals2);
                        S0.h sorDrawer4 = S0.i_2.f;
                        if (composer.O_3 || !s4.Intrinsics.a(composer.Q(), groupKey2)) {
                            A.e_2.o(groupKey2, composer, groupKey2, sorDrawer4);
                        }
                        A.e_2.p(0, content4, new u0_2(composer), composer, 2058660585);
                        x0.f_2 verticalAlignment = x0.b_2.T;
                        composer.a0(693286680);
                        J_2 rowMeasurePolicy3 = W.S_2.a(arrangement, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int groupKey3 = composer.P;
                        l0.e0_2 compositionLocalMap5 = composer.q();
                        t0.a_2 content5 = a0_2.i(emptyModifier);
                        if (!(composer.a instanceof l0.d_2)) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory2);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(rowMeasurePolicy3, composer, node2);
                        l0.q_2.S(compositionLocalMap5, composer, locals2);
                        S0.h sorDrawer5 = S0.i_2.f;
                        if (composer.O_3 || !s4.Intrinsics.a(composer.Q(), groupKey3)) {
                            A.e_2.o(groupKey3, composer, groupKey3, sorDrawer5);
                        }
                        A.e_2.p(0, content5, new u0_2(composer), composer, 2058660585);
                        // The version number is turned into a string and passed as the only
                        // argument of the label resource.
                        String versionLabel = StringResources.b(2131558948, new Object[]{String.valueOf(version.getVersion())}, composer);
                        app.text.TextStyle textStyle6 = k1_2.z(composer).k;
                        long versionColor;
                        // Compared with state2.latest() on each row; a matching version gets color
                        // q and every other version gets color s. Each branch opens a group with
                        // its own key, and the u(false) right after the branch closes it.
                        if (version.getVersion() == state2.latest()) {
                            composer.a0(2085982812);
                            versionColor = k1_2.w(composer).q;
                        } else {
                            composer.a0(2085985059);
                            versionColor = k1_2.w(composer).s;
                        }
                        composer.u(false);
                        D3_2.b(versionLabel, null, versionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 0, 0, 65530);
                        // The marker text and its spacer sized 8 appear only when the version
                        // equals latest(). If several listed entries carry that number, each of
                        // them gets the marker.
                        composer.a0(2085986739);
                        if (version.getVersion() == state2.latest()) {
                            x0.Modifier modifier9 = androidx.compose.foundation.layout.c_2.o(emptyModifier, 8);
                            SpacerComposables.a(composer, modifier9);
                            String str3 = StringResources.a(2131558748, composer);
                            app.text.TextStyle textStyle7 = k1_2.z(composer).l;
                            long currentColor = k1_2.w(composer).a;
                            D3_2.b(str3, null, currentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65530);
                        }
                        // Each iteration contains three A.e_2.v calls, matching the three layouts
                        // it opens. Each call is followed by the u(false) that closes the group
                        // opened just before its optional content.
                        A.e_2.v(composer, false, false, true, false);
                        composer.u(false);
                        String note = version.getNote();
                        String noteTrim;
                        // A note is shown only when it is non-null and the string from A4.i_2.U
                        // has nonzero length. A note made only of characters that call removes
                        // ends up empty and is hidden like a null.
                        if (note == null) {
                            noteTrim = null;
                        } else {
                            noteTrim = A4.i_2.U(note).toString();
                            if (noteTrim.length() <= 0) {
                                noteTrim = null;
                            }
                        }
                        composer.a0(1450079405);
                        if (noteTrim != null) {
                            app.text.TextStyle textStyle9 = k1_2.z(composer).l;
                            long noteColor = k1_2.w(composer).s;
                            D3_2.b(noteTrim, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, composer, 0, 0, 65530);
                        }
                        A.e_2.v(composer, false, false, true, false);
                        composer.u(false);
                        String createdAt = version.getCreatedAt();
                        composer.a0(1905813576);
                        // A null createdAt draws nothing. Otherwise ErrorReporter.text gets the
                        // reworked string with style l and the scheme's s color.
                        if (createdAt != null) {
                            // first 16 characters of the timestamp, date and time split by a space
                            ErrorReporter.text(A4.q_2.q(A4.i_2.T(createdAt, 16), 'T', ' '), null, k1_2.z(composer).l, k1_2.w(composer).s, composer, 0, 2);
                        }
                        A.e_2.v(composer, false, false, true, false);
                        composer.u(false);
                    }
                    composer.u(false);
                    // Counts the versions left out after the loop. With 6 versions, 4 rows are
                    // drawn and the label gets 6 - 4 = 2 as its argument. With 4 or fewer, no
                    // label appears.
                    if (state2.versions.size() > 4) {
                        String versionMoreLabel = StringResources.b(2131558722, new Object[]{String.valueOf(state2.versions.size() - 4)}, composer);
                        app.text.TextStyle textStyle10 = ((F3_2) composer.n(G3_2.a)).l;
                        long versionMoreColor = ((s0_2) composer.n(j0.u0_2.a)).s;
                        D3_2.b(versionMoreLabel, null, versionMoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer, 0, 0, 65530);
                    }
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(itemScope, "$this$item");
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    String notice = StringResources.a(2131559502, composer);
                    app.text.TextStyle textStyle12 = ((F3_2) composer.n(G3_2.a)).l;
                    // The captured value is the color scheme itself, and its s field colors the
                    // notice; this case does not read the scheme from the composition.
                    long noticeColor = ((s0_2) target).s;
                    x0.Modifier modifier11 = androidx.compose.foundation.layout.b_2.j(x0.l_2.b, 0.0f, 6, 0.0f, 0.0f, 13);
                    D3_2.b(notice, modifier11, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle12, composer, 48, 0, 65528);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 9: {
                W.T_2 rowScope = (W.T_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(rowScope, "$this$LoyaltyTopBar");
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    // An option selector is emitted first. Then k1_2.k receives the captured value
                    // as its first argument and ScreenSingletons.a as its content.
                    MessageComponents.OptionSelector(0, composer);
                    t0.a_2 iconContent = app.pos.ui2.ScreenSingletons.a;
                    k1_2.k((r4.a_2) target, null, false, null, null, null, null, null, null, iconContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 10: {
                W.u_2 cardScope = (W.u_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(cardScope, "$this$SoftCard");
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    // A column built on b_2.g(emptyModifier, 16) holds the till place name and,
                    // below it, a role label.
                    x0.Modifier modifier13 = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16);
                    composer.a0(-483455358);
                    J_2 columnMeasurePolicy3 = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                    composer.a0(-1323940314);
                    int groupKey = composer.P;
                    l0.e0_2 compositionLocalMap6 = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 factory3 = S0.i_2.b;
                    t0.a_2 content6 = a0_2.i(modifier13);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(factory3);
                    } else {
                        composer.p0();
                    }
                    S0.h node3 = S0.i_2.e;
                    l0.q_2.S(columnMeasurePolicy3, composer, node3);
                    S0.h locals3 = S0.i_2.d;
                    l0.q_2.S(compositionLocalMap6, composer, locals3);
                    S0.h sorDrawer6 = S0.i_2.f;
                    if (composer.O_3 || !s4.Intrinsics.a(composer.Q(), groupKey)) {
                        A.e_2.o(groupKey, composer, groupKey, sorDrawer6);
                    }
                    A.e_2.p(0, content6, new u0_2(composer), composer, 2058660585);
                    TillPlace place = (TillPlace) target;
                    String placeNameLabel = place.getPlaceName();
                    app.text.TextStyle titleStyle = ((F3_2) composer.n(G3_2.a)).h;
                    D3_2.b(placeNameLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    // Owners and non-owners get different role texts; the role line uses style l
                    // and the scheme's s color, while the name uses style h.
                    int ownerResId = place.isOwner() ? 2131558439 : 2131558440;
                    String roleLabel = StringResources.a(ownerResId, composer);
                    app.text.TextStyle textStyle15 = ((F3_2) composer.n(G3_2.a)).l;
                    long roleColor = ((s0_2) composer.n(j0.u0_2.a)).s;
                    D3_2.b(roleLabel, null, roleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle15, composer, 0, 0, 65530);
                    // A single A.e_2.v call for the single column opened in this body.
                    A.e_2.v(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 11: {
                W.T_2 rowScope = (W.T_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = changed & 0x51;
                if (dirty != 16 || !composer.H()) {
                    ZatcaDeviceStatus status = (ZatcaDeviceStatus) target;
                    // A null status falls to the second message, just as a status whose
                    // getCanIssue() is false does. Only a non-null status that can issue shows the
                    // first. The style argument is null, so D3_2.b applies its own default.
                    String label = StringResources.a(status != null && status.getCanIssue() ? 2131559774 : 2131559763, composer);
                    D3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unitInstance;
            }
            case 12: {
                // This case is a measure function, not content. p1 is the measure scope, p2 the
                // child to measure and p3 the incoming constraints, whose packed long is read from
                // field a.
                L_2 measureScope = (L_2) p1;
                I_2 measurable = (I_2) p2;
                long initialMaxWidth = ((m1.Constraints) p3).a;
                androidx.compose.foundation.layout.c_2.b(0.0f, 0.0f, 3);
                // packed minimum size: width in the high 32 bits, height in the low 32 bits
                long minSize = ((v0_2) target).f;
                // Builds the child constraints from the incoming ones with new minimums. The high
                // half of minSize passes through Y2.Ranges.g with bounds j and h of the incoming
                // constraints, and the low half with bounds i and g. For minSize (120L << 32) | 40
                // the two values handed to Y2.Ranges.g are 120 and 40.
                S_2 placeable = measurable.a(m1.Constraints.a(initialMaxWidth, Y2.Ranges.g((int) (minSize >> 32), m1.Constraints.j(initialMaxWidth), m1.Constraints.h(initialMaxWidth)), 0, Y2.Ranges.g((int) (minSize & 0xFFFFFFFFL), m1.Constraints.i(initialMaxWidth), m1.Constraints.g(initialMaxWidth)), 0, 10));
                // The layout size is taken straight from the measured child's N and O, and
                // placementBlock is built from that same child.
                int width = placeable.N;
                int height = placeable.O;
                A0.j_2 placementBlock = new A0.j_2(placeable, 7);
                return measureScope.A(width, height, f4.w_2.N, placementBlock);
            }
            case 13: {
                x0.Modifier it2 = (x0.Modifier) p1;
                l0.p_2 composer = (l0.p_2) p2;
                ((Number) p3).intValue();
                composer.a0(1582736677);
                // Density, font family resolver and layout direction are read through composer.n,
                // and each feeds one of the remembered values below.
                m1.Density density = (m1.Density) composer.n(m0_2.e);
                f1.d_2 fontFamilyResolver = (f1.d_2) composer.n(m0_2.h);
                m1.l_2 direction = (m1.l_2) composer.n(m0_2.k);
                composer.a0(511388516);
                app.text.TextStyle style = (app.text.TextStyle) target;
                boolean styleChanged = composer.h(style);
                boolean directionChanged = composer.h(direction);
                Object resolvedStyle = composer.Q();
                // The resolved style is rebuilt when the captured style or the layout direction
                // changes, or when the slot is empty; otherwise the stored one is reused.
                if (styleChanged | directionChanged || resolvedStyle == stateSaver) {
                    resolvedStyle = ErrorReporterTextStyles.a(style, direction);
                    composer.m0(resolvedStyle);
                }
                composer.u(false);
                app.text.TextStyle a = (app.text.TextStyle) resolvedStyle;
                composer.a0(511388516);
                boolean resolverChanged = composer.h(fontFamilyResolver);
                boolean resolvedChanged = composer.h(a);
                Object fontState = composer.Q();
                // The font state is requested again only when the resolver or the resolved style
                // changes. Parts missing from the span style fall back to f1.k_2.S for weight, 0
                // for style and 1 for synthesis.
                if (resolverChanged | resolvedChanged || fontState == stateSaver) {
                    a1.x_2 spanStyle = a1.x_2.of(a);
                    f1.q_2 fontFamily = spanStyle.f;
                    f1.k_2 fontWeight = spanStyle.c;
                    if (fontWeight == null) {
                        fontWeight = f1.k_2.S;
                    }
                    f1.i_2 fontStyle3 = spanStyle.d;
                    int i = fontStyle3 == null ? 0 : fontStyle3.a;
                    f1.j_2 fontSynthesis = spanStyle.e;
                    fontState = ((f1.e_2) fontFamilyResolver).b(fontFamily, fontWeight, i, fontSynthesis == null ? 1 : fontSynthesis.a);
                    composer.m0(fontState);
                }
                composer.u(false);
                I0_2 typefaceState = (I0_2) fontState;
                composer.a0(-492369756);
                Object cachedSize = composer.Q();
                // The size cache is created once per slot, with every input recorded and f
                // computed by j0_2.b. Later passes reuse the same object and only update its
                // fields below.
                if (cachedSize == stateSaver) {
                    Object typeface = typefaceState.getValue();
                    v0_2 sizeCache = new v0_2();
                    cachedSize = sizeCache;
                    sizeCache.a = direction;
                    sizeCache.b = density;
                    sizeCache.c = fontFamilyResolver;
                    sizeCache.d = style;
                    sizeCache.e = typeface;
                    sizeCache.f = j0_2.b(style, density, fontFamilyResolver);
                    composer.m0(cachedSize);
                }
                composer.u(false);
                v0_2 textMeasurer2 = (v0_2) cachedSize;
                // Current typeface value, compared with the one stored in the cache.
                Object text3 = typefaceState.getValue();
                // recompute the minimum size only when one of its inputs changed
                if (direction != textMeasurer2.a || !s4.Intrinsics.a(density, textMeasurer2.b) || !s4.Intrinsics.a(fontFamilyResolver, textMeasurer2.c) || !s4.Intrinsics.a(a, textMeasurer2.d) || !s4.Intrinsics.a(text3, textMeasurer2.e)) {
                    textMeasurer2.a = direction;
                    textMeasurer2.b = density;
                    textMeasurer2.c = fontFamilyResolver;
                    textMeasurer2.d = a;
                    textMeasurer2.e = text3;
                    textMeasurer2.f = j0_2.b(a, density, fontFamilyResolver);
                }
                // Wraps the cache in a kind-12 instance. That measure function reads the cache's f
                // each time it runs, so the in-place updates above reach it.
                x0.Modifier textMeasurer3 = androidx.compose.ui.layout.a_2.b(emptyModifier, new ScreenLambda(12, textMeasurer2));
                composer.u(false);
                return textMeasurer3;
            }
            default: {
                x0.Modifier it5 = (x0.Modifier) p1;
                l0.p_2 composer = (l0.p_2) p2;
                ((Number) p3).intValue();
                composer.a0(1980580247);
                m1.Density density2 = (m1.Density) composer.n(m0_2.e);
                composer.a0(-492369756);
                // A state holder starting at m1.k_2(0L) is created once with policy l0.O_2.R and
                // kept in the slot, so later passes read the same holder.
                Object rect = composer.Q();
                if (rect == stateSaver) {
                    rect = l0.q_2.L(new m1.k_2(0L), l0.O_2.R);
                    composer.m0(rect);
                }
                composer.u(false);
                l0.T_2 rect2 = (l0.T_2) rect;
                // ManagerStateLambda receives the captured f0.D_2, the state holder and the kind
                // 23.
                ManagerStateLambda layoutCoordinates = new ManagerStateLambda((f0.D_2) target, rect2, 23);
                composer.a0(-753410549);
                boolean rectChanged = composer.h(rect2);
                boolean densityChanged = composer.h(density2);
                Object modifier = composer.Q();
                // The f0.H_2 is rebuilt only when the state holder or the density changes, or when
                // the slot is empty. It shares rect2 with the ManagerStateLambda above.
                if (rectChanged | densityChanged || modifier == stateSaver) {
                    modifier = new f0.H_2(density2, rect2, 1);
                    composer.m0(modifier);
                }
                r4.c_2 density3 = (r4.c_2) modifier;
                composer.u(false);
                R.n_2 constraints = f0.w_2.a;
                // The returned modifier chains an S.e0_2, built from the lambda and the remembered
                // f0.H_2, onto the incoming modifier through x0.a_2.b.
                x0.Modifier it6 = x0.a_2.b(it5, new S.e0_2(layoutCoordinates, 7, density3));
                composer.u(false);
                return it6;
            }
        }
    }
}
