package app.customer2

import account.SignupUiState
import account.SignupViewModel
import app.icons.MiscIconFactory
import app.screens.StockLevel
import app.inventory.StockPosition
import app.invoice.ActionButton
import app.invoice.FormControls
import app.ui.BrandWordmark
import app.ui.ColorPalette

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.savedstate.SavedStateRegistryOwner

@Composable
internal fun SignupContent(
    state: SignupUiState,
    onName: (String) -> Unit,
    onEmail: (String) -> Unit,
    onPassword: (String) -> Unit,
    onOrgName: (String) -> Unit,
    onSubmit: () -> Unit,
    onBackToLogin: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val config = state.config
    // An unknown config counts as open; the closed message only appears once signups are
    // known to be closed.
    val signupsOpen = config?.enabled ?: true
    // Fields are locked while submitting, when signups are closed, and once the account was
    // created but could not be signed in.
    val locked = state.submitting || (config?.enabled == false) || state.createdButSignedOut
    Column(
        modifier = Modifier.fillMaxSize().background(colors.surface)
            .systemBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 32.dp)
            .testTag("signup"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BrandWordmark(fontSize = 34.sp)
        Spacer(Modifier.height(4.dp))
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                "Create your account",
                style = MaterialTheme.typography.headlineLarge.copy(fontSize = 28.sp),
            )
            Text(
                "Invoices, payments and stock for your business.",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // With a config of 14 trial days and plan "Pro" this reads "14 days of Pro, free. No card
        // needed."; without a config it falls back to the generic line.
        val trialLine = config?.let { "${it.trialDays} days of ${it.planName}, free. No card needed." }
            ?: "Start with a free trial. No card needed."
        SignupTrialText(trialLine)
        if (config != null && !signupsOpen) {
            FormControls.infoMessage("We aren't accepting new signups right now.",
                Modifier.testTag("signup-closed"))
        }
        val errs = state.fieldErrors
        // The field error keys ("name", "orgName", "email", "password") must match the keys the
        // view model writes. A key with no entry yields null, so no error is shown for that field.
        labeledTextField(state.name, onName, "Your name", errs["name"], !locked, "signup-name",
            KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next))
        labeledTextField(state.orgName, onOrgName, "Business name", errs["orgName"], !locked, "signup-org",
            KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next))
        labeledTextField(state.email, onEmail, "Email", errs["email"], !locked, "signup-email",
            KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ))
        PasswordField(state.password, onPassword, errs["password"], enabled = !locked)
        AnimatedVisibility(visible = state.error != null, enter = fadeIn(), exit = fadeOut()) {
            state.error?.let { FormControls.infoMessage(it, Modifier.testTag("signup-error")) }
        }
        when {
            // The account already exists, so send them to sign in instead of submitting again.
            state.createdButSignedOut -> ActionButton("Go to sign in", onBackToLogin,
                modifier = Modifier.fillMaxWidth().testTag("signup-to-login"))
            else -> ActionButton("Start free trial", onSubmit,
                loading = state.submitting, enabled = signupsOpen,
                modifier = Modifier.fillMaxWidth().testTag("signup-submit"))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Already have an account?",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Only submitting disables this link, so it stays usable when signups are closed or
            // the account already exists.
            TextButton(
                onClick = onBackToLogin,
                modifier = Modifier.testTag("signup-sign-in"),
                enabled = !state.submitting,
            ) {
                Text("Sign in instead")
            }
        }
    }
}

/** Opens the dialer with the number; shows a toast when no dialer app is installed. */
fun Context.dialPhone(phone: String) {
    // Uri.fromParts treats the number as the scheme-specific part, so characters such as '#' or
    // '*' are encoded instead of being read as a URI fragment. ACTION_DIAL only fills in the
    // dialer, so no call permission is needed.
    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No phone app available", Toast.LENGTH_SHORT).show()
    }
}

@Composable
internal fun PasswordField(value: String, onValueChange: (String) -> Unit,
                           error: String?, enabled: Boolean) {
    // Survives configuration changes and process recreation, and always starts with the password
    // hidden.
    var visible by androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(false) }
    FormControls.simpleTextField(
        value = value, onValueChange = onValueChange,
        label = "Password", placeholder = "At least 10 characters", error = error,
        enabled = enabled, modifier = Modifier.fillMaxWidth().testTag("signup-password"),
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        trailingIcon = {
            IconButton(onClick = { visible = !visible }) {
                Icon(if (visible) Icons.Filled.Lock else Icons.Outlined.Lock, contentDescription = null)
            }
        },
    )
}

fun isSameValue(first: Int, second: Int): Boolean = first == second

@Composable
fun SignupScreen(
    onSignedIn: () -> Unit,
    onBackToLogin: () -> Unit,
    viewModel: SignupViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // Leaves the screen as soon as the signup reports a signed-in session.
    LaunchedEffect(state.signedIn) {
        // signedIn is compared to true so that null and false both stay on this screen. The effect
        // only runs again when the value changes.
        if (state.signedIn == true) onSignedIn()
    }
    SignupContent(
        state,
        viewModel::onName,
        viewModel::onEmail,
        viewModel::onPassword,
        viewModel::onOrgName,
        viewModel::submit,
        onBackToLogin,
    )
}

fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/** Walks up the view tree and returns the first saved state registry owner found. */
fun View.findSavedStateRegistryOwner(): SavedStateRegistryOwner? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull {
            // Each view's tag for this key is checked from this view up to the root, so the
            // nearest owner wins; the walk ends at the first parent that is not a View, giving
            // null if no tag was set.
            it.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }
        .firstOrNull()

