package app.tax

/**
 * The tax-rate form: [rateText] is the rate as typed; error is one message for the whole screen, while fieldErrors
 * holds messages keyed by field name ("name", "ratePercent").
 */
data class TaxRateFormUiState(
    val editing: Boolean,
    val loading: Boolean,
    val name: String = "",
    val rateText: String = "",
    val isGst: Boolean = true,
    val isDefault: Boolean = false,
    val saving: Boolean = false,
    val deleting: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    val savedId: String? = null,
    val deleted: Boolean = false,
) {
    companion object {
        /** The copy ScreenActionHandler's kinds 12, 15 and 16 call: a set bit of mask keeps that field (editing, loading, deleted are kept). */
        @JvmStatic
        fun copy(
            s: TaxRateFormUiState, name: String?, rateText: String?, isGst: Boolean, isDefault: Boolean, saving: Boolean, deleting: Boolean,
            error: String?, fieldErrors: Map<String, String>?, savedId: String?, mask: Int,
        ): TaxRateFormUiState = s.copy(
            name = if (mask and 4 != 0) s.name else name!!,
            rateText = if (mask and 8 != 0) s.rateText else rateText!!,
            isGst = if (mask and 16 != 0) s.isGst else isGst,
            isDefault = if (mask and 32 != 0) s.isDefault else isDefault,
            saving = if (mask and 64 != 0) s.saving else saving,
            deleting = if (mask and 128 != 0) s.deleting else deleting,
            error = if (mask and 256 != 0) s.error else error,
            fieldErrors = if (mask and 512 != 0) s.fieldErrors else fieldErrors!!,
            savedId = if (mask and 1024 != 0) s.savedId else savedId,
        )
    }
}
