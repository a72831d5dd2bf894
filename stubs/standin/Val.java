// Stand-in infrastructure: the one object behind the aliases of plain real values the decompiled code only
// passes along (arrangements, measure policies, shapes, text styles, ...); real() hands the value on.
package standin;

public final class Val implements layouts.HorizontalOrVerticalArrangement, app.ui.MeasurePolicy, Q0.MeasurePolicy,
        shapes.RoundedCornerShape, app.text.TextStyle, W.HorizontalArrangement {
    public final Object real;

    public Val(Object real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof Val && real.equals(((Val) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
