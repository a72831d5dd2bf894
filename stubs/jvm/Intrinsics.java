// Stand-in for kotlin.jvm.internal.Intrinsics under the alias jvm.Intrinsics; hands on to the real one (via s4.Intrinsics).
package jvm;

public class Intrinsics extends s4.Intrinsics {
    protected Intrinsics() {
    }
}
