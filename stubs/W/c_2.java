// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (W.c_2).
package W;

public interface c_2 extends d_2, b_2 {}
