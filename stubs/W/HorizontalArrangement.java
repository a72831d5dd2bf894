// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the alias W.HorizontalArrangement.
package W;

public interface HorizontalArrangement extends layouts.HorizontalArrangement {}
