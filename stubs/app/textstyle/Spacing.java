// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the invented name app.textstyle.Spacing:
// real() is the real boxed TextAlign of the same value (as l1.i_2).
package app.textstyle;

public final class Spacing implements standin.Real {
    private final int value;

    public Spacing(int value) { this.value = value; }

    @Override public Object real() { return new l1.i_2(value).real(); }
}
