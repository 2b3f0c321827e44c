/*
 * Wraps a serial descriptor to mark it nullable: the serial name gets a '?' suffix and isNullable
 * always returns true. Kind, elements, annotations, optionality and inline status are all
 * forwarded to the delegate. The element name set is collected once, at construction. Equality and
 * hash depend only on the delegate, so two wrappers of equal descriptors are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor delegate;
    public final String serialName;
    public final Set elementNames;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        this.delegate = serialDescriptor;
        // For example, a delegate named Foo yields Foo?.
        this.serialName = serialDescriptor.getSerialName() + '?';
        this.elementNames = DescriptorNames.collect(serialDescriptor);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = ((NullableSerialDescriptor) other).delegate;
        if (!Intrinsics.areEqual(this.delegate, serialDescriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public final Set getSerialNames() {
        return this.elementNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps equal wrappers hashing alike while making the wrapper's hash
        // differ from the delegate's own.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public final String toString() {
        // Built from the delegate's toString rather than from serialName, so it can differ from
        // getSerialName.
        return String.valueOf(this.delegate + "?");
    }
}
