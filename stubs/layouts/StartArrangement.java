// Stand-in for the type of androidx.compose.foundation.layout.Arrangement.Start under an invented name (a horizontal arrangement).
package layouts;

public interface StartArrangement extends HorizontalArrangement {}
