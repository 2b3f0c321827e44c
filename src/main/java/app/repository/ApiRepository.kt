package app.repository

import kotlinx.serialization.json.Json

/**
 * A repository over one API service: [api] is the Retrofit service its loaders call, and [json] the
 * decoder they read its answers with, [client] the cache-backed client its cached loads go through.
 */
class ApiRepository @JvmOverloads constructor(@JvmField val api: Any, @JvmField val json: Json, @JvmField val client: Any? = null)
