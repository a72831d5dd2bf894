// Stand-in for the minified androidx.compose.material3.IconButtonColors (j0.x1_2): real() gives the real colours.
package j0;

public interface x1_2 extends standin.Real {}
