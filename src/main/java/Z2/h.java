package Z2;

/** The register's sale sheets under their minified name (the twin of app.login.ui.SaleComposables). */
public final class h {
    /** The sale sheets (tender, issued invoice, pre-arrival collect, member and bundles); changed bits first. */
    public static void f(int changed, app.pos.sync.RegisterUiState state, app.pos.sync.PosViewModel vm, l0.p_2 composer) {
        app.login.ui.SaleComposables.SaleSheets(vm, state, composer, changed & 1);
    }
}
