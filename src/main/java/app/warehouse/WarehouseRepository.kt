package app.warehouse

import app.repository.ApiRepository
import network.Envelope
import network.Paged
import unnamed.Result
import unnamed.Success
import unnamed.WarehouseApi
import unnamed.safeApiCall
import unnamed.safePagedApiCall
import warehouse.Warehouse
import warehouse.WarehouseBody
import warehouse.WarehouseDeletedPayload
import warehouse.WarehouseDto
import warehouse.toWarehouse

/*
 * The warehouse calls the view models make on a repository over WarehouseApi, each answering a Result: a Success
 * with the decoded value (warehouses mapped to the app's Warehouse), or the FailureResult safeApiCall made.
 */

private val ApiRepository.warehouses: WarehouseApi get() = api as WarehouseApi

/** Page [page] of the warehouses, [limit] a page. */
suspend fun ApiRepository.listWarehouses(page: Int, limit: Int): Result =
    safePagedApiCall(json, WarehouseDto.serializer()) { warehouses.listWarehouses(page, limit) }.mapValue { p ->
        (p as Paged<*>).let { Paged(it.items.map { dto -> (dto as WarehouseDto).toWarehouse() }, it.page, it.total, it.hasMore) }
    }

/** The active warehouses of a [listWarehouses] page, and the one a form picks when none is: the default, else the first. */
fun activeWarehouses(page: Any?): Pair<List<Warehouse>, String?> {
    val list = (page as Paged<*>).items.map { it as Warehouse }.filter { it.isActive }
    return list to (list.find { it.isDefault } ?: list.firstOrNull())?.id
}

/** The warehouse [id]. */
suspend fun ApiRepository.getWarehouse(id: String): Result =
    safeApiCall(json, Envelope.serializer(WarehouseDto.serializer())) { warehouses.getWarehouse(id) }.mapValue { (it as WarehouseDto).toWarehouse() }

/** Creates a warehouse from [body]; the answer is the warehouse as stored. */
suspend fun ApiRepository.createWarehouse(body: WarehouseBody): Result =
    safeApiCall(json, Envelope.serializer(WarehouseDto.serializer())) { warehouses.createWarehouse(body) }.mapValue { (it as WarehouseDto).toWarehouse() }

/** Updates warehouse [id] from [body]. */
suspend fun ApiRepository.updateWarehouse(id: String, body: WarehouseBody): Result =
    safeApiCall(json, Envelope.serializer(WarehouseDto.serializer())) { warehouses.updateWarehouse(id, body) }.mapValue { (it as WarehouseDto).toWarehouse() }

/** Deletes warehouse [id]. */
suspend fun ApiRepository.deleteWarehouse(id: String): Result =
    safeApiCall(json, Envelope.serializer(WarehouseDeletedPayload.serializer())) { warehouses.deleteWarehouse(id) }

private inline fun Result.mapValue(transform: (Any?) -> Any?): Result = if (this is Success) Success(transform(value)) else this
