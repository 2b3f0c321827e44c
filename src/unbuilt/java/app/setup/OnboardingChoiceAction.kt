/*
 * Packs two onboarding callbacks into one no-argument function. Action type 0 branches on a
 * draft's onboarding mode, and any other type clears a shared state value and then dispatches on
 * an InvoiceAction's ordinal. Each secondary constructor fixes the action type and reuses the
 * context and state slots for its own arguments, so the casts in invoke depend on which
 * constructor built the object.
 */
package app.setup

import R.Z_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.invoice3.InvoiceAction
import setup.SetupDone
import setup.SetupDraft

/**
 * The actions behind the onboarding choices: the data-mode fork, and the three-way result that
 * clears [state] before running the matching handler.
 */
class OnboardingChoiceAction private constructor(
    private val actionType: Int,
    private val onSuccess: () -> Any?,
    private val onFailure: () -> Any?,
    private val choice: Any?,
    private val context: Any?,
    private val state: Any?
) : () -> Any? {

    /**
     * Type 1 stores onOther in the context slot and calls it for the third InvoiceAction.
     */
    constructor(
        choice: InvoiceAction,
        onSuccess: () -> Any?,
        onFailure: () -> Any?,
        onOther: () -> Any?,
        state: Z_2<Any?>
    ) : this(1, onSuccess, onFailure, choice, onOther, state)

    /**
     * Type 0 stores the SetupDone in the state slot, and importerUrl is read from it.
     */
    constructor(
        draft: SetupDraft,
        context: Context,
        mode: SetupDone,
        onSuccess: () -> Any?,
        onFailure: () -> Any?
    ) : this(0, onSuccess, onFailure, draft, context, mode)

    override fun invoke(): Any? {
        when (actionType) {
            // "import" opens the importer in a browser and then continues like "sample";
            // "fresh" runs the other handler.
            0 -> {
                val context = context as Context
                val draft = choice as SetupDraft
                if (draft.onboardingMode == "import") {
                    val url = (state as SetupDone).importerUrl
                    // When no activity can open the link, a toast shows the URL and setup still
                    // continues through onSuccess.
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, "No browser found. Open $url", Toast.LENGTH_LONG).show()
                    }
                    onSuccess.invoke()
                } else if (draft.onboardingMode == "sample") {
                    onSuccess.invoke()
                } else {
                    // Every mode other than import or sample goes here, not only fresh.
                    onFailure.invoke()
                }
                return Unit
            }
            else -> {
                (state as Z_2<Any?>).value = null
                // The state is cleared before dispatch, so any handler that reads it already sees
                // null. Ordinals 0, 1 and 2 map to onSuccess, onFailure and onOther.
                when ((choice as InvoiceAction).ordinal) {
                    0 -> onSuccess.invoke()
                    1 -> onFailure.invoke()
                    2 -> (context as () -> Any?).invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
