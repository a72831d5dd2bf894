// Stand-in for androidx.compose.foundation.layout.Arrangement's constants under the name W.ArrangementKt: top, start.
package W;

public final class ArrangementKt {
    public static final Arrangement top = (Arrangement) layouts.Arrangement.top;
    public static final layouts.HorizontalArrangement start = layouts.Arrangement.start;
}
