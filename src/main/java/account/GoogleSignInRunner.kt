/*
 * Gets a Google ID token and passes it to LoginViewModel's sign-in, or turns cancellation and
 * failure into its error state.
 */
package account

import android.content.Context
import auth.GoogleSignInHelper
import auth.SignInCancelled
import auth.SignInFailure
import auth.SignInToken

class GoogleSignInRunner(private val context: Context, private val viewModel: LoginViewModel) {

    suspend fun run() {
        when (val res = GoogleSignInHelper.getIdToken(context)) {
            is SignInToken -> {
                val idToken = res.idToken
                // Kept so a later organization choice repeats the sign-in with this same token.
                viewModel.pendingIdToken = idToken
                viewModel.runAction({ viewModel.repo.signInWithGoogle(idToken, null) }, useServerMessage = true)
            }
            SignInCancelled -> viewModel.setError(null)
            is SignInFailure -> viewModel.setError(res.message)
        }
    }
}
