/*
 * Asks the owner's permission source to load.
 */
package app.refresh

private class RefreshCoroutine(private val owner: RefreshViewModel) {
    suspend fun invokeSuspend() {
        owner.permissions.source.load()
    }
}
