// Stand-in for foundation's NoIndication under the name app.ui.sales.StockViewModel.defaultIndication (the class is
// private in foundation): an indication that draws the content only.
package app.ui.sales;

public final class StockViewModel {
    public static final IndicationFactory defaultIndication = new IndicationFactory(null);
}
