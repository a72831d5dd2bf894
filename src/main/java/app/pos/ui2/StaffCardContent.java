/*
 * Holds three unrelated three-argument lambdas, chosen by which constructor runs, and invoke
 * switches on the stored mode to run one of them. Modes 0 and 1 emit card content through a
 * composer: mode 0 shows either an embedded panel or a prompt with a primary button, then an
 * end-aligned button; mode 1 lays out a staff member's avatar, name, phone, status and role chips,
 * and either an info text or two action buttons. Mode 2 maps a start and end offset and, when
 * enabled and in range, pushes a new field value with that selection, returning whether it did.
 */
package app.pos.ui2;

import Y2.l5;
import Y2.u6;
import Y2.v5;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.action.ActionCallback;
import app.flows.ActionReference;
import app.layout.PermissionLabelContent;
import app.login.ui.ButtonKits;
import app.login.ui.EmbeddedPanel;
import app.pos.content.StaffLabelContent;
import app.pos.icons.StaffIcons;
import app.pos.ui2.StaffSelectAction;

import com.tornenex.pos.data.PermissionCatalog;
import com.tornenex.pos.data.StaffMember;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The five Object and boolean fields are shared by all three modes and mean different things in
 * each; their meaning is fixed by the constructor that set mode, so each field must be cast to the
 * type its mode stored.
 */
public final class StaffCardContent extends Lambda implements Function3 {
    public final int mode;
    public final Object content;
    public final Object value;
    public final boolean flag;
    public final Object catalog;
    public final Object onAction;

    /**
     * Mode 0: kind is later invoked as the end-aligned button's Function0, the state's Boolean
     * picks panel or prompt, z and selectAction go to EmbeddedPanel.content, and launcher backs
     * the primary button.
     */
    public StaffCardContent(W3.p_2 kind, l0.T_2 state, boolean z, C4.f0_2 selectAction, c.h launcher) {
        super(3);
        this.mode = 0;
        this.content = kind;
        this.value = state;
        this.flag = z;
        this.catalog = selectAction;
        this.onAction = launcher;
    }

    /**
     * Mode 1: z swaps the action buttons for an info text, staffMember supplies name, phone and
     * chip data, the catalog feeds the role chip, and the two actions back the first and second
     * secondary buttons.
     */
    public StaffCardContent(boolean z, StaffMember staffMember, PermissionCatalog permissionCatalog, StaffSelectAction firstAction, StaffSelectAction secondAction) {
        super(3);
        this.mode = 1;
        this.flag = z;
        this.value = staffMember;
        this.catalog = permissionCatalog;
        this.content = firstAction;
        this.onAction = secondAction;
    }

    /**
     * Mode 2: offsetMapping converts offsets that are not original, z enables any update,
     * fieldValue holds the current text and packed selection, selectionManager gets its handle
     * state set, and fieldState receives the new value.
     */
    public StaffCardContent(g1.p_2 offsetMapping, boolean z, g1.v fieldValue, f0.D_2 selectionManager, d0.w0_2 fieldState) {
        super(3);
        this.mode = 2;
        this.content = offsetMapping;
        this.flag = z;
        this.value = fieldValue;
        this.catalog = selectionManager;
        this.onAction = fieldState;
    }

    /**
     * Arguments arrive untyped and each mode casts them, so arguments of the wrong kinds for the
     * stored mode fail with a ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        x0.l_2 companion = x0.l_2.b;
        Object onActionRef = this.onAction;
        boolean result = true;
        Object catalogRef = this.catalog;
        Object valueRef = this.value;
        boolean flagSet = this.flag;
        Object contentRef = this.content;
        switch (this.mode) {
            case 0: {
                W.u_2 SoftCard = (W.u_2) p0;
                l0.p_2 composer = (l0.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(SoftCard, "$this$SoftCard");
                // When the change-flag test and composer.H() both hold, only composer.V() runs, no
                // layout is emitted, and the lambda still returns Unit.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The 12 padding is used twice: around the column and again inside the
                    // Z3.g_2.o call that builds the primary button's label.
                    float padding = 12;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(companion, padding);
                    composer.a0(-483455358);
                    W.b_2 vertical = W.i_2.c;
                    x0.e_2 horizontal = x0.b_2.V;
                    Q0.J_2 columnPolicy = W.t_2.a(vertical, horizontal, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    l0.e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 columnContent = Q0.a0_2.i(paddedModifier);
                    // Each layout node below repeats this order: a guard that throws when
                    // composer.a is not an l0.d_2, then composer.O_3 choosing between creating a
                    // node from nodeFactory and calling p0, then setting the measure policy and
                    // locals, and writing the key hash only when O_3 is set or the stored value
                    // differs from P.
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.S(columnPolicy, composer, S0.i_2.e);
                    l0.q_2.S(localMap, composer, S0.i_2.d);
                    S0.h setKeyHash = S0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                        A.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                    // The Boolean held by the state decides the branch: true shows the embedded
                    // panel in a 320-sized box, false shows a text and a primary button instead.
                    boolean booleanValue = ((Boolean) ((l0.T_2) valueRef).getValue()).booleanValue();
                    if (booleanValue) {
                        composer.a0(-1561774227);
                        x0.o_2 boxModifier = S2.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 320), c0.e_2.b(14));
                        composer.a0(733328855);
                        Q0.J_2 boxPolicy = W.n_2.c(x0.b_2.N, false, composer);
                        composer.a0(-1323940314);
                        int boxKeyHash = composer.P;
                        l0.e0_2 boxLocalMap = composer.q();
                        t0.a_2 boxContent = Q0.a0_2.i(boxModifier);
                        if (!(composer.a instanceof l0.d_2)) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(boxPolicy, composer, S0.i_2.e);
                        l0.q_2.S(boxLocalMap, composer, S0.i_2.d);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(boxKeyHash))) {
                            A.e_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        A.e_2.p(0, boxContent, new l0.u0_2(composer), composer, 2058660585);
                        // The panel gets the mode's flag and the select action; the launcher field
                        // is not used on this branch.
                        EmbeddedPanel.content(flagSet, (C4.f0_2) catalogRef, null, composer, 0);
                        A.e_2.v(composer, false, true, false, false);
                        composer.u(false);
                    } else {
                        composer.a0(-1561542936);
                        D3_2.b(v5.a(2131558480, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.n(G3_2.a)).k, composer, 0, 0, 65534);
                        // The button's callback wraps the launcher held in onAction together with
                        // the code 26, which is passed as given.
                        ButtonKits.primaryButton(Z3.g_2.o(companion, padding, composer, 2131558479, composer), new ActionCallback(26, (c.h) onActionRef), null, false, false, null, composer, 0, 60);
                        composer.u(false);
                    }
                    l5.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    x0.e_2 endAlignment = x0.b_2.X;
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(endAlignment);
                    t0.a_2 buttonContent = ComposeUtils.buttonContent;
                    // The content field is invoked as a Function0 here, so in mode 0 the kind
                    // given to the constructor must also be a Function0 or this cast fails.
                    j0.k1_2.k((Function0) contentRef, horizontalAlignElement, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                    A.e_2.v(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                W.u_2 SoftCard2 = (W.u_2) p0;
                l0.p_2 composer2 = (l0.p_2) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(SoftCard2, "$this$SoftCard");
                if ((changed2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // Mode 1 uses 14 padding and nests its layout: a column holding a centered row
                    // of avatar and text column, then a chip row, then either the info text or a
                    // row of buttons.
                    x0.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.g(companion, 14);
                    composer2.a0(-483455358);
                    W.b_2 vertical2 = W.i_2.c;
                    x0.e_2 horizontal2 = x0.b_2.V;
                    Q0.J_2 columnPolicy2 = W.t_2.a(vertical2, horizontal2, composer2);
                    composer2.a0(-1323940314);
                    int keyHash2 = composer2.P;
                    l0.e0_2 localMap2 = composer2.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory2 = S0.i_2.b;
                    t0.a_2 columnContent2 = Q0.a0_2.i(paddedModifier2);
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
                    l0.q_2.S(columnPolicy2, composer2, S0.i_2.e);
                    l0.q_2.S(localMap2, composer2, S0.i_2.d);
                    S0.h setKeyHash2 = S0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(keyHash2))) {
                        A.e_2.o(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    A.e_2.p(0, columnContent2, new l0.u0_2(composer2), composer2, 2058660585);
                    x0.f_2 centerVertically = x0.b_2.T;
                    composer2.a0(693286680);
                    Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, centerVertically, composer2);
                    composer2.a0(-1323940314);
                    int rowKeyHash = composer2.P;
                    l0.e0_2 rowLocalMap = composer2.q();
                    t0.a_2 rowContent = Q0.a0_2.i(companion);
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
                    l0.q_2.S(rowPolicy, composer2, S0.i_2.e);
                    l0.q_2.S(rowLocalMap, composer2, S0.i_2.d);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(rowKeyHash))) {
                        A.e_2.o(rowKeyHash, composer2, rowKeyHash, setKeyHash2);
                    }
                    rowContent.n(new l0.u0_2(composer2), composer2, 0);
                    composer2.a0(2058660585);
                    j0.z1_2.a(StaffIcons.avatar(), null, null, 0L, composer2, 48, 12);
                    l5.a(composer2, androidx.compose.foundation.layout.c_2.o(companion, 10));
                    // The text column takes weight 1, so it fills the row width left after the
                    // avatar and its 10 spacer.
                    x0.o_2 weightedModifier = W.T_2.a(1.0f);
                    composer2.a0(-483455358);
                    Q0.J_2 textColumnPolicy = W.t_2.a(vertical2, horizontal2, composer2);
                    composer2.a0(-1323940314);
                    int textColumnKeyHash = composer2.P;
                    l0.e0_2 textColumnLocalMap = composer2.q();
                    t0.a_2 textColumnContent = Q0.a0_2.i(weightedModifier);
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
                    l0.q_2.S(textColumnPolicy, composer2, S0.i_2.e);
                    l0.q_2.S(textColumnLocalMap, composer2, S0.i_2.d);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(textColumnKeyHash))) {
                        A.e_2.o(textColumnKeyHash, composer2, textColumnKeyHash, setKeyHash2);
                    }
                    A.e_2.p(0, textColumnContent, new l0.u0_2(composer2), composer2, 2058660585);
                    StaffMember staffMember = (StaffMember) valueRef;
                    String name = staffMember.getName();
                    composer2.a0(-723663149);
                    // A null name falls back to a string resource, so the title text is never
                    // null.
                    if (name == null) {
                        name = v5.a(2131559740, composer2);
                    }
                    composer2.u(false);
                    l0.J0_2 typographyLocal = G3_2.a;
                    D3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer2.n(typographyLocal)).h, composer2, 0, 0, 65534);
                    String phone = staffMember.getPhone();
                    // A missing or blank phone number is not shown.
                    if (phone != null && !A4.q_2.n(phone)) {
                        result = false;
                    }
                    // result is borrowed as a flag here: it starts true and is cleared only for a
                    // non-null phone that A4.q_2.n rejects, so every other phone is nulled and no
                    // label is drawn.
                    if (result) {
                        phone = null;
                    }
                    composer2.a0(-723657050);
                    if (phone != null) {
                        ButtonKits.labelText(phone, null, ((F3_2) composer2.n(typographyLocal)).l, 0L, composer2, 0, 10);
                    }
                    A.e_2.v(composer2, false, false, true, false);
                    A.e_2.v(composer2, false, false, true, false);
                    composer2.u(false);
                    // The 8 spacing is reused for both spacers and as the gap between the two
                    // action buttons.
                    float spacing = 8;
                    l5.a(composer2, androidx.compose.foundation.layout.c_2.f(companion, spacing));
                    // Chips are spaced by 6 and centered vertically in their row.
                    W.f_2 chipArrangement = new W.f_2(6);
                    composer2.a0(693286680);
                    Q0.J_2 chipRowPolicy = W.S_2.a(chipArrangement, centerVertically, composer2);
                    composer2.a0(-1323940314);
                    int chipRowKeyHash = composer2.P;
                    l0.e0_2 chipRowLocalMap = composer2.q();
                    t0.a_2 chipRowContent = Q0.a0_2.i(companion);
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
                    l0.q_2.S(chipRowPolicy, composer2, S0.i_2.e);
                    l0.q_2.S(chipRowLocalMap, composer2, S0.i_2.d);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(chipRowKeyHash))) {
                        A.e_2.o(chipRowKeyHash, composer2, chipRowKeyHash, setKeyHash2);
                    }
                    A.e_2.p(0, chipRowContent, new l0.u0_2(composer2), composer2, 2058660585);
                    // The status chip shows the accepted icon only when getAccepted is true; its
                    // label is built from the staff member.
                    j0.r0_2.a(StaffChipLambdas.statusChipClick, t0.f_2.b(composer2, 797674667, new StaffLabelContent(8, staffMember)), null, false, staffMember.getAccepted() ? ListIcons.acceptedIcon : null, null, null, null, null, null, null, composer2, 54, 0, 2028);
                    // The role chip's label is built from the staff member and the permission
                    // catalog held in the catalog field.
                    j0.r0_2.a(StaffChipLambdas.roleChipClick, t0.f_2.b(composer2, -1953576350, new PermissionLabelContent(staffMember, 12, (PermissionCatalog) catalogRef)), null, false, null, null, null, null, null, null, null, composer2, 54, 0, 2044);
                    A.e_2.v(composer2, false, true, false, false);
                    l5.a(composer2, androidx.compose.foundation.layout.c_2.f(companion, spacing));
                    // With the flag set the member gets a themed info text and no buttons, so
                    // neither action can be triggered from this card.
                    if (flagSet) {
                        composer2.a0(-1441119208);
                        String infoText = v5.a(2131559751, composer2);
                        app.text.C_2 textStyle = ((F3_2) composer2.n(typographyLocal)).l;
                        D3_2.b(infoText, null, ((j0.s0_2) composer2.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                        composer2.u(false);
                    } else {
                        composer2.a0(-1440880136);
                        W.f_2 buttonArrangement = new W.f_2(spacing);
                        composer2.a0(693286680);
                        Q0.J_2 buttonRowPolicy = W.S_2.a(buttonArrangement, x0.b_2.S, composer2);
                        composer2.a0(-1323940314);
                        int buttonRowKeyHash = composer2.P;
                        l0.e0_2 buttonRowLocalMap = composer2.q();
                        t0.a_2 buttonRowContent = Q0.a0_2.i(companion);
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
                        l0.q_2.S(buttonRowPolicy, composer2, S0.i_2.e);
                        l0.q_2.S(buttonRowLocalMap, composer2, S0.i_2.d);
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(buttonRowKeyHash))) {
                            A.e_2.o(buttonRowKeyHash, composer2, buttonRowKeyHash, setKeyHash2);
                        }
                        A.e_2.p(0, buttonRowContent, new l0.u0_2(composer2), composer2, 2058660585);
                        String firstLabel = v5.a(2131559723, composer2);
                        x0.o_2 firstModifier = W.T_2.a(1.0f);
                        // The first button takes weight 1 and so widens to fill the row; it
                        // invokes the content field, while the second keeps its own width and
                        // invokes onAction.
                        ButtonKits.secondaryButton(firstLabel, (Function0) contentRef, firstModifier, false, false, null, null, null, null, composer2, 0, 504);
                        ButtonKits.secondaryButton(v5.a(2131559745, composer2), (Function0) onActionRef, null, false, false, null, null, null, null, composer2, 0, 508);
                        A.e_2.v(composer2, false, true, false, false);
                        composer2.u(false);
                    }
                    A.e_2.v(composer2, false, true, false, false);
                }
                return unit;
            }
            default: {
                // The three arguments unbox to start, end and a Boolean; a null Boolean throws
                // when unboxed.
                int start = ((Number) p0).intValue();
                int end = ((Number) p1).intValue();
                boolean isOriginal = (Boolean) p2;
                g1.p_2 offsetMapping = (g1.p_2) contentRef;
                // Offsets already in original coordinates pass through; others go through
                // offsetMapping.n, so with isOriginal false a start of 2 and end of 4 become n(2)
                // and n(4).
                int selStart = isOriginal ? start : offsetMapping.n(start);
                int selEnd = isOriginal ? end : offsetMapping.n(end);
                // result stays true only on the path that writes a new value; the flag off, an
                // unchanged selection or an out-of-range one all return false.
                if (flagSet) {
                    g1.v fieldValue = (g1.v) valueRef;
                    long selection = fieldValue.b;
                    int rangeMarker = app.text.B_2.c;
                    // The current selection packs start in the high 32 bits and end in the low 32;
                    // for a selection of 3 to 7 the value is 3 shifted left by 32, OR 7, and
                    // mapped offsets of 3 and 7 match it, so nothing is written.
                    if (selStart != ((int) (selection >> 32)) || selEnd != ((int) (selection & 4294967295L))) {
                        int min = Math.min(selStart, selEnd);
                        d0.L_2 noHandle = d0.L_2.None;
                        f0.D_2 selectionManager = (f0.D_2) catalogRef;
                        // Reversed ranges are allowed, since only the smaller offset is checked
                        // against 0 and the larger against the text length; with text of length 5,
                        // offsets 5 and 2 pass, while 6 and 2 fail and only reset the handle
                        // state.
                        if (min >= 0) {
                            int max = Math.max(selStart, selEnd);
                            a1.e_2 text = fieldValue.a;
                            if (max <= text.N.length()) {
                                // A non-empty selection from mapped offsets calls h(true); a
                                // collapsed or original-coordinate one calls p(false) and sets the
                                // handle to None, and the new value is pushed after either.
                                if (!isOriginal && selStart != selEnd) {
                                    selectionManager.h(true);
                                } else {
                                    selectionManager.p(false);
                                    selectionManager.n(noHandle);
                                }
                                ((d0.w0_2) onActionRef).t.p(new g1.v(text, u6.a(selStart, selEnd), null));
                            } else {
                                selectionManager.p(false);
                                selectionManager.n(noHandle);
                                result = false;
                            }
                        } else {
                            selectionManager.p(false);
                            selectionManager.n(noHandle);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
