// Stand-in for the minified androidx.compose.foundation.text.KeyboardOptions (d0.W_2): (keyboardType, imeAction,
// default mask), the same as textinput.KeyboardOptions.
package d0;

public final class W_2 extends textinput.KeyboardOptions {
    public W_2(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
