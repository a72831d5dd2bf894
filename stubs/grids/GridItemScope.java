// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the alias grids.GridItemScope: a real
// LazyGridItemScope (lazygrid.GridScope hands decompiled grid item content one wrapping the real scope).
package grids;

public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {}
