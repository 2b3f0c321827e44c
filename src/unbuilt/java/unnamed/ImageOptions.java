/*
 * Bundles image loading options: bitmap config and colour space, size resolution and scale, the
 * hardware, RGB565 and premultiplied-alpha flags, a disk cache key, headers, tags, parameters, and
 * the memory, disk and network cache policies. Two instances are equal only when all fifteen
 * fields match. hashCode folds the same fifteen fields in constructor order, so equal options
 * always produce equal hashes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

public final class ImageOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpace colorSpace;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final NameValuePairs headers;
    public final Tags tags;
    /**
     * Despite its name, this field holds Parameters, and equals and hashCode treat it like tags,
     * through its entries.
     */
    public final Parameters lifecycle;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public ImageOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, SizeResolver sizeResolver, Scale scale, boolean z, boolean z2, boolean z3, String str, NameValuePairs nameValuePairs, Tags tags, Parameters parameters, CachePolicy cachePolicy, CachePolicy cachePolicy2, CachePolicy cachePolicy3) {
        this.context = context;
        this.bitmapConfig = config;
        this.colorSpace = colorSpace;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.allowHardware = z;
        this.allowRgb565 = z2;
        this.premultipliedAlpha = z3;
        this.diskCacheKey = str;
        this.headers = nameValuePairs;
        this.tags = tags;
        this.lifecycle = parameters;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The bitmap config, the scale and the three cache policies are compared by identity;
        // every other reference field goes through the null-safe equalsSafe.
        return this == obj || ((obj instanceof ImageOptions) && ObjectUtils.equalsSafe(this.context, ((ImageOptions) obj).context) && this.bitmapConfig == ((ImageOptions) obj).bitmapConfig && ObjectUtils.equalsSafe(this.colorSpace, ((ImageOptions) obj).colorSpace) && ObjectUtils.equalsSafe(this.sizeResolver, ((ImageOptions) obj).sizeResolver) && this.scale == ((ImageOptions) obj).scale && this.allowHardware == ((ImageOptions) obj).allowHardware && this.allowRgb565 == ((ImageOptions) obj).allowRgb565 && this.premultipliedAlpha == ((ImageOptions) obj).premultipliedAlpha && ObjectUtils.equalsSafe(this.diskCacheKey, ((ImageOptions) obj).diskCacheKey) && ObjectUtils.equalsSafe(this.headers, ((ImageOptions) obj).headers) && ObjectUtils.equalsSafe(this.tags, ((ImageOptions) obj).tags) && ObjectUtils.equalsSafe(this.lifecycle, ((ImageOptions) obj).lifecycle) && this.memoryCachePolicy == ((ImageOptions) obj).memoryCachePolicy && this.diskCachePolicy == ((ImageOptions) obj).diskCachePolicy && this.networkCachePolicy == ((ImageOptions) obj).networkCachePolicy);
    }

    @Override
    public final int hashCode() {
        // colorSpace and diskCacheKey are the only fields null-checked here, and each contributes
        // 0 when null. Every other field must be non-null, or hashCode throws.
        int i = this.context.hashCode() * 31;
        int i1 = (this.bitmapConfig.hashCode() + i) * 31;
        ColorSpace colorSpace = this.colorSpace;
        int i2 = (i1 + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        int i3 = (this.sizeResolver.hashCode() + i2) * 31;
        // The three flags are folded in order: allowHardware, allowRgb565, then
        // premultipliedAlpha. Swapping two flags' values changes the hash.
        int i4 = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean((this.scale.hashCode() + i3) * 31, 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultipliedAlpha);
        String diskCacheKey = this.diskCacheKey;
        // Headers are hashed by the contents of their name/value array through Arrays.hashCode, so
        // two separate arrays with the same entries hash alike. Tags and parameters are hashed
        // through their entries maps.
        int i5 = ObjectHelpers.hashCombineMap(ObjectHelpers.hashCombineMap(((i4 + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31 + Arrays.hashCode(this.headers.namesAndValues)) * 31, 31, this.tags.entries), 31, this.lifecycle.entries);
        int i6 = (this.memoryCachePolicy.hashCode() + i5) * 31;
        int i7 = (this.diskCachePolicy.hashCode() + i6) * 31;
        return this.networkCachePolicy.hashCode() + i7;
    }
}
