package app.error

/** The failed outcome, carrying an [ApiError]. */
data class Failure(
    val error: ApiError,
) : Result
