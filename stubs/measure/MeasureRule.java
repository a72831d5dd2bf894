// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasureRule: holds the real one.
package measure;

public final class MeasureRule implements standin.Real {
    private final Object real;

    public MeasureRule(Object policy) { real = standin.Real.of(policy); }

    @Override public Object real() { return real; }
}
