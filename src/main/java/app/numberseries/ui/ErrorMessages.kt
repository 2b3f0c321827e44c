package app.numberseries.ui

import unnamed.ErrorInfo
import unnamed.ErrorKind

/** The message a screen shows for this error: [conflictMessage] when the server refused a conflicting change, else the error's own. */
fun ErrorInfo.resolveErrorMessage(conflictMessage: String): String =
    if (kind == ErrorKind.CONFLICT) conflictMessage else message
