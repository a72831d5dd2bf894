// Stand-in for androidx.compose.ui.graphics.Color (companion colours, packed) under the alias D0.Color (= D0.t_2).
package D0;

public final class Color {
    public static final long Black = t_2.b;
}
