/*
 * Converts CustomerCreateBody to and from any kotlinx.serialization format using a descriptor of
 * eight elements. The element indices 0 to 7 must line up with childSerializers, the when branches
 * in deserialize and the encode calls in serialize. Decoding stores each element in a local and
 * sets a mask bit for displayName. After endStructure it fails if that bit is unset, then fills
 * absent elements with the class defaults. Encoding writes displayName every time and writes each
 * other element only when the format keeps defaults or the value differs from its default.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.customer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CustomerCreateBodySerializer : GeneratedSerializer<CustomerCreateBody> {
    /**
     * The count 8 must equal the number of addElement calls, and the boolean marks an element
     * optional because the class gives it a default; displayName is the one element marked
     * required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.customer.CustomerCreateBody", this, 8).apply {
            addElement("displayName", false)
            addElement("email", true)
            addElement("phone", true)
            addElement("gstin", true)
            addElement("currencyCode", true)
            addElement("placeOfSupplyStateCode", true)
            addElement("openingBalance", true)
            addElement("notes", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Entries follow the descriptor indices, so currencyCode (4) and openingBalance (6) are
     * non-null serializers while the other optional strings are wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable, String.serializer(),
        String.serializer().nullable, Double.serializer(),
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): CustomerCreateBody {
        val descriptor = descriptor
        // Every element read below goes through this composite decoder, which endStructure closes
        // after the loop.
        val decoder = decoder.beginStructure(descriptor)
        var decoding = true
        var index: Int
        // Bit 0 is set once displayName is read; the other elements have defaults and are not
        // tracked.
        var seenMask = 0
        var localDisplayName: String? = null
        var localEmail: String? = null
        var localPhone: String? = null
        var localGstin: String? = null
        var localCurrencyCode: String? = null
        var localPlaceOfSupplyStateCode: String? = null
        // Starts at the default, so a missing openingBalance needs no fallback; localCurrencyCode
        // instead starts null and becomes "INR" when the object is built.
        var localOpeningBalance = 0.0
        var localNotes: String? = null
        while (decoding) {
            // -1 ends the loop, and any other index outside 0..7 throws UnknownFieldException; an
            // index reported twice overwrites the earlier value.
            when (decoder.decodeElementIndex(descriptor).also { index = it }) {
                -1 -> decoding = false
                0 -> {
                    localDisplayName = decoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // An explicit null in the input stores null, which matches the default.
                    localEmail = decoder.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), localEmail
                    )
                }
                2 -> {
                    localPhone = decoder.decodeNullableSerializableElement(
                        descriptor, 2,
                        String.serializer(), localPhone
                    )
                }
                3 -> {
                    localGstin = decoder.decodeNullableSerializableElement(
                        descriptor, 3,
                        String.serializer(), localGstin
                    )
                }
                4 -> {
                    localCurrencyCode = decoder.decodeStringElement(descriptor, 4)
                }
                5 -> {
                    localPlaceOfSupplyStateCode = decoder.decodeNullableSerializableElement(
                        descriptor, 5,
                        String.serializer(), localPlaceOfSupplyStateCode
                    )
                }
                6 -> {
                    localOpeningBalance = decoder.decodeDoubleElement(descriptor, 6)
                }
                7 -> {
                    localNotes = decoder.decodeNullableSerializableElement(
                        descriptor, 7,
                        String.serializer(),
                        localNotes
                    )
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // displayName is the only required element
        if ((seenMask and 1) != 1) {
            // Example: input holding only email leaves seenMask at 0, and 0 and 1 is 0, so this
            // throws and reports displayName as missing.
            throwMissingFieldException(seenMask, 1, descriptor)
        }
        // The !! cannot fail because the mask check guarantees displayName was decoded.
        return CustomerCreateBody(
            localDisplayName!!,
            localEmail,
            localPhone,
            localGstin,
            localCurrencyCode ?: "INR",
            localPlaceOfSupplyStateCode,
            localOpeningBalance,
            localNotes
        )
    }

    override fun serialize(encoder: Encoder, value: CustomerCreateBody) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeStringElement(descriptor, 0, value.displayName)
        // When the format skips defaults, a null email is left out, while a non-null one is always
        // written.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.email != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.email
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.phone != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 2,
                String.serializer(), value.phone
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.gstin != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 3,
                String.serializer(), value.gstin
            )
        }
        // Example: with defaults skipped, "INR" is omitted and "USD" is written; decoding restores
        // "INR" for the missing key.
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.currencyCode != "INR") {
            encoder.encodeStringElement(descriptor, 4, value.currencyCode)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.placeOfSupplyStateCode != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 5,
                String.serializer(), value.placeOfSupplyStateCode
            )
        }
        // compareTo orders -0.0 below 0.0 and NaN above it, so both count as non-default and are
        // written.
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.openingBalance.compareTo(0.0) != 0) {
            encoder.encodeDoubleElement(descriptor, 6, value.openingBalance)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.notes != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 7,
                String.serializer(),
                value.notes
            )
        }
        encoder.endStructure(descriptor)
    }
}
