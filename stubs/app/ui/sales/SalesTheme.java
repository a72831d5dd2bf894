// Stand-in for foundation's DefaultDebugIndication (LocalIndication's default) under the name app.ui.sales.SalesTheme.
// Plain: the real object is package-private in foundation; DEFAULT draws the content only.
package app.ui.sales;

public final class SalesTheme extends IndicationFactory {
    public static final SalesTheme DEFAULT = new SalesTheme();

    private SalesTheme() {
        super(null);
    }
}
