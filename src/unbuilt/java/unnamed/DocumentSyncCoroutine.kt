/*
 * Loads one document by key and folds the result into a state flow with compare-and-set retry
 * loops, resuming through the state byte after each suspending call. Mode 0 fetches the document
 * with getChallan and writes either the invoice fields or the failure message into the
 * InvoiceFormState. It then calls loadDetails with the invoice id. Mode 1 optionally pauses, marks
 * the ModalState as loading, calls getDetails and applies a SuccessHandler or FailureHandler. a
 * rebuilds an instance from the same values so that invoke can run a fresh copy.
 */
package unnamed

import java.time.LocalDate
import java.util.ArrayList

// mode 0 fills the invoice form from a loaded document; mode 1 loads details into a modal state.
class DocumentSyncCoroutine
    : yj5, n22 {

    // Resume point: in mode 0, state 1 follows getChallan and state 2 follows loadDetails; in mode
    // 1, state 1 follows the pause and state 2 follows getDetails; any other value is rejected.
    var state: Byte = 0
    val mode: Byte
    val owner: ViewModelBase
    val key: String
    // In mode 0 it replaces the document's dates with today and no due date, and forces DRAFT with
    // no shown status; in mode 1 it adds the pause.
    val forceRefresh: Boolean

    constructor(
        viewModel: InvoiceEditViewModel, id: String, refresh: Boolean,
        completion: lu0?,
    ) : super(2, completion) {
        mode = 0
        owner = viewModel
        key = id
        forceRefresh = refresh
    }

    constructor(
        refresh: Boolean, source: EventSource, id: String,
        completion: lu0?,
    ) : super(2, completion) {
        mode = 1
        owner = source
        key = id
        forceRefresh = refresh
    }

    // Copies mode, owner, key and forceRefresh into a new instance around lu.
    override fun a(lu: lu0?, o: Any?): lu0 {
        return when (mode.toInt()) {
            0 -> DocumentSyncCoroutine(
                owner as InvoiceEditViewModel, key, forceRefresh, lu
            )
            else -> DocumentSyncCoroutine(
                forceRefresh, owner as EventSource, key, lu
            )
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as aw0?
        val completion = o1 as lu0?
        return (a(completion, scope) as DocumentSyncCoroutine).n(zy5.a)
    }

    override fun n(o: Any?): Any? {
        val done: Any = zy5.a
        val suspended = bw0.COROUTINE_SUSPENDED
        if (mode.toInt() == 0) {
            val viewModel = owner as InvoiceEditViewModel
            val flow = viewModel.state
            val loaded: Any?
            when (state.toInt()) {
                0 -> {
                    bj6.f(o)
                    // Set before the call so that, if getChallan suspends, the resume arrives in
                    // branch 1 with the result as o.
                    state = (1).toByte()
                    loaded = viewModel.repository.getChallan(key, this)
                    if (loaded === suspended) return suspended
                }
                1 -> {
                    bj6.f(o)
                    loaded = o
                }
                2 -> {
                    bj6.f(o)
                    return done
                }
                else -> {
                    r12.w("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only Success and FailureResult are handled; any other AuthResult reaches r12.f() and
            // n returns null.
            val result = loaded as AuthResult
            if (result !is Success) {
                // Retries until k accepts a copy built from the latest value, and that copy
                // carries result.error.message.
                if (result is FailureResult) {
                    var value: Any?
                    do {
                        value = flow.value
                    } while (!flow.k(
                            value,
                            InvoiceFormState.copy(
                                value as InvoiceFormState,
                                null, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, false, null, null,
                                null, null, false, null, null, false, result.error.message,
                                null, null, false, false, null, 922746879,
                            )
                        )
                    )
                    return done
                }
                r12.f()
                return null
            }
            // Without forceRefresh the document's own dates and status are taken over.
            do {
                val value = flow.value
                val current = value as InvoiceFormState
                val invoice = result.data as Invoice
                var date = LocalDate.now().toString()
                if (!forceRefresh) date = gh5.R(10, invoice.date)
                val dueDate = invoice.dueDate?.let { if (!forceRefresh) gh5.R(10, it) else null }
                // SENT survives only when the invoice is SENT and forceRefresh is false; otherwise
                // the status is DRAFT.
                val status = if (!forceRefresh && invoice.status == InvoiceStatus.SENT) "SENT" else "DRAFT"
                val id = invoice.id
                val number = invoice.number
                val dueInDays = DateUtils2.daysBetween(date, dueDate)
                val shownStatus = if (forceRefresh) null else status
                val partyName = invoice.partyName
                // A missing party name keeps the current one, and hasParty records whether the
                // invoice itself supplied one.
                val party = partyName ?: current.partyName
                val hasParty = partyName != null
                val items = invoice.items as Iterable<InvoiceLineItem>
                val lines = ArrayList<InvoiceLine>(xk0.x(items, 10))
                for (item in items) {
                    var unit = item.unit
                    // Units for which gh5.D holds are shown as PCS.
                    if (gh5.D(unit)) unit = "PCS"
                    lines.add(
                        InvoiceLine(
                            item.id, item.itemId, item.name, item.description, AmountFormatter.format(item.quantity), unit,
                            AmountFormatter.format(item.rate), AmountFormatter.format(item.taxRate), AmountFormatter.format(item.amount), item.taxInclusive,
                            1024
                        )
                    )
                }
                // An invoice without items still gets one empty line, so the form always has a
                // row.
                val lineList = if (lines.isEmpty()) {
                    bw6.o(
                        InvoiceLine(
                            null, null, null, null, null, null, null, null, null, false,
                            2047
                        )
                    )
                } else {
                    lines
                }
                val discount = invoice.discount
                // Zero discount or shipping shows as empty text rather than a formatted zero;
                // reference and notes default to empty text, and terms to the current value.
                val discountText = if (discount == 0.0) "" else AmountFormatter.format(discount)
                val discountInPercent = invoice.discountInPercent
                val shipping = invoice.shipping
                val shippingText = if (shipping == 0.0) "" else AmountFormatter.format(shipping)
                val reference = invoice.reference ?: ""
                val terms = invoice.terms ?: current.terms
                val notes = invoice.notes ?: ""
                val footer = invoice.footer
                // The whole state is rebuilt from the fresh value on every retry and passed
                // through DataRepository.withFallbackName before k.
                val newState = InvoiceFormState.copy(
                    current, id, number, null, null, date, dueDate, dueInDays, status, shownStatus, null, party, hasParty, lineList,
                    discountText, discountInPercent, shippingText, reference, null, terms, false, notes, footer ?: "", false, null, null,
                    null, false, false, null, 932447257,
                )
            } while (!flow.k(value, DataRepository.withFallbackName(newState)))
            val invoiceId = (result.data as Invoice).id
            // State 2 is set before loadDetails, so its resume only returns done; if loadDetails
            // does not suspend, done is returned at once.
            state = (2).toByte()
            return if (viewModel.loadDetails(invoiceId, this) === suspended) suspended else done
        } else {
            val source = owner as EventSource
            val modalState = source.state
            val loaded: Any?
            if (state.toInt() == 2) {
                // State 2 means getDetails finished and its result is o.
                bj6.f(o)
                loaded = o
            } else {
                when (state.toInt()) {
                    0 -> {
                        bj6.f(o)
                        // Optional short pause before the loading flag is set.
                        if (forceRefresh) {
                            // State 1 is set first, so the resume after ci6.e goes straight on to
                            // the loading update.
                            state = (1).toByte()
                            if (ci6.e(300L, this) === suspended) return suspended
                        }
                    }
                    1 -> bj6.f(o)
                    else -> {
                        r12.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    val value = modalState.value
                } while (!modalState.k(
                        value, ModalState.copy(value as ModalState, null, true, null, null, false, 21)
                    )
                )
                val apiClient = source.apiClient
                // State 2 is set before getDetails, so its resume takes the early branch above.
                state = (2).toByte()
                loaded = apiClient.getDetails(key, this)
                if (loaded === suspended) return suspended
            }
            val result = loaded as AuthResult
            // The handler is invoked again on every retry below, each time with the freshly read
            // ModalState.
            val update: l22 = if (result is Success) {
                SuccessHandler(result, 1)
            } else if (result is FailureResult) FailureHandler(result, 1) else {
                r12.f()
                return null
            }
            do {
                val value = modalState.value
            } while (!modalState.k(value, update.invoke(value)))
            return done
        }
    }
}
