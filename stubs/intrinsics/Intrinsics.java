// Stand-in for kotlin.jvm.internal.Intrinsics under the alias intrinsics.Intrinsics; hands on to the real one.
package intrinsics;

public class Intrinsics extends s4.Intrinsics {
    protected Intrinsics() {
    }
}
