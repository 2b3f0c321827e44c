package app.invoice3

/** Collects the repository's invoice flow for [id] into [fabricInv]. */
suspend fun collectInvoice(fabricInv: InvoiceViewModel3, id: String) {
    // Suspends for as long as the flow emits; every result is forwarded.
    fabricInv.repository.observeInvoice(1, id).collect { result ->
        fabricInv.onInvoiceResult(result)
    }
}
