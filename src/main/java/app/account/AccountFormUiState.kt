package app.account

import app.coroutine.Address

// ── UI State ────────────────────────────────────────────────────────────────

data class AccountFormUiState(
    val editing: Boolean,
    val loading: Boolean,
    val name: String,
    val type: Address,
    val bankName: String,
    val accountNumber: String,
    val ifscCode: String,
    val isDefault: Boolean,
    val isActive: Boolean,
    val saving: Boolean,
    val deleting: Boolean,
    val error: String?,
    val fieldErrors: Map<String, String>,
    val savedId: String?,
    val deleted: Boolean,
) {
    companion object {
        /**
         * The copy ActionDispatcher6's account kinds (0, 1) call: the fields they change, a set mask bit keeping the
         * old value (name 1, type 2, bank name 4, account number 8, IFSC 16, default 128, active 256, saving 512,
         * loading 1024, error 2048, field errors 4096, saved id 8192).
         */
        @JvmStatic
        fun copy(
            s: AccountFormUiState, name: String?, type: Address?, bankName: String?, accountNumber: String?,
            ifscCode: String?, isDefault: Boolean, isActive: Boolean, saving: Boolean, loading: Boolean, error: String?,
            fieldErrors: Map<String, String>?, savedId: String?, mask: Int,
        ): AccountFormUiState = s.copy(
            name = if (mask and 1 != 0) s.name else name!!,
            type = if (mask and 2 != 0) s.type else type!!,
            bankName = if (mask and 4 != 0) s.bankName else bankName!!,
            accountNumber = if (mask and 8 != 0) s.accountNumber else accountNumber!!,
            ifscCode = if (mask and 16 != 0) s.ifscCode else ifscCode!!,
            isDefault = if (mask and 128 != 0) s.isDefault else isDefault,
            isActive = if (mask and 256 != 0) s.isActive else isActive,
            saving = if (mask and 512 != 0) s.saving else saving,
            loading = if (mask and 1024 != 0) s.loading else loading,
            error = if (mask and 2048 != 0) s.error else error,
            fieldErrors = if (mask and 4096 != 0) s.fieldErrors else fieldErrors!!,
            savedId = if (mask and 8192 != 0) s.savedId else savedId,
        )
    }
}
