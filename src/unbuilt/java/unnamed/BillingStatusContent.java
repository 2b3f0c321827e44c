/*
 * Composable lambda that draws a billing summary card for one Subscription. It emits a column with
 * the given background and shows the optional plan name first. A headline and a detail sentence
 * follow, both derived from the subscription's access mode, trial and status fields. Last come a
 * divider and info rows for the plan, the trial end and the renewal date. The colors, plan name
 * and canPay flag are fixed per instance, and every date is formatted in the device's default time
 * zone at composition time.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class BillingStatusContent implements ComposableContent2 {
    public final long backgroundColor;
    public final boolean canPay;
    public final String planName;
    public final long headlineColor;
    public final Subscription subscription;

    public BillingStatusContent(long backgroundColor, Subscription subscription, String planName, long headlineColor, boolean canPay) {
        this.backgroundColor = backgroundColor;
        this.subscription = subscription;
        this.planName = planName;
        this.headlineColor = headlineColor;
        this.canPay = canPay;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When this flag test passes and the composer reports that it may skip, the previous
        // output is kept and nothing below runs.
        if ((intValue & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LayoutSpec shape = Shapes.RECTANGLE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(modifier, this.backgroundColor, shape), 18.0f);
            // Children are stacked with 6.0f spacing, aligned to the start.
            ColumnSpacing columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0f, true, TwoArgLambda.ALIGN_START), LayoutSpec.START, $composer, 6);
            int keyHash = $composer.keyHash;
            CompositionContext locals = $composer.currentLocals();
            Modifier3 nodeModifier = TaxRateFormKt.applyLocalStyle($composer, boxModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
            $composer.startNode();
            // On first composition a node is created from the factory. On recomposition the
            // existing node is reused and only the properties set below are updated.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setLocals, locals);
            TwoArgLambda setKeyHash = ComposeUiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids resetting an unchanged value.
            if ($composer.inserting || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUtils.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setModifier, nodeModifier);
            String str = this.planName;
            // Separate group keys for the null and non-null branches keep the group structure
            // stable when planName switches between them. The null branch emits an empty group.
            if (str == null) {
                $composer.startGroup(251050140);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(251050141);
                TextStyle2 textStyle = ((TypographyHolder) $composer.consume(TypographyKey.LOCAL)).titleStyle;
                ComposeStyles.text(str, null, ((ColorScheme) $composer.consume(LocalColors.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
                $composer.endGroup(false);
            }
            DateTimeFormatter dateTimeFormatter = DateLabels.FORMATTER;
            Subscription subscription = this.subscription;
            subscription.getClass();
            boolean paid = subscription.paid;
            Instant renewsAt = subscription.renewsAt;
            Instant trialEndsAt = subscription.trialEndsAt;
            AccessMode accessMode = subscription.accessMode;
            String plan = subscription.planName;
            String status = subscription.status;
            boolean isTrial = subscription.isTrial;
            Integer trialDaysLeft = subscription.trialDaysLeft;
            // Branches are tried in order, so a disabled business always reads "Switched off" and
            // trial wording wins over status. Example: plan "Pro" on a trial with 3 days left
            // gives "Pro trial · 3 days left", and 1 day gives "1 day". A trial with 0 or null
            // days gives "Pro trial ended".
            String headline = plan == null ? "No plan" : plan;
            if (accessMode == AccessMode.DISABLED) {
                headline = "Switched off";
            } else if (isTrial && (trialDaysLeft != null ? trialDaysLeft.intValue() : 0) > 0) {
                int daysLeft = trialDaysLeft != null ? trialDaysLeft.intValue() : 0;
                String days = daysLeft == 1 ? "1 day" : ComposeNodeUtils.joinInt(daysLeft, " days");
                headline = StringFormat.concat4(headline, " trial · ", days, " left");
            } else if (isTrial) {
                headline = headline.concat(" trial ended");
            } else if (CustomerScreenKt.equalsSafe(status, "SUSPENDED")) {
                headline = headline.concat(" · Suspended");
            } else if (CustomerScreenKt.equalsSafe(status, "PAST_DUE")) {
                headline = headline.concat(" · Payment overdue");
            } else if (CustomerScreenKt.equalsSafe(status, "CANCELLED")) {
                headline = headline.concat(" · Cancelled");
            } else {
                // Only reached for an enabled, non-trial plan that has none of the three listed
                // statuses. A null cycle leaves the headline as the plan name alone.
                String cycle = subscription.billingCycle;
                if (cycle != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = cycle.toLowerCase(locale);
                    lowerCase.getClass();
                    // Capitalize the first letter of the billing cycle.
                    if (lowerCase.length() > 0) {
                        String first = String.valueOf(lowerCase.charAt(0));
                        first.getClass();
                        String upperCase = first.toUpperCase(locale);
                        upperCase.getClass();
                        lowerCase = upperCase + lowerCase.substring(1);
                    }
                    // Example: cycle "MONTHLY" becomes "Monthly", so plan "Pro" reads "Pro ·
                    // Monthly".
                    headline = StringFormat.concat3(headline, " · ", lowerCase);
                }
            }
            OwnerLocal typographyKey = TypographyKey.LOCAL;
            TextStyle2 textStyle2 = ((TypographyHolder) $composer.consume(typographyKey)).headlineStyle;
            ComposeStyles.text(headline, androidx.compose.ui.platform.a.a(modifier, "billing-headline"), this.headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 48, 0, 65528);
            ZoneId systemDefault = ZoneId.systemDefault();
            systemDefault.getClass();
            // Picks the first matching case: disabled; then read-only, split by canPay and trial;
            // then an active trial with an end date; then PAST_DUE; then a known renewal date;
            // otherwise "Everything is available." Example: a paid subscription with renewsAt set
            // and no earlier match gives "Renews <date>.", and an unpaid one gives "Runs until
            // <date>."
            String detail = accessMode == AccessMode.DISABLED ? "This business has been switched off. Write to us to turn it back on." : accessMode == AccessMode.READ_ONLY && !this.canPay ? "You can still view everything, but not make changes." : (accessMode == AccessMode.READ_ONLY && isTrial) ? "You can still view everything. To add or change anything, choose a plan and pay." : accessMode == AccessMode.READ_ONLY ? "You can still view everything. Pay to make changes again." : (!isTrial || trialEndsAt == null) ? CustomerScreenKt.equalsSafe(status, "PAST_DUE") ? StringFormat.concat3("The last payment didn't go through. Everything still works", this.canPay ? "; pay soon to keep it that way" : " for now", ".") : renewsAt != null ? StringFormat.concat4(paid ? "Renews" : "Runs until", " ", DateLabels.format(renewsAt, systemDefault), ".") : "Everything is available." : StringFormat.concat5("Free until ", DateLabels.format(trialEndsAt, systemDefault), ". After that the business becomes read-only", this.canPay ? " until you pay" : "", ".");
            TextStyle2 textStyle3 = ((TypographyHolder) $composer.consume(typographyKey)).bodyStyle;
            ComposeStyles.text(detail, androidx.compose.ui.platform.a.a(modifier, "billing-detail"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 48, 0, 65532);
            // Ends what startNode began, so the divider and rows below are composed outside the
            // column.
            $composer.endGroup(true);
            ViewModelFactory.divider(null, 0.0f, ((ColorScheme) $composer.consume(LocalColors.LOCAL)).outline, $composer, 0, 3);
            // A null plan shows "None" here, unlike the headline's "No plan".
            BillingScreenKt.BillingInfoRow("Plan", plan == null ? "None" : plan, $composer, 6);
            // The trial row appears only when an end date exists. Distinct group keys for each
            // branch keep recomposition aligned.
            if (trialEndsAt == null) {
                $composer.startGroup(1019307017);
            } else {
                $composer.startGroup(1019307018);
                ZoneId systemDefault2 = ZoneId.systemDefault();
                systemDefault2.getClass();
                BillingScreenKt.BillingInfoRow("Trial ends", DateLabels.format(trialEndsAt, systemDefault2), $composer, 6);
            }
            $composer.endGroup(false);
            if (renewsAt == null) {
                $composer.startGroup(1019377325);
            } else {
                $composer.startGroup(1019377326);
                // Uses the same paid-dependent wording as the detail sentence, so both texts
                // agree.
                String label = paid ? "Renews" : "Runs until";
                ZoneId systemDefault3 = ZoneId.systemDefault();
                systemDefault3.getClass();
                BillingScreenKt.BillingInfoRow(label, DateLabels.format(renewsAt, systemDefault3), $composer, 0);
            }
            $composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
