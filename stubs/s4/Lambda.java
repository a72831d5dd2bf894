// Stand-in for kotlin.jvm.internal.Lambda under the alias s4.Lambda: extends the real Lambda (via s4.k_2).
package s4;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
