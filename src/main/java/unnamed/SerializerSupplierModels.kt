/*
 * What SerializerSupplier (an R8 group of lazy values: serializers, descriptors, states), NamedArgumentList (kotlinx's
 * enum descriptor as the first commit holds it) and LedgerSectionDto name and no file defines, written from their
 * calls: the array lookups, the enum descriptor's element descriptors, element-name iteration and sequence, and
 * LedgerSectionDto's companion. Kind 5's private kotlinx fields go through SerializerSupplierRefs.kt.
 */
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object ArrayHelpers {
    @JvmStatic
    fun <T> getOrNull(index: Int, array: Array<T>): T? = array.getOrNull(index)

    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}

/** NamedArgumentList's element descriptors, built on first use: one object descriptor per enum constant. */
class ElementDescriptorFactory(private val count: Int, private val serialName: String, private val descriptor: SerialDescriptor) :
    () -> Array<SerialDescriptor> {
    override fun invoke(): Array<SerialDescriptor> =
        Array(count) { buildSerialDescriptor(serialName + "." + descriptor.getElementName(it), StructureKind.OBJECT) }
}

/** A descriptor's element names, in order. */
class ElementNameIterator(private val descriptor: SerialDescriptor) : Iterator<String> {
    private var index = 0

    override fun hasNext(): Boolean = index < descriptor.elementsCount

    override fun next(): String = descriptor.getElementName(index++)
}

/** A descriptor's element names as an iterable (kind 2, NamedArgumentList.toString). */
class DescriptorSequence(private val descriptor: SerialDescriptor, private val kind: Byte) : Iterable<String> {
    override fun iterator(): Iterator<String> = ElementNameIterator(descriptor)
}

/** LedgerSectionDto's companion; only constructed. */
class LedgerSectionDtoCompanion
