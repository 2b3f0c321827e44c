/*
 * Describes a font loaded from an Android resource, with a weight and variation settings. Equality
 * and hashing cover those three values, while style and loading strategy are fixed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final FontVariation.Settings variationSettings;

    public ResourceFont(int resId, FontWeight weight, FontVariation.Settings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResourceFont) {
            ResourceFont that = (ResourceFont) other;
            if (this.resId == that.resId && Intrinsics.areEqual(this.weight, that.weight) && this.variationSettings.equals(that.variationSettings)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: resId 5 and weight 400 start at 5*31+400 = 555. Two more multiplications by 31
        // account for the fixed fields before the settings hash is mixed in.
        int result = this.resId * 31 + this.weight.getWeight();
        // Style and loading strategy are fixed and hash to 0.
        result = 31 * result + 0;
        result = 31 * result + 0;
        return 31 * result + this.variationSettings.getSettings().hashCode();
    }

    @Override
    public final String toString() {
        // variationSettings is left out of the text even though it takes part in equals.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
