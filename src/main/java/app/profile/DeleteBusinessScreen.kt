/*
 * Shows the delete-business flow as a three-step screen driven by the state of a
 * ProductFormHolder, whose sendCode, onCodeChange and confirm methods do the work.
 * DeleteBusinessRoute collects that state, falls back to a generic business name and calls
 * ThemeViewModel.onBusinessDeleted once the step reaches DELETED. DeleteBusinessContent draws a
 * header with a back button and a scrolling body, and picks one step composable from uiState.step.
 * While isBusy is set, the step screens disable their controls, and ActionButton swaps its label
 * for a spinner while its request runs.
 */
package app.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.invoice.FormControls
import app.ui.ErrorMessage as FormError
import app.session.LocalSession
import app.theme.ThemeViewModel
import app.ui.SectionCard
import unnamed.ProductFormHolder
import app.ui.theme.Accent
import app.ui.theme.AccentBorder

/**
 * Delete-business flow: a 6-digit code is emailed to prove ownership, then the business is
 * deleted once the owner confirms. The back button leaves the flow through [onBack].
 */
@Composable
fun DeleteBusinessRoute(
    onBack: () -> Unit,
    viewModel: ProductFormHolder = hiltViewModel(),
    themeViewModel: ThemeViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen on each new state from the holder, so every step below
    // renders from this one snapshot.
    val uiState by viewModel.state.collectAsState()
    // With no business name in the session, texts read generically, for example the confirm button
    // becomes "Delete this business".
    val businessName = LocalSession.current.businessName ?: "this business"
    // Keyed on the step, so the effect restarts only when the step value changes, not on every
    // recomposition while deletion is in progress.
    LaunchedEffect(uiState.step) {
        if (uiState.step == OnboardingStep.DELETED) {
            themeViewModel.onBusinessDeleted()
        }
    }
    // The content gets only plain state and callbacks, never the holder, and its resend action
    // reuses sendCode instead of a separate method.
    DeleteBusinessContent(
        uiState = uiState,
        businessName = businessName,
        onBack = onBack,
        onSendCode = viewModel::sendCode,
        onCodeChange = viewModel::onCodeChange,
        onConfirm = viewModel::confirm,
    )
}

/**
 * Lays out a fixed header row above a scrolling body whose content depends only on uiState.step.
 */
@Composable
internal fun DeleteBusinessContent(
    uiState: DeleteBusinessUiState,
    businessName: String,
    onBack: () -> Unit,
    onSendCode: () -> Unit,
    onCodeChange: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .navigationBarsPadding()
            .statusBarsPadding()
            .testTag("delete-business")
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabled while a request runs and after deletion, so the user cannot leave in the
            // middle of the delete or go back into screens for a business that no longer exists.
            IconButton(
                onClick = onBack,
                modifier = Modifier.testTag("delete-business-back"),
                enabled = !uiState.isBusy && uiState.step != OnboardingStep.DELETED,
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text(
                "Delete business",
                modifier = Modifier.padding(start = 4.dp),
                style = MaterialTheme.typography.titleLarge
            )
        }
        // weight(1f) gives the body the height left under the header, which bounds verticalScroll
        // so long step content scrolls instead of pushing past the screen.
        Column(
            Modifier.fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(start = HorizontalPadding, top = 8.dp, end = HorizontalPadding, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // INTRO asks for a code, ENTER_CODE takes it and confirms, and DELETED only reports
            // the result; every transition comes from the holder changing uiState.step.
            when (uiState.step) {
                OnboardingStep.INTRO ->
                    ConfirmDeletionStep(
                        state = uiState,
                        businessName = businessName,
                        onSendCode = onSendCode
                    )

                OnboardingStep.ENTER_CODE ->
                    AuthCodeEntry(
                        state = uiState,
                        businessName = businessName,
                        onResend = onSendCode,
                        onCodeChange = onCodeChange,
                        onConfirm = onConfirm,
                    )

                OnboardingStep.DELETED ->
                    DeletedConfirmation(businessName)
            }
        }
    }
}

/**
 * First step: explains what is erased and how the backup works, then offers to email the code.
 */
@Composable
fun ConfirmDeletionStep(
    state: DeleteBusinessUiState,
    businessName: String,
    onSendCode: () -> Unit,
) {
    Text(
        "Permanently delete $businessName and all its data: invoices, payments, customers, " +
                "vendors, items, stock and attachments.",
        style = MaterialTheme.typography.bodyLarge
    )

    // The three numbered lines describe the process to the user; nothing here enforces what they
    // say.
    SectionCard(Modifier.fillMaxWidth(), contentPadding = 16.dp) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("How it works", style = MaterialTheme.typography.titleMedium)
            NumberedLine(1, "We email you a 6-digit code to confirm it's you — no PIN needed.")
            NumberedLine(
                2,
                "We send your full data to your email as an encrypted backup that only your PIN opens, then permanently erase it. This cannot be undone."
            )
            NumberedLine(
                3,
                "The backup is downloadable only with the owner PIN — you'll receive the PIN once your account has been created with the app (e.g. send or record a first invoice), and it's only shown in the app at that point, never sent by email. Without it, the encrypted data is unrecoverable."
            )
        }
    }

    // Rendered only when error is non-null, with the same test tag as in AuthCodeEntry, so one tag
    // finds the message in either step.
    state.error?.let { message ->
        FormError(message, Modifier.testTag("delete-business-error"))
    }

    // busy follows sending while enabled follows isBusy, so the spinner appears only for the code
    // request, yet the button stays disabled during any request.
    ActionButton(
        text = "Email me a code",
        onClick = onSendCode,
        busy = state.sending,
        enabled = !state.isBusy,
        tag = "delete-business-send"
    )
}

@Composable
fun AuthCodeEntry(
    state: DeleteBusinessUiState,
    businessName: String,
    onResend: () -> Unit,
    onCodeChange: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    // A missing expiry falls back to 10: with null the text reads "It works for 10 minutes", and
    // with 15 it reads 15.
    val minutes = state.expiresInMinutes ?: 10
    Text(
        "We sent a 6-digit code to ${state.sentTo ?: "your email"}. It works for $minutes minutes.",
        style = MaterialTheme.typography.bodyLarge
    )
    // The field shows state.code and passes each edit to onCodeChange, so the text on screen is
    // whatever the state holds after the holder handles that edit; the number-password keyboard
    // offers a numeric keypad.
    FormControls.simpleTextField(
        state.code,
        onCodeChange,
        "Code",
        Modifier.fillMaxWidth().testTag("delete-business-code"),
        "123456",
        state.codeError,
        enabled = !state.isBusy,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )

    state.error?.let { message ->
        FormError(message, Modifier.testTag("delete-business-error"))
    }

    // The confirm button shows the spinner only while deleting and runs onConfirm, which is the
    // holder's confirm.
    ActionButton(
        text = "Delete $businessName",
        onClick = onConfirm,
        busy = state.deleting,
        enabled = !state.isBusy,
        tag = "delete-business-confirm"
    )
    // This note is shown only during the deleting request.
    if (state.deleting) {
        Text(
            "Emailing your backup, then deleting. This can take a minute; keep the app open.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    // Resend calls the same onSendCode as the intro step and shares its disabled state while any
    // request is busy.
    TextButton(
        onClick = onResend,
        modifier = Modifier.testTag("delete-business-resend"),
        enabled = !state.isBusy,
    ) {
        Text("Resend code")
    }
}

/**
 * Final step, shown once the step is DELETED, at the same time the route's effect calls
 * onBusinessDeleted.
 */
@Composable
fun DeletedConfirmation(businessName: String) {
    Text(
        "$businessName is deleted.",
        modifier = Modifier.testTag("delete-business-done"),
        style = MaterialTheme.typography.titleMedium
    )
    Text(
        "Your backup is in your email. Signing you out…",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * Full-width outlined action button of the flow, tagged with [tag] for tests; shows progress
 * instead of its label while [busy].
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    busy: Boolean,
    enabled: Boolean,
    tag: String,
) {
    // Surface background with accent text and an accent border; the vertical content padding sets
    // the button's height.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = Accent
        ),
        border = BorderStroke(1.5.dp, AccentBorder),
        contentPadding = PaddingValues(vertical = 16.dp),
    ) {
        // busy changes only what the button shows; clicks are blocked by enabled, which is why
        // every caller also passes a flag derived from isBusy.
        if (busy) {
            CircularProgressIndicator(Modifier.size(18.dp), color = Accent, strokeWidth = 2.dp)
        } else {
            Text(text, color = Accent, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Draws the index with a trailing dot in the accent colour, 10 dp to the left of its text.
 */
@Composable
fun NumberedLine(index: Int, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("$index.", color = Accent, style = MaterialTheme.typography.bodyMedium)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Horizontal padding for the form content. */
val HorizontalPadding = 20.dp
