// Stand-in for the minified androidx.activity.OnBackPressedCallback (c.d_2): a real one.
package c;

public abstract class d_2 extends androidx.activity.OnBackPressedCallback {
    public d_2(boolean enabled) {
        super(enabled);
    }
}
