package app.currency2

import unnamed.ActionDispatcher

/*
 * The currency form's field handlers (CurrencyFormActions.onCode … onActive, which rx6's CurrencyFormScreen binds as
 * DraftViewModel members) as the first commit's references run them: ActionDispatcher kinds 11-16 (the code kept to
 * three upper-case letters while a new currency is typed, each field's error cleared as it changes).
 */

private fun DraftViewModel.field(name: String, signature: String, kind: Int, value: Any) {
    ActionDispatcher(1, this, DraftViewModel::class.java, name, signature, 0, kind.toByte()).invoke(value)
}

fun DraftViewModel.onCode(code: String) = field("onCode", "onCode(Ljava/lang/String;)V", 11, code)

fun DraftViewModel.onName(name: String) = field("onName", "onName(Ljava/lang/String;)V", 12, name)

fun DraftViewModel.onSymbol(symbol: String) = field("onSymbol", "onSymbol(Ljava/lang/String;)V", 13, symbol)

fun DraftViewModel.onRate(rateText: String) = field("onRate", "onRate(Ljava/lang/String;)V", 14, rateText)

fun DraftViewModel.onBase(isBase: Boolean) = field("onBase", "onBase(Z)V", 15, isBase)

fun DraftViewModel.onActive(isActive: Boolean) = field("onActive", "onActive(Z)V", 16, isActive)

/**
 * The copy the first commit's currency-form kinds (ActionDispatcher 11-16, BillingActionLambda 17-18) call: its eleven
 * values are fields 2-12 of [CurrencyFormUiState] (code .. savedId) and a set bit of [mask] keeps the state's own
 * field; editing, loading and deleted (bits 0, 1, 13) stand outside the call.
 */
object CurrencyFormStates {
    private fun keeps(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(
        s: CurrencyFormUiState, code: String?, name: String?, symbol: String?, rateText: String?, isBase: Boolean, isActive: Boolean,
        saving: Boolean, deleting: Boolean, error: String?, fieldErrors: Map<*, *>?, savedId: String?, mask: Int,
    ): CurrencyFormUiState = s.copy(
        code = if (keeps(mask, 2)) s.code else code!!,
        name = if (keeps(mask, 3)) s.name else name!!,
        symbol = if (keeps(mask, 4)) s.symbol else symbol!!,
        rateText = if (keeps(mask, 5)) s.rateText else rateText!!,
        isBase = if (keeps(mask, 6)) s.isBase else isBase,
        isActive = if (keeps(mask, 7)) s.isActive else isActive,
        saving = if (keeps(mask, 8)) s.saving else saving,
        deleting = if (keeps(mask, 9)) s.deleting else deleting,
        error = if (keeps(mask, 10)) s.error else error,
        fieldErrors = if (keeps(mask, 11)) s.fieldErrors else fieldErrors as Map<String, String>,
        savedId = if (keeps(mask, 12)) s.savedId else savedId,
    )
}
