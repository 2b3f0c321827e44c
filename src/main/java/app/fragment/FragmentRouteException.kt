package app.fragment

import androidx.fragment.app.Fragment as TaskFragment

/**
 * Base exception for a fragment-related violation. It carries the offending [fragment].
 */
abstract class FragmentRouteException(
    val fragment: TaskFragment,
    message: String?,
) : RuntimeException(message)
