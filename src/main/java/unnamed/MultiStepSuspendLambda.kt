// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import account.LoginViewModel
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.lifecycle.ViewModel
import app.customer.CustomerApi
import app.numberseries.NumberSeriesApi
import app.numberseries.NumberSeriesCreateBody
import app.repository.ApiRepository
import dto.SignupRequest
import expense.ExpenseBody
import invoice.data.item.ItemCreateBody
import kotlinx.coroutines.Dispatchers
import pricelist.PriceListBody
import setup.SetupDraft
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One SuspendLambda holds about thirty separate suspend blocks, and caseIndex chooses which one
 * runs. Each block makes a single suspending call, so its state is just the started flag. The
 * block's inputs travel in receiver and argument. invokeSuspend runs once with
 * Result.success(Unit), and again with the call's outcome if that call suspended.
 */
class MultiStepSuspendLambda(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(1, completion),
    kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>
{
    // Set once the suspending call has been made; a later run only picks up its result.
    var started = false

    /**
     * Used by the index 5 and 25 paths, which pass their whole input as argument and leave
     * receiver null. Those blocks then use receiver to keep a value across the suspension.
     */
    constructor(argument: ViewModel, completion: Continuation<Any?>?, caseIndex: Byte) : this(null, argument, completion, caseIndex)

    /**
     * Builds a fresh instance bound to the caller's continuation and starts it at once. Each
     * invocation therefore gets its own started flag, even if this lambda object is invoked many
     * times. The return value is either COROUTINE_SUSPENDED or the block's final result.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        val c = p1 as Continuation<Any?>
        // Indices 0 to 28 each map to the same index. Any other byte, such as 29 or a negative
        // value, builds an instance with index 29, which lands in invokeSuspend's else branch.
        return when (caseIndex.toInt()) {
            0 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 0).invokeSuspend(Result.success(Unit))
            1 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 1).invokeSuspend(Result.success(Unit))
            2 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 2).invokeSuspend(Result.success(Unit))
            3 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 3).invokeSuspend(Result.success(Unit))
            4 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 4).invokeSuspend(Result.success(Unit))
            // receiver is not copied here. Block 5 reads its record from argument and saves it
            // into receiver before suspending.
            5 -> MultiStepSuspendLambda(this.argument as CustomerRecord, c, 5).invokeSuspend(Result.success(Unit))
            6 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 6).invokeSuspend(Result.success(Unit))
            7 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 7).invokeSuspend(Result.success(Unit))
            8 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 8).invokeSuspend(Result.success(Unit))
            9 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 9).invokeSuspend(Result.success(Unit))
            10 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 10).invokeSuspend(Result.success(Unit))
            11 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 11).invokeSuspend(Result.success(Unit))
            12 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 12).invokeSuspend(Result.success(Unit))
            13 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 13).invokeSuspend(Result.success(Unit))
            14 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 14).invokeSuspend(Result.success(Unit))
            15 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 15).invokeSuspend(Result.success(Unit))
            16 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 16).invokeSuspend(Result.success(Unit))
            17 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 17).invokeSuspend(Result.success(Unit))
            18 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 18).invokeSuspend(Result.success(Unit))
            19 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 19).invokeSuspend(Result.success(Unit))
            20 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 20).invokeSuspend(Result.success(Unit))
            21 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 21).invokeSuspend(Result.success(Unit))
            22 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 22).invokeSuspend(Result.success(Unit))
            23 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 23).invokeSuspend(Result.success(Unit))
            24 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 24).invokeSuspend(Result.success(Unit))
            // As with index 5, the model goes into argument. Block 25 later reuses receiver to
            // keep the selected period.
            25 -> MultiStepSuspendLambda(this.argument as ReportViewModel, c, 25).invokeSuspend(Result.success(Unit))
            26 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 26).invokeSuspend(Result.success(Unit))
            27 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 27).invokeSuspend(Result.success(Unit))
            28 -> MultiStepSuspendLambda(this.receiver, this.argument, c, 28).invokeSuspend(Result.success(Unit))
            else -> MultiStepSuspendLambda(this.receiver, this.argument, c, 29).invokeSuspend(Result.success(Unit))
        }
    }
    /**
     * Each branch is a two-state machine. On the first run p0 is success(Unit), and the branch
     * makes its call with this as the continuation. If the call returns COROUTINE_SUSPENDED, that
     * value passes straight out. On resume the same branch runs again with started true and p0
     * holding the call's outcome. If the call finishes without suspending, its value is used
     * directly and there is no second run.
     */
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                // On the resumed run this rethrows any exception from the suspended call, so the
                // failure reaches the completion.
                val resumed = p0.getOrThrow()
                // Second run: the service result, delivered through p0, becomes the lambda's
                // result.
                if (started) return resumed
                val repo = receiver as DataRepository
                // The flag is set before the call. If the call suspends, the resumed run then
                // takes the early return above instead of calling again.
                started = true
                // Either COROUTINE_SUSPENDED or the finished value goes straight back to the
                // caller. No further work follows the call.
                return (repo.first as AccountingApi).createAccount(argument as AccountRequest, this)
            }
            1 -> {
                p0.getOrThrow()
                // Only completion matters here. The call's value is discarded, and both the direct
                // and resumed paths end by returning Unit.
                if (!started) {
                    val state = receiver as AnchoredDraggableState<*>

                    val first = DragInputLambda(state, 0.toByte())
                    val second = DragBlockLambda(argument as Function3<*, *, *, *>, state, null, 1.toByte())
                    started = true
                    // If this call suspends, the resumed run skips this block because started is
                    // true, and returns Unit.
                    if (MultiStepSuspendLambdaRefs.restartable(first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val settings = receiver as SettingsHolder
                // A null value passes a null name to saveValue.
                val value = argument as Enum<*>?
                started = true
                return (settings.store as NamedValueStore).saveValue(value?.name, this)
            }
            3 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as DataRepository
                started = true
                return (repo.first as CurrencyApi).createCurrency(argument as CurrencyRequest, this)
            }
            4 -> {
                // receiver holds the record on both runs, so customerId is read again after
                // resume.
                val viewModel = receiver as CustomerRecord
                val customerId = viewModel.customerId
                val response: Any?
                if (started) {
                    response = p0.getOrThrow()
                } else {
                    p0.getOrThrow()
                    val repository = viewModel.repository
                    started = true
                    // The fetch block is wrapped in a RepositoryCallLambda with index 29. It runs
                    // through withContext on the default dispatcher, and this is
                    // the continuation for that call.
                    val fetch = BalanceSheetPdfLambda(repository, customerId, null, 2.toByte())
                    response = CoroutineTaskCalls.withContext(
                        Dispatchers.Default,
                        RepositoryCallLambda(fetch, repository, null, 29.toByte()),
                        this
                    )
                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Only Success and FailureResult are handled. Any other ApiResult goes to
                // Failures.noWhenBranchMatched.
                val result = response as unnamed.Result
                if (result is Success) {
                    val body = argument as String
                    val pdfName =
                        if (!StringUtils.isBlank(body)) body else customerId
                    val shareResult: Any = PdfFiles.createPdfFile(
                        viewModel.files, "Balance sheet $pdfName", "Balance sheet",
                        result.value as ByteArray
                    )
                    when (shareResult) {
                        is PdfSaved -> {
                            val uiState = viewModel.uiState
                            // Retry until the state update is applied without a concurrent change.
                            while (true) {
                                // The loop reads the current state and writes a copy that changes
                                // only pdfFile. compareAndSet succeeds only if the state is still
                                // the value just read. Otherwise the loop rereads, so fields that
                                // other writers changed meanwhile are kept.
                                val current = uiState.value
                                if (uiState.compareAndSet(
                                        current,
                                        BalanceSheetUiState.copy(current as BalanceSheetUiState, null, false, null, shareResult.file, null, 23)
                                    )
                                ) {
                                    break
                                }
                            }
                            return Unit
                        }

                        is ErrorResult2 -> {
                            viewModel.showMessage(shareResult.message)
                            return Unit
                        }

                        else -> {
                            // Failures.noWhenBranchMatched throws, so the final return is not
                            // reached.
                            Failures.noWhenBranchMatched()
                        }
                    }
                } else if (result is FailureResult) {
                    viewModel.showMessage(result.error.message)
                    return Unit
                } else {
                    Failures.noWhenBranchMatched()
                }
                // Never reached: Failures.noWhenBranchMatched throws.
                return null
            }
            5 -> {
                val viewModel: CustomerRecord
                val response: Any?
                if (started) {
                    // On resume, argument is not read again. The record saved below in receiver is
                    // used instead.
                    viewModel = receiver as CustomerRecord
                    response = p0.getOrThrow()
                } else {
                    p0.getOrThrow()
                    viewModel = argument as CustomerRecord

                    val repository = viewModel.repository
                    val customerId = viewModel.customerId
                    // The record must be stored before the call, because the resumed run reads it
                    // only from receiver.
                    receiver = viewModel
                    started = true
                    response = repository.sendBalanceSheet(customerId, this)
                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val result = response as unnamed.Result
                // The same showMessage call reports both outcomes: a fixed text on success, or the
                // error's message on failure.
                val s1 = if (result is Success) "Balance sheet sent on WhatsApp"
                else if (result is FailureResult) result.error.message
                else {
                    Failures.noWhenBranchMatched()
                    return null
                }
                viewModel.showMessage(s1)
                return Unit
            }
            6 -> {
                val viewModel = receiver as LedgerScreenModel
                val response: Any?
                if (started) {
                    response = p0.getOrThrow()
                } else {
                    p0.getOrThrow()
                    // With no current date range the block ends with Unit, makes no request and
                    // leaves started false.
                    val range = viewModel.dateRange.current() ?: return Unit
                    val from = range.start as String
                    val to = range.end as String
                    val repository = viewModel.repository
                    val customerId = viewModel.customerId
                    started = true
                    // The range bounds and customer id are passed to LedgerPdfLambda with index 1.
                    // Like block 4, it is wrapped in index 29 and run on the default dispatcher.
                    val fetch = LedgerPdfLambda(repository, customerId, from, to, null, 1.toByte())
                    response = CoroutineTaskCalls.withContext(
                        Dispatchers.Default,
                        RepositoryCallLambda(fetch, repository, null, 29.toByte()),
                        this
                    )
                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val result = response as unnamed.Result
                if (result is Success) {
                    val body = argument as String
                    // As in block 4, a blank argument falls back to the view model's customerId,
                    // here giving a title of the form "Ledger C1".
                    val pdfName =
                        if (!StringUtils.isBlank(body)) body else viewModel.customerId
                    val shareResult: Any = PdfFiles.createPdfFile(
                        viewModel.files, "Ledger $pdfName", "Ledger",
                        result.value as ByteArray
                    )
                    when (shareResult) {
                        is PdfSaved -> {
                            val uiState = viewModel.uiState
                            // Retry until the state update is applied without a concurrent change.
                            while (true) {
                                // Same compare-and-set retry as block 4, applied to LedgerUiState.
                                // Only pdfFile is replaced, so other fields written meanwhile
                                // survive.
                                val current = uiState.value
                                if (uiState.compareAndSet(
                                        current,
                                        (current as LedgerUiState).copy(pdfFile = shareResult.file)
                                    )
                                ) {
                                    break
                                }
                            }
                            return Unit
                        }

                        is ErrorResult2 -> {
                            viewModel.showMessage(shareResult.message)
                            return Unit
                        }

                        else -> {
                            Failures.noWhenBranchMatched()
                        }
                    }
                } else if (result is FailureResult) {
                    viewModel.showMessage(result.error.message)
                    return Unit
                } else Failures.noWhenBranchMatched()
                // Never reached: Failures.noWhenBranchMatched throws.
                return null
            }
            7 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as DataRepository
                started = true
                return (repo.first as CustomerApi).submit(argument as CustomerRequest, this)
            }
            8 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as DataRepository
                started = true
                return (repo.first as ExpenseApi).createExpense(argument as ExpenseBody, this)
            }
            9 -> {
                // The holder comes from argument on both runs, since it is needed again after the
                // save.
                val holder = argument as OfflineTokenHolder

                p0.getOrThrow()
                if (!started) {
                    val store = receiver as DataStoreHandle
                    val curOfflineToken = holder.pendingValue
                    // Identity comparison with EmptyValue.marker: the marker itself is saved as
                    // null, and any other pending value is saved as is.
                    val tokenToSave =
                        if (curOfflineToken === EmptyValue.marker) null else curOfflineToken

                    started = true
                    if (store.save(tokenToSave, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Cleared only once the save has finished, on both the direct and resumed paths.
                // If the save fails, getOrThrow above throws first and the pending value stays.
                holder.pendingValue = null
                return Unit
            }
            10 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                // Blocks 10 to 15 share one shape: cast receiver to ApiRepository, then pass argument
                // to a single InventoryApi method whose result becomes the lambda's result.
                return (repo.api as InventoryApi).createTransfer(argument as TransferRequest, this)
            }
            11 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as InventoryApi).createAssemblyOrder(argument as LoanRequest, this)
            }
            12 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as InventoryApi).createChallan(argument as CreateChallanBody, this)
            }
            13 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as InventoryApi).createAdjustment(argument as OrderRequest, this)
            }
            14 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as InventoryApi).createLabel(argument as LabelRequest, this)
            }
            15 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as InventoryApi).createOpeningStock(argument as OpeningStockRequest, this)
            }
            16 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as DataRepository
                started = true
                return (repo.first as ServiceApi).getService(argument as String, this)
            }
            17 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as DataRepository
                started = true
                return (repo.first as ServicingActionApi).createServicingAction(argument as ServicingActionRequest, this)
            }
            18 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as ItemApi).createItem(argument as ItemCreateBody, this)
            }
            19 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as LoginViewModel
                started = true
                // The second argument is always null on this path.
                return repo.repo.signInWithGoogle(argument as String, null, this)
            }
            20 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as NumberSeriesApi).createNumberSeries(argument as NumberSeriesCreateBody, this)
            }
            21 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as EventBus
                // The event is built from argument before suspending. The block's result is
                // whatever events.send returns or resumes with.
                val event = MessageEvent(argument as String)
                started = true
                return repo.events.send(event, this)
            }
            22 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as LabelService).add(argument as String, this)
            }
            23 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as PaymentTermApi).createPaymentTerm(argument as PaymentTermBody, this)
            }
            24 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as PriceListApi).createPriceList(argument as PriceListBody, this)
            }
            25 -> {
                // The model comes from argument on both runs. The period needed after resume is
                // kept in receiver.
                val model = argument as ReportViewModel

                val state = model.state
                val period: MonthYearState
                val response: Any?
                if (started) {
                    // Restores the period saved before suspending. It is needed after resume for
                    // the fallback file name.
                    period = receiver as MonthYearState
                    response = p0.getOrThrow()
                } else {
                    p0.getOrThrow()
                    // With no selected period the block returns Unit, makes no request and leaves
                    // started false.
                    period = (state.value as ReportUiState).gst ?: return Unit
                    val apiClient = model.launchScope
                    val month = period.month
                    val year = period.year
                    // Reads the state a second time, so the registration id comes from the current
                    // value at this step.
                    val businessId = (state.value as ReportUiState).gstConfirmedRegistrationId
                    receiver = period
                    started = true
                    // FetchGstJsonLambda runs through withContext on the IO
                    // dispatcher, with this as the continuation.
                    response = CoroutineTaskCalls.withContext(
                        Dispatchers.IO,
                        FetchGstJsonLambda(apiClient, month, year, businessId, null),
                        this
                    )
                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val result = response as unnamed.Result
                if (result is Success) {
                    val file = result.value as ExportFile
                    val fileName = file.fileName
                    // If the export has no file name, a name is built from the saved period with
                    // zero padding. Year 987 and month 5 give "gstr1-0987-05.json".
                    model.shareFile(
                        ShareRequest(
                            fileName ?: String.format("gstr1-%04d-%02d.json", period.year, period.month),
                            "json",
                            "application/json",
                            "Share GSTN JSON",
                            "Couldn't prepare GSTN JSON"
                        ),
                        file.content
                    )
                    return Unit
                }
                if (result is FailureResult) {
                    model.setError(result.error.message)
                    return Unit
                }
                // Any ApiResult other than Success or FailureResult reaches this line. The null
                // return follows only if it does not throw.
                Failures.noWhenBranchMatched()
                return null
            }
            26 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                // Blocks 26 to 28 use the same single-call shape as blocks 10 to 15, each on its
                // own service of ApiRepository.
                return (repo.api as NameCheckService).check(argument as String, this)
            }
            27 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as MeSetupApi).getSetup(argument as SetupDraft, this)
            }
            28 -> {
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as SignupApi).postSignup(argument as SignupRequest, this)
            }
            else -> {
                // Handles index 29 and any other index not matched above.
                val resumed = p0.getOrThrow()
                if (started) return resumed
                val repo = receiver as ApiRepository
                started = true
                return (repo.api as TransformService).apply(argument as ByteTransform, this)
            }
        }
    }
}
