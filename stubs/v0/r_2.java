// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotStateList (v0.r_2). The real class is final,
// so this is the list interface the code uses; standin.StateListOf is one over a real SnapshotStateList.
package v0;

public interface r_2 extends java.util.List<Object> {}
