// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (= Q0.J_2).
package app.ui;

public interface MeasurePolicy extends Q0.J_2 {}
