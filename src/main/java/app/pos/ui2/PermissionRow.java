/*
 * Emits one row of a lazy list of PermissionEntry items, picked by the item index. The row shows a
 * checkbox icon for whether the entry's key is in selectedKeys, the Arabic or English name, an
 * optional Arabic description, and a hint when the entry is not enabled. An entry counts as
 * enabled when highlightedKeys is null or contains its key. That flag sets the tint and the hint
 * and goes with the entry's remembered PermissionToggle into the row modifier. The two checkbox
 * vectors are built on first use and kept in static fields for later rows.
 */
package app.pos.ui2;

import Z2.g3_2;
import Z2.h3_2;

import layouts.FillElement;

import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;

import com.tornenex.pos.data.PermissionEntry;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * k receives the item scope, the index, the composer and the flags, and returns e4.y_2.a.
 */
public final class PermissionRow extends s4.k_2 implements r4.g_2 {
    /**
     * Indexed directly by the item index, so the index must lie between 0 and size minus one.
     */
    public final List entries;
    /**
     * May be null, which counts every entry as enabled.
     */
    public final Set highlightedKeys;
    /**
     * Read for the checked state and handed to each PermissionToggle.
     */
    public final v0.r_2 selectedKeys;
    /**
     * When true, getAr and getDescAr are shown; when false, getEn is shown and there is no
     * description.
     */
    public final boolean arabic;

    public PermissionRow(List list, Set set, v0.r_2 keySet, boolean z) {
        // The 4 matches the four arguments k receives.
        super(4);
        this.entries = list;
        this.highlightedKeys = set;
        this.selectedKeys = keySet;
        this.arabic = z;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change bits are filled in only where the caller left them zero: the scope adds 4 if
        // changed and 2 if not, and the index adds 32 if changed and 16 if not.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer.h(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.f(intValue) ? 32 : 16;
        }
        // Skipped only when i & 731 equals 146 and H() is true; for example scope bit 2, index bit
        // 16 and an incoming 128 give 146.
        if ((i & 731) != 146 || !composer.H()) {
            PermissionEntry permissionEntry = (PermissionEntry) this.entries.get(intValue);
            composer.a0(208618041);
            Set set = this.highlightedKeys;
            // Entries outside the highlighted set are shown disabled.
            boolean z = set == null || set.contains(permissionEntry.getKey());
            x0.l_2 companion = x0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.a0(-131813603);
            v0.r_2 keySet = this.selectedKeys;
            // The toggle is rebuilt when keySet or the entry changes, or when nothing was stored
            // yet (l0.l_2.a); otherwise the stored one is reused and the modifier gets the same
            // object.
            boolean changed = composer.h(keySet) | composer.h(permissionEntry);
            Object remembered = composer.Q();
            if (changed || remembered == l0.l_2.a) {
                remembered = new PermissionToggle(keySet, 12, permissionEntry);
                composer.m0(remembered);
            }
            r4.a_2 onToggle = (r4.a_2) remembered;
            composer.u(false);
            // The row modifier passes the fill width, z and onToggle through a_2.f, then applies
            // b_2.i with 0 and 6.
            x0.o_2 padding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(fillElement, z, onToggle, 6), 0.0f, 6, 1);
            x0.f_2 vertical = x0.b_2.S;
            composer.a0(693286680);
            Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, vertical, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            l0.e0_2 currentCompositionLocalMap = composer.q();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 rowContent = Q0.a0_2.i(padding);
            // Checked once for both nodes; without an l0.d_2 applier, l0.q_2.G() is called and the
            // method throws.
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
            S0.h nodeSetter = S0.i_2.e;
            l0.q_2.S(rowPolicy, composer, nodeSetter);
            S0.h nodeSetter2 = S0.i_2.d;
            l0.q_2.S(currentCompositionLocalMap, composer, nodeSetter2);
            S0.h nodeSetter3 = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                A.e_2.o(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            A.e_2.p(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            // The checkbox icons are built once and cached.
            H0.f_2 icon;
            // The checked state comes from selectedKeys, not from highlightedKeys.
            if (keySet.contains(permissionEntry.getKey())) {
                icon = g3_2.a;
                // On first use the vector is built from the path below and stored in g3_2.a; later
                // rows reuse that icon.
                if (icon == null) {
                    H0.e_2 builder = new H0.e_2("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H0.I_2.a;
                    D0.M_2 fill = new D0.M_2(D0.t_2.b);
                    H0.g_2 path = new H0.g_2(0);
                    path.m(19.0F, 3.0F);
                    path.k(5.0F, 3.0F);
                    path.g(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(14.0F);
                    path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.j(14.0F);
                    path.g(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(21.0F, 5.0F);
                    path.g(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.m(10.0F, 17.0F);
                    path.l(-5.0F, -5.0F);
                    path.l(1.41F, -1.41F);
                    path.k(10.0F, 14.17F);
                    path.l(7.59F, -7.59F);
                    path.k(19.0F, 8.0F);
                    path.l(-9.0F, 9.0F);
                    path.d();
                    H0.e_2.a(builder, path.N, fill);
                    icon = builder.b();
                    g3_2.a = icon;
                }
            } else {
                icon = h3_2.a;
                // The unchecked icon is cached the same way, in h3_2.a.
                if (icon == null) {
                    H0.e_2 builder = new H0.e_2("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H0.I_2.a;
                    D0.M_2 fill = new D0.M_2(D0.t_2.b);
                    H0.g_2 path = new H0.g_2(0);
                    path.m(19.0F, 5.0F);
                    path.r(14.0F);
                    path.i(5.0F);
                    path.q(5.0F);
                    path.j(14.0F);
                    // The relative move goes straight into path.N, the list later passed to
                    // H0.e_2.a, so it keeps its place among the other path commands.
                    ArrayList nodes = path.N;
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0F, -2.0F));
                    path.i(5.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(14.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(14.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.q(5.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    H0.e_2.a(builder, nodes, fill);
                    icon = builder.b();
                    h3_2.a = icon;
                }
            }
            long tint;
            // Enabled rows use color a and disabled rows use A_3, each under its own group key.
            if (z) {
                composer.a0(-1858323937);
                tint = ((j0.s0_2) composer.n(j0.u0_2.a)).a;
            } else {
                composer.a0(-1858321313);
                tint = ((j0.s0_2) composer.n(j0.u0_2.a)).A_3;
            }
            composer.u(false);
            j0.z1_2.a(icon, null, null, tint, composer, 48, 4);
            // A spacer of 10 separates the icon from the text column.
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
            // Weight 1.0 lets the text column take the rest of the row.
            x0.o_2 weight = W.T_2.a(1.0f);
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int compoundKeyHash2 = composer.P;
            l0.e0_2 currentCompositionLocalMap2 = composer.q();
            t0.a_2 columnContent = Q0.a0_2.i(weight);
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
            l0.q_2.S(columnPolicy, composer, nodeSetter);
            l0.q_2.S(currentCompositionLocalMap2, composer, nodeSetter2);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash2))) {
                A.e_2.o(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            boolean z2 = this.arabic;
            // The language comes only from arabic; the other name field is not read.
            String label = z2 ? permissionEntry.getAr() : permissionEntry.getEn();
            l0.J0_2 typographyLocal = G3_2.a;
            app.text.C_2 bodyStyle = ((F3_2) composer.n(typographyLocal)).k;
            D3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            String descAr = permissionEntry.getDescAr();
            composer.a0(807800656);
            // A description needs arabic to be true, descAr to be non-null and A4.q_2.n(descAr) to
            // be false; in English mode none is shown even when descAr is set.
            if (z2 && descAr != null && !A4.q_2.n(descAr)) {
                app.text.C_2 labelStyle = ((F3_2) composer.n(typographyLocal)).l;
                D3_2.b(descAr, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.u(false);
            composer.a0(807811865);
            // Disabled rows get hint string 2131559754 in color w below the label.
            if (!z) {
                String hint = StringResources.text(2131559754, composer);
                app.text.C_2 labelStyle = ((F3_2) composer.n(typographyLocal)).l;
                D3_2.b(hint, null, ((j0.s0_2) composer.n(j0.u0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            // The closing calls mirror the openings: column first, then row, then the outer
            // groups. They must stay in this order.
            A.e_2.v(composer, false, false, true, false);
            A.e_2.v(composer, false, false, true, false);
            composer.u(false);
            composer.u(false);
        } else {
            // Skip path: the row from the previous run stays as it was.
            composer.V();
        }
        return e4.y_2.a;
    }
}
