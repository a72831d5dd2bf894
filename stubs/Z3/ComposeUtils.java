// Stand-in for the R8 outline class Z3.g_2 under an invented name (Z3.ComposeUtils): n = a string resource in its
// own group (see g_2.n).
package Z3;

public final class ComposeUtils {
    public static String n(l0.p_2 composer, int key, int id, l0.p_2 resourceComposer, boolean isNode) {
        return g_2.n(composer, key, id, resourceComposer, isNode);
    }
}
