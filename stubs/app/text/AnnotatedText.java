// Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name: real() gives the real string.
package app.text;

public interface AnnotatedText extends standin.Real {}
