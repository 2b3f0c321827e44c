/*
 * Builds the app's main shell. NavHost gathers theme, hide-amount, store and verification state
 * from Hilt view models and hands it, with the drawer state, to MainScaffold, which renders the
 * content lambda. NavHost also provides LocalOpenDialog, so code below it can close the drawer and
 * raise a confirmation dialog whose choices dismiss it, go to the home route or call
 * onOpenBilling. Whenever the session's organization changes, it checks the setup gate and may
 * navigate to setup. TabBar draws a rounded, shadowed bar of tab items filtered by the current
 * permissions, and TabItem animates each item's width, colours and label as its selection changes.
 */
@file:JvmName("NavHostKt")

package app.billing.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.dialog.ConfirmDialog
import app.session.LocalPermissions
import app.store.StoreStateViewModel
import app.theme.ThemeViewModel
import app.ui.ColorPalette
import app.ui.local.LocalOpenDialog
import app.verification.GateViewModel
import app.verification.VerificationViewModel
import app.session.LocalSession
import androidx.compose.runtime.LaunchedEffect
import theme.UserSettings
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kept as a plain Float because const val only takes primitives and strings; TabBarHeight below
 * turns it into 96 dp.
 */
const val BottomBarHeight = 96f

/** Space the content leaves free at the bottom for the tab bar. */
val TabBarHeight: Dp = BottomBarHeight.dp

@Composable
internal fun NavHost(
    nav: NavHostController,
    tab: Tab,
    onTab: (Tab) -> Unit,
    compact: Boolean,
    onOpenProfile: (String) -> Unit,
    onOpenBilling: () -> Unit,
    onSwitchMerchant: () -> Unit,
    themeViewModel: ThemeViewModel = hiltViewModel(),
    verificationViewModel: VerificationViewModel = hiltViewModel(),
    storeStateViewModel: StoreStateViewModel = hiltViewModel(),
    hideAmountsViewModel: HideAmountsViewModel = hiltViewModel(),
    content: ComposableLambda,
) {
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // The State holders themselves, not their values, are passed to MainScaffold, so the reads
    // happen there rather than in NavHost.
    val themeMode = themeViewModel.themeMode.collectAsState()
    val hideAmounts = hideAmountsViewModel.launch.collectAsState()
    // The settings stores read their preferences when they are built, so the drawer's settings
    // can be changed from the start.
    val settings = remember { mutableStateOf(UserSettings(enabled = true)) }
    val subscription = storeStateViewModel.state.collectAsState()
    val message = verificationViewModel.message.collectAsState()
    val sending = verificationViewModel.isLoading.collectAsState()

    // Saveable, so an open dialog stays open across a configuration change.
    val showDialog = rememberSaveable { mutableStateOf(false) }

    // The setup gate: once per signed-in business, a business whose setup the server finds pending is sent to
    // the setup (NavAction code 1's route).
    val gateViewModel: GateViewModel = hiltViewModel()
    val organizationId = LocalSession.current.organizationId
    // Keyed on organizationId: switching business cancels any check still running and starts a new
    // one for the new id.
    LaunchedEffect(organizationId) {
        // The lookup may resume on the network's thread; navigating belongs on the main one.
        if (gateViewModel.gate.updateIfChanged(organizationId)) withContext(Dispatchers.Main) { nav.navigate("setup") }
    }

    // Back closes an open drawer first
    BackHandler(enabled = drawerState.isOpen) {
        // close() is a suspending animation, so it runs in the composition's coroutine scope
        // rather than in the callback itself.
        scope.launch { drawerState.close() }
    }

    CompositionLocalProvider(
        LocalOpenDialog provides {
            scope.launch { drawerState.close() }
            showDialog.value = true
        }
    ) {
        MainScaffold(
            drawerState,
            scope,
            onTab,
            onOpenProfile,
            onOpenBilling,
            themeViewModel,
            hideAmountsViewModel,
            context,
            themeMode,
            hideAmounts,
            settings,
            tab,
            compact,
            onSwitchMerchant,
            verificationViewModel,
            subscription,
            message,
            sending,
            content,
        )
    }

    // Drawn after the provider block, so the dialog sits outside MainScaffold. Each of its
    // callbacks first clears showDialog so it leaves composition before any navigation or billing
    // call.
    if (showDialog.value) {
        ConfirmDialog(
            { showDialog.value = false },
            {
                showDialog.value = false
                nav.navigate("home")
            },
            {
                showDialog.value = false
                onOpenBilling()
            },
            null,
        )
    }
}

@Composable
fun TabBar(tab: Tab, onTab: (Tab) -> Unit, modifier: Modifier) {
    // Picks the bar colour from the theme's brightness: a black background has luminance 0, so it
    // counts as dark and the bar uses Surface; a white one has luminance 1 and uses Background.
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val navSurface = if (isDark) Color(ColorPalette.Surface.toULong()) else Color(ColorPalette.Background.toULong())

    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .shadow(
                16.dp,
                RoundedCornerShape(28.dp),
                ambientColor = Color(ColorPalette.Background.toULong()),
                spotColor = Color(ColorPalette.Background.toULong()),
            )
            .clip(RoundedCornerShape(28.dp))
            .background(navSurface)
            .padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Tabs keep their declaration order from Tab.entries; those whose permission is not
        // allowed are dropped, so the bar may show fewer items than there are tabs.
        val permissions = LocalPermissions.current
        // Tabs without a required permission are always shown
        val visibleTabs = Tab.entries.filter { entry ->
            val permission = entry.permission
            if (permission != null) permissions.allows(permission) else true
        }
        for (t in visibleTabs) {
            // Selection is found by equality with the current tab, so if that tab was filtered
            // out, no item is shown as selected.
            TabItem(t, t == tab, { onTab(t) })
        }
    }
}

@Composable
fun RowScope.TabItem(tab: Tab, selected: Boolean, onClick: () -> Unit) {
    // The selected item takes 2.2 shares of the row's width against 1 for each other item: with
    // four visible tabs, it gets 2.2 / 5.2, about 42 %, of the width left after the 4 dp gaps.
    val weight by animateFloatAsState(
        if (selected) 2.2f else 1f,
        spring(dampingRatio = 0.8f, stiffness = 400f),
        label = "navWeight",
    )
    val background by animateColorAsState(
        if (selected) Color.White else Color.Transparent,
        spring(dampingRatio = 0.8f, stiffness = 400f),
        label = "navBg",
    )
    val foreground by animateColorAsState(
        if (selected) Color(ColorPalette.Primary.toULong()) else Color(ColorPalette.Hover.toULong()),
        spring(dampingRatio = 0.8f, stiffness = 400f),
        label = "navFg",
    )
    // One interaction source is shared by hoverable and clickable so that both report into the
    // same stream.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        Modifier
            .weight(weight)
            .height(50.dp)
            .hoverable(interactionSource)
            .clip(RoundedCornerShape(22.dp))
            .background(background)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Tab,
                onClick = onClick,
            )
            .semantics {
                // Exposes the selection to accessibility services, together with Role.Tab above.
                this.selected = selected
            }
            .testTag("tab-" + tab.name.lowercase(Locale.ROOT)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Crossfades on the selected flag; the icon is the same in both states, while its tint
        // follows the animated foreground colour.
        Crossfade(targetState = selected, label = "navIcon") {
            Icon(tab.icon, contentDescription = null, tint = foreground)
        }
        // The label is only shown for the selected tab
        AnimatedVisibility(
            visible = selected,
            enter = fadeIn() + expandHorizontally(spring(dampingRatio = 0.8f, stiffness = 400f)),
            exit = fadeOut() + shrinkHorizontally(spring(dampingRatio = 0.8f, stiffness = 400f)),
        ) {
            Text(tab.label, color = foreground)
        }
    }
}
