/*
 * Handles a back press in one of three ways, chosen by kind. Kind 0 drives a FragmentManager, kind
 * 1 pops a NavController back stack, and any other kind invokes a stored lambda with this
 * callback. The target must match the kind, or the cast throws.
 */
package app.tasks

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

class TaskRunnable private constructor(
    val target: Any,
    val kind: Int,
    addTask: Boolean,
) : OnBackPressedCallback(addTask) {
    /**
     * Created disabled, so it receives no back presses until something enables it.
     */
    constructor(kind: Int, target: Any) : this(target, kind, false)

    constructor(block: (OnBackPressedCallback) -> Unit, addTask: Boolean) : this(kind = 2, target = block, addTask = addTask)

    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        when (kind) {
            // Pending fragment actions run first, so the decision to pop or to forward to the
            // dispatcher sees the current back stack.
            0 -> (target as FragmentManager).let { e -> e.execPendingActions(true); if (e.mOnBackPressedCallback.isEnabled) e.popBackStackImmediate() else e.mOnBackPressedDispatcher.onBackPressed() }
            1 -> (target as NavController).popBackStack()
            else -> (target as (OnBackPressedCallback) -> Unit).invoke(this)
        }
    }
}
