/*
 * Suspending page loaders that cast the holder's repository to one API type each and ask fetchPage
 * for the given page with a fixed size of 200. Callers choose the page number; the size cannot be
 * changed here.
 */
package app.coroutine

import app.approval.ApprovalApi
import app.base.RepositoryHolder
import app.draft.DraftActionApi
import app.itemgroups.ItemGroupApi
import app.numberseries.NumberSeriesApi
import app.pricelist.PriceListService
import app.taxrate.TaxRateApi

suspend fun RepositoryHolder.loadAccountsPage(page: Int) =
    (repository as AccountRepository).fetchPage(page, 200)

suspend fun RepositoryHolder.loadDraftActionsPage(page: Int) =
    (repository as DraftActionApi).fetchPage(page, 200)

suspend fun RepositoryHolder.loadItemGroupsPage(page: Int) =
    (repository as ItemGroupApi).fetchPage(page, 200)

suspend fun RepositoryHolder.loadNumberSeriesPage(page: Int) =
    (repository as NumberSeriesApi).fetchPage(page, 200)

suspend fun RepositoryHolder.loadApprovalsPage(page: Int) =
    (repository as ApprovalApi).fetchPage(page, 200)

/**
 * Uses labelRepository directly with no cast, unlike the other loaders.
 */
suspend fun PriceListService.loadLabelsPage(page: Int) =
    labelRepository.fetchPage(page, 200)

suspend fun RepositoryHolder.loadTaxRatesPage(page: Int) =
    (repository as TaxRateApi).fetchPage(page, 200)
