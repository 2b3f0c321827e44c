package app.vendor2

import r5.KSerializer
import r5.UnknownFieldException
import t5.SerialDescriptor
import app.numberseries.ui.d_2
import u5.CompositeDecoder
import u5.Decoder
import v5.DoubleSerializer
import v5.GeneratedSerializer
import v5.IntSerializer
import v5.PluginGeneratedSerialDescriptor
import v5.StringSerializer
import v5.V_2
import w5.w_2
import w5.y_2
import x5.q_2

/**
 * Reads and writes VendorDto. Only id and displayName are required; the other 16 elements may be
 * absent and fall back to defaults.
 */
object VendorDtoSerializer : GeneratedSerializer<VendorDto> {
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
        // Every optional string slot goes through d_2.D except currencyCode at index 8, which is
        // non-nullable with an "INR" default.
        val openStr2 = d_2.D(StringSerializer)
        val openStr3 = d_2.D(StringSerializer)
        val openStr4 = d_2.D(StringSerializer)
        val openStr5 = d_2.D(StringSerializer)
        val openStr6 = d_2.D(StringSerializer)
        val openStr7 = d_2.D(StringSerializer)
        val openStr10 = d_2.D(StringSerializer)
        val objS12: KSerializer<*> = d_2.D(y_2)
        val objS13: KSerializer<*> = d_2.D(y_2)
        val openStr14 = d_2.D(StringSerializer)
        val openStr15 = d_2.D(StringSerializer)
        val openStr16 = d_2.D(StringSerializer)
        return arrayOf(
            StringSerializer, StringSerializer, openStr2, openStr3, openStr4, openStr5, openStr6, openStr7,
            StringSerializer, IntSerializer, openStr10, DoubleSerializer, objS12, objS13, openStr14, openStr15, openStr16,
            d_2.D(IntSerializer),
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = V_2.b

    public override fun serialize(encoder: q_2, value: VendorDto) {
        val compositeOutput: q_2 = encoder.a(descriptor)
        compositeOutput.u(descriptor, 0, value.id)
        compositeOutput.u(descriptor, 1, value.displayName)
        // Each optional element is skipped only when the w check is false and the value equals the
        // default that deserialize restores. This keeps a round trip returning an equal object.
        if (compositeOutput.w(descriptor) || value.vendorCode != null)
            compositeOutput.p(descriptor, 2, StringSerializer, value.vendorCode)
        if (compositeOutput.w(descriptor) || value.legalName != null)
            compositeOutput.p(descriptor, 3, StringSerializer, value.legalName)
        if (compositeOutput.w(descriptor) || value.email != null)
            compositeOutput.p(descriptor, 4, StringSerializer, value.email)
        if (compositeOutput.w(descriptor) || value.phone != null)
            compositeOutput.p(descriptor, 5, StringSerializer, value.phone)
        if (compositeOutput.w(descriptor) || value.gstin != null)
            compositeOutput.p(descriptor, 6, StringSerializer, value.gstin)
        if (compositeOutput.w(descriptor) || value.pan != null)
            compositeOutput.p(descriptor, 7, StringSerializer, value.pan)
        // The comparison is exact and case-sensitive, so "inr" differs from the default and is
        // written.
        if (compositeOutput.w(descriptor) || value.currencyCode != "INR")
            compositeOutput.u(descriptor, 8, value.currencyCode)
        if (compositeOutput.w(descriptor) || value.paymentTermsDays != 0)
            compositeOutput.m(9, value.paymentTermsDays, descriptor)
        if (compositeOutput.w(descriptor) || value.placeOfSupplyStateCode != null)
            compositeOutput.p(descriptor, 10, StringSerializer, value.placeOfSupplyStateCode)
        // compareTo is used rather than ==, so -0.0 and NaN both differ from 0.0 and are written.
        // Only positive zero is skipped.
        if (compositeOutput.w(descriptor) || value.openingBalance.compareTo(0.0) != 0)
            compositeOutput.g(descriptor, 11, value.openingBalance)
        if (compositeOutput.w(descriptor) || value.billingAddress != null)
            compositeOutput.p(descriptor, 12, y_2, value.billingAddress)
        if (compositeOutput.w(descriptor) || value.shippingAddress != null)
            compositeOutput.p(descriptor, 13, y_2, value.shippingAddress)
        if (compositeOutput.w(descriptor) || value.notes != null)
            compositeOutput.p(descriptor, 14, StringSerializer, value.notes)
        if (compositeOutput.w(descriptor) || value.msmeType != null)
            compositeOutput.p(descriptor, 15, StringSerializer, value.msmeType)
        if (compositeOutput.w(descriptor) || value.udyamNumber != null)
            compositeOutput.p(descriptor, 16, StringSerializer, value.udyamNumber)
        if (compositeOutput.w(descriptor) || value.msmeAgreedCreditDays != null)
            compositeOutput.p(descriptor, 17, IntSerializer, value.msmeAgreedCreditDays)
        compositeOutput.v(descriptor)
    }

    public override fun deserialize(decoder: Decoder): VendorDto {
        var str0: String? = null; var str1: String? = null; var str2: String? = null
        var str3: String? = null; var str4: String? = null; var str5: String? = null
        var str6: String? = null; var str7: String? = null; var str8: String? = null
        var int9 = 0; var str10: String? = null; var dbl11 = 0.0
        var billing12: w_2? = null; var shipping13: w_2? = null
        var str14: String? = null; var str15: String? = null; var str16: String? = null
        var num17: Int? = null
        // Bit i marks element i as read. 0x3 covers id (0x1) and displayName (0x2).
        var seen = 0
        var index = 0
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        while (flag) {
            index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> { str0 = compositeInput.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                1 -> { str1 = compositeInput.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                // The value read so far is passed back in, so a repeated key hands the decoder the
                // earlier value. Plain string keys at 0, 1 and 8 simply overwrite.
                2 -> { str2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, str2) as String?; seen = seen or 0x4 }
                3 -> { str3 = compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer, str3) as String?; seen = seen or 0x8 }
                4 -> { str4 = compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer, str4) as String?; seen = seen or 0x10 }
                5 -> { str5 = compositeInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer, str5) as String?; seen = seen or 0x20 }
                6 -> { str6 = compositeInput.decodeNullableSerializableElement(descriptor, 6, StringSerializer, str6) as String?; seen = seen or 0x40 }
                7 -> { str7 = compositeInput.decodeNullableSerializableElement(descriptor, 7, StringSerializer, str7) as String?; seen = seen or 0x80 }
                8 -> { str8 = compositeInput.decodeStringElement(descriptor, 8); seen = seen or 0x100 }
                9 -> { int9 = compositeInput.decodeIntElement(descriptor, 9); seen = seen or 0x200 }
                10 -> { str10 = compositeInput.decodeNullableSerializableElement(descriptor, 10, StringSerializer, str10) as String?; seen = seen or 0x400 }
                11 -> { dbl11 = compositeInput.decodeDoubleElement(descriptor, 11); seen = seen or 0x800 }
                12 -> { billing12 = compositeInput.decodeNullableSerializableElement(descriptor, 12, y_2, billing12) as w_2?; seen = seen or 0x1000 }
                13 -> { shipping13 = compositeInput.decodeNullableSerializableElement(descriptor, 13, y_2, shipping13) as w_2?; seen = seen or 0x2000 }
                14 -> { str14 = compositeInput.decodeNullableSerializableElement(descriptor, 14, StringSerializer, str14) as String?; seen = seen or 0x4000 }
                15 -> { str15 = compositeInput.decodeNullableSerializableElement(descriptor, 15, StringSerializer, str15) as String?; seen = seen or 0x8000 }
                16 -> { str16 = compositeInput.decodeNullableSerializableElement(descriptor, 16, StringSerializer, str16) as String?; seen = seen or 0x10000 }
                17 -> { num17 = compositeInput.decodeNullableSerializableElement(descriptor, 17, IntSerializer, num17) as Int?; seen = seen or 0x20000 }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // only id and displayName are required; absent elements keep their defaults
        if ((seen and 0x3) != 0x3) V_2.h(seen, 0x3, descriptor)
        // The fallbacks here ("INR", 0 and 0.0) must stay equal to the values serialize compares
        // against. Otherwise an omitted element would come back changed after a round trip. The
        // two !! rely on the mask check above.
        return VendorDto(
            str0!!, str1!!, str2, str3, str4, str5, str6, str7, str8 ?: "INR", int9, str10, dbl11,
            billing12, shipping13, str14, str15, str16, num17,
        )
    }
}
