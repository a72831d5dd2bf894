/*
 * Provides the sales theme as a static composition local whose default is SalesTheme.DEFAULT.
 */
package app.ui.sales;

import app.runtime.StaticLocal;

public abstract class SalesLocals {

    public static final StaticLocal LocalSalesTheme;

    static {
        SalesTheme theme = SalesTheme.DEFAULT;
        LocalSalesTheme = new StaticLocal(theme);
    }
}
