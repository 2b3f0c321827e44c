package app.error

import unnamed.Result

/** The failed outcome, carrying an [ApiError]. */
data class Failure(
    val error: ApiError,
) : Result
