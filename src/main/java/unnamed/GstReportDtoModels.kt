/*
 * What GstReportDto (one GST report as the server sends it) names and no file defines, written from its calls: the
 * serializer its companion Serializers hands out (SerializersHolder), its filter options (the registrations its
 * hashCode reads as `options`; LayoutNodeUtils maps each one's id and label), its tax liability (cgst, sgst, igst,
 * total), and the serializer of the GSTR-1 and GSTR-3B sections that R8's lazy group yd1 (kinds 15/16)
 * hands out. A section's rows are a table report (VendorUiModels.kt's ReportDto, which the first commit also names
 * TaxBreakdown here). Every element is optional: a missing one takes the default that GstReportDto's and GstSectionDto's
 * seen-mask constructors give.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable
class RegistrationDto(@JvmField val id: String = "", @JvmField val label: String = "")

@Serializable
data class GstFilterOptionsDto(@JvmField val options: List<RegistrationDto> = emptyList()) {
    /** The registrations as LayoutNodeUtils names them. */
    @kotlinx.serialization.Transient @JvmField val registrations: List<RegistrationDto> = options
}

/** The filing's tax liability (the first commit's GstLiabilityDtoSerializer: cgst, sgst, igst, total). */
@Serializable
class GstLiability(
    @JvmField val cgst: Double = 0.0,
    @JvmField val sgst: Double = 0.0,
    @JvmField val igst: Double = 0.0,
    @JvmField val total: Double = 0.0,
)

/** The sections of GSTR-1 and GSTR-3B: key, label, count, taxable and tax amounts, and rows. */
object GstSectionDtoSerializer : KSerializer<GstSectionDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalnono.invoice.data.reports.GstSectionDto") {
        element("key", String.serializer().descriptor, isOptional = true)
        element("label", String.serializer().descriptor, isOptional = true)
        element("count", Int.serializer().descriptor, isOptional = true)
        element("taxable", Double.serializer().descriptor, isOptional = true)
        element("tax", Double.serializer().descriptor, isOptional = true)
        element("rows", ReportDto.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: GstSectionDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.key)
        encodeStringElement(descriptor, 1, value.label)
        encodeIntElement(descriptor, 2, value.count)
        encodeDoubleElement(descriptor, 3, value.taxable)
        encodeDoubleElement(descriptor, 4, value.tax)
        encodeSerializableElement(descriptor, 5, ReportDto.serializer(), value.rows)
    }

    override fun deserialize(decoder: Decoder): GstSectionDto = decoder.decodeStructure(descriptor) {
        var seen = 0
        var key: String? = null
        var label: String? = null
        var count = 0
        var taxable = 0.0
        var tax = 0.0
        var rows: ReportDto? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> key = decodeStringElement(descriptor, 0)
                1 -> label = decodeStringElement(descriptor, 1)
                2 -> count = decodeIntElement(descriptor, 2)
                3 -> taxable = decodeDoubleElement(descriptor, 3)
                4 -> tax = decodeDoubleElement(descriptor, 4)
                5 -> rows = decodeSerializableElement(descriptor, 5, ReportDto.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }
        GstSectionDto(seen, key, label, count, taxable, tax, rows)
    }
}

/** GstReportDto's serializer: period, gstin, the selected registration, filter options, both section lists, liability. */
object SerializersHolder : KSerializer<GstReportDto> {
    @Suppress("UNCHECKED_CAST")
    private val period = GstPeriodDtoSerializer.INSTANCE as KSerializer<GstPeriodDto>
    @Suppress("UNCHECKED_CAST")
    private val gstr1Serializer get() = GstReportDto.childSerializers[4].value as KSerializer<List<GstSectionDto>>
    @Suppress("UNCHECKED_CAST")
    private val gstr3bSerializer get() = GstReportDto.childSerializers[5].value as KSerializer<List<GstSectionDto>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalnono.invoice.data.reports.GstReportDto") {
        element("period", period.descriptor, isOptional = true)
        element("gstin", String.serializer().descriptor, isOptional = true)
        element("selectedRegistrationId", String.serializer().nullable.descriptor, isOptional = true)
        element("filterOptions", GstFilterOptionsDto.serializer().descriptor, isOptional = true)
        element("gstr1", gstr1Serializer.descriptor, isOptional = true)
        element("gstr3b", gstr3bSerializer.descriptor, isOptional = true)
        element("liability", GstLiability.serializer().descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GstReportDto) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, period, value.period)
        encodeStringElement(descriptor, 1, value.gstin)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.selectedRegistrationId)
        encodeSerializableElement(descriptor, 3, GstFilterOptionsDto.serializer(), value.filterOptions)
        encodeSerializableElement(descriptor, 4, gstr1Serializer, value.gstr1 as List<GstSectionDto>)
        encodeSerializableElement(descriptor, 5, gstr3bSerializer, value.gstr3b as List<GstSectionDto>)
        encodeSerializableElement(descriptor, 6, GstLiability.serializer(), value.liability)
    }

    override fun deserialize(decoder: Decoder): GstReportDto = decoder.decodeStructure(descriptor) {
        var seen = 0
        var periodValue: GstPeriodDto? = null
        var gstin: String? = null
        var selectedRegistrationId: String? = null
        var filterOptions: GstFilterOptionsDto? = null
        var gstr1: List<GstSectionDto>? = null
        var gstr3b: List<GstSectionDto>? = null
        var liability: GstLiability? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> periodValue = decodeSerializableElement(descriptor, 0, period)
                1 -> gstin = decodeStringElement(descriptor, 1)
                2 -> selectedRegistrationId = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                3 -> filterOptions = decodeSerializableElement(descriptor, 3, GstFilterOptionsDto.serializer())
                4 -> gstr1 = decodeSerializableElement(descriptor, 4, gstr1Serializer)
                5 -> gstr3b = decodeSerializableElement(descriptor, 5, gstr3bSerializer)
                6 -> liability = decodeSerializableElement(descriptor, 6, GstLiability.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }
        GstReportDto(seen, periodValue, gstin, selectedRegistrationId, filterOptions, gstr1, gstr3b, liability)
    }
}
