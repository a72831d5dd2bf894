// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name: holds the
// real one.
package app.interaction;

public final class InteractionStream implements standin.Real {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real;

    public InteractionStream(androidx.compose.foundation.interaction.MutableInteractionSource real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
