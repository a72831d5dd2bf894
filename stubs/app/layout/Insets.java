// Stand-in for androidx.compose.foundation.layout.WindowInsets under the invented name app.layout.Insets: the real
// interface.
package app.layout;

public interface Insets extends androidx.compose.foundation.layout.WindowInsets {}
