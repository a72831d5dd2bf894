// Stand-in for a minified material3 text-field internal (k0.m_2): i, l = the prefix and suffix slot modifiers
// (Modifier.layoutId("Prefix"/"Suffix")), handed on to the real layoutId.
package k0;

public final class m_2 {
    public static final x0.o_2 i = androidx.compose.ui.layout.a_2.c(x0.l_2.b, "Prefix");
    public static final x0.o_2 l = androidx.compose.ui.layout.a_2.c(x0.l_2.b, "Suffix");
}
