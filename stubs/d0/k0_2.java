// Stand-in for the minified androidx.compose.foundation.text.TextFieldKeyInput (d0.k0_2), the handler that
// SettingsFunctionRef's default case runs: a = the field state, c = the value, d = editable, f = the prepared-selection
// state, g = the offset mapping, h = the undo manager, i = the dead-key combiner, j = the key mapping, k =
// onValueChange; a(commands) applies edit commands. Plain (see g1.a_2).
package d0;

public class k0_2 {
    public w0_2 a;
    public g1.v c;
    public boolean d;
    public f0.I_2 f;
    public g1.p_2 g;
    public z0_2 h;
    public final I_2 i = new I_2();
    public Mapping j;
    public r4.c_2 k;

    /** The key mapping: y = map, the command for a key event (0: none). */
    public interface Mapping {
        int y(android.view.KeyEvent event);
    }

    public void a(java.util.List<?> commands) {
    }
}
