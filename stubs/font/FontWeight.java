// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (= f1.k_2): R = Bold.
package font;

public final class FontWeight {
    public static final f1.k_2 R = f1.k_2.R;
}
