// Stand-in for the minified androidx.compose.ui.text.font.FontFamily.Resolver (f1.d_2): real() is the real resolver.
package f1;

public interface d_2 extends standin.Real {}
