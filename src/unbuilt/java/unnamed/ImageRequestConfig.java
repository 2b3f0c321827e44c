/*
 * Holds every setting of one image request as an immutable value and lets it be copied into an
 * ImageRequestBuilder to make an altered request. equals compares nearly every field, treating
 * target, eventListener, transformations, the image factories, extras and tags as possibly null.
 * hashCode folds the fields in the usual multiply-by-31 style; eventListener contributes only its
 * declared class hash, or 0 when null, so any two configs that are equal still hash alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

public final class ImageRequestConfig {
    public final Context context;
    public final Object data;
    /**
     * May be null; both equals and hashCode allow for that.
     */
    public final ImageTarget target;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpaceMode colorSpace;
    public final EventListenerSpec eventListener;
    public final NameValuePairs transformations;
    public final SizeResolver sizeResolver;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;
    public final ImageFactory placeholderFactory;
    public final ImageFactory errorFactory;
    public final ImageFactory fallbackFactory;
    public final ImageFactory transitionFactory;
    public final StateHolder2 extras;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final RequestParameters parameters;
    public final RequestDefaults defaults;
    public final ImageRequestDefaults tags;

    public ImageRequestConfig(Context context, Object data, ImageTarget target,
                              Bitmap.Config bitmapConfig, ColorSpaceMode colorSpace,
                              EventListenerSpec eventListener, NameValuePairs transformations,
                              SizeResolver sizeResolver,
                              boolean allowHardware, boolean allowRgb565,
                              CacheMode memoryCachePolicy, CacheMode diskCachePolicy, CacheMode networkCachePolicy,
                              ImageFactory placeholderFactory, ImageFactory errorFactory, ImageFactory fallbackFactory,
                              ImageFactory transitionFactory, StateHolder2 extras, ScaleMode scale,
                              PrecisionMode precision, RequestParameters parameters,
                              RequestDefaults defaults,
                              ImageRequestDefaults tags) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.eventListener = eventListener;
        this.transformations = transformations;
        this.sizeResolver = sizeResolver;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.transitionFactory = transitionFactory;
        this.extras = extras;
        this.scale = scale;
        this.precision = precision;
        this.parameters = parameters;
        this.defaults = defaults;
        this.tags = tags;
    }

    /**
     * The builder starts from every value in config, together with its context.
     */
    public static ImageRequestBuilder newBuilder(ImageRequestConfig config) {
        Context context = config.context;
        config.getClass();
        return new ImageRequestBuilder(config, context);
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once, without comparing any field.
        if (this != other) {
            if (other instanceof ImageRequestConfig) {
                ImageRequestConfig o = (ImageRequestConfig) other;
                Context context = o.context;
                // data, sizeResolver, scale, parameters and defaults are compared with their own
                // equals, so they must be non-null. The enum-like settings (bitmapConfig,
                // colorSpace, cache policies, precision) are compared by identity.
                if (Equality.areEqual(this.context, context) && data.equals(o.data) && Equality.areEqual(target, o.target)
                        && bitmapConfig == o.bitmapConfig && colorSpace == o.colorSpace) {
                    EmptyTransforms empty = EmptyTransforms.instance;
                    if (empty.equals(empty) && Equality.areEqual(eventListener, o.eventListener)
                            && Equality.areEqual(transformations, o.transformations) && sizeResolver.equals(o.sizeResolver)
                            && allowHardware == o.allowHardware && allowRgb565 == o.allowRgb565
                            && memoryCachePolicy == o.memoryCachePolicy && diskCachePolicy == o.diskCachePolicy
                            && networkCachePolicy == o.networkCachePolicy && Equality.areEqual(placeholderFactory, o.placeholderFactory)
                            && Equality.areEqual(errorFactory, o.errorFactory) && Equality.areEqual(fallbackFactory, o.fallbackFactory)
                            && Equality.areEqual(transitionFactory, o.transitionFactory) && Equality.areEqual(extras, o.extras)
                            && scale.equals(o.scale) && precision == o.precision && parameters.equals(o.parameters)
                            && defaults.equals(o.defaults) && Equality.areEqual(tags, o.tags)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters: reordering these steps changes every hash value.
        int i = context.hashCode() * 31;
        int i1 = (data.hashCode() + i) * 31;
        ImageTarget target = this.target;
        // A null target contributes 0. Multiplying by 923521 (31⁴) equals four ×31 steps, the same
        // as three further slots that contribute nothing.
        int i2 = (i1 + (target != null ? target.hashCode() : 0)) * 923521;
        int i3 = (bitmapConfig.hashCode() + i2) * 961;
        // 961 and 29791 are 31² and 31³, again skipping slots. The +1 adds a fixed contribution
        // before the next ×31.
        int i4 = ((colorSpace.hashCode() + i3) * 29791 + 1) * 31;
        // A null listener contributes 0; any other only the EventListenerSpec class hash.
        // Mixes in the transformation name/value array, the size resolver's key, two constant true
        // flags, allowHardware and allowRgb565, in that order, each with multiplier 31.
        int i5 = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mix(
                (((eventListener != null ? EventListenerSpec.class.hashCode() : 0) + i4) * 31 + (transformations != null ? Arrays.hashCode(transformations.namesAndValues) : 0)) * 31, 31,
                this.sizeResolver.key), 31, true), 31, this.allowHardware), 31, allowRgb565), 31, true);
        int i6 = (memoryCachePolicy.hashCode() + i5) * 31;
        int i7 = (diskCachePolicy.hashCode() + i6) * 31;
        int i8 = (networkCachePolicy.hashCode() + i7) * 31;
        int i9 = ((placeholderFactory != null ? placeholderFactory.hashCode() : 0) + i8) * 31;
        int i10 = ((errorFactory != null ? errorFactory.hashCode() : 0) + i9) * 31;
        int i11 = ((fallbackFactory != null ? fallbackFactory.hashCode() : 0) + i10) * 31;
        int i12 = ((transitionFactory != null ? transitionFactory.hashCode() : 0) + i11) * 31;
        int i13 = ((extras != null ? extras.hashCode() : 0) + i12) * 31;
        int i14 = (scale.hashCode() + i13) * 31;
        // The precision hash is combined with a fixed constant and the parameters map before
        // defaults and tags are added.
        int h = HashMixer.mix((precision.hashCode() + i14) * 31, -1807454463, parameters.map);
        int i15 = (defaults.hashCode() + h) * 31;
        return (tags != null ? tags.hashCode() : 0) + i15;
    }
}
