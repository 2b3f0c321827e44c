package app.error

/** The successful outcome. [data] carries the resulting value. */
data class Success(
    val data: Any?,
) : Result
