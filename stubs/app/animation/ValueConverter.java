// Stand-in for androidx.compose.animation.core.TwoWayConverter under an invented name: holds the real converter.
package app.animation;

public final class ValueConverter implements standin.Real {
    public final androidx.compose.animation.core.TwoWayConverter<?, ?> real;

    public ValueConverter(androidx.compose.animation.core.TwoWayConverter<?, ?> real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
