/*
 * ActionDispatcher5's types that no file of the tree defines, written from what its kinds read and call. Its
 * payments list query (2), payment terms list query (7), price-list form fields (8-14), price-list list query (15),
 * app-lock timeout (18), record payment fields (19-23), report filters (24-26) and reports hub (27, 28, default)
 * kinds run over this version's view models; the others belong to another version's screens that nothing in this
 * version constructs (a note search, 0; an item form, 3-6), and their types carry only what those kinds read, over
 * plain in-memory state. Kinds 1 and 17 (the business list's search) and 16 (the fingerprint enrolment's password)
 * run over UnlockViewModel and its ProfileUiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pricelist.PriceListListUiState
import app.profile.UnlockViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pricelist.PriceList

// Kind 0: another version's search, scoped to a note or to the filter's date range.

/** The search filter's date range. */
class DateFilter(@JvmField val dateFrom: String?, @JvmField val dateTo: String?)

/** What a search asked for: within a note ([noteId]) or a date range, and the query text. */
class NoteSearch(@JvmField val noteId: String?, @JvmField val dateFrom: String?, @JvmField val dateTo: String?, @JvmField val query: String)

/** A search screen's view model: the note it is scoped to, its date filter, and the search last run. */
class NoteSearchViewModel(@JvmField val noteId: String?) : ViewModel() {
    @JvmField val filterState = MutableStateFlow<Any?>(DateFilter(null, null))
    @JvmField val results = MutableStateFlow<NoteSearch?>(null)
    @JvmField var scoped = false
    private var searchJob: Job? = null

    /** Runs [task] in place of the search still running; [scoped] tells whether it is a note's. */
    fun launchSearch(task: Function2<CoroutineScope, Continuation<Unit>, Any?>, scoped: Boolean) {
        searchJob?.cancel()
        this.scoped = scoped
        searchJob = viewModelScope.launch { task(this, Continuation(coroutineContext) {}) }
    }
}

/** Kind 14: a search within the note [noteId]. */
class SuspendTask(private val owner: NoteSearchViewModel, private val noteId: String, private val query: String,
                  completion: Continuation<*>?, private val kind: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        owner.results.value = NoteSearch(noteId, null, null, query)
        return Unit
    }
}

/** Kind 0: a search within the date range [dateFrom]..[dateTo]. */
class SearchTask(private val owner: NoteSearchViewModel, private val dateFrom: String?, private val dateTo: String?,
                 private val query: String, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        owner.results.value = NoteSearch(null, dateFrom, dateTo, query)
        return Unit
    }
}

// Kinds 3-6: another version's item form (eleven fields: the name at 2, a flag at 4, the errors at 8).

class ItemFieldsState(fields: List<Any?>) : FieldState(fields) {
    @JvmField val errors: Map<String, String> = fields[8] as Map<String, String>

    companion object {
        /** The data class's copy: its values start at field 2; a set bit of the mask keeps that field. */
        @JvmStatic
        fun copy(s: ItemFieldsState, vararg a: Any?) = ItemFieldsState(copyFields(s.fields, 2, a))
    }
}

// Kind 15: the price-list list's query (the list's six fields, the query last).

object ListQueryStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(s: PriceListListUiState, lists: List<*>?, loading: Boolean, refreshing: Boolean, error: String?,
             permissionDenied: Boolean, query: String?, mask: Int) = PriceListListUiState(
        if (mask and 1 != 0) s.lists else lists as List<PriceList>, if (mask and 2 != 0) s.loading else loading,
        if (mask and 4 != 0) s.refreshing else refreshing, if (mask and 8 != 0) s.error else error,
        if (mask and 16 != 0) s.permissionDenied else permissionDenied, if (mask and 32 != 0) s.query else query!!,
    )
}

// Kind 16: the fingerprint enrolment's password check (UnlockViewModel's confirmEnrollPassword).

/**
 * Checks the password the enrolment asks for by signing into the current business with it (TextRepository.unlockAccount):
 * on success it is kept as the view model's pending secret, which the fingerprint saves, and the enrolment is ready;
 * else the dialog shows why (the texts of the first commit's LoginLambda.kt).
 */
class LoginLambda(private val store: UnlockViewModel, private val password: String, completion: Continuation<*>?,
                  private val kind: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { check() }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun check() {
        val repository = store.repository
        val result = repository.unlockAccount(repository.currentOrganizationId.orEmpty(), password)
        if (result is Success) store.pendingEmail = password
        val error = (result as? FailureResult)?.error
        val message = if (error == null) null else if (error.kind == ErrorKind.AUTH) "Incorrect password" else error.message
        // Field 13 is the check in progress, 14 its message, 15 whether it passed.
        store.state.update {
            SwitchStates.copy(it, null, null, false, null, null, null, null, false, null, false, false, false, false, false,
                message, error == null, 8191)
        }
    }
}
