// Stand-in for the minified androidx.compose.ui.Modifier.Companion (x0.l_2): b = the empty Modifier.
package x0;

public interface l_2 extends o_2 {
    l_2 b = new standin.Mod(androidx.compose.ui.Modifier.Companion);
}
