package auth

/** What the Google account picker gave: an ID token, nothing (the user backed out), or a failure. */
sealed interface SignInResult

/** The Google ID token of the chosen account, to exchange with the server for a session. */
data class SignInToken(val idToken: String) : SignInResult

/** The user closed the account picker: no sign-in and no error to show. */
object SignInCancelled : SignInResult

/** Credential Manager or the Google provider failed; [message] is shown to the user. */
data class SignInFailure(val message: String) : SignInResult
