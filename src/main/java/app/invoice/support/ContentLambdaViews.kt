/*
 * The two account-form pieces that the first commit's app/account/ContentLambda restarts, under the holder and member
 * names it calls (ScreenUtils.AccountFormContent / BankDetailsSection over AccountFormUiState). The unbuilt R8 bag
 * ScreenUtils.kt has only another version's accountEditorContent/bankDetailsSection over another AccountFormState;
 * these draw this version's account form (app/account/AccountFormContent.kt). Nothing constructs ContentLambda yet.
 */
package app.invoice.support

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.account.AccountBankingSection
import app.account.AccountFormActions
import app.account.AccountFormUiState
import app.account.AccountFormContent as AccountForm

object ScreenUtils {
    @JvmStatic
    @Composable
    fun AccountFormContent(state: AccountFormUiState, actions: AccountFormActions) = AccountForm(state, actions, PaddingValues())

    @JvmStatic
    @Composable
    fun BankDetailsSection(state: AccountFormUiState, actions: AccountFormActions) = AccountBankingSection(state, actions)
}
