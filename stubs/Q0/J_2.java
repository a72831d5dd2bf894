// Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy (Q0.J_2); see standin.Policy.
package Q0;

public interface J_2 extends standin.Real {}
