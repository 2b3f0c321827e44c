package unnamed

import setup.SetupDraft

/*
 * The business setup form's state picker: the update that puts the picked state code into the
 * draft (ActionLambda4 case 26 hands it to the form with the field name "stateCode").
 */
class SetupStateCodeUpdate(private val stateCode: String) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = (input as SetupDraft).copy(stateCode = stateCode)
}
