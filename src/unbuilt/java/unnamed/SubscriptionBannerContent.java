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

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class SubscriptionBannerContent implements TwoArgFunction {
    public final ScaffoldHostState scaffoldState;
    public final OneArgFunction onNavigate;
    public final boolean compact;
    public final NoArgFunction onBannerClick;
    public final ToggleViewModel resender;
    public final BooleanValue subscriptionState;
    public final BooleanValue emailState;
    public final BooleanValue loadingState;
    public final TextStyleSpec spacer;

    public SubscriptionBannerContent(ScaffoldHostState scaffoldState, OneArgFunction onNavigate, boolean compact, NoArgFunction onBannerClick, ToggleViewModel resender, BooleanValue subscriptionState, BooleanValue emailState, BooleanValue loadingState, TextStyleSpec spacer) {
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
        UiComposer composer = (UiComposer) o;
        // The low two bits of the changed flags equal 2 when no parameter changed; if the composer
        // also allows skipping, the whole group is reused as is.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Root box filled with the theme background
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ModifierChain backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize,
                    ((ThemeColors) composer.consume(LocalColors.CURRENT)).background, GraphicsUtils.RECTANGLE_SHAPE);
            UiAlignment contentAlignment = Alignments.contentAlignment;
            LayoutMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(contentAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentLocals();
            ModifierChain boxModifier = TaxRateFormKt.applyLocalStyle(composer, backgroundModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Node setup order: start a reusable node, create it only while inserting and
            // otherwise reuse the existing one, then apply measure policy, locals, key hash and
            // modifier. The key hash is rewritten only when inserting or when the remembered hash
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SET_LOCALS;
            BusinessAuth.updateRememberedValue(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, boxModifier);

            // Column holding the banners
            ModifierChain columnModifier = InsetPadding.topInsets(fillMaxSize);
            StackMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = TaxRateFormKt.applyLocalStyle(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, columnMaterialized);
            // The status header is emitted first, so it sits at the top of the column above all
            // banners.
            CheckboxComposable.statusHeader(compact, composer, 0);
            boolean readOnly = (Boolean) composer.consume(AppLocals.readOnly);
            BooleanValue subscriptionState = this.subscriptionState;
            Subscription subscription = (Subscription) subscriptionState.getValue();
            DateTimeFormatter formatter = DateFormats.DATE_FORMATTER;
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            UriFactory codec = AppChannel.codec;
            codec.getClass();
            AppChannel channel = AppChannel.defaultChannel;
            channel.getClass();
            AppChannel website = AppChannel.WEBSITE;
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
            } else if (subscription.accessMode == AccessMode.DISABLED) {
                readOnlyMessage = "This business is switched off. Tap for details.";
            } else {
                boolean trial;
                Instant trialEndsAt;
                if ((trial = subscription.trial) && (trialEndsAt = subscription.trialEndsAt) != null) {
                    String planName = subscription.planName;
                    String plan = planName == null ? "free" : planName;
                    readOnlyMessage = ObjectHelpers.concatFiveStrings("Your ", plan, " trial ended on ", DateFormats.format(trialEndsAt, zoneId), ". ")
                            .append(readOnlyHint).toString();
                } else {
                    readOnlyMessage = trial ? "Your trial has ended. ".concat(readOnlyHint)
                            : ConcatHelper.concatFour("Your subscription ", websiteBuild ? "is unpaid" : "has lapsed", ". ", readOnlyHint);
                }
            }
            NoArgFunction onBannerClick = this.onBannerClick;
            // The message is built and passed even when readOnly is false; the banner receives the
            // flag alongside it.
            CheckboxComposable.readOnlyBanner(0, composer, onBannerClick, readOnlyMessage, readOnly);

            // Trial countdown, only while the business is still fully usable
            BannerMessage trialMessage;
            if (!readOnly) {
                Subscription current = (Subscription) subscriptionState.getValue();
                if (current != null) {
                    codec.getClass();
                    channel.getClass();
                    boolean websiteChannel = channel == website;
                    Integer daysLeft = current.trialDaysLeft;
                    if (daysLeft != null) {
                        int days = daysLeft;
                        // A countdown appears only for a trial with full access and at least one
                        // day left. Zero or negative days, another access mode or a missing day
                        // count leave trialMessage null.
                        if (current.trial && current.accessMode == AccessMode.FULL && days >= 1) {
                            // Three days or fewer counts as urgent. Example: 2 days on the website
                            // channel gives "Trial: 2 days remaining on the free plan. Subscribe
                            // now to keep your access." with urgent true. 10 days on another
                            // channel gives no suffix and urgent false.
                            boolean urgent = days <= 3;
                            String planName = current.planName;
                            String plan = planName == null ? "free" : planName;
                            String suffix = websiteChannel && urgent ? " Subscribe now to keep your access."
                                    : websiteChannel ? " Subscribe anytime to skip the lockout."
                                    : urgent ? " After that the business becomes read-only." : "";
                            trialMessage = new BannerMessage(ObjectHelpers.concatFiveStrings("Trial: ",
                                    days == 1 ? "1 day" : ComposeNodeUtils.withSuffix(days, " days"),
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
            CheckboxComposable.trialBanner(0, composer, onBannerClick, trialMessage != null ? trialMessage.text : null,
                    trialMessage != null && trialMessage.urgent);

            // Email verification banner with a remembered reference to resend()
            boolean unverified = ObjectChecks.areEqual(((AccountInfo) composer.consume(AppLocals.account)).emailVerified, Boolean.FALSE);
            String email = (String) emailState.getValue();
            boolean sending = (Boolean) loadingState.getValue();
            ToggleViewModel resender = this.resender;
            // The resend callable is remembered in the composer. It is rebuilt only when the
            // resender instance changes or nothing is stored yet, so recompositions keep passing
            // the same reference to the banner.
            boolean resenderChanged = composer.changed(resender);
            Object resendAction = composer.rememberedValue();
            if (resenderChanged || resendAction == ComposerEmpty.VALUE) {
                resendAction = new ActionDispatcher6(0, resender, ToggleViewModel.class, "resend", "resend()V", 0, (byte) 12);
                composer.updateRememberedValue(resendAction);
            }
            CheckboxComposable.verificationBanner(unverified, email, sending, (NoArgFunction) (CallableRef) resendAction, composer, 0);

            // Content box with bottom padding
            ModifierChain overlayModifier = ComposeScope.overlayModifier();
            LayoutMeasurePolicy overlayPolicy = BoxMeasure.measurePolicy(contentAlignment, false);
            int overlayKeyHash = composer.compoundKeyHash;
            LocalValuesMap overlayLocals = composer.currentLocals();
            ModifierChain overlayMaterialized = TaxRateFormKt.applyLocalStyle(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, overlayPolicy);
            BusinessAuth.updateRememberedValue(composer, setLocals, overlayLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeNodeUtils.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, overlayMaterialized);
            PaddingSpec padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 96.0F, 7);
            Integer changedFlags = 6;
            // The caller-supplied spacer content is emitted inside the overlay box with the 96
            // bottom padding, using the current composer.
            this.spacer.invoke(padding, composer, changedFlags);
            // These two ends close the overlay box and then the column, the reverse of their
            // starts. The root box stays open so the host overlay lands inside it.
            composer.end(true);
            composer.end(true);
            UiAlignment overlayAlignment = Alignments.overlayAlignment;
            // The host overlay is placed in the root box after the column, aligned by
            // overlayAlignment and padded by the bottom insets.
            ModifierChain hostModifier = InsetPadding.bottomInsets(androidx.compose.foundation.layout.b.a.a(ModifierRoot.INSTANCE, overlayAlignment));
            HostOverlay.render(this.scaffoldState, this.onNavigate, hostModifier, composer, 0);
            // Closes the root box opened first.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
