package unnamed

import android.content.Intent
import java.io.File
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
    /** The store name printed atop the labels when label field 6 is on (ActionInvoker4 kind 6), set by ProductFormUpdateFunction
     *  kind 15 (setStoreName; LotScannerViewModel's first-commit line names it scanCode, LabelUiKt storeName). */
    @JvmField val labelText: String,
    @JvmField val scanning: Boolean,
    @JvmField val fetchingCounts: Boolean,
    @JvmField val printing: Boolean,
    @JvmField val printError: String?,
    /** The labels PDF the last print saved (CoroutineTask's printLabelsTask), until the screen hands it on. */
    @JvmField val printResult: File?,
    /** The share chooser for that PDF (ActionInvoker4 kind 4), for the screen to start. */
    @JvmField val printerName: Intent?,
    @JvmField val scanError: ScanError,
    /** Whether label fields 3 and 4 (ScannerEvent ordinals) may be switched; the screen sets it from the user's permissions. */
    @JvmField val canSkip: Boolean = false,
    /** Whether label field 5 may be switched; the screen sets it from the user's permissions. */
    @JvmField val canToggle: Boolean = false,
    /** The search's failure (LabelUiKt's search section shows it with a Retry). */
    @JvmField val error: String? = null,
    /** The search's results: items (no lot number) and lots, shown by scan mode. */
    @JvmField val entries: List<LabelItem> = emptyList(),
    /** Whether no search has run yet ("Nothing found" is shown only after one). */
    @JvmField val isIdle: Boolean = true,
    /** The preview dialog's title (none: the PDF's own). */
    @JvmField val title: String? = null,
) {
    /**
     * The labels PDF the preview dialog shows (LabelUiKt's name for field 15, printResult: ActionInvoker4 kind 5, closePreview,
     * clears that field), under the title the print saved it with.
     */
    @JvmField val preview: PdfPreview? = printResult?.let { PdfPreview(it, "Labels") }

    /** The 20-field copy ActionLambda4 kind 15 makes; the search fields and the title are kept. */
    fun copy(
        mode: ScanMode, lots: List<LotItem>, submitting: Boolean, scanStatusMessage: String?, filterText: String, lotFilter: List<String>,
        lotRefreshing: Boolean, lotRefreshError: String?, layout: Layout2, flags: Flags, labelText: String, scanning: Boolean,
        fetchingCounts: Boolean, printing: Boolean, printError: String?, printResult: File?, printerName: Intent?, scanError: ScanError,
        canSkip: Boolean, canToggle: Boolean,
    ): ScannerState = copy(
        mode = mode, lots = lots, submitting = submitting, scanStatusMessage = scanStatusMessage, filterText = filterText,
        lotFilter = lotFilter, lotRefreshing = lotRefreshing, lotRefreshError = lotRefreshError, layout = layout, flags = flags,
        labelText = labelText, scanning = scanning, fetchingCounts = fetchingCounts, printing = printing, printError = printError,
        printResult = printResult, printerName = printerName, scanError = scanError, canSkip = canSkip, canToggle = canToggle,
        error = error, entries = entries, isIdle = isIdle, title = title,
    )

    /** How many labels the queue prints: each lot's count. */
    fun count(): Int = lots.sumOf { it.quantity }

    companion object {
        /** The copy ActionInvoker4 and CoroutineTask make: field i of [s] is kept where bit i of [mask] is set. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: ScannerState, mode: ScanMode?, lots: List<*>?, submitting: Boolean, scanStatusMessage: String?, filterText: String?,
            lotFilter: List<*>?, lotRefreshing: Boolean, lotRefreshError: String?, layout: Layout2?, flags: Flags?, labelText: String?,
            scanning: Boolean, fetchingCounts: Boolean, printing: Boolean, printError: String?, printResult: File?,
            printerName: Intent?, scanError: ScanError?, mask: Int,
        ): ScannerState {
            return s.copy(
                mode = if (keeps(mask, 0)) s.mode else mode!!,
                lots = if (keeps(mask, 1)) s.lots else lots as List<LotItem>,
                submitting = if (keeps(mask, 2)) s.submitting else submitting,
                scanStatusMessage = if (keeps(mask, 3)) s.scanStatusMessage else scanStatusMessage,
                filterText = if (keeps(mask, 4)) s.filterText else filterText!!,
                lotFilter = if (keeps(mask, 5)) s.lotFilter else lotFilter as List<String>,
                lotRefreshing = if (keeps(mask, 6)) s.lotRefreshing else lotRefreshing,
                lotRefreshError = if (keeps(mask, 7)) s.lotRefreshError else lotRefreshError,
                layout = if (keeps(mask, 8)) s.layout else layout!!,
                flags = if (keeps(mask, 9)) s.flags else flags!!,
                labelText = if (keeps(mask, 10)) s.labelText else labelText!!,
                scanning = if (keeps(mask, 11)) s.scanning else scanning,
                fetchingCounts = if (keeps(mask, 12)) s.fetchingCounts else fetchingCounts,
                printing = if (keeps(mask, 13)) s.printing else printing,
                printError = if (keeps(mask, 14)) s.printError else printError,
                printResult = if (keeps(mask, 15)) s.printResult else printResult,
                printerName = if (keeps(mask, 16)) s.printerName else printerName,
                scanError = if (keeps(mask, 17)) s.scanError else scanError!!,
            )
        }
    }
}

/** The labels screen's tab: the queue of lots to label, a search of items (ordinal 1) or lots (2) to add, or the label
 * settings (3), as ScreenLambda kind 21 maps them to LabelUiKt's sections (its chips show [title]; the titles a guess). */
enum class ScanMode(@JvmField val title: String) {
    QUEUE("Queue"), ITEMS("Items"), LOTS("Lots"), SETTINGS("Settings");

    companion object {
        /** The tabs in order (ScreenLambda kind 21 draws a chip each). */
        @JvmField
        val ENTRIES: kotlin.enums.EnumEntries<ScanMode> = entries
    }
}

/** The label sheet layout: GoDEX rolls three labels across, 33 x 25 mm each, or one label a row of the given size (LabelPreset, as SerializerSupplier names it). */
@Serializable
@SerialName("com.zalnono.invoice.data.inventory.LabelPreset")
enum class Layout2 {
    @SerialName("godex-3up-33x25") GODEX_3UP_33X25,
    @SerialName("38x25") L38X25,
    @SerialName("50x25") L50X25,
    @SerialName("50x30") L50X30,
    @SerialName("50x50") L50X50;

    companion object {
        /** The presets in order (LabelUiKt.LabelSettings lists them; SerializerSupplier kind 5 names them). */
        @JvmField
        val VALUES: kotlin.enums.EnumEntries<Layout2> = entries
    }
}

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
) {
    companion object {
        /** The copy ActionInvoker4 kind 6 makes of the label fields: field i of [f] is kept where bit i of [mask] is set. */
        @JvmStatic
        fun copy(
            f: Flags, includePrice: Boolean, includeQrCode: Boolean, highlightSpecial: Boolean, printerAvailable: Boolean,
            wifiAvailable: Boolean, bluetoothAvailable: Boolean, cameraAvailable: Boolean, mask: Int,
        ): Flags {
            return Flags(
                if (keeps(mask, 0)) f.includePrice else includePrice, if (keeps(mask, 1)) f.includeQrCode else includeQrCode,
                if (keeps(mask, 2)) f.highlightSpecial else highlightSpecial, if (keeps(mask, 3)) f.printerAvailable else printerAvailable,
                if (keeps(mask, 4)) f.wifiAvailable else wifiAvailable, if (keeps(mask, 5)) f.bluetoothAvailable else bluetoothAvailable,
                if (keeps(mask, 6)) f.cameraAvailable else cameraAvailable,
            )
        }
    }
}

/**
 * The manual entry (the first commit's ActionInvoker4 names it labelInput, a LabelInputState; ScreenLambda kind 23 a
 * ManualEntryState, LabelUiKt a ManualEntry): the code typed (ProductFormUpdateFunction kind 16 writes it, kind 9 looks
 * it up unless pending; a lookup that finds nothing leaves that code) and the lookup's message.
 */
data class ScanError(
    @JvmField val id: String? = null,
    @JvmField val message: String? = null,
    @JvmField val pending: Boolean = false,
) {
    /** The code in the entry's field (none typed: empty). */
    val code: String get() = id.orEmpty()

    /**
     * Whether ScreenLambda kind 21 shows the entry: once a code or a message is in it (the scan that finds no scanner
     * leaves its message, a miss its code); a found code, or Close (kind 8), clears it (a guess: no file sets a flag).
     */
    val visible: Boolean get() = id != null || message != null

    /** The cleared entry (ActionInvoker4 kind 8's defaults-mask form): every field its default. */
    constructor(id: String?, mask: Int, marker: Any?) : this()

    companion object {
        /** The copy ProductFormUpdateFunction kind 16 makes: pending (bit 1), the code (bit 2) and the message (bit 3), each kept where its bit is set. */
        @JvmStatic
        fun copy(s: ScanError, pending: Boolean, id: String?, message: String?, mask: Int) = ScanError(
            if (mask and 4 != 0) s.id else id, if (mask and 8 != 0) s.message else message, if (mask and 2 != 0) s.pending else pending,
        )
    }
}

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
