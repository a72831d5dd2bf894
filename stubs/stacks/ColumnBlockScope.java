// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name stacks.ColumnBlockScope (W.u_2 is one).
package stacks;

public interface ColumnBlockScope extends androidx.compose.foundation.layout.ColumnScope {}
