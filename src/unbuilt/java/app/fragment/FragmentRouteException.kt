package app.fragment

import app.tasks.TaskFragment

/**
 * Base exception for a fragment-related violation. It carries the offending [fragment].
 */
abstract class FragmentRouteException(
    val fragment: TaskFragment,
    message: String?,
) : RuntimeException(message)
