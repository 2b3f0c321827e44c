/*
 * An immutable value holding an int flag set and four booleans, built from a level and two
 * options. Equality and hashing cover all five fields.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import util.ComposeHashUtils;

public final class ModifierFlags {
    public final int flags;
    public final boolean single;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;

    /**
     * Uses level 1 and highestLevel true. Bit 0 of i being clear makes acceptsAccompaniment true,
     * so i = 0 gives flags 262144 and i = 1 gives 262152.
     */
    public ModifierFlags(int i) {
        this(1, (i & 1) == 0, true);
    }

    public ModifierFlags(int level, boolean acceptsAccompaniment, boolean highestLevel) {
        ProvidableCompositionLocal keyboardKey = AndroidPopup_androidKt.getLocalPopupTestTag();
        int flags1 = !acceptsAccompaniment ? 262152 : 262144;;

        // Only level 2 adds 8192 and only a false highestLevel adds 512. For example, level 2 with
        // acceptsAccompaniment true and highestLevel false gives 262144 | 8192 | 512.
        if (level == 2) {
            flags1 |= 8192;
        }
        if (!highestLevel) {
            flags1 |= 512;
        }
        this.flags = flags1;
        this.single = level == 1;
        this.enabled = true;
        this.visible = true;
        this.active = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierFlags) {
            ModifierFlags other = (ModifierFlags) obj;
            return this.flags == other.flags && this.single == other.single && this.enabled == other.enabled && this.visible == other.visible && this.active == other.active;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + ComposeHashUtils.mixHash(ComposeHashUtils.mixHash(ComposeHashUtils.mixHash(ComposeHashUtils.mixHash(this.flags * 31, 31, this.single), 31, this.enabled), 31, this.visible), 31, this.active);
    }
}
