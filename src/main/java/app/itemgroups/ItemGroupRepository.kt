package app.itemgroups

import app.repository.ApiRepository
import network.Envelope
import network.Paged
import unnamed.FailureResult
import unnamed.ItemGroup
import unnamed.ItemGroupDto
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/*
 * The item-group calls the view models make on a repository over ItemGroupApi, each answering a Result: a Success
 * with the decoded value (groups mapped to the app's ItemGroup), or the FailureResult safeApiCall made.
 */

private val ApiRepository.groups: ItemGroupApi get() = api as ItemGroupApi

/** Every item group, read page by page. */
suspend fun ApiRepository.fetchItemGroups(): Result {
    val all = ArrayList<ItemGroup>()
    var page = 1
    while (true) {
        val result = safePagedApiCall(json, ItemGroupDto.Companion.serializer()) { groups.listItemGroups(page, 100) }
        if (result !is Success) return result
        val paged = result.value as Paged<*>
        paged.items.mapTo(all) { (it as ItemGroupDto).toItemGroup() }
        if (!paged.hasMore) return Success(all)
        page++
    }
}

/** The item group [id]. */
suspend fun ApiRepository.fetchItemGroup(id: String): Result =
    safeApiCall(json, Envelope.serializer(ItemGroupDto.Companion.serializer())) { groups.getItemGroup(id) }.toGroup()

suspend fun ApiRepository.createItemGroup(body: ItemGroupBody): Result =
    safeApiCall(json, Envelope.serializer(ItemGroupDto.Companion.serializer())) { groups.createItemGroup(body) }.toGroup()

suspend fun ApiRepository.updateItemGroup(id: String, body: ItemGroupBody): Result =
    safeApiCall(json, Envelope.serializer(ItemGroupDto.Companion.serializer())) { groups.updateItemGroup(id, body) }.toGroup()

suspend fun ApiRepository.deleteItemGroup(id: String): Result =
    safeApiCall(json, Envelope.serializer(ItemGroupDeletedPayload.Companion.serializer())) { groups.deleteItemGroup(id) }

private fun Result.toGroup(): Result = if (this is Success) Success((value as ItemGroupDto).toItemGroup()) else this

fun ItemGroupDto.toItemGroup(): ItemGroup = ItemGroup(sortOrder, id, name, parentGroupId, description)
