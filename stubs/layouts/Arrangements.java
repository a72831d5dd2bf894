// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias layouts.Arrangements: its constants,
// handed on to the real ones.
package layouts;

import standin.Val;

public final class Arrangements {
    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final StartArrangement start = new Start(A.getStart());
    public static final HorizontalArrangement end = new Val(A.getEnd());
    public static final VerticalArrangement top = Arrangement.top;
    public static final HorizontalOrVerticalArrangement spaceBetween = Arrangement.spaceBetween;

    private static final class Start implements StartArrangement {
        private final Object real;
        Start(Object real) { this.real = real; }
        @Override public Object real() { return real; }
    }
}
