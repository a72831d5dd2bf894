// Stand-in for the minified androidx.activity.result.ActivityResultLauncher (c.h): a = launch(input), handed on to
// the real launcher it wraps.
package c;

public final class h implements standin.Real {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    public h(androidx.activity.result.ActivityResultLauncher<Object> real) { this.real = real; }

    @Override public Object real() { return real; }

    public void a(Object input) { real.launch(input); }
}
