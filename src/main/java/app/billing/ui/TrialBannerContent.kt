/*
 * Lays out a full-screen pane with a column of status banners at the top, the caller's content
 * filling the rest, and a tab bar pinned over the bottom. statusState drives the read-only message
 * and the trial countdown, and emailState and loadingState feed the resend-verification banner.
 * The read-only and app-lock composition locals decide which banners apply. Each State is read
 * during composition, so a new value recomposes the pane and rebuilds the texts.
 */
package app.billing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.billing.CacheStatus
import app.billing.Subscription
import app.billing2.DateFormats
import app.billing2.TrialNotice
import app.session.LocalAppLockState
import app.session.LocalReadOnlyMode
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import app.verification.VerificationViewModel
import invoice.document.ComposeUtils
import java.time.ZoneId

@Composable
internal fun TrialBannerContent(
    jobs: Tab,
    actions: (Any?) -> Unit,
    readOnly: Boolean,
    onBannerClick: () -> Unit,
    resender: VerificationViewModel,
    statusState: State<Subscription?>,
    emailState: State<String?>,
    loadingState: State<Boolean>,
    timeZoneFormat: @Composable (PaddingValues) -> Unit
) {
    // The same fill-max-size modifier is the base of both the outer Box and the Column, so the
    // column spans the whole screen below the status bar.
    val modifier = Modifier.fillMaxSize()
    Box(
        modifier.background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier.statusBarsPadding()) {
            ComposeUtils.FadeVisibility(readOnly)

            val readOnlyMode = LocalReadOnlyMode.current
            val value = statusState.value
            val tz = ZoneId.systemDefault()
            val trialEndsAt = value?.trialEndsAt
            // Cases are tried in order: no subscription, switched off, trial with a known end
            // date, any other trial, then unpaid. A disabled trial therefore gets the switched-off
            // text.
            val text = when {
                value == null -> "This business is read-only. Tap to see your plan."
                value.accessMode == CacheStatus.DISABLED -> "This business is switched off. Tap for details."
                value.isTrial && trialEndsAt != null -> {
                    val plan = value.planName ?: "free"
                    // The end date is rendered in the device's default time zone, taken above.
                    val formatted = DateFormats.format2(trialEndsAt, tz)
                    "Your $plan trial ended on $formatted. Your data is read-only: you can view everything, but not make changes. Tap to pay."
                }
                value.isTrial -> "Your trial has ended. Your data is read-only: you can view everything, but not make changes. Tap to pay."
                else -> "Your subscription is unpaid. Your data is read-only: you can view everything, but not make changes. Tap to pay."
            }

            ComposeUtils.AnimatedActionButton(onBannerClick, text, readOnlyMode)

            // The trial countdown is only offered while the data is still editable
            val trialNotice = if (readOnlyMode) null else statusState.value
            val trialNotice2 = if (trialNotice == null) null else {
                val left = trialNotice.trialDaysLeft
                if (left == null) null
                else if (!trialNotice.isTrial || trialNotice.accessMode != CacheStatus.FULL || left < 1) null
                else {
                    // For example, left = 1 gives "1 day" and an urgent notice, and left = 3 gives
                    // "3 days", still urgent with the subscribe-now tail. left = 4 is the first
                    // count that is not urgent.
                    val t = if (left == 1) "1 day" else "$left days"
                    val big = left <= 3
                    val action = trialNotice.planName ?: "free"
                    val tail = if (big) "Subscribe now to keep your access." else "Subscribe anytime to skip the lockout."
                    TrialNotice(
                        text = "Trial: $t remaining on the $action plan. $tail",
                        urgent = big
                    )
                }
            }
            // When no notice applies, the text is null and the urgent flag is false.
            ComposeUtils.AnimatedLabel(
                onBannerClick,
                trialNotice2?.text,
                trialNotice2 != null && trialNotice2.urgent
            )

            // This is true only when the lock state's enabled value is false.
            val emailUnverified = LocalAppLockState.current.enabled == false
            val email2 = emailState.value
            val isVerificationSending = loadingState.value
            // The reference is remembered per resender instance, so recompositions hand the banner
            // the same function reference until the view model changes.
            val notifier = remember(resender) { resender::resend }
            ComposeUtils.ResendVerificationBanner(emailUnverified, email2, isVerificationSending, notifier)

            // Weight 1 gives this box all the column height the banners leave over.
            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // Bottom padding keeps the content clear of the tab bar
                timeZoneFormat(PaddingValues(bottom = TabBarHeight))
            }
        }
        // The tab bar is drawn after the Column in the same Box, so it lies over the bottom of the
        // content, raised above the navigation bar.
        TabBar(jobs, actions, Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
    }
}

/** [TrialBannerContent] as the main pane's Java body hands it on (a composable lambda). */
internal fun trialBannerContent(
    jobs: Tab,
    actions: (Any?) -> Unit,
    readOnly: Boolean,
    onBannerClick: () -> Unit,
    resender: VerificationViewModel,
    statusState: State<Subscription?>,
    emailState: State<String?>,
    loadingState: State<Boolean>,
    timeZoneFormat: @Composable (PaddingValues) -> Unit
): @Composable () -> Unit = {
    TrialBannerContent(jobs, actions, readOnly, onBannerClick, resender, statusState, emailState, loadingState, timeZoneFormat)
}
