package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The label queue's state (LotScannerViewModel): the lots queued for labels with their counts, the
 * code lookup's progress and message, and the label layout and print options.
 */

data class ScannerState(
    @JvmField val mode: ScanMode,
    @JvmField val lots: List<LotItem>,
    @JvmField val submitting: Boolean,
    @JvmField val scanStatusMessage: String?,
    @JvmField val filterText: String,
    @JvmField val lotFilter: List<String>,
    @JvmField val lotRefreshing: Boolean,
    @JvmField val lotRefreshError: String?,
    @JvmField val layout: Layout2,
    @JvmField val flags: Flags,
    @JvmField val scanCode: String,
    @JvmField val scanning: Boolean,
    @JvmField val fetchingCounts: Boolean,
    @JvmField val printing: Boolean,
    @JvmField val printError: String?,
    @JvmField val printResult: String?,
    @JvmField val printerName: String?,
    @JvmField val scanError: ScanError,
    /** Whether label fields 3 and 4 (ScannerEvent ordinals) may be switched; the screen sets it from the user's permissions. */
    @JvmField val canSkip: Boolean = false,
    /** Whether label field 5 may be switched; the screen sets it from the user's permissions. */
    @JvmField val canToggle: Boolean = false,
)

/** What the screen is working on: the queue of lots to label. */
enum class ScanMode { QUEUE }

/** The label sheet layout: GoDEX rolls three labels across, 33 x 25 mm each (LabelPreset, as SerializerSupplier names it). */
@Serializable
@SerialName("com.zalnono.invoice.data.inventory.LabelPreset")
enum class Layout2 { @SerialName("godex-3up-33x25") GODEX_3UP_33X25 }

/** What a label prints, and which printers and the camera this device offers. */
@Serializable
data class Flags(
    @JvmField val includePrice: Boolean,
    @JvmField val includeQrCode: Boolean,
    @JvmField val highlightSpecial: Boolean,
    @JvmField val printerAvailable: Boolean,
    @JvmField val wifiAvailable: Boolean,
    @JvmField val bluetoothAvailable: Boolean,
    @JvmField val cameraAvailable: Boolean,
)

/** The last code lookup's outcome: the code that found nothing and the message, or none. */
data class ScanError(
    @JvmField val id: String? = null,
    @JvmField val message: String? = null,
    @JvmField val pending: Boolean = false,
)

/** A lot in the label queue, with how many labels to print for it (1 to 999). */
@Serializable
data class LotItem(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val itemName: String,
    @JvmField val quantity: Int,
)

object EntryMapper {
    /** The queue entry of a lot, one label to start; a lot with no code has nothing to print and gives null. */
    @JvmStatic
    fun toLotItem(dto: LotDto): LotItem? =
        if (dto.code.isBlank()) null else LotItem(dto.id, dto.code, dto.itemName, 1)
}
