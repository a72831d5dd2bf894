// Stand-in for androidx.compose.runtime.Applier under an invented name (= l0.d_2).
package runtime;

public class Applier extends l0.d_2 {
    public Applier(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
