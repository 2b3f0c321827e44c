/*
 * Holds one static map of default float values, built once at class load from LabeledValue pairs
 * keyed by PresetKeys entries and passed to FieldErrors.of.
 */
package unnamed;

import java.util.Map;

public abstract class PresetDefaults {
    public static final Map defaults;

    static {
        // The array holds exactly the nine pairs filled below: three keys default to 1.0, three to
        // 0.5, two to 0.1 and one to 0.01.
        LabeledValue[] entries = new LabeledValue[9];
        entries[0] = new LabeledValue(PresetKeys.b, Float.valueOf(1.0f));
        entries[1] = new LabeledValue(PresetKeys.h, Float.valueOf(1.0f));
        entries[2] = new LabeledValue(PresetKeys.g, Float.valueOf(1.0f));
        entries[3] = new LabeledValue(PresetKeys.a, Float.valueOf(0.01f));
        entries[4] = new LabeledValue(PresetKeys.i, Float.valueOf(0.5f));
        entries[5] = new LabeledValue(PresetKeys.e, Float.valueOf(0.5f));
        entries[6] = new LabeledValue(PresetKeys.f, Float.valueOf(0.5f));
        entries[7] = new LabeledValue(PresetKeys.c, Float.valueOf(0.1f));
        entries[8] = new LabeledValue(PresetKeys.d, Float.valueOf(0.1f));
        defaults = FieldErrors.of(entries);
    }
}
