package app.numberseries2

import app.numberseries.NumberSeries
import kotlinx.coroutines.flow.update
import unnamed.Result
import unnamed.Success

/*
 * The number-series form's series load on NumberSeriesViewModel (in the first commit it sits in the shared action
 * bundle, app/invoice3/ActionInvoker, and the refresh collector): the document types still free. The form's field
 * edits, submit and delete are the first commit's ProductFormUpdateFunction kinds 23-28 and ActionInvoker4 kinds 19/20.
 */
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
