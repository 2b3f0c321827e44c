/*
 * Reads and writes CustomerDto for kotlinx.serialization through a thirteen-element descriptor.
 * Its indices 0 to 12 must match childSerializers, the decode branches and the encode calls.
 * Decoding gathers each element into a local as the decoder reports its index and tracks id and
 * displayName in bits 0 and 1 of a mask. After endStructure it rejects input that lacks either of
 * them, then fills absent elements with the class defaults. Encoding always writes id and
 * displayName and writes any other element only when the format keeps defaults or the value is not
 * its default. Both addresses are handed to AddressDto's own serializer.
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
object CustomerDtoSerializer : GeneratedSerializer<CustomerDto> {
    /**
     * The count 13 must equal the addElement calls, and false marks id and displayName as
     * required. A new field needs an element appended here and matching entries at the same index
     * in childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.customer.CustomerDto", this, 13).apply {
            addElement("id", false)
            addElement("displayName", false)
            addElement("legalName", true)
            addElement("email", true)
            addElement("phone", true)
            addElement("gstin", true)
            addElement("pan", true)
            addElement("currencyCode", true)
            addElement("placeOfSupplyStateCode", true)
            addElement("openingBalance", true)
            addElement("billingAddress", true)
            addElement("shippingAddress", true)
            addElement("notes", true)
        }

    /**
     * Empty because CustomerDto has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Positions 10 and 11 delegate to AddressDto.serializer(), wrapped as nullable so an address may
     * be null or absent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(),
        String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer(),
        String.serializer().nullable, Double.serializer(),
        app.customer.AddressDto.serializer().nullable,
        app.customer.AddressDto.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): CustomerDto {
        val descriptor = descriptor
        // beginStructure returns the composite decoder that every element read below must use.
        val decoder = decoder.beginStructure(descriptor)
        var decoding = true
        var index: Int
        // Bit 0 records id and bit 1 records displayName; the other eleven elements have defaults
        // and are not tracked.
        var seenMask = 0
        var localId: String? = null
        var localDisplayName: String? = null
        var localLegalName: String? = null
        var localEmail: String? = null
        var localPhone: String? = null
        var localGstin: String? = null
        var localPan: String? = null
        var localCurrencyCode: String? = null
        var localPlaceOfSupplyStateCode: String? = null
        // Starts at the default 0.0, so a missing openingBalance needs no fallback, unlike
        // localCurrencyCode, which starts null and becomes "INR" at construction.
        var localOpeningBalance = 0.0
        var localBillingAddress: AddressDto? = null
        var localShippingAddress: AddressDto? = null
        var localNotes: String? = null
        while (decoding) {
            // -1 ends the loop, and any index above 12 or any other negative code throws
            // UnknownFieldException; an index reported twice overwrites the earlier value.
            when (decoder.decodeElementIndex(descriptor).also { index = it }) {
                -1 -> decoding = false
                0 -> {
                    localId = decoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    localDisplayName = decoder.decodeStringElement(descriptor, 1)
                    // Example: input carrying both id and displayName adds 2 to the 1 set by id,
                    // giving seenMask 3.
                    seenMask = seenMask or 2
                }
                2 -> {
                    // The current local is passed as the previous value, and an explicit null in
                    // the input stores null, matching the default.
                    localLegalName = decoder.decodeNullableSerializableElement(
                        descriptor, 2,
                        String.serializer(), localLegalName
                    )
                }
                3 -> {
                    localEmail = decoder.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), localEmail
                    )
                }
                4 -> {
                    localPhone = decoder.decodeNullableSerializableElement(
                        descriptor, 4,
                        String.serializer(), localPhone
                    )
                }
                5 -> {
                    localGstin = decoder.decodeNullableSerializableElement(
                        descriptor, 5,
                        String.serializer(), localGstin
                    )
                }
                6 -> {
                    localPan = decoder.decodeNullableSerializableElement(
                        descriptor, 6, String.serializer(),
                        localPan
                    )
                }
                7 -> {
                    // currencyCode is non-nullable, so it is read as a plain string and not
                    // through a nullable serializer.
                    localCurrencyCode = decoder.decodeStringElement(descriptor, 7)
                }
                8 -> {
                    localPlaceOfSupplyStateCode = decoder.decodeNullableSerializableElement(
                        descriptor, 8, String.serializer(), localPlaceOfSupplyStateCode
                    )
                }
                9 -> {
                    localOpeningBalance = decoder.decodeDoubleElement(descriptor, 9)
                }
                10 -> {
                    // Nested addresses are decoded by AddressDto.serializer(). A null in the input
                    // leaves the field null.
                    localBillingAddress = decoder.decodeNullableSerializableElement(
                        descriptor, 10,
                        app.customer.AddressDto.serializer(),
                        localBillingAddress
                    )
                }
                11 -> {
                    // Handled like the billing address at index 10 but decoded independently, so
                    // either address may be present without the other.
                    localShippingAddress = decoder.decodeNullableSerializableElement(
                        descriptor, 11,
                        app.customer.AddressDto.serializer(),
                        localShippingAddress
                    )
                }
                12 -> {
                    localNotes = decoder.decodeNullableSerializableElement(
                        descriptor, 12,
                        String.serializer(),
                        localNotes
                    )
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure once the decoder reports no more elements.
        decoder.endStructure(descriptor)
        // id and displayName are the required elements
        if ((seenMask and 3) != 3) {
            // Example: input with only id gives seenMask 1, and 1 and 3 is 1, not 3, so this
            // throws and names displayName as missing.
            throwMissingFieldException(seenMask, 3, descriptor)
        }
        // The two !! cannot fail because the mask check guarantees both id and displayName were
        // decoded.
        return CustomerDto(
            localId!!,
            localDisplayName!!,
            localLegalName,
            localEmail,
            localPhone,
            localGstin,
            localPan,
            localCurrencyCode ?: "INR",
            localPlaceOfSupplyStateCode,
            localOpeningBalance,
            localBillingAddress,
            localShippingAddress,
            localNotes
        )
    }

    override fun serialize(encoder: Encoder, value: CustomerDto) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        // Both required elements are written unconditionally, in index order.
        encoder.encodeStringElement(descriptor, 0, value.id)
        encoder.encodeStringElement(descriptor, 1, value.displayName)
        // When the format skips defaults, a null legalName is left out; each nullable string
        // element below follows the same rule.
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.legalName != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 2,
                String.serializer(), value.legalName
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.email != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), value.email
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.phone != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 4,
                String.serializer(), value.phone
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.gstin != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 5,
                String.serializer(), value.gstin
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.pan != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 6,
                String.serializer(), value.pan
            )
        }
        // Example: with defaults skipped, "INR" is omitted and "EUR" is written, and decoding
        // restores "INR" for the missing key.
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.currencyCode != "INR") {
            encoder.encodeStringElement(descriptor, 7, value.currencyCode)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || value.placeOfSupplyStateCode != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 8, String.serializer(), value.placeOfSupplyStateCode
            )
        }
        // compareTo orders -0.0 below 0.0 and NaN above it, so both are treated as non-default and
        // written.
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || value.openingBalance.compareTo(0.0) != 0) {
            encoder.encodeDoubleElement(descriptor, 9, value.openingBalance)
        }
        // A non-null address is written as a nested structure by AddressDto.serializer(), and a
        // null one is left out unless defaults are kept.
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || value.billingAddress != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 10,
                app.customer.AddressDto.serializer(), value.billingAddress
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 11) || value.shippingAddress != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 11,
                app.customer.AddressDto.serializer(), value.shippingAddress
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 12) || value.notes != null) {
            encoder.encodeNullableSerializableElement(
                descriptor, 12,
                String.serializer(),
                value.notes
            )
        }
        // Closes the structure, so every element write has to come before it.
        encoder.endStructure(descriptor)
    }
}
