/*
 * Forwards the keyguard host and unlock view model to ExpenseScreens.saveCredentialWithBiometric
 * and suspends until that call returns.
 */
package app.profile

import app.customer2.ExpenseScreens
import app.tasks.KeyguardHost

suspend fun StateCollector(source: KeyguardHost, target: UnlockViewModel) {
    ExpenseScreens.saveCredentialWithBiometric(source, target)
}
