/*
 * What the first commit's BusinessAuth.kt (the fingerprint enrolment and the profile's biometric switch) names and no
 * file defines, written from its calls (its CredentialViewModel is UnlockViewModel, imported under that name).
 * SelectableCard is a card, clickable when given a click. ProfileStateHolder holds the one value it is made with.
 * ComposableBlock kinds 0-2 and SharedComposableBlock kinds 14-15 are the bodies of five composable-lambda singletons
 * that nothing draws and no file gives: they draw nothing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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
