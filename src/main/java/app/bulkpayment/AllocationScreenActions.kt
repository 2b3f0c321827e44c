/*
 * Groups the screen's event callbacks into one value; every callback defaults to a no-op, so
 * callers supply only the ones they handle.
 */
package app.bulkpayment

class AllocationScreenActions(
    val onAmount: (String) -> Unit = {},
    val onDate: (String) -> Unit = {},
    val onMode: (String) -> Unit = {},
    val onReference: (String) -> Unit = {},
    val onNotes: (String) -> Unit = {},
    val onToggleRow: (String) -> Unit = {},
    val onAllocationChange: (String, String) -> Unit = { _, _ -> },
    val onRetryInvoices: () -> Unit = {},
    val onSubmit: () -> Unit = {},
    @JvmField val onCancel: () -> Unit = {},
)
