/*
 * Renders the profile screen with Jetpack Compose. ProfileScreen resolves its view models, watches
 * the UI state, runs its side effects, opens the dialog for a business switch, then lays out the
 * header, the user's businesses, the security switches, the account rows and the danger zone.
 * (Re-expressed from the decompiled composer-by-hand form, src/unbuilt/java/unnamed/ProfileComposables.java,
 * which can't compile, keeping its texts, tags and branches; that file's customer detail tabs stay out.)
 */

package unnamed

import androidx.biometric.BiometricManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.AppLockViewModel
import app.profile.ConditionalActionEffect
import app.profile.OrgButton
import app.profile.ScreenActionRunnable
import app.profile.ScreenContent
import app.profile.ScreenSectionRenderer
import app.profile.SettingsContent
import app.profile.UnlockViewModel
import app.session.SharedPrefsAccessStore
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen. [onSwitched] runs once the view model reports a finished business switch;
 * [onBusinessProfile] and [onBilling] open the account rows; [onDeleteBusiness] is the owner's
 * danger-zone action.
 */
@Composable
fun ProfileScreen(
    onBack: () -> Unit,
    onSwitched: () -> Unit,
    onBusinessProfile: () -> Unit,
    onDeleteBusiness: () -> Unit,
    onBilling: () -> Unit,
    viewModel: UnlockViewModel = hiltViewModel(),
    appLock: AppLockViewModel = hiltViewModel(),
) {
    // The profile is the one the session cached (read again when the start's sync caches it); the sync effect and the
    // body depend on it.
    val access by viewModel.accessStore.accessState.collectAsState()
    val profile = remember(viewModel, access) { viewModel.accessStore.cachedProfile() }
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    val lockEnabled = appLock.lockEnabled.collectAsState()
    val context = LocalContext.current
    // Only a context that is a FragmentActivity can host the device's prompt.
    val activity = context as? FragmentActivity
    val scope = rememberCoroutineScope()

    // The organizations load for the account signed into, again when it changes.
    LaunchedEffect(viewModel, profile?.organizationId) {
        viewModel.onOrganizationChanged(profile?.organizationId.orEmpty())
    }
    // A finished switch leaves the screen (the first commit's effect body).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.switched, block = ConditionalActionEffect(onSwitched, uiState, null) as suspend CoroutineScope.() -> Unit)

    val pendingSwitch = state.switchTarget
    if (pendingSwitch != null) {
        PasswordDialog(
            "Switch to " + pendingSwitch.name + "?",
            "For your security, confirm your password to open this business.",
            "Switch",
            state.switching,
            state.switchError,
            { password -> viewModel.unlock(password, activity != null) },
            viewModel::clearAccountSwitchPrompts,
            "profile-switch",
        )
    }

    LazyColumn(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).testTag("profile-screen"),
        contentPadding = PaddingValues(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { ProfileHeader(profile, onBack) }
        // The search field (ScreenSectionRenderer kind 1) shows once the list holds at least six businesses.
        if (state.organizations.size >= 6) {
            item { ScreenSectionRenderer(viewModel, 1, uiState).invoke(this, currentComposer, 0) }
        }
        state.error?.let { message ->
            item { Text(message, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        }
        // The loading row (SettingsContent's progress item, kind 9) only while nothing is listed yet.
        if (state.loading && state.organizations.isEmpty()) {
            item { SettingsContent.progressItem.invoke(null, currentComposer, 0) }
        }
        if (state.organizations.isNotEmpty()) {
            item { SettingsContent.yourBusinessesHeader.invoke(null, currentComposer, 0) }
        }
        items(state.filteredOrganizations, key = { it.id }) { org ->
            OrgButton(org, org.id == state.currentOrganizationId, remember(viewModel, org) { ScreenActionRunnable(viewModel, org, 1) } as () -> Unit)
        }
        item {
            SettingsContent.securityHeader.invoke(null, currentComposer, 0)
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("App lock", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                if (activity != null) {
                    // The switch can be turned on only where the device can confirm it's the user.
                    val canLock = remember(activity) {
                        BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
                    }
                    val switchState = remember { mutableStateOf(lockEnabled.value) }
                    switchState.value = lockEnabled.value
                    ScreenContent(canLock, appLock, activity, scope, switchState).invoke(currentComposer, 0)
                }
            }
        }
        item {
            SettingsContent.accountHeader.invoke(null, currentComposer, 0)
            // The business profile, billing and password cards (BusinessProfileContent's card, kind 2).
            BusinessProfileContent(onBusinessProfile, onBilling, 2).invoke(null, currentComposer, 0)
        }
        // The danger zone (ScreenRenderer kind 24, the first commit's section over the profile, the delete-business
        // action and the context the delete-account mail is sent from).
        if (profile != null) {
            item { ScreenRenderer(profile, onDeleteBusiness, context, 24.toByte()).invoke(this, currentComposer, 0) }
        }
    }
}

/** The back button, an initial, the name as a headline and a login-and-role line. */
@Composable
fun ProfileHeader(p: SharedPrefsAccessStore.CachedProfile?, onBack: () -> Unit) {
    val titleName = p?.userName
    val login = p?.userEmail
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primaryContainer).padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            IconButton(onBack, Modifier.testTag("profile-back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        }
        // With no name, the login is used instead.
        val initial = (titleName ?: login)?.firstOrNull()?.uppercase() ?: ""
        Box(Modifier.size(84.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
            Text(initial, color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.headlineMedium)
        }
        // The headline falls back to a fixed title rather than the login.
        Text(titleName ?: "Your account", style = MaterialTheme.typography.headlineSmall)
        // Lower-case the role and capitalise its first letter, e.g. "ADMIN" reads "Admin".
        val displayRole = p?.role?.lowercase()?.replaceFirstChar { it.uppercase() }
        val metadata = listOfNotNull(login, displayRole).joinToString(" \u00b7 ")
        if (metadata.isNotEmpty()) {
            Text(metadata, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The danger zone: the owner may delete the business; anyone may ask for their account's deletion
 * by email (ScreenRenderer kind 24 hands it the mail, BoundCommand kind 22).
 */
@Composable
fun DangerZoneSection(owner: Boolean, onDeleteBusiness: () -> Unit, onDeleteAccount: () -> Unit) {
    Column(Modifier.fillMaxWidth().testTag("profile-danger-zone")) {
        SettingsContent.dangerZoneHeader.invoke(null, currentComposer, 0)
        // The first commit's rows (app.profile.FormDeleteActions kind 0): Delete business for the owner; the account
        // row for everyone.
        app.profile.FormDeleteActions(onDeleteBusiness, onDeleteAccount, owner).invoke(null, currentComposer, 0)
    }
}

/** A section's heading (SettingsContent's headers call it). */
@Composable
fun SectionTitle(title: String) {
    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}

/** A password prompt: title, message, the field, the error, Cancel and the confirm button. */
@Composable
private fun PasswordDialog(
    title: String,
    message: String,
    confirmLabel: String,
    busy: Boolean,
    error: String?,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
    tag: String,
) {
    val password = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton({ onConfirm(password.value) }, Modifier.testTag("$tag-confirm"), enabled = !busy) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onCancel, Modifier.testTag("$tag-cancel")) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(message)
                OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth().testTag("$tag-password"),
                    label = { Text("Password") }, singleLine = true, visualTransformation = PasswordVisualTransformation())
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            }
        },
        modifier = Modifier.testTag(tag),
    )
}
