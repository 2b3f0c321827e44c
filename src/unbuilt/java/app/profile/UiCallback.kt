/*
 * Packs many small UI lambdas into one function object. Each instance holds two untyped payloads
 * and a case number, and invoke casts the payloads and its argument to the types that case
 * expects. The cases cover lazy-list content for the organization and vendor pickers, choosing
 * between two lambdas by a Boolean, setup-draft updates for GSTIN and business type, field and
 * form callbacks, and registration of the whole navigation graph. Callers pick the case when they
 * construct the object and must pass matching payloads, while the argument arrives later from
 * Compose or a form. Only cases 3 and 4 return a value; every other case returns Unit.
 */
package app.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import account.LoginViewModel
import app.billing.ui.AppRoute
import app.bulkpayment.AllocationRow
import app.documents.DocumentKindConfig
import app.documents.DocumentTypes
import app.expense.ExpenseFormActions
import app.expense.VendorPickerUiState
import app.form.FieldActions
import app.form.FieldSpec
import app.invoice3.InvoiceLineForm
import app.setup.InvoiceFieldTransform
import app.setup.OnboardingConfig
import app.setup.SetupViewModel
import app.setup.ValidResult
import app.ui.CallbackHolder
import expense.CategoryOption
import invoice.document.DocumentKind
import setup.SetupDraft

/**
 * first and second carry whatever the chosen case needs, such as a MutableState and a view model
 * in case 0 or two lambdas in case 1. Nothing checks them on construction, so a wrong pairing
 * fails only as a ClassCastException when invoke runs.
 */
class UiCallback(val first: Any?, val caseId: Int, val second: Any?) : (Any?) -> Any {

    /**
     * Takes the state after second but stores it as first, so UiCallback(x, state, 9) builds the
     * same object as UiCallback(state, 9, x).
     */
    constructor(second: Any?, state: MutableState<*>, caseId: Int) : this(state, caseId, second)

    /**
     * The unchecked casts rely on the constructor having stored the payload types that caseId
     * expects.
     */
    @Suppress("UNCHECKED_CAST") override operator fun invoke(p1: Any?): Any {
        when (caseId) {
            0 -> {
                val scope = p1 as LazyListScope
                val state = first as MutableState<ProfileUiState>
                // The loading row appears only while no organizations are known yet, so a reload
                // over an existing list shows just the list.
                if (state.value.loading && state.value.organizations.isEmpty()) {
                    scope.item { LoadingRow(modifier = Modifier.padding(24.dp)) }
                }
                // Rows come from filteredOrganizations, while the loading check above looks at the
                // unfiltered organizations list.
                val orgs = state.value.filteredOrganizations()
                val data = second as UnlockViewModel
                // Keys are organizationId, so ids must be unique within the list; each row gets
                // the view model's activeOrganizationId, and selecting calls selectOrganization
                // with that row's org.
                scope.items(items = orgs, key = { it.organizationId }) { org ->
                    OrganizationRow(
                        organization = org,
                        activeId = data.activeOrganizationId,
                        onSelect = { data.selectOrganization(org) },
                    )
                }
            }
            1 -> {
                // true runs the lambda in first and false runs the one in second; whatever they
                // return is dropped.
                if (p1 as Boolean) {
                    (first as () -> Any?).invoke()
                } else {
                    (second as () -> Any?).invoke()
                }
            }
            2 -> {
                // The chosen string goes to the holder's callback under the field path stateCode,
                // wrapped in an InvoiceFieldTransform, and only afterwards is the Boolean state in
                // first set to false.
                val it = p1 as String
                val holder = second as CallbackHolder
                (holder.callback as (Array<String>, Any) -> Any?).invoke(arrayOf("stateCode"), InvoiceFieldTransform(it, 3))
                (first as MutableState<Boolean>).value = false
            }
            3 -> {
                val st = p1 as SetupDraft
                val gstin = first as String
                val v = (second as List<*>)
                // The GSTIN is stored whether or not it validates, but only a ValidResult replaces
                // stateCode, so a failing GSTIN leaves the draft's previous stateCode in place.
                val r = OnboardingConfig.validateGstin(gstin, v)
                return st.copy(gstin = gstin, stateCode = if (r is ValidResult) r.state.code else st.stateCode)
            }
            4 -> {
                val draft = p1 as SetupDraft
                val edit = (second as SetupViewModel).isEdit
                val bt = first as String
                // Default modules: RETAIL gets inventory; TRADER, DISTRIBUTOR and MANUFACTURER get
                // inventory and purchases; any other string, including a lowercase spelling, gets
                // an empty list.
                val reset =
                when (bt) {
                    "RETAIL" -> listOf("inventory")
                    "TRADER" -> listOf("inventory", "purchases")
                    "DISTRIBUTOR" -> listOf("inventory", "purchases")
                    "MANUFACTURER" -> listOf("inventory", "purchases")
                    else -> emptyList()
                }
                // In edit mode the draft keeps its modules, so switching from RETAIL to TRADER
                // while editing leaves them as they were, while a new setup replaces them with the
                // defaults above.
                return draft.copy(businessType = bt, modules = if (edit) draft.modules else reset)
            }
            // Forwards the typed text for the FieldSpec in second to the FieldActions in first.
            5 -> {
                (first as FieldActions).onChange(second as FieldSpec, p1 as String)
            }
            6 -> {
                // Builds the navigation graph on the given builder. Every destination receives the
                // same NavController, and only login and org_picker also receive the
                // LoginViewModel.
                val nbuilder = p1 as NavGraphBuilder
                val nav = first as NavController
                val vm = second as LoginViewModel

                nbuilder.composable(route = "login") { loginScreen(nav, vm) }
                nbuilder.composable(route = "signup") { signup(nav) }
                nbuilder.composable(route = "org_picker") {
                    orgPicker(nav, vm)
                }
                // Each path in AppRoute.routes gets its own destination, which passes the route
                // object itself to appRoute.
                for (r in AppRoute.routes) {
                    nbuilder.composable(route = r.path) {
                        appRoute(r, nav)
                    }
                }
                // Paths with {id} take that segment as a navigation argument. The customer, vendor
                // and expense edit paths reuse the same screen function as their detail paths,
                // while invoice has separate functions for view, edit, duplicate and
                // record-payment.
                nbuilder.composable(route = "customer/{id}") {
                customer(nav) }
                nbuilder.composable(route = "customer/new") { customerRoute(nav) }
                nbuilder.composable(route = "customer/{id}/edit") {
                customer(nav) }
                nbuilder.composable(route = "invoice/{id}") {
                invoice(nav) }
                nbuilder.composable(route = "invoice/new") {
                invoiceRoute(nav) }
                nbuilder.composable(route = "invoice/{id}/edit") {
                invoiceEdit(nav) }
                // This placeholder is named dupId rather than id, so the argument appears under
                // that key.
                nbuilder.composable(route = "invoice/{dupId}/duplicate") {
                invoiceDuplicate(nav) }
                nbuilder.composable(route = "invoice/{id}/record-payment") {
                recordInvoicePayment(nav) }
                nbuilder.composable(route = "payment/{id}") { payment(nav) }
                nbuilder.composable(route = "payments/record") { recordPayment(nav) }
                nbuilder.composable(route = "items") {
                item(nav) }
                nbuilder.composable(route = "item/{id}") {
                itemDetail(nav) }
                nbuilder.composable(route = "item/new") {
                itemRoute(nav) }
                nbuilder.composable(route = "item/{id}/edit") {
                itemEdit(nav) }
                nbuilder.composable(route = "business-profile") {
                businessProfile(nav) }
                nbuilder.composable(route = "profile") {
                profile(nav) }
                nbuilder.composable(route = "setup") {
                SetupScreen(nav) }
                nbuilder.composable(route = "billing") {
                billingRoute(nav) }
                nbuilder.composable(route = "business-profile/delete") { deleteBusinessProfile(nav) }
                nbuilder.composable(route = "vendors") {
                vendors(nav) }
                nbuilder.composable(route = "vendor/new") {
                vendorRoute(nav) }
                nbuilder.composable(route = "vendor/{id}") {
                vendor(nav) }
                nbuilder.composable(route = "vendor/{id}/edit") {
                vendor(nav) }
                nbuilder.composable(route = "expenses") {
                expenses(nav) }
                nbuilder.composable(route = "expense/new") {
                expenseRoute(nav) }
                nbuilder.composable(route = "expense/{id}") {
                expense(nav) }
                nbuilder.composable(route = "expense/{id}/edit") {
                expense(nav) }
                // One list route and one detail route per document kind.
                for (kind in DocumentKind.entries) {
                    // typeFor supplies the list route and detail prefix used for this kind.
                    val dt = DocumentTypes.typeFor(kind)
                    // The list route has no kind placeholder, so kind is filled from its default,
                    // the enum constant's name.
                    nbuilder.composable(route = dt.listRoute,
                        arguments = listOf(navArgument("kind") { type = NavType.StringType; defaultValue = kind.name }),
                    ) { documentRoute(nav, dt) }
                    // Here kind again comes from its default, while id has no default and must be
                    // present in the path.
                    nbuilder.composable(route = "${dt.detailPrefix}/{id}",
                        arguments = listOf(
                            navArgument("kind") { type = NavType.StringType; defaultValue = kind.name },
                            navArgument("id") { type = NavType.StringType },
                        ),
                    ) { documentView(nav) }
                }
                nbuilder.composable(route = "stock") {
                stockList(nav) }
                nbuilder.composable(route = "stock/{id}") {
                stock(nav) }
                nbuilder.composable(route = "item-groups") {
                itemGroupList(nav) }
                // Creating and editing an item group share itemGroupRoute. Likewise, warehouse,
                // tax rate, payment term, number series, account, currency and price list each use
                // one screen for all of their new, detail and edit paths.
                nbuilder.composable(route = "item-group/new") {
                itemGroupRoute(nav) }
                nbuilder.composable(route = "item-group/{id}/edit") {
                itemGroupRoute(nav) }
                nbuilder.composable(route = "warehouses") {
                warehouses(nav) }
                nbuilder.composable(route = "warehouse/new") {
                warehouse(nav) }
                nbuilder.composable(route = "warehouse/{id}") {
                warehouse(nav) }
                nbuilder.composable(route = "warehouse/{id}/edit") {
                warehouse(nav) }
                nbuilder.composable(route = "tax-rates") {
                taxRates(nav) }
                nbuilder.composable(route = "tax-rate/new") {
                taxRate(nav) }
                nbuilder.composable(route = "tax-rate/{id}/edit") {
                taxRate(nav) }
                nbuilder.composable(route = "payment-terms") {
                paymentTerms(nav) }
                nbuilder.composable(route = "payment-term/new") {
                paymentTerm(nav) }
                nbuilder.composable(route = "payment-term/{id}/edit") {
                paymentTerm(nav) }
                nbuilder.composable(route = "number-series") {
                numberSeriesList(nav) }
                nbuilder.composable(route = "number-series/new") {
                numberSeries(nav) }
                nbuilder.composable(route = "number-series/{id}/edit") {
                numberSeries(nav) }
                nbuilder.composable(route = "accounts") {
                accounts(nav) }
                nbuilder.composable(route = "account/new") {
                account(nav) }
                nbuilder.composable(route = "account/{id}/edit") {
                account(nav) }
                nbuilder.composable(route = "currencies") {
                currencies(nav) }
                nbuilder.composable(route = "currency/new") {
                currency(nav) }
                nbuilder.composable(route = "currency/{id}/edit") {
                currency(nav) }
                nbuilder.composable(route = "price-lists") {
                priceLists(nav) }
                nbuilder.composable(route = "price-list/new") {
                priceList(nav) }
                nbuilder.composable(route = "price-list/{id}") {
                priceList(nav) }
                nbuilder.composable(route = "price-list/{id}/edit") {
                priceList(nav) }
            }
            7 -> { (first as i5.d_2).h.removeCallbacks(second as Runnable) }
            8 -> {
                // p1 is the document id; the config turns it into the detail path, and the
                // NavController in first navigates there.
                val route = (second as DocumentKindConfig).detailRoute(p1 as String)
                (first as NavController).navigate(route)
            }
            // The picked option goes to onVendorPicked before the Boolean state in first is set to
            // false.
            9 -> { (second as ExpenseFormActions).onVendorPicked(p1 as CategoryOption)
                (first as MutableState<Boolean>).value = false }
            10 -> {
                val scope = p1 as LazyListScope
                val onPick = second as (Any?) -> Any?
                scope.item(key = "no-vendor") {
                    NoVendorRow(onClick = { onPick(null) })
                }
                val vs = first as VendorPickerUiState
                val vendors = vs.vendors
                // Vendor rows are keyed by id. Lazy-list keys must be unique, so vendor ids must
                // also differ from the fixed keys no-vendor and empty.
                scope.items(vendors, key = { it.id }) { v ->
                    VendorRow(vendor = v, onClick = { onPick(v) })
                }
                // The empty-state row shows only after loading ends, so while loading an empty
                // list shows just the no-vendor row.
                if (vs.vendors.isEmpty() && !vs.loading) {
                    scope.item(key = "empty") {
                        EmptyVendorsRow(state = vs)
                    }
                }
            }
            11 -> { (first as q5.c_2).f((second as q5.b_2).g) }
            // The holder's callback receives a copy of the line form in second with the typed text
            // as its description, and the form held in second stays as it was.
            12 -> { ((first as CallbackHolder).callback as (InvoiceLineForm) -> Any?).invoke((second as InvoiceLineForm).copy(description = p1 as String)) }
            // Passes the allocation row's invoiceId to the one-argument lambda in first.
            13 -> { p1 as Boolean
                (first as (String) -> Any?).invoke((second as AllocationRow).invoiceId) }
            else -> { (first as (String, String) -> Any?).invoke((second as AllocationRow).invoiceId, p1 as String) }
        }; return Unit
    }
}
