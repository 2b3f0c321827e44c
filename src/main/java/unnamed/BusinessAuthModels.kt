/*
 * What the first commit's BusinessAuth.kt (the fingerprint enrolment and the profile's biometric switch) names and no
 * file defines, written from its calls. CredentialViewModel is another version's profile view model, over this
 * version's switch (UnlockViewModel, whose vault the credential is saved to), its access store (the signed-in e-mail)
 * and the password to save (secret); finish ends the enrolment as UnlockViewModel.clearPendingEmail does, and
 * onOrgShown starts the first commit's biometric switch (SuspendStateMachine2 kind 7) for the shown target.
 * SelectableCard is a card, clickable when given a click. ProfileStateHolder holds the one value it is made with.
 * ComposableBlock kinds 0-2 and SharedComposableBlock kinds 14-15 are the bodies of five composable-lambda singletons
 * that nothing draws and no file gives: they draw nothing. Its caller ProfileComposables.java is out, so nothing
 * constructs CredentialViewModel.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.KeystoreVault
import app.profile.UnlockViewModel
import app.session.OrgSummary
import app.session.SharedPrefsAccessStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CredentialViewModel(
    @JvmField val switcher: UnlockViewModel,
    @JvmField val accountManager: SharedPrefsAccessStore,
) : ViewModel() {
    /** The password to save under the fingerprint. */
    @JvmField var secret: String? = null

    val credentialStore: KeystoreVault get() = switcher.vault

    fun finish() {
        secret = null
        switcher.clearPendingEmail()
    }

    @Suppress("UNCHECKED_CAST")
    fun onOrgShown(target: OrgSummary, host: FragmentActivity?) {
        switcher.viewModelScope.launch(
            block = SuspendStateMachine2(target, switcher, host, null, 7) as suspend CoroutineScope.() -> Unit,
        )
    }
}

class ProfileStateHolder(@JvmField var value: Any?)

@Composable
fun SelectableCard(modifier: Modifier, onClick: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier, content = content)
}

class ComposableBlock(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

class SharedComposableBlock(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
