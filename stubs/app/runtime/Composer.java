// Stand-in for androidx.compose.runtime.Composer under the alias app.runtime.Composer: one link of the composer alias chain
// (l0.p_2 <- runtime.Composer <- l0.Composer <- app.runtime.Composer <- composeruntime.Composer <- l0.ComposerImpl
// <- runtime.UiComposer, the one instantiated), so every composer is an instance of every alias. startGroup/endGroup/
// isSkipping/getLocals = startReplaceableGroup/end(isNode)/getSkipping/currentCompositionLocalMap.
package app.runtime;

public class Composer extends l0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void startGroup(int key) { startReplaceableGroup(key); }
    public void endGroup(boolean isNode) { u(isNode); }
    public boolean isSkipping() { return getSkipping(); }
    public CompositionLocalMap getLocals() { return new CompositionLocalMap(getCurrentCompositionLocalMap()); }
}
