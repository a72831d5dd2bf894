// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: its constants, handed on.
package layouts;

import standin.Val;

public final class Arrangement {
    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final VerticalArrangement top = new Val(A.getTop());
    public static final HorizontalArrangement start = new Val(A.getStart());
    public static final HorizontalOrVerticalArrangement spaceBetween = new Val(A.getSpaceBetween());
}
