/*
 * Coroutine element with a weight; by default every implementer uses SCALE_KEY as its key.
 */
package unnamed;

public interface WeightedKeyed extends CoroutineElement {
    @Override
    default CoroutineKey getKey() {
        return Alignments.SCALE_KEY;
    }

    float getWeight();
}
