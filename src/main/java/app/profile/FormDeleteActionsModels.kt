/*
 * What FormDeleteActions (another version's copy of ComposeActionLambda's delete actions) reads of the form states
 * that ComposeActionLambda's kinds take, under its names: a record not yet saved is one not being edited, and
 * saving is isSaving; the number series form's record is its series (it keeps no saving flag). This version's
 * warehouse list has no selection mode.
 */
package app.profile

import unnamed.AccountFormState
import unnamed.CurrencyFormState
import unnamed.ItemGroupState
import unnamed.NumberSeriesFormState
import unnamed.PaymentTermState
import unnamed.TaxRateState
import unnamed.WarehouseListUiState

val TaxRateState.isNew: Boolean get() = !editing
val TaxRateState.isSaving: Boolean get() = saving
val AccountFormState.isNew: Boolean get() = !editing
val AccountFormState.isSaving: Boolean get() = saving
val CurrencyFormState.isNew: Boolean get() = !editing
val CurrencyFormState.isSaving: Boolean get() = saving
val ItemGroupState.isNew: Boolean get() = !editing
val ItemGroupState.isSaving: Boolean get() = saving
val PaymentTermState.isNew: Boolean get() = !editing
val PaymentTermState.isSaving: Boolean get() = saving
val NumberSeriesFormState.id: Any? get() = series
val NumberSeriesFormState.isSaving: Boolean get() = false
val WarehouseListUiState.selectionMode: Boolean get() = false
