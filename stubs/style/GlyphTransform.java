// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under an invented name: real() gives the real value.
package style;

public interface GlyphTransform extends standin.Real {}
