/*
 * Measures list items on demand and remembers the results per item index for the lifetime of this
 * scope. getPlaceables checks measuredCache first. On a miss, it asks the ItemsProvider for the
 * item's key and content type, obtains the item's content from ComputeCache.getOrCreate,
 * subcomposes it through the DensityScope, and measures each returned Measurable with the given
 * constraints. Every other method forwards unchanged to the DensityScope, so unit conversions and
 * layout results match that scope exactly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachedMeasureScope implements MeasureScope {
    public final ComputeCache factory;
    public final DensityScope density;
    public final ItemsProvider itemsProvider;
    public final HashMap measuredCache;

    public CachedMeasureScope(ComputeCache computeCache, DensityScope densityScope) {
        this.factory = computeCache;
        this.density = densityScope;
        // The provider is taken from the supplier once, at construction, so this scope keeps using
        // that same provider.
        this.itemsProvider = (ItemsProvider) computeCache.supplier.invoke();
        // Keyed by item index only, and filled by getPlaceables.
        this.measuredCache = new HashMap();
    }

    @Override
    public final float B(float f) {
        return this.density.B(f);
    }

    @Override
    public final float J(long j) {
        return this.density.J(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    public final List getPlaceables(long j, int i) {
        HashMap hashMap = this.measuredCache;
        // The cache key ignores the constraints j, so a second call for the same index with
        // different constraints returns the placeables measured the first time.
        List list = (List) hashMap.get(Integer.valueOf(i));
        if (list != null) {
            return list;
        }
        ItemsProvider itemsprovider = this.itemsProvider;
        Object key = itemsprovider.getKey(i);
        Object contentType = itemsprovider.getContentType(i);
        // The provider's key for index i is passed both to subcompose and to getOrCreate, along
        // with the index and content type.
        List subcompose = this.density.subcompose(key, this.factory.getOrCreate(key, i, contentType));
        // An item that composes nothing yields an empty list, which is cached like any other.
        int size = subcompose.size();
        ArrayList arrayList = new ArrayList(size);
        // Each Measurable is measured once with the same constraints, and the result list keeps
        // subcompose order.
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((Measurable) subcompose.get(i2)).measure(j));
        }
        // Stored before returning, so later calls for index i get back this same list object.
        hashMap.put(Integer.valueOf(i), arrayList);
        return arrayList;
    }

    @Override
    public final long a0(long j) {
        return this.density.a0(j);
    }

    @Override
    public final float d() {
        return this.density.d();
    }

    @Override
    public final float e0(long j) {
        return this.density.e0(j);
    }

    @Override
    public final Session f0(int i, int i2, Map map, OneArgFunction oneArgFunction) {
        return this.density.f0(i, i2, map, oneArgFunction);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float o() {
        return this.density.o();
    }

    @Override
    public final long o0(float f) {
        return this.density.o0(f);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float s0(float f) {
        return this.density.s0(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final Session x(int i, int i2, Map map, OneArgFunction oneArgFunction) {
        return this.density.x(i, i2, map, oneArgFunction);
    }

    @Override
    public final long y(float f) {
        return this.density.y(f);
    }

    @Override
    public final long z(long j) {
        return this.density.z(j);
    }
}
