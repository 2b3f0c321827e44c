package locals

import app.session.AppLockState
import app.session.Permissions

/**
 * The values the session's composition locals (app.session.RequestSpecs) hold where nothing
 * provides them, by kind: 5 the permissions (unrestricted), 6 the access state (signed out), 7 the
 * read-only flag (off).
 */
class LocalDefaultFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5 -> Permissions.UNRESTRICTED
        6 -> AppLockState.LOGGED_OUT
        7 -> false
        else -> throw IllegalArgumentException("No composition local default of kind $kind")
    }
}
