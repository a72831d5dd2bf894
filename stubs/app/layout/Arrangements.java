// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias app.layout.Arrangements: TOP, START
// (= layout.Arrangements').
package app.layout;

public final class Arrangements {
    public static final layout.VerticalArrangement TOP = layout.Arrangements.top;
    public static final layouts.HorizontalArrangement START = layout.Arrangements.start;
}
