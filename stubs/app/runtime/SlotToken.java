// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under an invented name: POLICY =
// structuralEqualityPolicy(), the real one.
package app.runtime;

public final class SlotToken {
    public static final Object POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
