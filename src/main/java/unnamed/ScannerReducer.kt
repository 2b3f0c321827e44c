package unnamed

/*
 * The label queue's "Show on label" toggles: one event per label field, in the order of the
 * label's Flags, and the reducer that switches the matching flag (ActionLambda4 case 15).
 */

/** A label field the user switched on or off; its ordinal is the position of its flag in Flags. Fields 3 and 4 need the
 * cost-price permission, 5 the selling-price one (LabelUiKt); 6 prints the store name (ActionInvoker4 kind 6); the labels are guesses. */
enum class ScannerEvent(@JvmField val label: String) {
    INCLUDE_PRICE("Price"),
    INCLUDE_QR_CODE("QR code"),
    HIGHLIGHT_SPECIAL("Highlight"),
    PRINTER_AVAILABLE("Cost price"),
    WIFI_AVAILABLE("Cost code"),
    BLUETOOTH_AVAILABLE("Selling price"),
    CAMERA_AVAILABLE("Store name");

    companion object {
        /** The fields in order (LabelUiKt.LabelSettings' "Show on label" rows, LabelField there). */
        @JvmField
        val VALUES: kotlin.enums.EnumEntries<ScannerEvent> = entries
    }
}

object ScannerReducer {
    /** The flags with the event's field set to [checked]; the other fields stay as they are. */
    @JvmStatic
    fun reduce(flags: Flags, event: ScannerEvent, checked: Boolean): Flags = when (event) {
        ScannerEvent.INCLUDE_PRICE -> flags.copy(includePrice = checked)
        ScannerEvent.INCLUDE_QR_CODE -> flags.copy(includeQrCode = checked)
        ScannerEvent.HIGHLIGHT_SPECIAL -> flags.copy(highlightSpecial = checked)
        ScannerEvent.PRINTER_AVAILABLE -> flags.copy(printerAvailable = checked)
        ScannerEvent.WIFI_AVAILABLE -> flags.copy(wifiAvailable = checked)
        ScannerEvent.BLUETOOTH_AVAILABLE -> flags.copy(bluetoothAvailable = checked)
        ScannerEvent.CAMERA_AVAILABLE -> flags.copy(cameraAvailable = checked)
    }
}
