package app.pos.ui2;

/** Composable singletons of the availability sheet (minified holder): n = its search field's placeholder. */
public final class x_2 {
    public static final t0.a_2 n = new t0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        l0.p_2 composer = (l0.p_2) c;
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            j0.D3_2.b(app.login.ui.StringResources.stringResource(com.tornenex.pos.R.string.availability_search_hint, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return e4.y_2.a;
    }, false, 1218842357);
}
