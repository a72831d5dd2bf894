// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (= W.i_2): a Start, c Top.
package layout;

public final class Arrangement {
    public static final Horizontal a = new Arr(W.i_2.a);
    public static final Vertical c = new Arr(W.i_2.c);

    /** The one object behind both arrangement aliases here: hands the real arrangement on. */
    static final class Arr implements Horizontal, Vertical {
        private final Object real;

        Arr(standin.Real held) {
            this.real = held.real();
        }

        @Override public Object real() { return real; }
    }
}
