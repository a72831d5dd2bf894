// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridItemScope (Y.l_2): = grids.GridItemScope
// (grids.GridItemScopeOf is one).
package Y;

public interface l_2 extends grids.GridItemScope {}
