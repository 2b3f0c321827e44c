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
)
