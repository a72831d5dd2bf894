// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name.
package layouts;

public interface HorizontalOrVerticalArrangement extends W.c_2, HorizontalArrangement, VerticalArrangement, W.Arrangement,
        foundation.VerticalArrangement, layout.VerticalArrangement {}
