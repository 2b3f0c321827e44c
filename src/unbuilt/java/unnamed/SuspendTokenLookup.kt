/*
 * Five suspending lookups, each casting the repository's service to ServiceClient and passing the
 * key to a different method. Results come back untyped, and a service of another type fails the
 * cast.
 */
package unnamed

suspend fun lookupToken0(repository: DataRepository, key: String): Any? {
    return (repository.service as ServiceClient).query(key)
}

suspend fun lookupToken1(repository: DataRepository, key: String): Any? {
    return (repository.service as ServiceClient).load(key)
}

suspend fun lookupToken2(repository: DataRepository, key: String): Any? {
    return (repository.service as ServiceClient).find(key)
}

suspend fun lookupToken3(repository: DataRepository, key: String): Any? {
    return (repository.service as ServiceClient).resolve(key)
}

suspend fun lookupToken4(repository: DataRepository, key: String): Any? {
    return (repository.service as ServiceClient).request(key)
}
