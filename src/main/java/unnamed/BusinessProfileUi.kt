/*
 * The business profile screen (route business-profile), as unnamed/BusinessProfileUi.java draws it: that
 * decompiled copy passes the composer by hand through R8-named helpers and stays out of the build; this is the
 * same screen in Compose. BusinessProfileScreen observes BusinessProfileViewModel and hands its state and retry
 * to BusinessProfileContent: a header with a back button, then exactly one of a spinner, an error with a retry
 * button, or the profile (a hero card over only the fields that have a value), checked in that order.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppColors
import app.ui.SectionCard
import java.util.Locale
import profile.OrgProfile

@Composable
fun BusinessProfileScreen(onBack: () -> Unit, bpViewModel: BusinessProfileViewModel = hiltViewModel()) {
    val state by bpViewModel.state.collectAsState()
    BusinessProfileContent(state, onBack, bpViewModel::retry)
}

/** Loading takes precedence over error, and error over profile, so a profile held beside an error is not shown. */
@Composable
fun BusinessProfileContent(state: BusinessProfileUiState, onBack: () -> Unit, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding().testTag("business-profile"),
    ) {
        BusinessProfileHeader(onBack)
        Box(Modifier.fillMaxWidth().weight(1f)) {
            val profile = state.profile
            when {
                state.loading -> LoadingState()
                state.error != null -> ErrorState(state.error, onRetry)
                profile != null -> DetailsSection(profile)
            }
        }
    }
}

@Composable
fun BusinessProfileHeader(onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack, Modifier.testTag("business-profile-back")) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        Text("Business profile", Modifier.padding(start = 4.dp), style = MaterialTheme.typography.titleLarge)
    }
}

/** The message above a full-width Retry button. */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        Text(message)
        TextButton(onRetry, Modifier.fillMaxWidth().testTag("business-profile-retry")) { Text("Retry") }
    }
}

@Composable
fun LoadingState() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag("business-profile-loading"))
    }
}

/**
 * The avatar (the name's first letter, "?" without one), the name and the GST status: a blank GSTIN counts as not
 * registered, any other is shown after "GSTIN " as it stands.
 */
@Composable
fun HeroCard(profile: OrgProfile) {
    Row(
        Modifier.fillMaxWidth().background(AppColors.Hero).padding(20.dp).testTag("business-profile-hero"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(52.dp).clip(CircleShape).background(AppColors.HeroTile), contentAlignment = Alignment.Center) {
            val avatar = profile.name.trim().firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "?"
            Text(avatar, color = AppColors.OnHero, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.padding(start = 14.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(profile.name, color = AppColors.OnHero, style = MaterialTheme.typography.titleMedium)
            val gstin = profile.gstin?.takeIf { it.isNotBlank() }
            Text(if (gstin != null) "GSTIN $gstin" else "Not GST registered", color = AppColors.OnHero, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The hero card above the profile's fields in a fixed order, only those with a non-blank value. */
@Composable
fun DetailsSection(profile: OrgProfile) {
    val rows = listOf(
        "Legal name" to profile.legalName,
        "GSTIN" to profile.gstin,
        "Address" to profile.address,
        "Phone" to profile.phone,
        "Email" to profile.email,
        "State code" to profile.stateCode,
        "Currency" to profile.currency,
    ).mapNotNull { (label, value) -> value?.takeIf { it.isNotBlank() }?.let { label to it } }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        HeroCard(profile)
        if (rows.isNotEmpty()) {
            SectionCard(Modifier.fillMaxWidth(), contentPadding = 0.dp, spacing = 0.dp) {
                rows.forEach { (label, value) -> InfoRow(label, value) }
            }
        }
    }
}

/** The label above the value. */
@Composable
fun InfoRow(label: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelMedium)
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}
