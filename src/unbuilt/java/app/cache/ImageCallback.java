/*
 * Callback interface with three operations: draw a bitmap for a key with a map, resolve a key to a
 * CacheValue, and evict by index.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCallback {
	void draw(CacheKey key, Bitmap bytes, Map colors);

	CacheValue resolve(CacheKey key);

	void evict(int index);
}
