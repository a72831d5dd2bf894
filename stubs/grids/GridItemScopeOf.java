// Stand-in infrastructure: a grids.GridItemScope around the real LazyGridItemScope (the real interface is sealed in
// Kotlin, so the wrapper is Java), handed to decompiled grid item content by lazygrid.GridScope.
package grids;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class GridItemScopeOf implements Y.l_2 {
    private final LazyGridItemScope real;

    public GridItemScopeOf(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(m, fadeIn, placement, fadeOut);
    }
}
