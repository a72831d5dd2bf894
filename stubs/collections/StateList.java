// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name collections.StateList
// (= v0.r_2; standin.StateListOf is one over a real SnapshotStateList).
package collections;

public interface StateList extends v0.r_2 {}
