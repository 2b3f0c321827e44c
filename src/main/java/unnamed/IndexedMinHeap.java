/*
 * Keys live in a binary min-heap laid out in arrays. values maps positions to handles and
 * heapIndex maps handles back to positions, and both must stay in step. insert appends the key,
 * takes a handle from a free list threaded through heapIndex, then sifts the key up. swap
 * exchanges two positions and repairs both back-pointers.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * An indexed min-heap. Elements are int keys; each inserted key gets a handle
 * that keeps pointing at it even as elements move inside the heap.
 */
public final class IndexedMinHeap {
    public int size;
    public int freeHandle;
    public Object keys;          // int[]: heap position -> key
    public Object values;        // int[]: heap position -> handle
    public Object heapIndex;     // int[]: handle -> heap position; free slots chain to the next free handle

    public int insert(int key) {
        // Grow if needed
        int[] oldKeys = (int[]) keys;
        // Growth happens only when the next position would fall outside keys. values is grown to
        // the same length, so the two arrays always share a capacity.
        if (size + 1 > oldKeys.length) {
            int[] newKeys   = new int[oldKeys.length * 2];
            int[] newValues = new int[oldKeys.length * 2];
            ArraysKt.copyInto(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArraysKt.copyInto((int[]) values, newValues, 0, 0, ((int[]) values).length);
            keys   = newKeys;
            values = newValues;
        }
        int pos = size++;

        // Allocate a handle
        int[] index = (int[]) heapIndex;
        if (freeHandle >= index.length) {
            int[] newIndex = new int[index.length * 2];
            // Each fresh slot i is pre-filled with i+1, extending the free list past the old end
            // before the existing entries are copied in.
            for (int i = 0; i < newIndex.length; i++) newIndex[i] = i + 1;
            ArraysKt.copyInto((int[]) heapIndex, newIndex, 0, 0, ((int[]) heapIndex).length);
            heapIndex = newIndex;
            index = newIndex;
        }
        int handle = freeHandle;
        // Pops the head of the free list: the slot's stored value names the next free handle.
        freeHandle = index[handle];

        int[] currentKeys = (int[]) keys;
        currentKeys[pos]   = key;
        ((int[]) values)[pos] = handle;
        index[handle] = pos;

        // Sift up
        int k = key;
        while (pos > 0) {
            // The parent of position p is ((p+1)>>1)-1, that is (p-1)/2; positions 3 and 4 both
            // give parent 1.
            int parent = ((pos + 1) >> 1) - 1;
            // The loop stops on equal keys, so a new key never rises above an existing equal one.
            if (currentKeys[parent] <= k) break;
            swap(parent, pos);
            pos = parent;
        }

        return handle;
    }

    public void swap(int i, int j) {
        int[] k = (int[]) this.keys;
        int[] v = (int[]) this.values;
        int[] idx = (int[]) this.heapIndex;

        int tempKey = k[i]; k[i] = k[j]; k[j] = tempKey;
        int tempVal = v[i]; v[i] = v[j]; v[j] = tempVal;

        // After the exchange, values holds the moved handles, so heapIndex is rewritten for both
        // to keep handle-to-position consistent.
        idx[v[i]] = i;
        idx[v[j]] = j;
    }
}
