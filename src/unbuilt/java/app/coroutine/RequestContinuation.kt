/*
 * Suspending account lookups by key or name, casting the holder's repository to AccountRepository.
 */
package app.coroutine

import app.base.RepositoryHolder

suspend fun RepositoryHolder.requestByKey(key: String) =
    (repository as AccountRepository).requestByKey(key)

suspend fun RepositoryHolder.requestByName(name: String) =
    (repository as AccountRepository).requestByName(name)
