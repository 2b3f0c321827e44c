package app.profile

import app.session.signOut
import app.tasks.KeyguardHost
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that signs out with [store] and [profileViewModel]. */
class SignOutSuspendLambda(
    @JvmField val store: KeyguardHost,
    @JvmField val profileViewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is never read; each call runs signOut once with the stored pair.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        signOut(store, profileViewModel)
    }
}
