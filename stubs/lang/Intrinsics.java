// Stand-in for kotlin.jvm.internal.Intrinsics under the alias lang.Intrinsics; hands on to the real one.
package lang;

public class Intrinsics extends s4.Intrinsics {
    protected Intrinsics() {
    }
}
