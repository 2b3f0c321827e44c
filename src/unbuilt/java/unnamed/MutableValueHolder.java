/*
 * Holds an atomically swappable pending reference, which starts as null, next to a progress float
 * state that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutableValueHolder {
    public final AtomicReference pending = new AtomicReference(null);
    public final MutableFloatValue progress;

    public MutableValueHolder() {
        int version = StateRuntime.version;
        this.progress = new MutableFloatValue(0.0f);
    }
}
