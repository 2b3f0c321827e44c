/*
 * Converts InvoiceLineInput to and from any kotlinx.serialization format by hand, one indexed
 * element at a time. serialize always writes the three required elements and writes each optional
 * one only when it differs from its constructor default or the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them, records which ones
 * arrived, checks that description, quantity and rate were seen, and then builds the object. A
 * default changed in InvoiceLineInput must also change here in three places: the skip test, the
 * starting local and the fallback in the constructor call.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
object InvoiceLineInputSerializer : GeneratedSerializer<InvoiceLineInput> {
	/**
	 * Element indices 0 to 9 follow the constructor's parameter order. The boolean marks an
	 * element optional, so only indices 1, 3 and 5 are required.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.invoice.InvoiceLineInput", this, 10).apply {
			addElement("itemId", true)
			addElement("description", false)
			addElement("hsnOrSac", true)
			addElement("quantity", false)
			addElement("unit", true)
			addElement("rate", false)
			addElement("discount", true)
			addElement("taxRatePercent", true)
			addElement("priceInclusive", true)
			addElement("sortOrder", true)
		}
	override fun serialize(encoder: Encoder, value: InvoiceLineInput) {
		val output = encoder.beginStructure(descriptor)
		output.run {
			run {
				// A null itemId is left out of the output unless defaults are requested, so a
				// reader finds no key and gets null back.
				if (shouldEncodeElementDefault(descriptor, 0) || value.itemId != null) {
					encodeNullableSerializableElement(descriptor, 0, serializer<String>(), value.itemId)
				}
			}
			encodeStringElement(descriptor, 1, value.description)
			run {
				if (shouldEncodeElementDefault(descriptor, 2) || value.hsnOrSac != null) {
					encodeNullableSerializableElement(descriptor, 2, serializer<String>(), value.hsnOrSac)
				}
			}
			encodeDoubleElement(descriptor, 3, value.quantity)
			run {
				// Unit is skipped when it equals "PCS", which deserialize restores for an absent
				// element, so a line saved with "PCS" reads back unchanged.
				if (shouldEncodeElementDefault(descriptor,4) || (value.unit != "PCS")) {
					encodeStringElement(descriptor, 4, value.unit)
				}
			}
			encodeDoubleElement(descriptor, 5, value.rate)
			run {
				if (shouldEncodeElementDefault(descriptor,6) || (value.discount != 0.0)) {
					encodeDoubleElement(descriptor, 6, value.discount)
				}
			}
			run {
				if (shouldEncodeElementDefault(descriptor,7) || (value.taxRatePercent != 0.0)) {
					encodeDoubleElement(descriptor, 7, value.taxRatePercent)
				}
			}
			run {
				if (shouldEncodeElementDefault(descriptor,8) || value.priceInclusive) {
					encodeBooleanElement(descriptor, 8, value.priceInclusive)
				}
			}
			run {
				if (shouldEncodeElementDefault(descriptor,9) || (value.sortOrder != 0)) {
					encodeIntElement(descriptor, 9, value.sortOrder)
				}
			}
		}
		output.endStructure(descriptor)
	}
	
	/**
	 * Entries must stay in descriptor index order, with nullable wrappers on itemId and hsnOrSac,
	 * for formats that inspect child serializers.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(serializer<String>().nullable, serializer<String>(), serializer<String>().nullable, serializer<Double>(), serializer<String>(), serializer<Double>(), serializer<Double>(), serializer<Double>(),
				serializer<Boolean>(), serializer<Int>())
	
	override fun deserialize(decoder: Decoder): InvoiceLineInput {
		var dcdr = decoder
		val datainput = dcdr.beginStructure(descriptor)
		var flagseenOprop = BooleanArray(10)
		var index = 0
		var local0 = null as String?
		var local1 = ""
		var local2 = null as String?
		var local3 = 0.0
		var local4 = "PCS"
		var local5 = 0.0
		var local6 = 0.0
		var local7 = 0.0
		var local8 = false
		var local9 = 0
		loop@while (true) {
			// The decoder reports -1 once the structure ends, and any index outside 0 to 9 raises
			// UnknownFieldException.
			index =  datainput.decodeElementIndex(descriptor)
			when (index) {
				-1 -> {
					break@loop
				}
				0 -> {
					flagseenOprop[0] = true
					local0 = datainput.decodeNullableSerializableElement(descriptor, 0, serializer<String>(), local0)
				}
				1 ->{
					local1 = datainput.decodeStringElement(descriptor, 1)
					flagseenOprop[1] = true
				}
				2 -> {
					flagseenOprop[2] = true
					local2 = datainput.decodeNullableSerializableElement(descriptor, 2, serializer<String>(), local2)
				}
				3 -> {
					local3 = datainput.decodeDoubleElement(descriptor, 3)
					flagseenOprop[3] = true
				}
				4 -> {
					flagseenOprop[4] = true
					local4 = datainput.decodeStringElement(descriptor, 4)
				}
				5 -> {
					flagseenOprop[5] = true
					local5 = datainput.decodeDoubleElement(descriptor, 5)
				}
				6 -> {
					local6 = datainput.decodeDoubleElement(descriptor, 6)
					flagseenOprop[6] = true
				}
				7 -> {
					flagseenOprop[7] = true
					local7 = datainput.decodeDoubleElement(descriptor, 7)
				}
				8 -> {
					flagseenOprop[8] = true
					local8 = datainput.decodeBooleanElement(descriptor, 8)
				}
				9 -> {
					local9 = datainput.decodeIntElement(descriptor, 9)
					flagseenOprop[9] = true
				}
				else -> throw UnknownFieldException(index)
			}
		}
		datainput.endStructure(descriptor)
		// description, quantity and rate are required
		val seenMask = flagseenOprop.foldIndexed(0) { bit, mask, seen -> if (seen) mask or (1 shl bit) else mask }
		if ((seenMask and 0x2a) != 0x2a) {
			throwMissingFieldException(seenMask, 0x2a, descriptor)
		}
		// Required locals are passed as read. Each optional element whose flag is unset falls back
		// to the default the constructor declares.
		return InvoiceLineInput(if (flagseenOprop[0]) local0 else null, local1,
			if (flagseenOprop[2]) local2 else null, local3,
			if (flagseenOprop[4]) local4 else "PCS", local5,
			if (flagseenOprop[6]) local6 else 0.0,
			if (flagseenOprop[7]) local7 else 0.0, if (flagseenOprop[8]) local8 else false, if (flagseenOprop[9]) local9 else 0)
	}
	
}
