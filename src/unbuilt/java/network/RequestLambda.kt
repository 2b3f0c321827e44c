/*
 * Runs one suspending fetch chosen by an integer variant and returns its result untyped. Each
 * branch casts the stored receiver to the type it needs. Variants 1, 3, 5, 6, 7 and 12 call
 * ApiRepository paging methods directly, and most other branches first read a wrapped value and
 * cast that.
 */
package network

import app.session.AccessStore
import app.session.MeApi
import auth.AuthRepository
import billing.BillingSource
import expense.ExpenseSource
import io.sentry.internal.debugmeta.c_2
import pricelist.LabelRepository
import report.ReportSource
import app.repository.ApiRepository
import sync.SyncSource
import text.MeHolder
import ui.ViewHolderAction
import warehouse.WarehouseSource

// Runs the request selected by [variant] against [receiver].
internal class RequestLambda(
    private val receiver: Any?,
    private val variant: Int
) {
    /**
     * A receiver that does not match the branch's expected type throws ClassCastException at the
     * cast. Any variant outside 0 to 14, including a negative one, falls through to the
     * AccessStore getMe call.
     */
    suspend fun invoke(): Any? = when (variant) {
        0 -> ((receiver as I4.d_2<*>).get() as AuthRepository).refreshSession()
        1 -> (receiver as ApiRepository).fetchCustomerPages()
        2 -> ((receiver as ViewHolderAction).value as BillingSource).fetchPlans()
        3 -> (receiver as ApiRepository).fetchItemPages()
        4 -> ((receiver as c_2).g as ExpenseSource).fetchExpenses(limit = 200)
        5 -> (receiver as ApiRepository).fetchExpensePages()
        6 -> (receiver as ApiRepository).fetchPaymentPages()
        7 -> (receiver as ApiRepository).fetchInvoicePages()
        8 -> (receiver as LabelRepository).fetchAllPages()
        9 -> ((receiver as ViewHolderAction).value as SyncSource).fetchRemote()
        10 -> ((receiver as c_2).g as SyncSource).fetchAll()
        11 -> ((receiver as ViewHolderAction).value as ReportSource).fetchInvoices()
        12 -> (receiver as ApiRepository).fetchNumberSeriesPages()
        13 -> ((receiver as ViewHolderAction).value as WarehouseSource).fetchPage(page = 1, limit = 200)
        14 -> ((receiver as MeHolder).api as MeApi).getOrganizations()
        else -> (receiver as AccessStore).api.getMe()
    }
}
