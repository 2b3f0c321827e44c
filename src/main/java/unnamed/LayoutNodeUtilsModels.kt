/*
 * The report chart types the first commit's LayoutNodeUtils.parseChartData and toTableModel decode and build, which no
 * file defines, written from their calls: the server's chart objects by "kind" (a funnel, a line over a table report,
 * a heatmap, the metric table of a report's uiDefinition) with the fields those two read, and the models they make
 * of them. A DTO's serial names are its field names, except where the first commit's own serializers (still in
 * src/unbuilt/java: FunnelStageDtoSerializer, LineReportDtoSerializer) name the elements otherwise. The table report
 * itself (ReportDto, Report) is VendorUiModels.kt's; the heatmap model (HeatmapReport) is ChallanUiHelpersModels.kt's.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A "funnel" chart: its title and steps (FunnelStageDtoSerializer's label, count, ofIssuedPct, ofPreviousPct). */
@Serializable
class FunnelDto(@JvmField val title: String = "", @JvmField val steps: List<FunnelStepDto> = emptyList())

@Serializable
class FunnelStepDto(
    @SerialName("label") @JvmField val name: String = "",
    @JvmField val count: Int = 0,
    @SerialName("ofIssuedPct") @JvmField val percent: Double = 0.0,
    @SerialName("ofPreviousPct") @JvmField val conversion: Double? = null,
)

/** A "line" chart (LineReportDtoSerializer's title, valueFormat, series, table): its points and the table report under it. */
@Serializable
class LineDto(
    @SerialName("title") @JvmField val label: String = "",
    @SerialName("series") @JvmField val points: List<LinePointDto> = emptyList(),
    @SerialName("valueFormat") @JvmField val type: String = "",
    @SerialName("table") @JvmField val report: ReportDto = ReportDto(),
)

@Serializable
class LinePointDto(@JvmField val value: Double = 0.0, @JvmField val label: String = "")

/** A "heatmap" chart: its column labels, rows (a value per column and the row's total) and an optional metric table. */
@Serializable
class HeatmapDto(
    @JvmField val columns: List<String> = emptyList(),
    @JvmField val rows: List<HeatmapRowDto> = emptyList(),
    @JvmField val table: TableDto? = null,
)

@Serializable
class HeatmapRowDto(@JvmField val label: String = "", @JvmField val values: List<Double> = emptyList(), @JvmField val total: Double = 0.0)

/** A metric table (a report's uiDefinition, a heatmap's table): the headline metric, its cells, a line series, a split and a footer. */
@Serializable
class TableDto(
    @JvmField val meta: ChartMetaDto = ChartMetaDto(),
    @JvmField val cells: List<CellDto> = emptyList(),
    @JvmField val series: LineSeriesDto? = null,
    @JvmField val split: SplitChartDto? = null,
    @JvmField val footer: String? = null,
)

@Serializable
class ChartMetaDto(
    @JvmField val name: String = "",
    @JvmField val type: String? = null,
    @JvmField val trend: String? = null,
    @JvmField val value: Double = 0.0,
    @JvmField val previous: Double? = null,
    @JvmField val target: Double? = null,
)

@Serializable
class CellDto(@JvmField val label: String = "", @JvmField val value: Double = 0.0, @JvmField val type: String? = null, @JvmField val status: String? = null)

@Serializable
class LineSeriesDto(@JvmField val name: String = "", @JvmField val points: List<LinePointDto> = emptyList())

@Serializable
class SplitChartDto(@JvmField val name: String = "", @JvmField val parts: List<@Serializable(with = SplitPartDtoSerializer::class) SplitPartDto> = emptyList())

/** The first commit's SplitPartDto (label, value, share; each optional, as its seen-mask constructor defaults them). */
object SplitPartDtoSerializer : KSerializer<SplitPartDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SplitPartDto") {
        element("label", String.serializer().descriptor, isOptional = true)
        element("value", Double.serializer().descriptor, isOptional = true)
        element("share", Double.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SplitPartDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.label)
        encodeDoubleElement(descriptor, 1, value.value)
        encodeDoubleElement(descriptor, 2, value.share)
    }

    override fun deserialize(decoder: Decoder): SplitPartDto = decoder.decodeStructure(descriptor) {
        var seen = 0
        var label: String? = null
        var value = 0.0
        var share = 0.0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> label = decodeStringElement(descriptor, 0)
                1 -> value = decodeDoubleElement(descriptor, 1)
                2 -> share = decodeDoubleElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }
        SplitPartDto(seen, label, value, share)
    }
}

/** What a line chart's values are. */
enum class ChartValueType { MONEY, NUMBER, DAYS, UNKNOWN }

/** A cell's warning level (toTableModel: "bad", "warn", else none). */
enum class CellStatus { BAD, WARN }

class FunnelStep(@JvmField val name: String, @JvmField val count: Int, @JvmField val percent: Double, @JvmField val conversion: Double?)

/** A funnel chart: its title and steps. */
class FunnelChart(@JvmField val title: String, @JvmField val steps: List<FunnelStep>) : ReportResult

class LinePoint(@JvmField val value: Double, @JvmField val label: String)

/** A chart the app doesn't draw itself: the page that shows it. */
class WebChartModel(@JvmField val url: String?) : ReportResult

/** A metric table: the headline metric, its cells, and the optional line series and split. */
class TableModel(
    @JvmField val meta: ColumnMeta,
    @JvmField val cells: List<Cell>,
    @JvmField val line: LineSeries?,
    @JvmField val split: SplitChart?,
    @JvmField val footer: String?,
)

class ColumnMeta(
    @JvmField val name: String,
    @JvmField val type: ColumnType,
    @JvmField val trend: Trend,
    @JvmField val value: Double,
    @JvmField val previous: Double?,
    @JvmField val target: Double?,
)

class Cell(@JvmField val label: String, @JvmField val value: Double, @JvmField val type: ColumnType, @JvmField val status: CellStatus?)

class LineSeries(@JvmField val name: String, @JvmField val points: List<LinePoint>)

class SplitChart(@JvmField val name: String, @JvmField val parts: List<SplitPart>)

class SplitPart(@JvmField val label: String, @JvmField val value: Double, @JvmField val share: Double)
