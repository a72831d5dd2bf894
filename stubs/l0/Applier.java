// Stand-in for androidx.compose.runtime.Applier under the alias l0.Applier: one link of the applier alias chain
// (l0.d_2 <- runtime.Applier <- l0.Applier <- app.runtime.Applier, the one instantiated).
package l0;

public class Applier extends runtime.Applier {
    public Applier(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
