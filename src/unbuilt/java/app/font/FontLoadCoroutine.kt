package app.font

/**
 * Calls loader.load() once; anything load throws reaches the caller unchanged.
 */
internal suspend fun FontLoadCoroutine(loader: AppComponent) {
    loader.load()
}
