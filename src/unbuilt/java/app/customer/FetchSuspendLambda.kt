/*
 * Calls getByKey when variant is 0 and callByKey for any other value.
 */
package app.customer

import app.repository.ApiRepository

suspend fun fetchPath(variant: Int, client: ApiRepository, arg: String): Any? = when (variant) {
    0 -> client.primary.getByKey(arg)
    else -> client.primary.callByKey(arg)
}
