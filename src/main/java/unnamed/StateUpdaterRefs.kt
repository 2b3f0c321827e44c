/*
 * StateUpdater's reach into library classes. Kind 1 is foundation's InputMethodManagerImpl starting stylus
 * handwriting: it reads the session's private `view` field (named in StateUpdater's lines; checked with javap on
 * the jar); the manager it names by a getter the jar doesn't have (the jar's is the private lazy `getImm`), so the
 * view's own input method service is used. Kind 5 reads a data store once: datastore-core 1.0.0 has neither the
 * state source nor the collect(boolean) the first commit named, so its data flow's first value is read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

object StateUpdaterRefs {
    private val viewField = InputMethodManagerImpl::class.java.getDeclaredField("view").apply { isAccessible = true }

    /** The session's private view. */
    @JvmStatic
    fun sessionView(session: InputMethodManagerImpl): View = viewField.get(session) as View

    /** The input method manager of the session's view. */
    @JvmStatic
    fun inputMethodManager(session: InputMethodManagerImpl): InputMethodManager =
        sessionView(session).context.getSystemService(InputMethodManager::class.java) as InputMethodManager

    /** The store's data read once (the file is read and the initialisers run on the first read only). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readOnce(store: DataStore<*>, completion: Continuation<*>): Any? =
        (completion as Continuation<Any?>).callSuspend { store.data.first() }
}
