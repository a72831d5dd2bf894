// Stand-in for androidx.compose.runtime.Applier under the alias app.runtime.Applier: the most derived applier alias,
// the one the composer stand-in holds, so the decompiled instanceof checks of every alias hold.
package app.runtime;

public class Applier extends l0.Applier implements runtime.NodeApplier {
    public Applier(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
