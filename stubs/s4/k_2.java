// Stand-in for the minified kotlin.jvm.internal.Lambda (s4.k_2): extends the real Lambda, so the arity given to
// super(n) is the one Kotlin's function-type casts check.
package s4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
