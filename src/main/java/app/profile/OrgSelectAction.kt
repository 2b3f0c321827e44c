/*
 * A tap on an organization of the switch list: the view model opens the prompt that switches to it.
 */
package app.profile

import app.session.OrgSummary

class OrgSelectAction(private val viewModel: UnlockViewModel, private val org: OrgSummary, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.selectAccount(org)
}
