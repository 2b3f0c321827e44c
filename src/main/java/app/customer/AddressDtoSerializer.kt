/*
 * Converts AddressDto to and from any kotlinx.serialization format, one field at a time. The
 * descriptor fixes the serial name and the seven element names, and the order they are added in
 * gives the indices 0 to 6 that serialize, deserialize and childSerializers all use. serialize
 * opens a structure, writes the fields that pass the default check and then closes it. deserialize
 * reads whatever indices the decoder reports until -1 and builds the object, leaving unseen fields
 * null. Every element is optional, so an empty structure decodes to an AddressDto with all fields
 * null.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.customer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AddressDtoSerializer : GeneratedSerializer<AddressDto> {
    /**
     * Each element is added with isOptional set to true, so a decoder accepts input that leaves
     * any of them out. The call order maps line1 to 0 through country to 6, so moving a line here
     * needs the same change in serialize, deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.customer.AddressDto", this, 7).apply {
            addElement("line1", true)
            addElement("line2", true)
            addElement("city", true)
            addElement("state", true)
            addElement("stateCode", true)
            addElement("pincode", true)
            addElement("country", true)
        }

    override fun serialize(encoder: Encoder, value: AddressDto) {
        val descriptor = descriptor
        // beginStructure is paired with endStructure after the last element; formats that write a
        // delimited object, such as JSON with its braces, close it in that call.
        val output = encoder.beginStructure(descriptor)
        // Each defaultN matches the constructor default. For example, AddressDto(city = "A") on an
        // encoder that skips defaults writes only element 2.
        val default0: String? = null
        // Each field is written when the encoder asks for defaults or the value is non-null.
        // Otherwise null fields are left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.line1 != default0) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.line1)
        }
        val default1: String? = null
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.line2 != default1) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.line2)
        }
        val default2: String? = null
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.city != default2) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.city)
        }
        val default3: String? = null
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.state != default3) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.state)
        }
        val default4: String? = null
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.stateCode != default4) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.stateCode)
        }
        val default5: String? = null
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.pincode != default5) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.pincode)
        }
        val default6: String? = null
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.country != default6) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.country)
        }
        output.endStructure(descriptor)
    }

    /**
     * Fields arrive in whatever order the decoder reports them, so country may come before line1;
     * if an index repeats, the later decoded value overwrites the earlier one.
     */
    override fun deserialize(decoder: Decoder): AddressDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var decode_complete = true
        var field_index = 0
        // All seven start at null, the same default the constructor uses, so an element missing
        // from the input stays null in the result.
        var field_0: String? = null
        var field_1: String? = null
        var field_2: String? = null
        var field_3: String? = null
        var field_4: String? = null
        var field_5: String? = null
        var field_6: String? = null

        // The loop ends only when decodeElementIndex returns -1, which means the structure has no
        // more elements.
        while (decode_complete) {
            // Any index other than -1 through 6 throws UnknownFieldException with that index.
            when (val field_code = input.decodeElementIndex(descriptor)) {
                -1 -> decode_complete = false
                0 -> {
                    field_0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, field_0) as String?
                    field_index = field_index or (1 shl 0)
                }
                1 -> {
                    field_1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, field_1) as String?
                    field_index = field_index or (1 shl 1)
                }
                2 -> {
                    field_2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, field_2) as String?
                    field_index = field_index or (1 shl 2)
                }
                3 -> {
                    field_3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, field_3) as String?
                    field_index = field_index or (1 shl 3)
                }
                4 -> {
                    field_4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, field_4) as String?
                    field_index = field_index or (1 shl 4)
                }
                5 -> {
                    field_5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, field_5) as String?
                    field_index = field_index or (1 shl 5)
                }
                6 -> {
                    field_6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, field_6) as String?
                    field_index = field_index or (1 shl 6)
                }
                else -> throw UnknownFieldException(field_code)
            }
        }

        input.endStructure(descriptor)
        // For input that holds only city "A" and pincode "1", indices 2 and 5 arrive, and the
        // result is AddressDto(null, null, "A", null, null, "1", null).
        return AddressDto(
            field_0,
            field_1,
            field_2,
            field_3,
            field_4,
            field_5,
            field_6
        )
    }

    /**
     * Seven entries in descriptor order, each built from StringSerializer, the same serializer used to read
     * and write every field.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }

    /**
     * AddressDto has no type parameters, so this returns the shared empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
