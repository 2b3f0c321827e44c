package app.inventory

import app.repository.ApiRepository
import unnamed.StockService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.Envelope
import network.Paged
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/*
 * The stock calls the view models make on a repository over StockService, each answering a Result: a Success with the
 * decoded value mapped to the app's StockPosition / StockDetail, or the FailureResult safeApiCall made.
 */

private val ApiRepository.stock: StockService get() = api as StockService

/** Page [page] of the stock positions matching [query] (item name, SKU or warehouse code) in [warehouseId] if given. */
suspend fun ApiRepository.listStock(page: Int, limit: Int, query: String?, warehouseId: String?): Result =
    safePagedApiCall(json, StockPositionDto.serializer()) { stock.listStock(page, limit, query, warehouseId) }.let { r ->
        if (r is Success) (r.value as Paged<*>).let { Success(Paged(it.items.map { dto -> (dto as StockPositionDto).toStockPosition() }, it.page, it.total, it.hasMore)) } else r
    }

/** The stock position [id] with its movements. */
suspend fun ApiRepository.fetchDetail(id: String): Result =
    safeApiCall(json, Envelope.serializer(StockPositionDetailDto.serializer())) { stock.getStockPosition(id) }.let { r ->
        if (r is Success) Success((r.value as StockPositionDetailDto).toStockDetail()) else r
    }

/** The stock list's page [page] for [query] (null for all) in [warehouseId] if given, as a flow of one Result, as the stock list's loaders collect it. */
fun ApiRepository.getInventory(page: Int, query: String?, warehouseId: String? = null): Flow<Result> = flow { emit(listStock(page, STOCK_PAGE_SIZE, query, warehouseId)) }

private const val STOCK_PAGE_SIZE = 20
