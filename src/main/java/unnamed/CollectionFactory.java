/*
 * Collection serializer whose kind byte selects list or set behavior. Kind 0 collects elements
 * into an ArrayList, and any other kind into a LinkedHashSet. f creates the empty builder, n adds
 * one element, g reports its size, and m hands the builder back as the result. The descriptor
 * wraps the element serializer's d() value and is built once in the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionFactory extends CollectionSerializer {
    public final byte kind;
    public final SerialDescriptor descriptor;

    public CollectionFactory(KSerializer kSerializer, byte b) {
        super(kSerializer);
        this.kind = b;
        if (b != 1) {
            kSerializer.getClass();
        }
        // Kind 1 wraps the descriptor with variant byte 2; every other kind uses variant byte 1.
        switch (b) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 2);
                return;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    @Override
    public final SerialDescriptor d() {
        // Both branches return the same field, so kind does not change the result.
        byte kind = this.kind;
        SerialDescriptor descriptor = this.descriptor;
        switch (kind) {
            case 0:
                return (CollectionDescriptor) descriptor;
            default:
                return (CollectionDescriptor) descriptor;
        }
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int g(Object builder) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) builder;
                    list.getClass();
                    return list.size();
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) builder;
                    collection.getClass();
                    return collection.size();
                }
        }
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object m(Object builder) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) builder;
                    list.getClass();
                    return list;
                }
            default:
                {
                    LinkedHashSet set = (LinkedHashSet) builder;
                    set.getClass();
                    return set;
                }
        }
    }

    @Override
    public final void n(Object builder, int index, Object element) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) builder;
                    list.getClass();
                    // add(index, element) inserts at the given position, so an index must not
                    // exceed the current size. Elements arriving with indices 0, 1, 2 simply
                    // append.
                    list.add(index, element);
                    return;
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) builder;
                    collection.getClass();
                    // The set ignores index and drops duplicates while keeping first-insertion
                    // order. Adding "a", "b", "a" leaves [a, b] with size 2.
                    collection.add(element);
                    return;
                }
        }
    }
}
