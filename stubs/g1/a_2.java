// Stand-in for the minified androidx.compose.ui.text.input.CommitTextCommand (g1.a_2). Plain: only the decompiled
// text-field key handler (SettingsFunctionRef's default case) makes one, and no real text field hands it a handler.
package g1;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
