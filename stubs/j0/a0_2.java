// Stand-in for the minified androidx.compose.material3.CheckboxColors (j0.a0_2): real() gives the real colours.
package j0;

public interface a0_2 extends standin.Real {}
