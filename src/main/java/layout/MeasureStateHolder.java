/*
 * A plain mutable holder that groups a value with a change callback, a snapshot, an owner and
 * dirty and attached flags.
 */
package layout;

import androidx.compose.ui.node.Owner;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function2;

public final class MeasureStateHolder {
    public Object value;
    public Function2 onChange;
    public Snapshot snapshot;
    public Owner owner;
    public boolean isDirty;
    public boolean isAttached;
}
