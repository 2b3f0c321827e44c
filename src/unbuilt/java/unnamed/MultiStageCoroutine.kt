/*
 * Packs many small suspend tasks into one coroutine class. The stage byte picks which task runs,
 * and subject holds the object that task works on. a builds a fresh copy for a given completion,
 * and invoke builds that copy and starts it through n. n runs the chosen task as a two-step state
 * machine keyed on invoked: on first entry each task sets invoked before its one suspending call,
 * so a later resume through n goes straight to handling the result. Most tasks then fold a loaded
 * Result into a ui state by rereading state.value and retrying state.k until it returns true.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One instance serves exactly one stage for its whole life. Stage and subject are fixed at
 * construction, and only invoked changes.
 */
class MultiStageCoroutine : yj5, n22 {
    /**
     * For every stage but 7, false means the task has not started and true means n is being
     * re-entered after the suspending call. For stage 7 it instead carries the active value to
     * apply.
     */
    var invoked = false
    val stage: Byte
    val subject: Any?

    constructor(subject: Any?, completion: lu0?, stage: Byte) : super(2, completion) {
        this.stage = stage
        this.subject = subject
    }

    /**
     * Stage 7 constructor: fixes stage at 7 and seeds invoked from the argument, so the boolean
     * travels with the coroutine instead of marking progress.
     */
    constructor(pendingAction: PendingAction, invoked: Boolean, completion: lu0?) : super(2, completion) {
        stage = 7
        subject = pendingAction
        this.invoked = invoked
    }

    /**
     * Builds a new coroutine with the same stage and subject, bound to the given completion; info
     * is not read. Every branch but 7 uses the generic constructor, so the copy starts with
     * invoked false and runs its task from the beginning.
     */
    override fun a(completion: lu0?, info: Any?): lu0 =
        when (stage) {
            0.toByte() -> MultiStageCoroutine(subject as SheetController, completion, 0)
            1.toByte() -> MultiStageCoroutine(subject as Context, completion, 1)
            2.toByte() -> MultiStageCoroutine(subject as SettingsViewModel, completion, 2)
            3.toByte() -> MultiStageCoroutine(subject as StateHolderK, completion, 3)
            4.toByte() -> MultiStageCoroutine(subject as SettingsViewModel2, completion, 4)
            5.toByte() -> MultiStageCoroutine(subject as OnlinePaymentsViewModel, completion, 5)
            6.toByte() -> MultiStageCoroutine(subject as StateHolderM, completion, 6)
            // Stage 7 must pass invoked along, because there it is the value being applied rather
            // than a progress flag; without it the copy would always apply false.
            7.toByte() -> MultiStageCoroutine(subject as PendingAction, invoked, completion)
            8.toByte() -> MultiStageCoroutine(subject as DocumentsViewModel, completion, 8)
            9.toByte() -> MultiStageCoroutine(subject as ProductModelHolder, completion, 9)
            10.toByte() -> MultiStageCoroutine(subject as RecordPaymentViewModel, completion, 10)
            11.toByte() -> MultiStageCoroutine(subject as ActionHolder, completion, 11)
            12.toByte() -> MultiStageCoroutine(subject as l22, completion, 12)
            13.toByte() -> MultiStageCoroutine(subject as ExpenseHolder, completion, 13)
            14.toByte() -> MultiStageCoroutine(subject as SignupViewModel, completion, 14)
            15.toByte() -> MultiStageCoroutine(subject as ProductModel, completion, 15)
            16.toByte() -> MultiStageCoroutine(subject as StateHolderQ, completion, 16)
            17.toByte() -> MultiStageCoroutine(subject as MutableValueHolder, completion, 17)
            18.toByte() -> MultiStageCoroutine(subject as OwnerHolder, completion, 18)
            19.toByte() -> MultiStageCoroutine(subject as ApiClient, completion, 19)
            20.toByte() -> MultiStageCoroutine(subject as ValidationModel, completion, 20)
            21.toByte() -> MultiStageCoroutine(subject as QuantityHolder, completion, 21)
            22.toByte() -> MultiStageCoroutine(subject as PriceHolder, completion, 22)
            else -> MultiStageCoroutine(subject as ViewModelHolder, completion, 23)
        }

    // The static copy helpers of the state classes take a bit mask as last argument;
    // a set bit keeps the current value of the matching field.
    override fun n(result: Any?): Any? {
        val subject = subject
        // Each branch checks invoked first. The resume path takes result as the value of the
        // suspending call, while the first pass sets invoked to true just before that call so a
        // resume cannot repeat it.
        when (stage) {
            0.toByte() -> {
                val controller = subject as SheetController
                // Whether sheetState.d finishes at once or on resume, the state is then set to
                // SheetUiState(false, true). The loop rereads the value on each pass and stops
                // once state.k returns true.
                if (invoked) {
                    bj6.f(result)
                } else {
                    bj6.f(result)
                    val sheetState = controller.sheetState
                    // Set before the call; if it were set after, a resumed run would call
                    // sheetState.d a second time.
                    invoked = true
                    if (sheetState.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val state = controller.uiState
                do {
                    val current = state.value
                } while (!state.k(current, SheetUiState(false, true)))
                return Unit
            }
            1.toByte() -> {
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val context = subject as Context
                val query = ProviderQuery(context)
                invoked = true
                val packageName = context.packageName
                // class names of the widget providers that belong to this app
                val providerClassNames = query.widgetManager.installedProviders
                    .filter { it.provider.packageName == packageName }
                    .map { it.provider.className }
                    .toSet()
                // The class name set is wrapped in a ScopedTask and passed to the data store
                // value. An app with no matching providers still passes an empty set, and
                // duplicate class names collapse into one entry.
                val updated = query.dataStore.value.a(ScopedTask(providerClassNames, null, 9), this)
                return if (updated === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            2.toByte() -> {
                val viewModel = subject as SettingsViewModel
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val repository = viewModel.repository
                val flow = (repository.apiClient as ApiClient)
                    .observe("number-series?all", j55.a(NumberSeriesDto.Companion.serializer()), ApiRequestLambda(repository, null, 9))
                // Stages 2 and 3 request the same number-series endpoint. They differ only in the
                // holder and the tag handed to ListCallback (14 versus 15), so the same list is
                // routed to a different receiver.
                val callback = ListCallback(viewModel, 14)
                invoked = true
                // Returns Unit once flow.a finishes. If it suspends, the resume path above returns
                // Unit without reading result.
                val collected = flow.a(ListCollector(callback, 20), this)
                return if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            3.toByte() -> {
                val holder = subject as StateHolderK
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val repository = holder.repository
                val flow = (repository.apiClient as ApiClient)
                    .observe("number-series?all", j55.a(NumberSeriesDto.Companion.serializer()), ApiRequestLambda(repository, null, 9))
                val callback = ListCallback(holder, 15)
                invoked = true
                val collected = flow.a(ListCollector(callback, 20), this)
                return if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            4.toByte() -> {
                val viewModel = subject as SettingsViewModel2
                val loaded: Any?
                if (invoked) {
                    bj6.f(result)
                    loaded = result
                } else {
                    bj6.f(result)
                    val repository = viewModel.repository
                    invoked = true
                    loaded = repository.loadSettings(this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A Result that is neither Success nor Failure makes the branch below throw
                // NoWhenBranchMatchedException.
                val outcome = loaded as Result
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    var updated = current as OnlinePaymentsUiState
                    // While the form is edited, updated stays equal to current, so loaded values
                    // never overwrite edits. state.k is still called with the unchanged value so
                    // the loop can end.
                    if (!updated.isEdited) {
                        if (outcome is Success) {
                            // By the mask rule above, 60 is 32+16+8+4, leaving only bits 0 and 1
                            // clear. Only the loaded settings and the false flag take effect.
                            updated = OnlinePaymentsUiState.copy(updated, outcome.value as OnlinePaymentsState, false, null, null, false, null, 60)
                        } else {
                            if (outcome !is Failure) throw NoWhenBranchMatchedException()
                            // 57 is 32+16+8+1, leaving bits 1 and 2 clear. The flag is cleared and
                            // the error message set, while the previously loaded settings in slot
                            // 0 are kept.
                            updated = OnlinePaymentsUiState.copy(updated, null, false, outcome.error.message, null, false, null, 57)
                        }
                    }
                    // When state.k returns false, the loop rereads state.value and rebuilds the
                    // update from that newer value.
                    if (state.k(current, updated)) break
                }
                return Unit
            }
            5.toByte() -> {
                val viewModel = subject as OnlinePaymentsViewModel
                val state = viewModel.uiState
                val loaded: Any?
                if (invoked) {
                    bj6.f(result)
                    loaded = result
                } else {
                    bj6.f(result)
                    val repository = viewModel.repository
                    invoked = true
                    loaded = repository.loadAll(this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val outcome = loaded as Result
                if (outcome is Success) {
                    // 32764 is 0x7FFC, so only bits 0 and 1 are clear. The account list and the
                    // message slot are replaced, and the null in the message slot clears any
                    // earlier error.
                    do {
                        val current = state.value
                    } while (!state.k(current, AccountListUiState.copy(current as AccountListUiState, outcome.value as List<*>, null, null, null, null, null, false, false,
                            null, 0, false, false, false, null, null, 32764)))
                    return Unit
                }
                if (outcome is Failure) {
                    // 32765 is 0x7FFD, which clears only bit 1. The error message is set, and the
                    // account list already shown stays.
                    do {
                        val current = state.value
                    } while (!state.k(current, AccountListUiState.copy(current as AccountListUiState, null, outcome.error.message, null, null, null, null, false, false, null, 0,
                            false, false, false, null, null, 32765)))
                    return Unit
                }
                // Reached only for a Result that is neither Success nor Failure.
                throw NoWhenBranchMatchedException()
            }
            6.toByte() -> {
                val holder = subject as StateHolderM
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val repository = holder.repository
                val flow = (repository.apiClient as ApiClient)
                    .observe("payment-terms?all", j55.a(PaymentTerm.Companion.serializer()), ApiRequestLambda(repository, null, 11))
                // Same flow as stages 2 and 3 but for payment terms, with callback tag 17 and
                // collector tag 23.
                val callback = ListCallback(holder, 17)
                invoked = true
                val collected = flow.a(ListCollector(callback, 23), this)
                return if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            7.toByte() -> {
                // Stage 7 never suspends and does not use invoked as a progress flag. It applies
                // the carried value once and returns.
                bj6.f(result)
                val action = subject as PendingAction
                val active = invoked
                // Dismisses only on a change from true to false. An already inactive action, or a
                // null dismissable, skips the dismiss.
                if (!active && action.active) {
                    action.dismissable?.dismiss()
                }
                action.active = active
                // onChange runs on every call, even when active did not change.
                action.onChange?.invoke()
                return Unit
            }
            8.toByte() -> {
                val viewModel = subject as DocumentsViewModel
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val repository = viewModel.repository
                val flow = repository.apiClient
                    .observe("price-lists?all", j55.a(PriceListDto.Companion.serializer()), ApiRequestLambda(repository, null, 12))
                // Price lists follow the same pattern, with callback tag 18 and collector tag 24.
                val callback = ListCallback(viewModel, 18)
                invoked = true
                val collected = flow.a(ListCollector(callback, 24), this)
                return if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            9.toByte() -> {
                val holder = subject as ProductModelHolder
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val animator = holder.animator
                // The target is the drag offset as a fraction of the viewport size. For example,
                // an offset of 300 in a viewport of 1200 animates to 0.25.
                val target = holder.dragState.offset() / holder.viewportSize()
                invoked = true
                // invoked is already true here, so a resume after animateTo suspends returns Unit
                // from the top of the branch.
                return if (animator.animateTo(target, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            10.toByte() -> {
                val viewModel = subject as RecordPaymentViewModel
                val state = viewModel.uiState
                val loaded: Any?
                if (invoked) {
                    bj6.f(result)
                    loaded = result
                } else {
                    bj6.f(result)
                    val repository = viewModel.repository
                    val invoiceId = viewModel.invoiceId
                    invoked = true
                    // The id is read before suspension. The result of getInvoice arrives either
                    // here or as result on resume.
                    loaded = repository.getInvoice(invoiceId, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val outcome = loaded as Result
                if (outcome is Success) {
                    val invoice = outcome.value as InvoiceData
                    // By the mask rule above, 16320 is 0x3FC0, with bits 0 through 5 clear. The
                    // document number, customer, currency, amount, formatted amount and the next
                    // slot are replaced together.
                    do {
                        val current = state.value
                        val amount = invoice.amount
                    } while (!state.k(current, PaymentRecordState.copy(current as PaymentRecordState, invoice.documentNumber, invoice.customerName, invoice.currency,
                            amount, AmountFormatter.format(amount), null, null, null, null, false, null, null, null, 16320)))
                    return Unit
                }
                if (outcome is Failure) {
                    // On failure the state is rebuilt with the message from outcome.error, retried
                    // in the same loop as the success case.
                    do {
                        val current = state.value
                    } while (!state.k(current, PaymentRecordState.copy(current as PaymentRecordState, null, null, null, 0.0, null, null, null, null, null, false,
                            outcome.error.message, null, null, 13311)))
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            11.toByte() -> {
                if (invoked) {
                    bj6.f(result)
                    // On resume the awaited value is passed through unchanged as this coroutine's
                    // result.
                    return result
                }
                bj6.f(result)
                val action = subject as ActionHolder
                invoked = true
                // Returns whatever await returns. A COROUTINE_SUSPENDED from it propagates
                // directly, and the later value comes back through the resume path.
                return action.await(this)
            }
            12.toByte() -> {
                if (invoked) {
                    bj6.f(result)
                } else {
                    bj6.f(result)
                    invoked = true
                    // Once the ci6.e call with 16L returns or resumes, the callback receives
                    // System.nanoTime() read at that point. Its return value becomes this
                    // coroutine's result.
                    if (ci6.e(16L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val callback = subject as l22
                val nanoTime = System.nanoTime()
                return callback.invoke(nanoTime)
            }
            13.toByte() -> {
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val expenseHolder = subject as ExpenseHolder
                invoked = true
                // Only the suspension marker is passed through; any other value refresh returns is
                // replaced by Unit.
                return if (expenseHolder.refresh(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            14.toByte() -> {
                val viewModel = subject as SignupViewModel
                val loaded: Any?
                if (invoked) {
                    bj6.f(result)
                    loaded = result
                } else {
                    bj6.f(result)
                    val client = viewModel.apiClient
                    invoked = true
                    // The client source, an enveloped SignupConfig serializer and a request lambda
                    // go to HttpRequests.getJson. A suspended call comes back as result on resume.
                    loaded = HttpRequests.getJson(
                        client.source as HttpService,
                        ApiEnvelope.Companion.serializer(SignupConfig.Companion.serializer()),
                        ApiRequestLambda(client, null, 16),
                        this
                    )
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // This is a safe cast, so any outcome other than Success leaves the ui state
                // untouched and a failed load sets no message here.
                val success = loaded as? Success
                if (success != null) {
                    // 1022 leaves only bit 0 clear, so by the mask rule only the loaded
                    // SignupConfig is written.
                    val state = viewModel.uiState
                    do {
                        val current = state.value
                    } while (!state.k(current, SignupUiState.copy(current as SignupUiState, success.value as SignupConfig, null, null, null, null, null, null, false, 1022)))
                }
                return Unit
            }
            15.toByte() -> {
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val model = subject as ProductModel
                val onLoad = model.onLoad
                invoked = true
                // onLoad receives the model itself plus this coroutine. Its return value is
                // dropped unless it is the suspension marker.
                return if (onLoad.invoke(model, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            16.toByte() -> {
                val holder = subject as StateHolderQ
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val repository = holder.repository
                val flow = (repository.apiClient as ApiClient)
                    .observe("tax-rates?all", j55.a(TaxRateDto.Companion.serializer()), ApiRequestLambda(repository, null, 18))
                // Tax rates reuse the pattern, with callback tag 21 and collector tag 25.
                val callback = ListCallback(holder, 21)
                invoked = true
                val collected = flow.a(ListCollector(callback, 25), this)
                return if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            17.toByte() -> {
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                val holder = subject as MutableValueHolder
                invoked = true
                // The holder is wrapped in a ScopedTask and handed to ix6.g with this coroutine.
                // Its result is discarded except for the suspension marker.
                val done = ix6.g(ScopedTask(holder, null, 1), this)
                return if (done === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            18.toByte() -> {
                if (invoked) {
                    bj6.f(result)
                    return Unit
                }
                bj6.f(result)
                // A fresh qn4 is made on each run and handed to the EventCollector together with
                // the owner.
                val ref = qn4()
                val owner = subject as OwnerHolder
                val incoming = owner.session.incoming
                val collector = EventCollector(11, ref, owner, false)
                invoked = true
                // collecting never completes normally
                k75.m(incoming, collector, this)
                // Returned even if k75.m finished without suspending. A later resume goes through
                // the invoked branch and yields Unit.
                return COROUTINE_SUSPENDED
            }
            19.toByte() -> {
                if (invoked) {
                    bj6.f(result)
                    return result
                }
                bj6.f(result)
                // The ApiClient's source must be an ApiRequestLambda; otherwise the cast throws
                // before invoked is set.
                val request = (subject as ApiClient).source as ApiRequestLambda
                invoked = true
                // Returns the lambda's own result. If it suspends, the final value comes back
                // unchanged through the resume path.
                return request.invoke(this)
            }
            20.toByte() -> {
                val model = subject as ValidationModel
                val state = model.uiState
                val loaded: Any?
                if (invoked) {
                    bj6.f(result)
                    loaded = result
                } else {
                    bj6.f(result)
                    val repository = model.repository
                    invoked = true
                    loaded = repository.loadAll(this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val outcome = loaded as Result
                // By the mask rule, 510 clears only bit 0, so the list is the one field written.
                if (outcome is Success) {
                    do {
                        val current = state.value
                    } while (!state.k(current, ValidationState.copy(current as ValidationState, outcome.value as List<*>, null, null, null, null, false, false, null,
                            null, 510)))
                } else if (outcome is Failure) {
                    // 383 is 256+127, clearing only bit 7, which is the slot carrying the error
                    // message; the loaded list stays.
                    do {
                        val current = state.value
                    } while (!state.k(current, ValidationState.copy(current as ValidationState, null, null, null, null, null, false, false, outcome.error.message, null,
                            383)))
                }
                // Any other Result kind falls through and returns Unit without a state change,
                // unlike stages 5, 10, 21 and 22, which throw.
                return Unit
            }
            21.toByte() -> {
                val holder = subject as QuantityHolder
                val state = holder.uiState
                val loaded: Any?
                if (invoked) {
                    bj6.f(result)
                    loaded = result
                } else {
                    bj6.f(result)
                    val client = holder.apiClient
                    invoked = true
                    // fetch takes the serializer, the default request and a PagedRequestLambda;
                    // its return is cast to Result below.
                    loaded = client.fetch(
                        QuantityFetchResult.Companion.serializer(),
                        QuantityInfoKt.DEFAULT_REQUEST,
                        PagedRequestLambda(client, 1, null, 2),
                        this
                    )
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val outcome = loaded as Result
                if (outcome is Success) {
                    // 12 is 8+4, clearing bits 0, 1, 4 and 5. The items, the first flag, the value
                    // 1 and hasMore are written, while slots 2 and 3 keep their values.
                    do {
                        val current = state.value
                        val info = outcome.value as QuantityInfo
                    } while (!state.k(current, QuantityState.copy(current as QuantityState, info.items, false, false, null, 1, info.hasMore, 12)))
                    return Unit
                }
                if (outcome is Failure) {
                    do {
                        // Cast once here so current.items can be read. A message is set only while
                        // no items are loaded; with, say, three items listed, the slot gets null
                        // and the list stays. Mask 53 clears bits 1 and 3, writing the flag and
                        // that slot.
                        val current = state.value as QuantityState
                    } while (!state.k(current,
                            QuantityState.copy(current, null, false, false, if (current.items.isEmpty()) outcome.error.message else null, 0, false, 53)))
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            22.toByte() -> {
                val holder = subject as PriceHolder
                val state = holder.uiState
                val loaded: Any?
                if (invoked) {
                    bj6.f(result)
                    loaded = result
                } else {
                    bj6.f(result)
                    val client = holder.apiClient
                    invoked = true
                    // fetchSingle is given a serializer, the default request and an
                    // ApiRequestLambda, without paging. Its return is cast to Result below.
                    loaded = client.fetchSingle(PriceFetchResult.Companion.serializer(), PriceInfoKt.DEFAULT_REQUEST, ApiRequestLambda(client, null, 6), this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val outcome = loaded as Result
                if (outcome is Success) {
                    // 4 leaves bits 0 and 1 clear, so the price and the flag are written and any
                    // message is kept.
                    do {
                        val current = state.value
                    } while (!state.k(current, PriceState.copy(current as PriceState, outcome.value as PriceInfo, false, null, 4)))
                    return Unit
                }
                if (outcome is Failure) {
                    do {
                        // A failure shows its message only while no price has been loaded;
                        // otherwise the message slot becomes null. Mask 1 clears bits 1 and 2,
                        // writing the flag and that slot but keeping the price.
                        val current = state.value as PriceState
                    } while (!state.k(current, PriceState.copy(current, null, false, if (current.price == null) outcome.error.message else null, 1)))
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            else -> {
                // The fallback branch, reached for every stage value not matched above, including
                // 23 as set by a.
                val viewModel = subject as ViewModelHolder
                val loaded: Any?
                if (invoked) {
                    bj6.f(result)
                    loaded = result
                } else {
                    bj6.f(result)
                    val repository = viewModel.repository
                    invoked = true
                    loaded = repository.loadEntries(this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val outcome = loaded as Result
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    val viewState = current as ViewState
                    val updated: ViewState
                    if (outcome is Success) {
                        // Mask 8 leaves only bit 3 set, so the list and the three flags are
                        // written and the message slot keeps its value.
                        updated = ViewState.copy(viewState, outcome.value as List<*>, false, false, null, false, 8)
                    } else {
                        if (outcome !is Failure) throw NoWhenBranchMatchedException()
                        val error = outcome.error
                        // a missing permission empties the list; other errors replace the message only while the list is empty
                        updated = if (error.kind == ErrorKind.PERMISSION) {
                            // The permission case writes bn1.f as the list and sets the last flag
                            // to true, still under mask 8.
                            ViewState.copy(viewState, bn1.f, false, false, null, true, 8)
                        } else {
                            // Mask 17 is 16+1, so the list and the last flag are kept while the
                            // two flags and the message are written. With a non-empty list, the
                            // old message is written back unchanged.
                            ViewState.copy(viewState, null, false, false,
                                if (viewState.entries.isEmpty()) ErrorMessages.describe(error, "This change conflicts with existing data.") else viewState.errorMessage,
                                false, 17)
                        }
                    }
                    // A false result rebuilds from the newer state; only a true result leaves the
                    // loop.
                    if (state.k(current, updated)) {
                        return Unit
                    }
                }
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // completion must be an lu0. invoke always runs a fresh copy made by a, never this
        // instance.
        val coroutine = a(completion as lu0, scope) as MultiStageCoroutine
        // Stage 7 discards n's return and reports Unit. Other stages hand back n's result, which
        // may be COROUTINE_SUSPENDED.
        if (stage == 7.toByte()) {
            coroutine.n(Unit)
            return Unit
        }
        return coroutine.n(Unit)
    }
}
