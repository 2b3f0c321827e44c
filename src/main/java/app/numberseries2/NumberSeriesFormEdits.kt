package app.numberseries2

import androidx.lifecycle.viewModelScope
import app.numberseries.NumberSeries
import app.numberseries.NumberSeriesCreateBody
import app.numberseries.NumberSeriesPatch
import app.numberseries.SeriesColor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Result
import unnamed.Success

/*
 * The number-series form's edits and actions on NumberSeriesViewModel (in the first commit they sit in the shared
 * action bundle, app/invoice3/ActionInvoker kinds 23 and 24, and the refresh collector): field setters, the
 * series load that frees document types, submit with the form's rules, and delete.
 */
fun NumberSeriesViewModel.onDocType(value: SeriesColor) = state.update { it.copy(docType = value, fieldErrors = it.fieldErrors - "docType") }
fun NumberSeriesViewModel.onPrefix(value: String) = state.update { it.copy(prefix = value, fieldErrors = it.fieldErrors - "prefix") }
fun NumberSeriesViewModel.onSuffix(value: String) = state.update { it.copy(suffix = value, fieldErrors = it.fieldErrors - "suffix") }
fun NumberSeriesViewModel.onPadding(value: Int) = state.update { it.copy(padding = value, fieldErrors = it.fieldErrors - "padding") }
fun NumberSeriesViewModel.onNextNumber(value: String) = state.update { it.copy(nextNumberText = value, fieldErrors = it.fieldErrors - "nextNumber") }
fun NumberSeriesViewModel.onResetYearly(value: Boolean) = state.update { it.copy(resetYearly = value) }

/**
 * The series already stored (a new form's load): the document types still free to pick, keeping the picked one
 * only while it is free. A failed load leaves the form as it is.
 */
@Suppress("UNCHECKED_CAST")
fun NumberSeriesViewModel.onSeriesList(result: Result) {
    if (result !is Success) return
    val allowed = availableTypes(result.value as List<NumberSeries>)
    state.update { s -> s.copy(availableDocTypes = allowed, docType = s.docType.takeIf { it != null && it in allowed }) }
}

/**
 * Checks the form (a document type on a new series; prefix at most 40 and suffix at most 20 characters; padding
 * 1-10; a whole next number of 1 or more), then creates the series, or patches the fields an edit changed.
 */
fun NumberSeriesViewModel.submit() {
    val s = state
    val cur = s.value
    val dt = cur.docType
    val nextRaw = cur.nextNumberText
    val errs = buildMap {
        // A document type is required only when creating. An existing series keeps its own type.
        if (cur.original == null && dt == null) put("docType", "Pick a document type")
        if (cur.prefix.trim().length > 40) {
            put("prefix", "Use at most 40 characters")
        }
        if (cur.suffix.trim().length > 20) {
            put("suffix", "Use at most 20 characters")
        }
        if (cur.padding !in 1..10) {
            put("padding", "Padding must be 1\u201310 digits")
        }
        val nextParsed = nextRaw.trim().toIntOrNull()
        val nextErr =
            when {
                nextRaw.isBlank() -> "Next number is required"
                nextParsed == null -> "Enter a whole number, like 1"
                nextParsed < 1 -> "Next number must be 1 or more"
                else -> null
            }
        if (nextErr != null) put("nextNumber", nextErr)
    }
    val nextParsedOk = nextRaw.trim().toIntOrNull()
    if (errs.isNotEmpty() || nextParsedOk == null) {
        s.update { it.copy(fieldErrors = errs) }
        return
    }
    val orig = cur.original
    if (orig != null) {
        // Each field that equals the stored series becomes null, so the patch carries only changed fields.
        val patch = NumberSeriesPatch(
            prefix = cur.prefix.trim().let { if (it == orig.prefix) null else it },
            suffix = cur.suffix.trim().let { if (it == orig.suffix) null else it },
            padding = cur.padding.let { if (it == orig.padding) null else it },
            nextNumber = nextParsedOk.let { if (it == orig.nextNumber) null else it },
            resetYearly = cur.resetYearly.let { if (it == orig.resetYearly) null else it },
        )
        // If nothing changed, savedId is set without a request, so the form treats it as saved.
        if (patch == NumberSeriesPatch(null, null, null, null, null)) {
            s.update { it.copy(savedId = orig.id) }
        } else {
            s.update { it.copy(saving = true, fieldErrors = emptyMap(), error = null) }
            viewModelScope.launch { UpdateSeriesAction(this@submit, orig, patch)() }
        }
    } else if (dt != null) {
        val create = NumberSeriesCreateBody(
            docType = dt.name, prefix = cur.prefix.trim(), suffix = cur.suffix.trim(),
            padding = cur.padding, nextNumber = nextParsedOk, resetYearly = cur.resetYearly,
        )
        s.update { it.copy(saving = true, fieldErrors = emptyMap(), error = null) }
        viewModelScope.launch { CreateSeriesAction(this@submit, create)() }
    }
}

/** Deletes the edited series; on a new form there is nothing to delete. */
fun NumberSeriesViewModel.delete() {
    val orig = state.value.original ?: return
    state.update { it.copy(deleting = true, error = null) }
    viewModelScope.launch { deleteNumberSeriesAction(this@delete, orig) }
}
