// Stand-in for the minified androidx.compose.runtime.Composer (l0.p_2): hands on to the real composer. Fields
// O_3, P, a = inserting, compoundKeyHash, applier, kept current after every call.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class p_2 extends standin.ComposerBase {
    public boolean O_3;
    public int P;
    public Object a;

    protected p_2(Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        O_3 = real.getInserting();
        P = real.getCompoundKeyHash();
        if (a == null) a = new app.runtime.Applier(real.getApplier());
    }

    public void a0(int key) { startReplaceableGroup(key); }
    public p_2 b0(int key) { startRestartGroup(key); return this; }
    public void u(boolean isNode) {
        if (isNode) endNode();
        else endReplaceableGroup();
    }
    public boolean H() { return getSkipping(); }
    public void V() { skipToGroupEnd(); }
    public boolean F() { return getDefaultsInvalid(); }
    public void X() { startDefaults(); }
    public void v() { endDefaults(); }
    public void d0() { startReusableNode(); }
    public void p(Function0<?> factory) { createNode(factory); }
    public void p0() { useNode(); }
    public boolean h(Object v) { return changed(v); }
    public boolean f(int v) { return changed(v); }
    public boolean i(boolean v) { return changed(v); }
    public boolean j(Object v) { return changedInstance(v); }
    public boolean d(double v) { return changed(v); }
    public void m0(Object v) { updateRememberedValue(v); }

    /** rememberedValue; the real empty-slot marker comes back as l0.l_2.a, which the decompiled code compares with. */
    public Object Q() {
        Object v = rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public e0_2 q() { return new e0_2(getCurrentCompositionLocalMap()); }

    /** consume: stand-in locals give their stand-in value (e.g. the theme's typography), real ones the real value. */
    public Object n(Object local) {
        if (local instanceof h0) return ((h0) local).read(this);
        return consume((CompositionLocal<?>) local);
    }

    public void end(boolean isNode) { u(isNode); }
    public Object consume(h0 local) { return n(local); }

    public i0_2 y() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        sync();
        return s == null ? null : new i0_2(s);
    }
}
