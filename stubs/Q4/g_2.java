// Stand-in for kotlinx.serialization's JsonConfiguration under its minified name (Q4.g_2): the flags in
// the library's constructor order (encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys,
// prettyPrint, explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism,
// classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, namingStrategy,
// decodeEnumsCaseInsensitive, classDiscriminatorMode).
package Q4;

public final class g_2 {
    public final boolean a, b, c, d, e, f, h, i, k, l, n;
    public final String g, j;
    public final Object m;
    public final a_2 o;

    public g_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i,
            String j, boolean k, boolean l, Object m, boolean n, a_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}
