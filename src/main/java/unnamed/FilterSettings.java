/*
 * Settings value holding an enabled flag and an optional label, copied from a
 * FilterSettingsBuilder. DEFAULT is a disabled instance whose label is whatever the builder leaves
 * unset. equals and hashCode both compare by enabled and label.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class FilterSettings implements Settings {
    public static final FilterSettings DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        // The builder is used only here, and its label is never set.
        FilterSettingsBuilder disabledBuilder = new FilterSettingsBuilder((byte) 9);
        disabledBuilder.enabled = Boolean.FALSE;
        DEFAULT = new FilterSettings(disabledBuilder);
    }

    public FilterSettings(FilterSettingsBuilder builder) {
        // Unboxing throws NullPointerException when the builder's enabled is null, so a builder
        // must always set it.
        this.enabled = ((Boolean) builder.enabled).booleanValue();
        this.label = (String) builder.label;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FilterSettings)) return false;
        FilterSettings that = (FilterSettings) o;
        return Objects.equals(null, null)
            && this.enabled == that.enabled
            && Objects.equals(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, this.enabled, this.label});
    }
}
