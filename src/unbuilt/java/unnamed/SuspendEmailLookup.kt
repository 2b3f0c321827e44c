/*
 * Suspending lookups passing a key to LookupApi, one through query and one through load.
 */
package unnamed

suspend fun lookupPrimary(client: ExtensionClient, key: String): Any? {
    return (client.api as LookupApi).query(key)
}

suspend fun lookupSecondary(client: ExtensionClient, key: String): Any? {
    return (client.api as LookupApi).load(key)
}
