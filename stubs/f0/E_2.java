// Stand-in for the minified androidx.compose.foundation.text.selection.OffsetProvider (f0.E_2): the real interface.
package f0;

public interface E_2 extends androidx.compose.foundation.text.selection.OffsetProvider {}
