@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

/*
 * The library pieces CollectionFactory (the list and set serializer of the first commit, kind 0 a list, 1 a set) is
 * built on, under the names it uses: its base, the serialization library's collection serializer, and its descriptor, the library's list
 * descriptor (kind 1) or set descriptor (kind 2). StateFactory (kind 2) and SerializerSupplier construct it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ArrayListClassDesc
import kotlinx.serialization.internal.LinkedHashSetClassDesc

/**
 * The collection serializer CollectionFactory extends, under the member names its overrides carry (d the descriptor,
 * f the new builder, g its size, l a collection as a builder, m the builder as the result, n an element's insert),
 * each handed to the library's collection serializer; with the capacity step the library's list serializer takes.
 */
abstract class CollectionSerializer(element: KSerializer<*>) :
    kotlinx.serialization.internal.CollectionSerializer<Any?, Collection<Any?>, Any?>(element as KSerializer<Any?>) {
    abstract fun d(): SerialDescriptor
    abstract fun f(): Any?
    abstract fun g(builder: Any?): Int
    abstract fun l(value: Any?): Any?
    abstract fun m(builder: Any?): Any?
    abstract fun n(builder: Any?, index: Int, element: Any?)

    override val descriptor: SerialDescriptor get() = d()
    override fun builder(): Any? = f()
    override fun Any?.builderSize(): Int = g(this)
    override fun Collection<Any?>.toBuilder(): Any? = l(this)
    override fun Any?.toResult(): Collection<Any?> = m(this) as Collection<Any?>
    override fun Any?.insert(index: Int, element: Any?) = n(this, index, element)
    override fun Any?.checkCapacity(size: Int) {
        (this as? ArrayList<*>)?.ensureCapacity(size)
    }
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
/** A collection's descriptor over its element's: kind 2 the library's set descriptor, else its list descriptor. */
class CollectionDescriptor(element: SerialDescriptor, kind: Byte) :
    SerialDescriptor by (if (kind.toInt() == 2) LinkedHashSetClassDesc(element) else ArrayListClassDesc(element))
