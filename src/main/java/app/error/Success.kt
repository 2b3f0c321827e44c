package app.error

import unnamed.Result

/** The successful outcome. [data] carries the resulting value. */
data class Success(
    val data: Any?,
) : Result
