/*
 * Suspends on a key request built from enableFlag, sent through the session's fetcher.
 */
package unnamed

suspend fun fetchKey(session: Session, enableFlag: Boolean): Any? {
    return (session.keyFetcher as SessionKeyFetcher).fetch(KeyRequest(enableFlag))
}
