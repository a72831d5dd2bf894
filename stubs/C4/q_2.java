// Stand-in for the minified kotlinx.coroutines.internal.UndeliveredElementException (C4.q_2), also thrown as
// new q_2(0) where a when over an enum has no matching branch. The real exception class is final, so this one is plain.
package C4;

public class q_2 extends RuntimeException {
    public q_2(int kind) {
        super();
    }

    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
