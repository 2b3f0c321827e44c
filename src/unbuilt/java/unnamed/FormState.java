/*
 * Holds a form's four flags, its step, its start and end times and an extra key set, with value
 * equality over all of them. DEFAULT is one shared instance with step 1, both times -1 and an
 * empty UniqueKeySet, the same values the no-argument constructor gives.
 */
package unnamed;

import java.util.HashSet;

public final class FormState {

    /**
     * Built once in the static block. Its fields are public and not final, so a write to any of
     * them is seen by every user of DEFAULT.
     */
    public static final FormState DEFAULT;

    public boolean dirty;

    public boolean saving;

    public boolean loaded;

    public boolean visible;

    public int step;

    public long startTime;

    public long endTime;

    public UniqueKeySet extras;

    static {
        UniqueKeySet keySet = new UniqueKeySet();
        // The empty constructor leaves every field at zero or null, so each one must be set below.
        // A null extras would make hashCode and equals throw.
        FormState state = new FormState(0);
        state.step = 1;
        state.startTime = -1L;
        state.endTime = -1L;
        new HashSet<>();
        state.dirty = false;
        state.saving = false;
        state.step = 1;
        state.loaded = false;
        state.visible = false;
        state.extras = keySet;
        state.startTime = -1L;
        state.endTime = -1L;
        DEFAULT = state;
    }

    public FormState() {
        this.step = 1;
        this.startTime = -1L;
        this.endTime = -1L;
        this.extras = new UniqueKeySet();
    }

    // Leaves every field at its zero value; the static initializer fills them in.
    public FormState(int i) {
    }

    @Override
    public final int hashCode() {
        int result = ((((SharedUtils.enumHash(this.step) * 31 + (this.dirty ? 1 : 0)) * 31 + (this.saving ? 1 : 0)) * 31 + (this.loaded ? 1 : 0)) * 31 + (this.visible ? 1 : 0)) * 31;
        // Each long is folded into an int by xoring its two halves. For the default -1 this gives
        // 0xFFFFFFFF00000000, which casts to 0.
        long start = this.startTime;
        long end = this.endTime;
        return this.extras.keys.hashCode() + ((result + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            // Only the exact class matches, not a subclass.
            if (FormState.class == type) {
                FormState o = (FormState) obj;
                if (this.dirty == o.dirty && this.saving == o.saving && this.loaded == o.loaded && this.visible == o.visible && this.startTime == o.startTime && this.endTime == o.endTime && this.step == o.step) {
                    return this.extras.equals(o.extras);
                }
            }
        }
        return false;
    }
}
