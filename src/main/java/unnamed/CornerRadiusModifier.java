package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.unit.Dimension;
import java.util.Objects;

/**
 * Wraps a single Dimension radius with value-style equality.
 */
public final class CornerRadiusModifier implements GlanceModifier.Element {
    public final Dimension radius;

    public CornerRadiusModifier(Dimension radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CornerRadiusModifier)) return false;

        CornerRadiusModifier modifier = (CornerRadiusModifier)other;
        // Equality is equals of radius. hashCode stays consistent with it, because
        // equal objects always give the same hash.
        return Objects.equals(this.radius, modifier.radius);
    }

    @Override
    public final int hashCode() {
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }
}
