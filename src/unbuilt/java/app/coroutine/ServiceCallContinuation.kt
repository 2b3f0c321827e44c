/*
 * Thin suspending extensions that each forward one request to a backend API and return its result
 * unchanged. Most cast the receiver's repository or service to a specific API type and call submit
 * or fetchByKey, so a receiver holding another type fails with ClassCastException when called. A
 * few helpers do other work: one syncs screen state with a controller, and one invokes a pending
 * action taken from a shared reference.
 */
package app.coroutine

import androidx.compose.material3.internal.d_2
import app.approval.ApprovalApi
import app.approval.ApprovalBody
import app.base.RepositoryHolder
import app.client.ClientHolder
import app.customer.CustomerApi
import app.customer.CustomerCreateBody
import app.draft.DraftAction
import app.draft.DraftActionApi
import app.employee.EmployeeApi
import app.employee.EmployeeBody
import app.expense.ExpenseApi
import expense.ExpenseBody
import app.hub.ServiceHolder
import app.inventory.InventoryApi
import invoice.data.item.ItemCreateBody
import invoice.data.item.ItemRepository
import app.itemgroups.ItemGroupApi
import app.itemgroups.ItemGroupBody
import app.label.LabelNameApi
import app.label.LabelNameRequest
import account.LoginViewModel
import app.mapping.toVendorBody
import app.numberseries.NumberSeriesApi
import app.numberseries.NumberSeriesCreateBody
import app.payment.PaymentApi
import pricelist.PriceListBody
import app.pricelist.PriceListService
import app.query.QueryRequest
import app.query.QueryService
import app.setup.SetupApi
import setup.SetupDraft
import app.suspend.SuspendAction
import app.suspend.internal.QueryTextUndefined
import app.taxrate.TaxRateApi
import taxrate.TaxRateBody
import app.ui.ScreenController
import app.ui.ScreenState
import app.ui.StateReader
import app.ui.StateUpdate
import app.vendor.VendorApi
import app.vendor2.VendorDraft
import app.warehouse.WarehouseApi
import warehouse.WarehouseBody
import io.sentry.internal.debugmeta.c_2
import kotlin.jvm.internal.Ref

/**
 * Passes the draft state unchanged to AccountRepository.submit and returns whatever it yields.
 */
suspend fun RepositoryHolder.fetchAccountsForState(state: DraftState) =
    (repository as AccountRepository).submit(state)

/**
 * Hands d_2.a a StateReader over this state (with 0) and a StateUpdate binding the controller to
 * this state.
 */
suspend fun ScreenState.syncWithController(controller: ScreenController) {
    d_2.a(StateReader(this, 0), StateUpdate(controller, this, null))
}

suspend fun RepositoryHolder.fetchDraftAction(action: DraftAction) =
    (repository as DraftActionApi).submit(action)

suspend fun QueryService.fetchQuery(request: QueryRequest) =
    execute(request)

suspend fun RepositoryHolder.fetchCustomerCreate(body: CustomerCreateBody) =
    (repository as CustomerApi).submit(body)

suspend fun RepositoryHolder.fetchExpense(body: ExpenseBody) =
    (repository as ExpenseApi).submit(body)

suspend fun RepositoryHolder.fetchPayment(paymentKey: String) =
    (repository as PaymentApi).fetchByKey(paymentKey)

suspend fun RepositoryHolder.fetchItemCreate(body: ItemCreateBody) =
    (repository as ItemRepository).submit(body)

suspend fun RepositoryHolder.fetchItemGroup(body: ItemGroupBody) =
    (repository as ItemGroupApi).submit(body)

suspend fun RepositoryHolder.fetchNumberSeriesCreate(body: NumberSeriesCreateBody) =
    (repository as NumberSeriesApi).submit(body)

suspend fun RepositoryHolder.fetchInventory(inventoryKey: String) =
    (repository as InventoryApi).fetchByKey(inventoryKey)

suspend fun RepositoryHolder.fetchApprovalPayload(payload: ApprovalBody) =
    (repository as ApprovalApi).submit(payload)

/**
 * Routes the price list body through labelRepository, with no cast.
 */
suspend fun PriceListService.fetchPriceListBody(body: PriceListBody) =
    labelRepository.submit(body)

/**
 * Wraps the bare name in a LabelNameRequest before submitting.
 */
suspend fun ServiceHolder.fetchLabelName(name: String) =
    (service as LabelNameApi).submit(LabelNameRequest(name))

/**
 * Takes its API from field g of a c_2 receiver, cast to SetupApi.
 */
suspend fun c_2.fetchSetupDraft(draft: SetupDraft) =
    (g as SetupApi).submit(draft)

suspend fun ServiceHolder.fetchEmployee(record: EmployeeBody) =
    (service as EmployeeApi).submit(record)

suspend fun RepositoryHolder.fetchTaxRate(body: TaxRateBody) =
    (repository as TaxRateApi).submit(body)

/**
 * Converts the draft through toVendorBody with INR as the currency argument and fixed values for
 * the rest, then submits it.
 */
suspend fun ClientHolder.fetchVendorDraft(draft: VendorDraft) =
    (service as VendorApi).submit(toVendorBody(draft, "INR", "", null, null, ""))

suspend fun ServiceHolder.fetchWarehouse(body: WarehouseBody) =
    (service as WarehouseApi).submit(body)

/**
 * Calls login with the value and a null second argument.
 */
suspend fun LoginViewModel.fetchLoginWithSuspend(value: String) =
    authRepository.login(value, null)

// Emits the pending value (the undefined marker stands for null) and clears it afterwards.
suspend fun SuspendAction.invokeSuspendWithRef(ref: Ref.ObjectRef<Any?>) {
    val current = ref.element
    // Compared by identity, so only the QueryTextUndefined object itself turns into null; any
    // other value, including an actual null, passes through.
    val arg = if (current === QueryTextUndefined) null else current
    invokeWith(arg)
    // Runs only after invokeWith returns, so if it throws, the pending value stays in the
    // reference.
    ref.element = null
}
