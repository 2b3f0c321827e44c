/*
 * Writes and reads CachedCustomerPage as a four-element structure: items, page, total and hasMore
 * at indices 0 to 3. Items go through the list serializer in CachedCustomerPage.serializers[0],
 * which wraps CustomerDtoSerializer. The other three use the int and boolean element calls. Every
 * element is required: deserialize records each index it reads in a bitmask and rejects input that
 * lacks any of them.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.customer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as X_2
import kotlinx.serialization.internal.throwMissingFieldException

internal object CachedCustomerPageSerializer : GeneratedSerializer<CachedCustomerPage> {
    /**
     * Every element is added with isOptional set to false, which matches the four-bit check in
     * deserialize.
     */
    override val descriptor: SerialDescriptor =
        X_2("com.zalnono.invoice.data.customer.CachedCustomerPage", this, 4).apply {
            addElement("items", false)
            addElement("page", false)
            addElement("total", false)
            addElement("hasMore", false)
        }

    override fun serialize(encoder: Encoder, value: CachedCustomerPage) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // All four elements are written every time, because none has a default to skip; the !!
        // depends on the companion filling entry 0.
        output.encodeSerializableElement(descriptor, 0, CachedCustomerPage.serializers[0]!! as KSerializer<List<CustomerDto>>, value.items)
        output.encodeIntElement(descriptor, 1, value.page)
        output.encodeIntElement(descriptor, 2, value.total)
        output.encodeBooleanElement(descriptor, 3, value.hasMore)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CachedCustomerPage {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        // Only entry 0 is used; the other entries are null, and the primitive fields are read
        // directly.
        val typeParams = CachedCustomerPage.serializers
        var decode_complete = true
        var field_index = 0
        var field_0: List<CustomerDto>? = null
        // The zero and false starting values are placeholders. The bitmask, not these values,
        // shows whether an element arrived, so input with page 0 can be told apart from input with
        // no page.
        var field_1 = 0
        var field_2 = 0
        var field_3 = false

        while (decode_complete) {
            when (val field_code = input.decodeElementIndex(serialDesc)) {
                -1 -> decode_complete = false
                // Each branch sets bit n for index n, so reading all four elements leaves
                // field_index at 0b1111 = 15.
                0 -> {
                    field_0 = input.decodeSerializableElement(serialDesc, 0, typeParams[0]!!, field_0) as List<CustomerDto>?
                    field_index = field_index or (1 shl 0)
                }
                1 -> {
                    field_1 = input.decodeIntElement(serialDesc, 1)
                    field_index = field_index or (1 shl 1)
                }
                2 -> {
                    field_2 = input.decodeIntElement(serialDesc, 2)
                    field_index = field_index or (1 shl 2)
                }
                3 -> {
                    field_3 = input.decodeBooleanElement(serialDesc, 3)
                    field_index = field_index or (1 shl 3)
                }
                else -> throw UnknownFieldException(field_code)
            }
        }

        input.endStructure(serialDesc)
        // All four fields are required.
        if (15 != (field_index and 0xf)) {
            // The mask 0xf covers bits 0 to 3. For example, a missing total leaves 0b1011 = 11, so
            // throwMissingFieldException receives 11 and 15.
            throwMissingFieldException(field_index, 15, serialDesc)
        }
        // field_0!! throws NullPointerException if items was absent and throwMissingFieldException returned without
        // throwing.
        return CachedCustomerPage(
            field_0!!,
            field_1,
            field_2,
            field_3
        )
    }

    /**
     * Entries follow descriptor order and reuse the list serializer that serialize and deserialize
     * use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(CachedCustomerPage.serializers[0]!!, IntSerializer, IntSerializer, BooleanSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Returns the same object as the descriptor property.
     */
    fun e(): SerialDescriptor {
        return descriptor
    }
}
