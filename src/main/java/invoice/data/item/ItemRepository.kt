package invoice.data.item

import app.repository.ApiRepository
import kotlinx.serialization.json.JsonElement
import network.Envelope
import network.Paged
import unnamed.ItemApi
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/*
 * The item calls the view models make on a repository over ItemApi, each answering a Result: a Success with the
 * decoded value (items mapped to the app's Item), or the FailureResult safeApiCall made.
 */

private val ApiRepository.items: ItemApi get() = api as ItemApi

/** Page [page] of the items matching [query] (all items when null), [limit] a page. */
suspend fun ApiRepository.listItems(page: Int, limit: Int, query: String?): Result =
    safePagedApiCall(json, ItemDto.serializer()) { items.listItems(page, limit, query) }.mapValue { p ->
        (p as Paged<*>).let { Paged(it.items.map { dto -> (dto as ItemDto).toItem() }, it.page, it.total, it.hasMore) }
    }

/** The item [id]. */
suspend fun ApiRepository.fetchDetail(id: String): Result =
    safeApiCall(json, Envelope.serializer(ItemDto.serializer())) { items.getItem(id) }.mapValue { (it as ItemDto).toItem() }

/** Creates an item from [body]; the answer is the item as stored. */
suspend fun ApiRepository.createItem(body: ItemCreateBody): Result =
    safeApiCall(json, Envelope.serializer(ItemDto.serializer())) { items.createItem(body) }.mapValue { (it as ItemDto).toItem() }

/** Updates the core fields of item [id] from [body]. */
suspend fun ApiRepository.updateItem(id: String, body: ItemCreateBody): Result =
    safeApiCall(json, Envelope.serializer(ItemDto.serializer())) { items.updateItemCore(id, body) }.mapValue { (it as ItemDto).toItem() }

/** Deletes item [id]. */
suspend fun ApiRepository.deleteItem(id: String): Result =
    safeApiCall(json, Envelope.serializer(JsonElement.serializer())) { items.deleteItem(id) }

private inline fun Result.mapValue(transform: (Any?) -> Any?): Result = if (this is Success) Success(transform(value)) else this

/** The app's item: "GOODS" and "SERVICE" get their labels, any other type shows as it came. */
fun ItemDto.toItem(): Item = Item(
    id, name, sku, hsnOrSac, type, if (type == "GOODS") "Goods" else if (type == "SERVICE") "Service" else type,
    unit, sellingPrice, purchasePrice, description, barcode, isActive, trackInventory, variants,
)
