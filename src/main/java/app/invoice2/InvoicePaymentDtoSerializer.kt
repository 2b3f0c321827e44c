/*
 * Converts InvoicePaymentDto to and from kotlinx.serialization formats using five indexed
 * elements: three required strings, plus optional mode and amount. serialize always writes the
 * three strings and writes mode or amount only when it differs from "OTHER" or 0.0, or when the
 * format asks for defaults. deserialize collects elements in any order, checks that the first
 * three arrived, and fills absent optional ones with those same defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
object InvoicePaymentDtoSerializer : GeneratedSerializer<InvoicePaymentDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.invoice.InvoicePaymentDto", this, 5).apply {
			addElement("paymentId", false)
			addElement("paymentNumber", false)
			addElement("paymentDate", false)
			addElement("mode", true)
			addElement("amount", true)
		}
	
	override fun serialize(encoder: Encoder, value: InvoicePaymentDto) {
		val output = encoder.beginStructure(descriptor)
		output.run {
			encodeStringElement(descriptor, 0, value.paymentId)
			encodeStringElement(descriptor, 1, value.paymentNumber)
			encodeStringElement(descriptor, 2, value.paymentDate)
			run {
				// Mode "OTHER" and amount 0.0 are left out, and deserialize starts from the same
				// values, so they read back unchanged.
				if (shouldEncodeElementDefault(descriptor,3) || (value.mode != "OTHER")) {
					encodeStringElement(descriptor, 3, value.mode)
				}
			}
			run {
				if (shouldEncodeElementDefault(descriptor,4) || (value.amount != 0.0)) {
					encodeDoubleElement(descriptor, 4, value.amount)
				}
			}
		}
		output.endStructure(descriptor)
	}
	
	/**
	 * Order matches descriptor indices 0 to 4.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(serializer<String>(), serializer<String>(), serializer<String>(), serializer<String>(), serializer<Double>())
	
	override fun deserialize(decoder: Decoder): InvoicePaymentDto {
		var dcdr = decoder
		val datainput = dcdr.beginStructure(descriptor)
		var flagseenOprop = BooleanArray(5)
		var index = 0
		var local0 = ""
		var local1 = ""
		var local2 = ""
		var local3 = "OTHER"
		var local4 = 0.0
		loop@while (true) {
			index =  datainput.decodeElementIndex(descriptor)
			when (index) {
				-1 -> {
					break@loop
				}
				0 -> {
					local0 = datainput.decodeStringElement(descriptor, 0)
					flagseenOprop[0] = true
				}
				1 ->{
					flagseenOprop[1] = true
					local1 = datainput.decodeStringElement(descriptor, 1)
				}
				2 -> {
					flagseenOprop[2] = true
					local2 = datainput.decodeStringElement(descriptor, 2)
				}
				3 -> {
					flagseenOprop[3] = true
					local3 = datainput.decodeStringElement(descriptor, 3)
				}
				4 -> {
					flagseenOprop[4] = true
					local4 = datainput.decodeDoubleElement(descriptor, 4)
				}
				else ->
					throw UnknownFieldException(index)
			}
		}
		datainput.endStructure(descriptor)
		// paymentId, paymentNumber and paymentDate are required
		val seenMask = flagseenOprop.foldIndexed(0) { bit, mask, seen -> if (seen) mask or (1 shl bit) else mask }
		// 0x7 covers bits 0, 1 and 2. With paymentId, paymentNumber and mode present but no
		// paymentDate, seenMask is 0b1011 = 11; 11 and 7 gives 3, so the exception reports the
		// missing field.
		if ((seenMask and 0x7) != 0x7) {
			throwMissingFieldException(seenMask, 0x7, descriptor)
		}
		// Arguments are passed by position in descriptor order, so the descriptor and the DTO
		// constructor must be reordered together.
		return InvoicePaymentDto(local0, local1, local2,
			if (flagseenOprop[3]) local3 else "OTHER", if (flagseenOprop[4]) local4 else 0.0)
	}
	
}
