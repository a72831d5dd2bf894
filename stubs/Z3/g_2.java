// Stand-in for an R8 outline class (Z3.g_2): the shared steps of generated hashCode/toString methods; o = a spacer
// then a string resource (as app.barcode.ComposeUtils.composeLabelBox); n = a string resource in its own group.
package Z3;

public final class g_2 {
    /** One data-class hashCode step: (acc + text.hashCode()) * multiplier. */
    public static int e(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    public static int w(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int w(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One data-class toString step: appends [value] and [suffix]. */
    public static String m(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String o(x0.l_2 modifier, float height, l0.p_2 composer, int id, l0.p_2 resourceComposer) {
        return app.barcode.ComposeUtils.composeLabelBox(modifier, height, composer, id, resourceComposer);
    }

    /** A string resource read inside its own replaceable group (startReplaceableGroup(key), stringResource, end). */
    public static String n(l0.p_2 composer, int key, int id, l0.p_2 resourceComposer, boolean isNode) {
        composer.a0(key);
        String text = app.login.ui.StringResources.stringResource(id, resourceComposer);
        composer.u(isNode);
        return text;
    }

    /** p = an outlined message start: [head] + [value] + [tail] in a builder. */
    public static StringBuilder p(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
