/*
 * Converts VendorDto to and from kotlinx.serialization formats using an eighteen-slot descriptor
 * in which only id and displayName are required. Slots sit one index higher than in
 * VendorBodySerializer because id takes slot 0, and addresses are typed through
 * AddressDtoSerializer instead of raw JSON objects. serialize always writes the two required slots
 * and writes each optional slot unless the encoder declines defaults and the value equals its
 * default. deserialize reads slots in any order and fills absent ones with the same defaults.
 * Those defaults appear both in the skip conditions and in the constructor call, and the two
 * places must stay equal.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.vendor2

import app.customer.AddressDto
import app.customer.AddressDtoSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object VendorDtoSerializer : GeneratedSerializer<VendorDto> {
    /**
     * Elements 2 to 17 are flagged optional, which tells formats they may be missing from input.
     * This must agree with the 0x3 required mask checked in deserialize.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.vendor.VendorDto", this, 18).apply {
            addElement("id", false)
            addElement("displayName", false)
            addElement("vendorCode", true)
            addElement("legalName", true)
            addElement("email", true)
            addElement("phone", true)
            addElement("gstin", true)
            addElement("pan", true)
            addElement("currencyCode", true)
            addElement("paymentTermsDays", true)
            addElement("placeOfSupplyStateCode", true)
            addElement("openingBalance", true)
            addElement("billingAddress", true)
            addElement("shippingAddress", true)
            addElement("notes", true)
            addElement("msmeType", true)
            addElement("udyamNumber", true)
            addElement("msmeAgreedCreditDays", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Every optional string slot is nullable except currencyCode at index 8, which is
        // non-nullable with an "INR" default.
        val openStr2 = StringSerializer.nullable
        val openStr3 = StringSerializer.nullable
        val openStr4 = StringSerializer.nullable
        val openStr5 = StringSerializer.nullable
        val openStr6 = StringSerializer.nullable
        val openStr7 = StringSerializer.nullable
        val openStr10 = StringSerializer.nullable
        // Addresses are typed AddressDto here, unlike the untyped JSON objects that VendorBody
        // carries.
        val objS12: KSerializer<*> = AddressDtoSerializer.nullable
        val objS13: KSerializer<*> = AddressDtoSerializer.nullable
        val openStr14 = StringSerializer.nullable
        val openStr15 = StringSerializer.nullable
        val openStr16 = StringSerializer.nullable
        // Slot 9 paymentTermsDays and slot 11 openingBalance use plain non-nullable serializers,
        // because deserialize gives them zero defaults rather than null.
        return arrayOf(
            StringSerializer, StringSerializer, openStr2, openStr3, openStr4, openStr5, openStr6, openStr7,
            StringSerializer, IntSerializer, openStr10, DoubleSerializer, objS12, objS13, openStr14, openStr15, openStr16,
            IntSerializer.nullable,
        )
    }

    /**
     * VendorDto has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * id and displayName are written unconditionally, because deserialize rejects input that lacks
     * either one.
     */
    public override fun serialize(encoder: Encoder, value: VendorDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.id)
        compositeOutput.encodeStringElement(descriptor, 1, value.displayName)
        // Each optional element is skipped only when the encoder asks for no defaults and the value equals the
        // default that deserialize restores. This keeps a round trip returning an equal object.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.vendorCode != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.vendorCode)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.legalName != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.legalName)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.email != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.email)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.phone != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.phone)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.gstin != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.gstin)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.pan != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.pan)
        // currencyCode is compared with "INR" rather than null because its default is non-null.
        // With defaults off, a vendor in INR emits no currencyCode, and reading it back restores
        // INR.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.currencyCode != "INR")
            compositeOutput.encodeStringElement(descriptor, 8, value.currencyCode)
        // Example: with defaults off, paymentTermsDays 0 is omitted and comes back as 0 from
        // int9's starting value, while 30 is written and read back as 30.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.paymentTermsDays != 0)
            compositeOutput.encodeIntElement(descriptor, 9, value.paymentTermsDays)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 10) || value.placeOfSupplyStateCode != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.placeOfSupplyStateCode)
        // compareTo is used instead of !=, so -0.0, which compares below 0.0, is written and read
        // back as -0.0 rather than becoming the 0.0 default. NaN compares above 0.0, so it is
        // written too.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) || value.openingBalance.compareTo(0.0) != 0)
            compositeOutput.encodeDoubleElement(descriptor, 11, value.openingBalance)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 12) || value.billingAddress != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 12, AddressDtoSerializer, value.billingAddress)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 13) || value.shippingAddress != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 13, AddressDtoSerializer, value.shippingAddress)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 14) || value.notes != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.notes)
        // msmeType is written through the plain string serializer as a nullable string.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 15) || value.msmeType != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 15, StringSerializer, value.msmeType)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 16) || value.udyamNumber != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.udyamNumber)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 17) || value.msmeAgreedCreditDays != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 17, IntSerializer, value.msmeAgreedCreditDays)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Each local starts at the value used when its element is absent: null for nullable slots, 0
     * for int9, 0.0 for dbl11, and null for str8, which becomes "INR" when the object is built.
     */
    public override fun deserialize(decoder: Decoder): VendorDto {
        var str0: String? = null; var str1: String? = null; var str2: String? = null
        var str3: String? = null; var str4: String? = null; var str5: String? = null
        var str6: String? = null; var str7: String? = null; var str8: String? = null
        var int9 = 0; var str10: String? = null; var dbl11 = 0.0
        var billing12: AddressDto? = null; var shipping13: AddressDto? = null
        var str14: String? = null; var str15: String? = null; var str16: String? = null
        var num17: Int? = null
        // Bit n records that element n was read. Only bits 0x1 and 0x2 are checked afterwards.
        var seen = 0
        var index = 0
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        while (flag) {
            // Elements arrive in input order, not slot order. The value -1 ends the loop, and any
            // index outside 0 to 17 throws.
            index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> { str0 = compositeInput.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                1 -> { str1 = compositeInput.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                // Nullable slots pass the current value back in as the previous one. An explicit
                // null sets the local to null, which leaves the same result as omitting the key.
                2 -> { str2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, str2) as String?; seen = seen or 0x4 }
                3 -> { str3 = compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer, str3) as String?; seen = seen or 0x8 }
                4 -> { str4 = compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer, str4) as String?; seen = seen or 0x10 }
                5 -> { str5 = compositeInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer, str5) as String?; seen = seen or 0x20 }
                6 -> { str6 = compositeInput.decodeNullableSerializableElement(descriptor, 6, StringSerializer, str6) as String?; seen = seen or 0x40 }
                7 -> { str7 = compositeInput.decodeNullableSerializableElement(descriptor, 7, StringSerializer, str7) as String?; seen = seen or 0x80 }
                // currencyCode is read with the non-nullable string decoder, so unlike its
                // neighbours it has no null form in input. When it is absent, the fallback at
                // construction supplies the default.
                8 -> { str8 = compositeInput.decodeStringElement(descriptor, 8); seen = seen or 0x100 }
                9 -> { int9 = compositeInput.decodeIntElement(descriptor, 9); seen = seen or 0x200 }
                10 -> { str10 = compositeInput.decodeNullableSerializableElement(descriptor, 10, StringSerializer, str10) as String?; seen = seen or 0x400 }
                11 -> { dbl11 = compositeInput.decodeDoubleElement(descriptor, 11); seen = seen or 0x800 }
                12 -> { billing12 = compositeInput.decodeNullableSerializableElement(descriptor, 12, AddressDtoSerializer, billing12) as AddressDto?; seen = seen or 0x1000 }
                13 -> { shipping13 = compositeInput.decodeNullableSerializableElement(descriptor, 13, AddressDtoSerializer, shipping13) as AddressDto?; seen = seen or 0x2000 }
                14 -> { str14 = compositeInput.decodeNullableSerializableElement(descriptor, 14, StringSerializer, str14) as String?; seen = seen or 0x4000 }
                15 -> { str15 = compositeInput.decodeNullableSerializableElement(descriptor, 15, StringSerializer, str15) as String?; seen = seen or 0x8000 }
                16 -> { str16 = compositeInput.decodeNullableSerializableElement(descriptor, 16, StringSerializer, str16) as String?; seen = seen or 0x10000 }
                17 -> { num17 = compositeInput.decodeNullableSerializableElement(descriptor, 17, IntSerializer, num17) as Int?; seen = seen or 0x20000 }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the required-field check, so all input is consumed before
        // a missing id or displayName is reported.
        compositeInput.endStructure(descriptor)
        // only id and displayName are required; absent elements keep their defaults
        if ((seen and 0x3) != 0x3) throwMissingFieldException(seen, 0x3, descriptor)
        // Only str0 and str1 use !!, and the mask check above guarantees both were read. str8 ?:
        // "INR" turns an absent currencyCode into the same default that serialize skips.
        return VendorDto(
            str0!!, str1!!, str2, str3, str4, str5, str6, str7, str8 ?: "INR", int9, str10, dbl11,
            billing12, shipping13, str14, str15, str16, num17,
        )
    }
}
