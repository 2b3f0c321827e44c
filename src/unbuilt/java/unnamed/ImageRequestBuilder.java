/*
 * Collects optional settings for an image load and turns them into an ImageRequestConfig, filling
 * every unset value with a default when build() runs. A builder starts empty from a Context, or
 * from an existing ImageRequestConfig whose values it carries over. build() resolves data,
 * precision, transformations, headers, lifecycle, fetcher factory, scale and parameters in turn.
 * It also records which of fetcher factory, scale and precision were set explicitly, so a builder
 * made from the result can tell them apart from resolved defaults.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;

public final class ImageRequestBuilder {

    public final Context context;
    /**
     * Supplies the bitmap config and the four cache dispatchers copied into every built request.
     */
    public ImageRequestDefaults options;
    public Object data;
    public RequestTarget listener;
    public PrecisionMode precision;
    /**
     * Null for builders made from a Context alone; build() then falls back to the empty
     * transformations, headers and parameters.
     */
    public final NameValuePairsBuilder transformations;
    public final LinkedHashMap headers;
    public final ParametersBuilder parameters;
    public FetcherFactory fetcherFactory;
    public ScaleMode scale;
    /**
     * Lifecycle already resolved for the same context; when null, build() looks one up from the
     * context.
     */
    public StateHolder2 dispatcher;
    /**
     * Fetcher factory and scale resolved by a source config, used only when fetcherFactory or
     * scale was not set explicitly.
     */
    public FetcherFactory fallbackFetcher;
    public ScaleMode defaultScale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.options = DefaultImageOptions.DEFAULT;
        this.data = null;
        this.listener = null;
        this.precision = null;
        this.transformations = null;
        this.headers = null;
        this.parameters = null;
        this.fetcherFactory = null;
        this.scale = null;
        this.dispatcher = null;
        this.fallbackFetcher = null;
        this.defaultScale = null;
    }

    public ImageRequestBuilder(ImageRequestConfig imageRequestConfig, Context context) {
        this.context = context;
        this.options = imageRequestConfig.tags;
        this.data = imageRequestConfig.data;
        this.listener = imageRequestConfig.target;
        DefinedOptions definedOptions = imageRequestConfig.defaults;
        // Explicit values are read from the source's DefinedOptions rather than its resolved
        // fields, so defaults it filled in stay unset here and are resolved again.
        this.precision = definedOptions.precision;
        this.transformations = imageRequestConfig.transformations.newBuilder();
        this.headers = MapCopies.toMutableMap(imageRequestConfig.sizeResolver.values);
        Parameters parameters = imageRequestConfig.parameters;
        this.parameters = new ParametersBuilder(parameters);
        this.fetcherFactory = definedOptions.fetcherFactory;
        this.scale = definedOptions.scale;
        // The resolved lifecycle, fetcher factory and scale depend on the context, so they are
        // kept only when it is the very same object; otherwise build() derives them anew.
        if (imageRequestConfig.context == context) {
            this.dispatcher = imageRequestConfig.lifecycle;
            this.fallbackFetcher = imageRequestConfig.scale;
            this.defaultScale = imageRequestConfig.precision;
            return;
        }
        this.dispatcher = null;
        this.fallbackFetcher = null;
        this.defaultScale = null;
    }

    public final ImageRequestConfig build() {
        StateHolder2 lifecycle;
        Object data = this.data;
        // Null data becomes NullData.INSTANCE, so a built request never holds null data.
        if (data == null) {
            data = NullData.INSTANCE;
        }
        Object requestData = data;
        RequestTarget target = this.listener;
        ImageRequestDefaults defaults = this.options;
        Bitmap.Config config = defaults.config;
        PrecisionMode precisionMode = this.precision;
        // Unset precision resolves to AUTOMATIC.
        if (precisionMode == null) {
            defaults.getClass();
            precisionMode = PrecisionMode.AUTOMATIC;
        }
        this.options.getClass();
        NameValuePairsBuilder pairsBuilder = this.transformations;
        NameValuePairs nameValuePairs = null;
        if (pairsBuilder != null) {
            nameValuePairs = pairsBuilder.build();
        }
        if (nameValuePairs == null) {
            nameValuePairs = ImageUtils.EMPTY_PAIRS;
        } else {
            Bitmap.Config defaultConfig = ImageUtils.DEFAULT_BITMAP_CONFIG;
        }
        LinkedHashMap linkedHashMap = this.headers;
        // Collected headers become an immutable TagMap, or TagMap.EMPTY when there are none.
        TagMap tagMap = linkedHashMap != null ? new TagMap(CollectionUtils.toImmutableMap(linkedHashMap)) : null;
        if (tagMap == null) {
            tagMap = TagMap.EMPTY;
        }
        this.options.getClass();
        this.options.getClass();
        this.options.getClass();
        this.options.getClass();
        this.options.getClass();
        TaskDispatcher memoryCache = this.options.memoryCache;
        TaskDispatcher diskCache = this.options.diskCache;
        TaskDispatcher networkCache = this.options.networkCache;
        TaskDispatcher fallback = this.options.fallback;
        StateHolder2 configuredLifecycle = this.dispatcher;
        Context context = this.context;
        // Lifecycle priority: the stored dispatcher, else the first LifecycleOwnerHolder found by
        // unwrapping ContextWrapper base contexts, else GlobalLifecycle.INSTANCE.
        if (configuredLifecycle == null) {
            Context current = context;
            // Walk the ContextWrapper chain until a lifecycle owner is found.
            while (true) {
                if (current instanceof LifecycleOwnerHolder) {
                    lifecycle = ((LifecycleOwnerHolder) current).getLifecycle();
                    break;
                } else if (current instanceof ContextWrapper) {
                    current = ((ContextWrapper) current).getBaseContext();
                } else {
                    lifecycle = null;
                    break;
                }
            }
            if (lifecycle == null) {
                lifecycle = GlobalLifecycle.INSTANCE;
            }
        } else {
            lifecycle = configuredLifecycle;
        }
        FetcherFactory factory = this.fetcherFactory;
        // Fetcher factory priority: the explicit one, then the one kept from the source config,
        // then a new DisplayMetricsFactory for this context.
        if (factory == null) {
            factory = this.fallbackFetcher;
            if (factory == null) {
                factory = new DisplayMetricsFactory(context);
            }
        }
        FetcherFactory resolvedFactory = factory;
        ScaleMode scaleMode = this.scale;
        // Scale priority: explicit, then kept from the source config, then FIT.
        if (scaleMode == null && (scaleMode = this.defaultScale) == null) {
            if ((this.fetcherFactory instanceof ContentMarker ? (ContentMarker) this.fetcherFactory : null) != null) {
                throw null;
            }
            scaleMode = ScaleMode.FIT;
        }
        ParametersBuilder parametersBuilder = this.parameters;
        Parameters parameters = parametersBuilder != null ? new Parameters(CollectionUtils.toImmutableMap((LinkedHashMap) parametersBuilder.entries)) : null;
        if (parameters == null) {
            parameters = Parameters.EMPTY;
        }
        // DefinedOptions receives the raw, possibly null, explicit fields rather than the resolved
        // ones; this is what the copying constructor reads back. All three cache policies are
        // fixed to ENABLED.
        return new ImageRequestConfig(context, requestData, target, config, precisionMode, DecodeDefaults.DEFAULT, nameValuePairs, tagMap, true, false, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, memoryCache, diskCache, networkCache, fallback, lifecycle, resolvedFactory, scaleMode, parameters, new DefinedOptions(this.fetcherFactory, this.scale, this.precision), this.options);
    }
}
