// Stand-in for kotlin.jvm.internal.Lambda under the alias lang.Lambda: extends the real Lambda (via s4.k_2).
package lang;

public abstract class Lambda extends s4.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
