// Stand-in for the minified androidx.compose.ui.text.input.TextFieldValue (g1.v): a = the text, b = the packed
// selection, c = the composition. Plain (see g1.a_2); a(value, text, selection, mask) is copy$default.
package g1;

public final class v {
    public final a1.e_2 a;
    public final long b;
    public final app.text.B_2 c;

    public v(Object text, long selection, app.text.B_2 composition) {
        this.a = (a1.e_2) text;
        this.b = selection;
        this.c = composition;
    }

    public static v a(v value, Object text, long selection, int mask) {
        return new v((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
