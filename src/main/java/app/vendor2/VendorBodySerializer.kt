/*
 * Converts VendorBody to and from kotlinx.serialization formats by hand, using a fixed descriptor
 * of seventeen slots. Slot numbers tie the descriptor, childSerializers, serialize and deserialize
 * together. Index n in each must name the same property with the same element type, so adding or
 * reordering a property means changing all four in step. serialize writes every slot in index
 * order. deserialize accepts slots in any order, records each one in a bit mask, and rejects the
 * object unless all seventeen arrived.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.vendor2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonObject as w_2
import kotlinx.serialization.json.JsonObjectSerializer as y_2

object VendorBodySerializer : GeneratedSerializer<VendorBody> {
    /**
     * Every element is flagged non-optional, so a format that asks isElementOptional sees all
     * seventeen as required. The serial name string is what formats see as the type's name,
     * whatever the Kotlin package is.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.vendor.VendorBody", this, 17).apply {
            addElement("displayName", false)
            addElement("vendorCode", false)
            addElement("legalName", false)
            addElement("email", false)
            addElement("phone", false)
            addElement("gstin", false)
            addElement("pan", false)
            addElement("currencyCode", false)
            addElement("paymentTermsDays", false)
            addElement("placeOfSupplyStateCode", false)
            addElement("openingBalance", false)
            addElement("billingAddress", false)
            addElement("shippingAddress", false)
            addElement("notes", false)
            addElement("msmeType", false)
            addElement("udyamNumber", false)
            addElement("msmeAgreedCreditDays", false)
        }

    /**
     * Returns element serializers in descriptor index order. Any caller that looks up an element's
     * serializer by index relies on this order matching the addElement calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Both address slots and the credit-days slot are made nullable, matching the three
        // nullable properties of VendorBody.
        val objS0: KSerializer<*> = y_2.nullable
        val objS1: KSerializer<*> = y_2.nullable
        return arrayOf(
            StringSerializer, StringSerializer, StringSerializer, StringSerializer,
            StringSerializer, StringSerializer, StringSerializer, StringSerializer,
            IntSerializer, StringSerializer, DoubleSerializer, objS0, objS1,
            StringSerializer, StringSerializer, StringSerializer,
            IntSerializer.nullable,
        )
    }

    /**
     * VendorBody has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Writes all seventeen elements in index order, nulls included, so the encoder is asked for
     * every key that deserialize later demands.
     */
    public override fun serialize(encoder: Encoder, value: VendorBody) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.displayName)
        compositeOutput.encodeStringElement(descriptor, 1, value.vendorCode)
        compositeOutput.encodeStringElement(descriptor, 2, value.legalName)
        compositeOutput.encodeStringElement(descriptor, 3, value.email)
        compositeOutput.encodeStringElement(descriptor, 4, value.phone)
        compositeOutput.encodeStringElement(descriptor, 5, value.gstin)
        compositeOutput.encodeStringElement(descriptor, 6, value.pan)
        compositeOutput.encodeStringElement(descriptor, 7, value.currencyCode)
        compositeOutput.encodeIntElement(descriptor, 8, value.paymentTermsDays)
        compositeOutput.encodeStringElement(descriptor, 9, value.placeOfSupplyStateCode)
        compositeOutput.encodeDoubleElement(descriptor, 10, value.openingBalance)
        // Addresses go through the JSON object serializer, which only accepts a JSON encoder, so a
        // non-null address can be written only in JSON.
        compositeOutput.encodeNullableSerializableElement(descriptor, 11, y_2, value.billingAddress)
        compositeOutput.encodeNullableSerializableElement(descriptor, 12, y_2, value.shippingAddress)
        compositeOutput.encodeStringElement(descriptor, 13, value.notes)
        compositeOutput.encodeStringElement(descriptor, 14, value.msmeType)
        compositeOutput.encodeStringElement(descriptor, 15, value.udyamNumber)
        // The nullable credit-days value goes through IntSerializer as a nullable element, which
        // matches IntSerializer.nullable at slot 16 in childSerializers.
        compositeOutput.encodeNullableSerializableElement(descriptor, 16, IntSerializer, value.msmeAgreedCreditDays)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Each local starts as null or zero and is filled only when its index is read. The zero start
     * values of int8 and dbl10 never reach the constructor, because the mask check throws first
     * when those elements are absent.
     */
    public override fun deserialize(decoder: Decoder): VendorBody {
        var str0: String? = null; var str1: String? = null; var str2: String? = null
        var str3: String? = null; var str4: String? = null; var str5: String? = null
        var str6: String? = null; var str7: String? = null; var int8 = 0
        var str9: String? = null; var dbl10 = 0.0
        var billing11: w_2? = null; var shipping12: w_2? = null
        var str13: String? = null; var str14: String? = null; var str15: String? = null
        var num16: Int? = null
        // Bit n is set when element n is read. With seventeen slots, a complete object gives
        // 0x1ffff, which is 131071.
        var seen = 0
        var index = 0
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        while (flag) {
            // The decoder returns slot numbers in the order the input lists them, and -1 ends the
            // structure. If a key repeats, the later value replaces the earlier one and the bit is
            // simply set again.
            index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> { str0 = compositeInput.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                1 -> { str1 = compositeInput.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                2 -> { str2 = compositeInput.decodeStringElement(descriptor, 2); seen = seen or 0x4 }
                3 -> { str3 = compositeInput.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
                4 -> { str4 = compositeInput.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                5 -> { str5 = compositeInput.decodeStringElement(descriptor, 5); seen = seen or 0x20 }
                6 -> { str6 = compositeInput.decodeStringElement(descriptor, 6); seen = seen or 0x40 }
                7 -> { str7 = compositeInput.decodeStringElement(descriptor, 7); seen = seen or 0x80 }
                8 -> { int8 = compositeInput.decodeIntElement(descriptor, 8); seen = seen or 0x100 }
                9 -> { str9 = compositeInput.decodeStringElement(descriptor, 9); seen = seen or 0x200 }
                10 -> { dbl10 = compositeInput.decodeDoubleElement(descriptor, 10); seen = seen or 0x400 }
                // The current value is passed in as the previous one. An explicit null still sets
                // bit 0x800, so a null address counts as present, while a missing key leaves the
                // bit clear and fails the check below.
                11 -> { billing11 = compositeInput.decodeNullableSerializableElement(descriptor, 11, y_2, billing11) as w_2?; seen = seen or 0x800 }
                12 -> { shipping12 = compositeInput.decodeNullableSerializableElement(descriptor, 12, y_2, shipping12) as w_2?; seen = seen or 0x1000 }
                13 -> { str13 = compositeInput.decodeStringElement(descriptor, 13); seen = seen or 0x2000 }
                14 -> { str14 = compositeInput.decodeStringElement(descriptor, 14); seen = seen or 0x4000 }
                15 -> { str15 = compositeInput.decodeStringElement(descriptor, 15); seen = seen or 0x8000 }
                16 -> { num16 = compositeInput.decodeNullableSerializableElement(descriptor, 16, IntSerializer, num16) as Int?; seen = seen or 0x10000 }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the required-field check, so all input is consumed before
        // a missing element is reported.
        compositeInput.endStructure(descriptor)
        // every element is required
        if ((seen and 0x1ffff) != 0x1ffff) throwMissingFieldException(seen, 131071, descriptor)
        // The !! conversions cannot fail once the mask check passes, because every string local
        // was then assigned from a non-nullable string decode.
        return VendorBody(
            str0!!, str1!!, str2!!, str3!!, str4!!, str5!!, str6!!, str7!!, int8,
            str9!!, dbl10, billing11, shipping12, str13!!, str14!!, str15!!, num16,
        )
    }
}
