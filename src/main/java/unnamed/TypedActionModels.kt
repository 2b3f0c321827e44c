/*
 * What TypedAction (the resume effects of a screen's view model) calls that no file defines: the view model of its
 * default kind, which only has a task run when its screen resumes. No first-commit file constructs that kind.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** TypedAction's default kind: a view model whose [execute] runs each time its screen resumes. */
abstract class GenericViewModel : ViewModel() {
    abstract fun execute()
}
