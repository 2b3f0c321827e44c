/*
 * Static helpers: a floor-style binary search over keyed entries, a lookup and a merge of keyed
 * context maps, a record snapshot copy and an index range check.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class ArrayUtils {
	public static final int NONE = 0;
	public static final Object MARKER = new Object();

	// Returns the index of the entry with the given key, or of the last entry whose key is below it.
	public static final int binarySearchIndex(int key, NodeStack nodeStack) {
		// Entries must be sorted by ascending key. With size 0, hi is -1, the loop is skipped and
		// 0 is returned. For keys {2, 5, 9} and key 6: mid 1 holds 5, which is below 6, so lo
		// becomes 2; items[2] holds 9, which is above 6, so 1 is returned.
		int hi = nodeStack.size - 1;
		int lo = 0;
		while (lo < hi) {
			int mid = (hi - lo) / 2 + lo;
			Object[] items = nodeStack.items;
			int candidate = ((KeyedEntry) items[mid]).key;
			if (candidate == key) {
				return mid;
			}
			if (candidate >= key) {
				hi = mid - 1;
				continue;
			}
			lo = mid + 1;
			if (key < ((KeyedEntry) items[lo]).key) {
				return mid;
			}
		}
		return lo;
	}

	public static final Object resolve(CompositionLocalMap resolver, CompositionKey key) {
		CompositionElement entry = (CompositionElement) resolver.get(key);
		if (entry == null) {
			entry = key.defaultElement();
		}
		return entry.readValue(resolver);
	}

	public static final RecordSnapshot copyState(MutableRecord source) {
		return new RecordSnapshot(source.first, source.second, source.third, source.fourth, source.fifth);
	}

	public static final CompositionLocalMap mergeContexts(ProvidedEntry[] entries, CompositionLocalMap original, CompositionLocalMap preserved) {
		CompositionLocalMap context = CompositionLocalMap.i;
		LocalMapBuilder builder = new LocalMapBuilder(context);
		for (ProvidedEntry entry : entries) {
			CompositionKey key = entry.key;
			// An entry replaces a key already present in original only when canOverride is set.
			if (entry.canOverride || !original.containsKey(key)) {
				builder.put(key, key.mergeElement(entry, (CompositionElement) preserved.get(key)));
			}
		}
		return builder.build();
	}

	public static final void checkIndex(int index, int size) {
		// The valid range is 0 inclusive to size exclusive; a value outside it is reported through
		// SerializerFailures.v.
		if (!(index >= 0) || !(index < size)) {
			SerializerFailures.v(index, size, ") is out of bound of [0, ", "index (");
		}
	}
}
