// Stand-in for androidx.compose.runtime.Composer under an invented name: the composer aliases form one chain
// (l0.p_2 <- runtime.Composer <- l0.Composer <- ... <- runtime.UiComposer, the one instantiated). Fields inserting,
// compoundKeyHash, applier are kept current after every call.
package runtime;

public class Composer extends l0.p_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compoundKey;
    public Applier applier;
    /** The applier under the minified field name, typed as this alias reads it. */
    public Applier a;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O_3;
        compoundKeyHash = compoundKey = P;
        applier = a = (Applier) super.a;
    }

    public void end(boolean isNode) { u(isNode); }

    public CompositionLocalMap currentCompositionLocalScope() {
        return new CompositionLocalMap(getCurrentCompositionLocalMap());
    }

    public CompositionLocalMap currentCompositionLocalMap() { return currentCompositionLocalScope(); }

    /** endReplaceGroup as the decompiled code spells the outlined end(isNode). */
    public void endReplaceGroup(boolean isNode) { u(isNode); }

    public LocalMap currentLocals() { return new LocalMap(getCurrentCompositionLocalMap()); }

    public void startGroup(int key) { startReplaceableGroup(key); }

    public void endGroup(boolean isNode) { u(isNode); }

    public Object consume(CompositionLocal local) { return n(local); }

    @Override
    public CompositionLocalMap q() { return currentCompositionLocalScope(); }

    public boolean isSkipping() { return getSkipping(); }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        sync();
        return s == null ? null : new ScopeUpdateScope(s);
    }
}
