package unnamed

/** The outcome of a server call: a [Success] with its value, or a [FailureResult] with its error. */
interface Result

/** The outcome of a sign-in call. */
interface AuthResult : Result

/** The successful outcome; [value] carries the decoded data. */
data class Success(@JvmField val value: Any?) : Result
