// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias Q0.MeasurePolicy (= app.ui.MeasurePolicy).
package Q0;

public interface MeasurePolicy extends app.ui.MeasurePolicy {}
