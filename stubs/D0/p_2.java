// Stand-in for the minified androidx.compose.ui.graphics.Brush (D0.p_2): the type of a brush (D0.M_2, SolidColor, is one).
package D0;

public interface p_2 extends standin.Real {}
