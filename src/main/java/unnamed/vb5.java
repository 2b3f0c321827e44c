/*
 * A state whose value is worked out from the states it reads (SnapshotStateKt.derivedStateOf), b.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class vb5 {
    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    private vb5() {
    }
}
