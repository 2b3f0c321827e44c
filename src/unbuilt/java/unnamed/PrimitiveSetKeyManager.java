/*
 * KeyManager whose key class and primitive class are both Primitive. getPrimitiveFromKey requires
 * a primary entry, walks every entry list in the holder, and then returns a new Primitive.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSetKeyManager implements KeyManager {
    public static final PrimitiveSetKeyManager INSTANCE = new PrimitiveSetKeyManager();

    @Override
    public final Class getKeyClass() {
        return Primitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return Primitive.class;
    }

    @Override
    public final Object getPrimitiveFromKey(RuntimeHolder keysetHolder) {
        if (((KeyEntry) keysetHolder.primary) == null) {
            SerializerFailures.fail("no primary in primitive set");
            return null;
        }
        // The value of each entry is cast to Primitive in turn, so a value of any other type
        // raises ClassCastException before the method returns.
        Iterator it = ((ConcurrentMap) keysetHolder.entries).values().iterator();
        while (it.hasNext()) {
            for (KeyEntry keyEntry : (List<KeyEntry>) it.next()) {
                // Every entry must hold this primitive type.
                Primitive primitive = (Primitive) keyEntry.value;
            }
        }
        return new Primitive();
    }
}
