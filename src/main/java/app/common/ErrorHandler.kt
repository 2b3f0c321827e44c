package app.common

/**
 * The receiver of StateUpdateAdapter's bound processException reference (its kind 8), written from
 * that caller: only the member it calls. Nothing in the program implements or constructs it yet.
 */
interface ErrorHandler {
    fun processException(throwable: Throwable)
}
