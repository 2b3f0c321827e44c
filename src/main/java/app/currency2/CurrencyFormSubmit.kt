package app.currency2

import unnamed.BillingActionLambda

/*
 * The currency form's save and delete (CurrencyFormActions.onSubmit / onDelete) as the first commit's references run
 * them: BillingActionLambda kind 17 (every field checked, the errors together; the save, CoroutineStateMachine2 kind 2)
 * and kind 18 (the edited currency deleted; a new one has nothing to delete).
 */

fun DraftViewModel.submit() {
    BillingActionLambda(0, this, DraftViewModel::class.java, "submit", "submit()V", 0, 17.toByte()).invoke()
}

fun DraftViewModel.delete() {
    BillingActionLambda(0, this, DraftViewModel::class.java, "delete", "delete()V", 0, 18.toByte()).invoke()
}
