// Stand-in for androidx.compose.runtime.Composer under the alias l0.Composer: one link of the composer alias chain
// (l0.p_2 <- runtime.Composer <- l0.Composer <- app.runtime.Composer <- composeruntime.Composer <- l0.ComposerImpl
// <- runtime.UiComposer, the one instantiated), so every composer is an instance of every alias.
package l0;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(getCurrentCompositionLocalMap());
    }

    public boolean skipping() { return getSkipping(); }
    public boolean inserting() { return getInserting(); }
    public Object applier() { return applier; }
}
