/*
 * A serial descriptor of kind NamedValueKind whose element descriptors ElementDescriptorFactory
 * builds lazily, on first access. Another descriptor is equal when it is a SerialDescriptor of the same kind
 * with the same serial name and the same element names. The hash mixes the serial name with a
 * list-style hash of the element names, so equal descriptors hash alike. toString prints the
 * serial name and then the elements in parentheses, joined by ", ".
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NamedArgumentList extends PluginGeneratedSerialDescriptor {
    public final SerialKind.ENUM kind = SerialKind.ENUM.INSTANCE;
    public final Lazy elementDescriptors;

    public NamedArgumentList(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        ElementDescriptorFactory factory = new ElementDescriptorFactory(elementsCount, serialName, this);
        elementDescriptors = LazyKt.lazy(factory);
    }

    @Override
    public final SerialKind getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof SerialDescriptor) {
                SerialDescriptor other = (SerialDescriptor) o;
                // The kind is compared by identity with the NamedValueKind singleton.
                if (other.getKind() == SerialKind.ENUM.INSTANCE && getSerialName().equals(other.getSerialName()) && Intrinsics.areEqual(Platform_commonKt.cachedSerialNames(this), Platform_commonKt.cachedSerialNames(other))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = getSerialName().hashCode();
        ElementNameIterator names = new ElementNameIterator(this);
        int namesHash = 1;
        while (names.hasNext()) {
            String name = (String) names.next();
            // A null name adds 0. For the names "a" and "b" the hash goes 1*31+97=128, then
            // 128*31+98=4066.
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        return hashCode * 31 + namesHash;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The first call runs the factory; an index outside the element count throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) elementDescriptors.getValue())[index];
    }

    @Override
    public final String toString() {
        return ListUtils2.joinToString(new DescriptorSequence(this, (byte) 2), ", ", getSerialName().concat("("), ")", null, 56);
    }
}
