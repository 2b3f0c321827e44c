/*
 * Composable content that lays out the subscription screen shell. A root box is filled with the
 * theme background and holds a top-inset column, and the host overlay is placed at the bottom of
 * that box. The column holds the status header, the read-only, trial and email-verification
 * banners, and a padded content box. Banner texts are built from the subscription, email and
 * loading holders plus the read-only and account composition locals. Clicks go to onBannerClick,
 * and resends go to the resender's resend. Each node opened with startReusableNode must be closed
 * by a matching end call in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import app.billing.CacheStatus;
import app.billing.Subscription;
import app.billing.ui.NavHostKt;
import app.billing.ui.Tab;
import app.billing2.DateFormats;
import app.billing2.TrialNotice;
import app.session.AppLockState;
import app.session.SessionLocalsKt;
import app.verification.VerificationViewModel;
import invoice.document.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class SubscriptionBannerContent implements Function2 {
    public final Tab scaffoldState;
    public final Function1 onNavigate;
    public final boolean compact;
    public final Function0 onBannerClick;
    public final VerificationViewModel resender;
    public final State subscriptionState;
    public final State emailState;
    public final State loadingState;
    public final Function3 spacer;

    public SubscriptionBannerContent(Tab scaffoldState, Function1 onNavigate, boolean compact, Function0 onBannerClick, VerificationViewModel resender, State subscriptionState, State emailState, State loadingState, Function3 spacer) {
        this.scaffoldState = scaffoldState;
        this.onNavigate = onNavigate;
        this.compact = compact;
        this.onBannerClick = onBannerClick;
        this.resender = resender;
        this.subscriptionState = subscriptionState;
        this.emailState = emailState;
        this.loadingState = loadingState;
        this.spacer = spacer;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The low two bits of the changed flags equal 2 when no parameter changed; if the composer
        // also allows skipping, the whole group is reused as is.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Root box filled with the theme background
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize,
                    ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.CURRENT)), RectangleShapeKt.getRectangleShape());
            Alignment contentAlignment = Alignments.contentAlignment;
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Node setup order: start a reusable node, create it only while inserting and
            // otherwise reuse the existing one, then apply measure policy, locals, key hash and
            // modifier. The key hash is rewritten only when inserting or when the remembered hash
            // differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SET_LOCALS;
            BusinessAuth.updateRememberedValue(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, boxModifier);

            // Column holding the banners
            Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, columnMaterialized);
            // The status header is emitted first, so it sits at the top of the column above all
            // banners.
            ComposeUtils.INSTANCE.FadeVisibility(compact, composer, 0);
            boolean readOnly = (Boolean) composer.consume(SessionLocalsKt.getLocalReadOnlyMode());
            State subscriptionState = this.subscriptionState;
            Subscription subscription = (Subscription) subscriptionState.getValue();
            DateTimeFormatter formatter = DateFormats.DATE_FORMATTER;
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            UriFactory codec = Channel.codec;
            codec.getClass();
            Channel channel = Channel.defaultChannel;
            channel.getClass();
            Channel website = Channel.WEBSITE;
            // Only the website channel gets payment wording. For example, the hint ends in "Tap to
            // pay." there and in "Tap for details." on every other channel.
            boolean websiteBuild = channel == website;
            String readOnlyHint = "Your data is read-only: you can view everything, but not make changes. "
                    .concat(websiteBuild ? "Tap to pay." : "Tap for details.");
            String readOnlyMessage;
            // The read-only message is chosen in priority order: no subscription, switched-off
            // business, trial with a known end date, trial without one, then a lapsed or unpaid
            // plan. Example: a trial on plan "Pro" gives "Your Pro trial ended on " plus the end
            // date formatted in the system zone, followed by the hint. A missing plan name reads
            // as "free".
            if (subscription == null) {
                readOnlyMessage = "This business is read-only. Tap to see your plan.";
            } else if (subscription.getAccessMode() == CacheStatus.DISABLED) {
                readOnlyMessage = "This business is switched off. Tap for details.";
            } else {
                boolean trial;
                Instant trialEndsAt;
                if ((trial = subscription.isTrial()) && (trialEndsAt = subscription.getTrialEndsAt()) != null) {
                    String planName = subscription.getPlanName();
                    String plan = planName == null ? "free" : planName;
                    readOnlyMessage = ObjectHelpers.concatFiveStrings("Your ", plan, " trial ended on ", DateFormats.format(trialEndsAt, zoneId), ". ")
                            .append(readOnlyHint).toString();
                } else {
                    readOnlyMessage = trial ? "Your trial has ended. ".concat(readOnlyHint)
                            : ConcatHelper.concatFour("Your subscription ", websiteBuild ? "is unpaid" : "has lapsed", ". ", readOnlyHint);
                }
            }
            Function0 onBannerClick = this.onBannerClick;
            // The message is built and passed even when readOnly is false; the banner receives the
            // flag alongside it.
            ComposeUtils.INSTANCE.AnimatedActionButton(onBannerClick, readOnlyMessage, readOnly, composer, 0);

            // Trial countdown, only while the business is still fully usable
            TrialNotice trialMessage;
            if (!readOnly) {
                Subscription current = (Subscription) subscriptionState.getValue();
                if (current != null) {
                    codec.getClass();
                    channel.getClass();
                    boolean websiteChannel = channel == website;
                    Integer daysLeft = current.getTrialDaysLeft();
                    if (daysLeft != null) {
                        int days = daysLeft;
                        // A countdown appears only for a trial with full access and at least one
                        // day left. Zero or negative days, another access mode or a missing day
                        // count leave trialMessage null.
                        if (current.isTrial() && current.getAccessMode() == CacheStatus.FULL && days >= 1) {
                            // Three days or fewer counts as urgent. Example: 2 days on the website
                            // channel gives "Trial: 2 days remaining on the free plan. Subscribe
                            // now to keep your access." with urgent true. 10 days on another
                            // channel gives no suffix and urgent false.
                            boolean urgent = days <= 3;
                            String planName = current.getPlanName();
                            String plan = planName == null ? "free" : planName;
                            String suffix = websiteChannel && urgent ? " Subscribe now to keep your access."
                                    : websiteChannel ? " Subscribe anytime to skip the lockout."
                                    : urgent ? " After that the business becomes read-only." : "";
                            trialMessage = new TrialNotice(ObjectHelpers.concatFiveStrings("Trial: ",
                                    days == 1 ? "1 day" : ComposeNodeUtils.formatDuration(days, " days"),
                                    " remaining on the ", plan, " plan.").append(suffix).toString(), urgent);
                        } else {
                            trialMessage = null;
                        }
                    } else {
                        trialMessage = null;
                    }
                } else {
                    trialMessage = null;
                }
            } else {
                trialMessage = null;
            }
            // With no countdown the banner gets null text and urgent false.
            ComposeUtils.INSTANCE.AnimatedLabel(onBannerClick, trialMessage != null ? trialMessage.getText() : null,
                    trialMessage != null && trialMessage.getUrgent(), composer, 0);

            // Email verification banner with a remembered reference to resend()
            boolean unverified = Intrinsics.areEqual(((AppLockState) composer.consume(SessionLocalsKt.getLocalAppLockState())).getEnabled(), Boolean.FALSE);
            String email = (String) emailState.getValue();
            boolean sending = (Boolean) loadingState.getValue();
            VerificationViewModel resender = this.resender;
            // The resend callable is remembered in the composer. It is rebuilt only when the
            // resender instance changes or nothing is stored yet, so recompositions keep passing
            // the same reference to the banner.
            boolean resenderChanged = composer.changed(resender);
            Object resendAction = composer.rememberedValue();
            if (resenderChanged || resendAction == ComposerEmpty.VALUE) {
                resendAction = new ActionDispatcher6(0, resender, VerificationViewModel.class, "resend", "resend()V", 0, (byte) 12);
                composer.updateRememberedValue(resendAction);
            }
            ComposeUtils.INSTANCE.ResendVerificationBanner(unverified, email, sending, (Function0) (FunctionReference) resendAction, composer, 0);

            // Content box with bottom padding
            Modifier overlayModifier = ComposeScope.weightModifier();
            MeasurePolicy overlayPolicy = BoxMeasure.measurePolicy(contentAlignment, false);
            int overlayKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, overlayPolicy);
            BusinessAuth.updateRememberedValue(composer, setLocals, overlayLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeNodeUtils.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, overlayMaterialized);
            PaddingValues padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 96.0F, 7);
            Integer changedFlags = 6;
            // The caller-supplied spacer content is emitted inside the overlay box with the 96
            // bottom padding, using the current composer.
            this.spacer.invoke(padding, composer, changedFlags);
            // These two ends close the overlay box and then the column, the reverse of their
            // starts. The root box stays open so the host overlay lands inside it.
            composer.endNode();
            composer.endNode();
            Alignment overlayAlignment = Alignments.overlayAlignment;
            // The host overlay is placed in the root box after the column, aligned by
            // overlayAlignment and padded by the bottom insets.
            Modifier hostModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(BoxScopes.a.a(Modifier.Companion, overlayAlignment));
            NavHostKt.TabBar(this.scaffoldState, this.onNavigate, hostModifier, composer, 0);
            // Closes the root box opened first.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
