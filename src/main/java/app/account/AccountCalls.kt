@file:JvmName("AccountCalls")

package app.account

import app.repository.ApiRepository
import kotlinx.serialization.json.JsonElement
import network.Envelope
import unnamed.AccountRequest
import unnamed.AccountingApi
import unnamed.Result
import unnamed.safeApiCall

/*
 * The account form's calls on the accounts repository (an ApiRepository over AccountingApi).
 */

/** The account [id] (an AccountDto on success). */
suspend fun ApiRepository.fetchDetail(id: String): Result =
    safeApiCall(json, Envelope.serializer(AccountDto.serializer())) { (api as AccountingApi).getAccount(id) }

/** Deletes the account [id]. */
suspend fun ApiRepository.fetchProfile(id: String): Result =
    safeApiCall(json, Envelope.serializer(JsonElement.serializer())) { (api as AccountingApi).deleteAccount(id) }

/** Saves [request]: a new account when [id] is null, else an update of [id] (the saved AccountDto on success). */
suspend fun ApiRepository.saveAccount(id: String?, request: AccountRequest): Result =
    safeApiCall(json, Envelope.serializer(AccountDto.serializer())) {
        val accounts = api as AccountingApi
        if (id == null) accounts.createAccount(request) else accounts.updateAccount(id, request)
    }
