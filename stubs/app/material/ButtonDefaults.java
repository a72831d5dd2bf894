// Stand-in for androidx.compose.material3.TopAppBarColors under the invented name app.material.ButtonDefaults (the
// colors DeferredScreen hands to the top app bar): holds the real colors.
package app.material;

public final class ButtonDefaults implements standin.Real {
    public final androidx.compose.material3.TopAppBarColors real;

    public ButtonDefaults(androidx.compose.material3.TopAppBarColors real) { this.real = real; }

    @Override public Object real() { return real; }
}
