/*
 * The structural-equality mutation policy of snapshot state (SnapshotStateKt.structuralEqualityPolicy)
 * under the names these callers use.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeEmptyMarker {
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy DefaultPolicy = STRUCTURAL_POLICY;
    public static final SnapshotMutationPolicy DEFAULT = STRUCTURAL_POLICY;

    private ComposeEmptyMarker() {
    }
}
