package app.invoice3

import app.screens.StateUpdater

/** Fetches the given page of invoices and collects the results. */
internal suspend fun InvoiceListViewModel.loadInvoicePage(page: Int, query: String, status: String?) =
savedState.searchInvoices(page = page, query = query, status = status).collect(StateUpdater(this, page, 7))
