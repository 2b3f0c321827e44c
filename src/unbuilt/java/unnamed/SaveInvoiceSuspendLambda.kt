/*
 * Captures its arguments at construction, so the save can be run later as a plain suspend function
 * that returns the client's String result.
 */
package unnamed

/**
 * Suspend call that sends [payload] under [documentKey]: case 0 saves the
 * invoice, any other case saves it as a draft.
 */
internal class SaveInvoiceSuspendLambda(
    private val auth: InvoiceUseCase,
    private val documentKey: String,
    private val payload: SaveRequest,
    private val caseIndex: Int,
) : suspend () -> String {
    override suspend fun invoke(): String =
        when (caseIndex) {
            0 -> auth.client.saveInvoice(documentKey, payload)
            else -> auth.client.saveInvoiceDraft(documentKey, payload)
        }
}
