package app.cache;

import A.FunctionRef;

import p.o_2;

/** Byte-sized cache whose removed entries are handed on to the slot's store. */
public final class ImageSlotAdapter extends o_2 {
	public final io.sentry.internal.debugmeta.c_2 slot;

	public ImageSlotAdapter(int i, io.sentry.internal.debugmeta.c_2 slot) {
		super(i);
		this.slot = slot;
	}

	/**
	 * a casts the first argument to CacheKey and the second to LockScreenCallback. It then passes
	 * the key with that value's x, y and size to bind on the slot's g field.
	 */
	@Override
	public final void a(Object obj, Object obj2, Object obj3) {
		CacheKey key = (CacheKey) obj;
		LockScreenCallback cacheValue = (LockScreenCallback) obj2;
		((FunctionRef) this.slot.g).bind(key, cacheValue.x, cacheValue.y, cacheValue.size);
	}

	/**
	 * e returns the entry's size field.
	 */
	@Override
	public final int e(Object key, Object cacheValue) {
		return ((LockScreenCallback) cacheValue).size;
	}
}
