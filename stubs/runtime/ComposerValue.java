// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() under an invented name.
package runtime;

public interface ComposerValue {
    Object structuralEqualityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
