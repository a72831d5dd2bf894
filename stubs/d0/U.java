// Stand-in for the minified androidx.compose.foundation.text.KeyboardActionScope (d0.U, the receiver of a
// KeyboardActions callback such as onDone): extends the real one.
package d0;

public interface U extends androidx.compose.foundation.text.KeyboardActionScope {
}
