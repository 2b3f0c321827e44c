package app.currency2

import kotlinx.coroutines.flow.update

/* The currency form's field handlers (CurrencyFormActions.onCode … onActive) on DraftViewModel: each stores the raw input. */

fun DraftViewModel.onCode(code: String) = mutableState.update { it.copy(code = code) }

fun DraftViewModel.onName(name: String) = mutableState.update { it.copy(name = name) }

fun DraftViewModel.onSymbol(symbol: String) = mutableState.update { it.copy(symbol = symbol) }

fun DraftViewModel.onRate(rateText: String) = mutableState.update { it.copy(rateText = rateText) }

fun DraftViewModel.onBase(isBase: Boolean) = mutableState.update { it.copy(isBase = isBase) }

fun DraftViewModel.onActive(isActive: Boolean) = mutableState.update { it.copy(isActive = isActive) }
