package app.account

import app.coroutine.Address

// ── Callbacks ────────────────────────────────────────────────────────────────

data class AccountFormActions(
    val onName: (String) -> Unit,
    val onType: (Address) -> Unit,
    val onBank: (String) -> Unit,
    val onNumber: (String) -> Unit,
    val onIfsc: (String) -> Unit,
    val onDefault: (Boolean) -> Unit,
    val onActive: (Boolean) -> Unit,
    val onSubmit: () -> Unit,
    val onDelete: () -> Unit,
    val onCancel: () -> Unit,
)
