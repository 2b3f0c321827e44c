package app.session

/**
 * Where the signed-in user's access stands, as the screens read it: the permissions that gate
 * tabs, quick actions and buttons ([state]), and whether the email address is verified
 * ([enabled]; null while no profile is known).
 */
data class AppLockState(
    val state: Permissions,
    val enabled: Boolean?,
) {
    companion object {
        /** No one is signed in: no profile, nothing known to restrict. */
        val LOGGED_OUT = AppLockState(Permissions.UNRESTRICTED, null)
    }
}
