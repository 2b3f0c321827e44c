/*
 * Cache key pairing a request value with an OwnerScope. equals and hashCode compare an
 * ImageRequestConfig value field by field and any other value through its own equality, and both
 * always include options. The scheme is checked for null in both methods but takes no other part
 * in them.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class CacheKey2 {
    public final Object value;
    public final ComposeValue scheme;
    public final OwnerScope options;

    public CacheKey2(String content, ComposeValue scheme, OwnerScope options) {
        this.value = content;
        this.scheme = scheme;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheKey2) {
                CacheKey2 other2 = (CacheKey2) other;
                Object obj = other2.value;
                this.scheme.getClass();
                Object obj2 = this.value;
                boolean same;
                // Identical references, including both being null, count as equal without further
                // checks.
                if (obj2 != obj) {
                    // Two ImageRequestConfig values are equal only when context, data, bitmap
                    // config, transformations, the hardware and RGB565 flags, the three cache
                    // policies, scale, precision, color space and parameters all match. Some
                    // fields are compared with ==, the rest with equals or safeEquals.
                    if (obj2 instanceof ImageRequestConfig && obj instanceof ImageRequestConfig) {
                        ImageRequestConfig obj4 = (ImageRequestConfig) obj2;
                        Context context = obj4.context;
                        ImageRequestConfig obj5 = (ImageRequestConfig) obj;
                        if (CustomerScreenKt.safeEquals(context, obj5.context) && obj4.data.equals(obj5.data) && obj4.bitmapConfig == obj5.bitmapConfig) {
                            ChartStyle style = ChartStyle.DEFAULT;
                            if (style.equals(style) && CustomerScreenKt.safeEquals(obj4.transformations, obj5.transformations) && obj4.allowHardware == obj5.allowHardware && obj4.allowRgb565 == obj5.allowRgb565
                                    && obj4.memoryCachePolicy == obj5.memoryCachePolicy && obj4.diskCachePolicy == obj5.diskCachePolicy && obj4.networkCachePolicy == obj5.networkCachePolicy
                                    && obj4.scale.equals(obj5.scale) && obj4.precision == obj5.precision && obj4.colorSpace == obj5.colorSpace && obj4.parameters.equals(obj5.parameters)) {
                                same = true;
                            } else {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    } else {
                        same = CustomerScreenKt.safeEquals(obj2, obj);
                    }
                } else {
                    same = true;
                }
                // Equal values are not enough: options must also be equal, so keys that differ
                // only in options stay distinct.
                if (same && this.options.equals(other2.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ComposeValue composeValue = this.scheme;
        composeValue.getClass();
        Object obj = this.value;
        int hash;
        if (!(obj instanceof ImageRequestConfig)) {
            // A null value hashes as 0.
            hash = obj != null ? obj.hashCode() : 0;
        } else {
            ImageRequestConfig data = (ImageRequestConfig) obj;
            int i1 = data.context.hashCode() * 31;
            // The factors 961 and 923521 are 31 squared and 31 to the fourth, continuing the same
            // base-31 fold as the single-31 steps.
            int i2 = (data.data.hashCode() + i1) * 923521;
            int i3 = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((((data.bitmapConfig.hashCode() + i2) * 961 + 1) * 31 + Arrays.hashCode(data.transformations.items)) * 31,
                    31, true), 31, data.allowHardware), 31, data.allowRgb565), 31, true);
            int i4 = (data.memoryCachePolicy.hashCode() + i3) * 31;
            int i5 = (data.diskCachePolicy.hashCode() + i4) * 31;
            int i6 = (data.networkCachePolicy.hashCode() + i5) * 31;
            int i7 = (data.scale.hashCode() + i6) * 31;
            int i8 = (data.precision.hashCode() + i7) * 31;
            int i9 = (data.colorSpace.hashCode() + i8) * 31;
            hash = data.parameters.entries.hashCode() + i9;
        }
        // Folds the value hash with options: a value hash of 5 and an options hash of 7 give 5 ×
        // 31 + 7 = 162.
        return this.options.hashCode() + (hash * 31);
    }
}
