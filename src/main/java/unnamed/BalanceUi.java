/*
 * Draws Compose screens for pending balances and a screen-lock gate, plus a scroll modifier and a
 * bounds-copy helper. Each composable opens a restart group and skips its body when its dirty bits
 * show every argument unchanged. Otherwise it emits nested layout nodes by the same
 * create-or-reuse pattern, then stores a restart lambda that calls it again with the same
 * arguments. companyBalance emits one balanceInvoice card per invoice, balanceFooter shows totals
 * from a BalanceSummary, and balanceRow shows a label over a coloured amount. lockScreen remembers
 * a coroutine scope, an error-text state and the unlock actions; these run checkScreenLock, which
 * either launches the unlock flow or writes an error message that the screen then shows.
 * Remembered slots are read by position, so the order of rememberedValue calls and of start/end
 * groups must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;

import androidx.activity.compose.BackHandlerKt;
import androidx.biometric.BiometricManager;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.FragmentActivity;
import app.invoice.CurrencyText;
import app.session.AppLockProfile;
import app.ui.ColorPalette;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BalanceUi {
    /**
     * Shows a label over a formatted amount in a column. Bit 4 of $default marks amountColor as
     * omitted, and the amount then takes the theme's onSurface colour.
     */
    public static final void balanceRow(final String label, final double amount, final ql0 amountColor, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(865366027);
        // Bits 32/16 are the amount's changed/same flags. Label is not compared here, so its slot
        // comes only from $changed.
        int $dirty = $changed | ($composer.changed(amount) ? 32 : 16);
        int colorDefault = $default & 4;
        int $dirty2;
        ql0 color;
        if (colorDefault != 0) {
            // 0x180 marks the omitted colour as static, so it never forces a recomposition.
            $dirty2 = $dirty | 0x180;
            color = amountColor;
        } else {
            color = amountColor;
            $dirty2 = $dirty | ($composer.changed(amountColor) ? 256 : 128);
        }
        // 0x93 keeps the force bit and each slot's low bit. 146 (0x92) means label, amount and
        // colour all read unchanged and nothing is forced: $changed 2 with the same amount and
        // colour gives 2|16|128 = 146, so the previous output is kept.
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An omitted colour becomes null here, which routes the amount to the theme colour
            // below.
            color = colorDefault != 0 ? null : color;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localCurrentCompositionContext = $composer.getCurrentCompositionLocalMap();
            // applyLocalStyle combines the empty modifier with the composer's locals before it is
            // set on the node.
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructorLambda = ComposeUiNodeSetters.CONSTRUCTOR;
            // While inserting, the slot table has no node at this position yet, so one is created.
            // Otherwise the existing node is reused and only its properties are refreshed.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructorLambda);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            Updater.set($composer, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, localCurrentCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed to the node on first insert or when the remembered hash
            // differs, so an unchanged node skips this setter.
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNodeSetters.SET_MODIFIER, columnModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL;
            ComposeStyles.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).getLabelSmall(), $composer, 6, 0, 65534);
            String formattedAmount = CurrencyText.formatAmount(amount, 2, $composer, false);
            TextStyle amountStyle = ((Typography) $composer.consume(typographyLocal)).getBodyMedium();
            long textColor;
            // Both branches open a replace group under its own key; the explicit-colour branch
            // opens an empty one. Switching between theme and explicit colour then replaces this
            // group instead of misaligning later slots.
            if (color == null) {
                $composer.startReplaceGroup(-2092920118);
                textColor = ColorSchemeColors.onSurface((ColorScheme) $composer.consume(LocalColors.LOCAL));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2092921203);
                $composer.endReplaceGroup();
                textColor = color.a;
            }
            ComposeStyles.text(formattedAmount, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, $composer, 0, 0, 65530);
            // Closes the column node opened by startReusableNode.
            $composer.endNode();
        }
        // A non-null scope gets a lambda that lets the runtime re-run balanceRow alone with the
        // same label, amount, resolved colour and bit masks.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BalanceRowRestart(label, amount, color, $changed, $default));
        }
    }

    public static final ComposableLambda headlineStyle = new ComposableLambdaImpl(-121770352, false, new BusinessScreenLambda((byte) 3));

    public static final ComposableLambda bodyStyle = new ComposableLambdaImpl(195786114, false, new BusinessScreenLambda((byte) 4));

    /**
     * Draws LockScreenContent.HEADER on a CardSurface whose colour scheme is the current one
     * copied with white; lockScreen calls it first. With no arguments, $changed 0 plus skipping
     * reuses the prior output.
     */
    public static final void spacer(final int $changed, Composer $composer) {
        $composer.startRestartGroup(-35293037);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MaterialThemeKt.MaterialTheme(ColorSchemeColors.copyColors((ColorScheme) $composer.consume(LocalColors.LOCAL), ColorPalette.White, 0L, -2), null, null, LockScreenContent.HEADER, $composer, 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestartLambda($changed, (byte) 20));
        }
    }

    /**
     * Footer bar: a full-width row holding a left column with the pending label and overdue total,
     * and the pending total in titleLarge at the right.
     */
    public static final void balanceFooter(final BalanceSummary summary, Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-645762628);
        Modifier modifier2;
        // The modifier slot is fixed at 0x30 (static), so only summary can trigger recomposition.
        // With $changed 0 and the same summary, 0|2|0x30 = 0x32, masked by 0x13 gives 18, and the
        // body is skipped. A new summary instance gives 0x34, masked 0x10, and the body runs.
        if ((($changed | ($composer.changedInstance(summary) ? 4 : 2) | 0x30) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Reading summary fields throws on a null summary, but only when the body runs.
            int count = summary.companies.size();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Background is applied before padding, so the colour fills the whole bar while 20
            // horizontal and 14 vertical padding inset the content. The test tag lets UI tests
            // find the footer.
            Modifier footerModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(SizeKt.fillMaxWidth(emptyModifier, 1.0f), BrandColors.FOOTER_BACKGROUND, RectangleShapeKt.getRectangleShape()), 20.0f, 14.0f), "balance-footer");
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // SpaceBetween pushes the text column to the start and the total to the end.
            MeasurePolicy rowMeasurePolicy$iv = PolicyFactory.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localCurrentCompositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructorLambda = ComposeUiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructorLambda);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, setMeasurePolicy, rowMeasurePolicy$iv);
            Function2 setResolvedLocals = ComposeUiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set($composer, setResolvedLocals, localCurrentCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set($composer, setModifier, rowModifier);
            // Second node, nested inside the row; its key hash is read after the row node opened,
            // so it reflects the nested position.
            MeasurePolicy columnMeasurePolicy$iv = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localCurrentCompositionContext2 = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructorLambda);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnMeasurePolicy$iv);
            Updater.set($composer, setResolvedLocals, localCurrentCompositionContext2);
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set($composer, setModifier, columnModifier);
            // The plural label appears only for more than one company: a count of 3 joins the
            // prefix, 3 and " companies", while 0 or 1 keeps just "Total pending".
            String string = count > 1 ? ObjectHelpers.concatStringIntString("Total pending \u00b7 ", count, " companies") : "Total pending";
            ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL;
            TextStyle labelStyle = ((Typography) $composer.consume(typographyLocal)).getLabelMedium();
            long white = ColorPalette.White;
            ComposeStyles.text(string, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 384, 0, 65530);
            // The formatted overdue total gets " overdue" appended and is drawn in SECONDARY_TEXT
            // beneath the label.
            String str2 = CurrencyText.formatAmount(summary.totalOverdue, 2, $composer, false).concat(" overdue");
            TextStyle overdueStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
            ComposeStyles.text(str2, null, BrandColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, overdueStyle, $composer, 384, 0, 65530);
            // Closes the left column, so the following total becomes the row's second child.
            $composer.endNode();
            ComposeStyles.text(CurrencyText.formatAmount(summary.totalPending, 2, $composer, false), null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).getTitleLarge(), $composer,
                    384, 0, 65530);
            $composer.endNode();
            // The restart lambda gets EmptyModifier, the same base the footer chain was built
            // from.
            modifier2 = emptyModifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher((byte) 11, $changed, summary, modifier2));
        }
    }

    /**
     * Card for one company. A header row holds the name, the pending total and an overdue label
     * when overdue is positive, followed by one balanceInvoice per invoice, all stacked 8 apart.
     */
    public static final void companyBalance(final CompanyBalance company, Modifier modifier, Composer $composer, final int $changed) {
        // getClass throws on a null company before any group is opened, so the composer is never
        // left with an unclosed group. overdue is read once here and reused below.
        company.getClass();
        double overdue = company.overdue;
        $composer.startRestartGroup(914954634);
        Modifier modifier2;
        // Same masking as balanceFooter: the modifier is fixed static, so only a different company
        // instance reruns the body.
        if ((($changed | ($composer.changedInstance(company) ? 4 : 2) | 0x30) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, NodeSetter.DEFAULT_ALIGN);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(spacing, start, $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localCurrentCompositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructorLambda = ComposeUiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructorLambda);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set($composer, setResolvedLocals, localCurrentCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set($composer, setModifier, columnModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row: the name column grows and the overdue label sits at the far end, both
            // vertically centred.
            MeasurePolicy rowMeasurePolicy = PolicyFactory.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localCurrentCompositionContext2 = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructorLambda);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set($composer, setResolvedLocals, localCurrentCompositionContext2);
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set($composer, setModifier, rowModifier);
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true gives the name column all the width the overdue label
            // leaves, so a long name cannot push the label off the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy nameColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, $composer, 0);
            int compositeKeyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localCurrentCompositionContext3 = $composer.getCurrentCompositionLocalMap();
            Modifier nameColumnModifier = ComposedModifierKt.materializeModifier($composer, element);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructorLambda);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, nameColumnPolicy);
            Updater.set($composer, setResolvedLocals, localCurrentCompositionContext3);
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set($composer, setModifier, nameColumnModifier);
            String name = company.name;
            ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL;
            ComposeStyles.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).getTitleSmall(), $composer, 0, 0, 65534);
            // The pending amount plus " pending" sits under the name in bodySmall.
            ComposeStyles.text(CurrencyText.formatAmount(company.pending, 2, $composer, false).concat(" pending"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(typographyLocal)).getBodySmall(), $composer, 0, 0, 65534);
            // Closes the name column, so the overdue label becomes the row's second child.
            $composer.endNode();
            // Only a strictly positive overdue shows the WARNING label; 0.0 or a negative value
            // emits an empty group under a different key.
            if (overdue > 0.0) {
                $composer.startReplaceGroup(1459290750);
                String overdueText = CurrencyText.formatAmount(overdue, 2, $composer, false).concat(" overdue");
                TextStyle overdueStyle = ((Typography) $composer.consume(typographyLocal)).getLabelMedium();
                ComposeStyles.text(overdueText, null, BrandColors.WARNING, 0L, null, 0L, null, 0L, 0, false, 0, 0, overdueStyle, $composer, 384, 0, 65530);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1459416114);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The invoice loop sits in its own replace group, so a change in invoice count only
            // rewrites this group.
            $composer.startReplaceGroup(1290468406);
            ArrayList invoices = company.invoices;
            int size = invoices.size();
            int index = 0;
            // Indexed loop over the list. Each element is cast to PendingInvoice, so any other
            // type throws ClassCastException. Passing 0 as $changed lets each card decide from its
            // own comparison.
            while (index < size) {
                Object invoice = invoices.get(index);
                index++;
                balanceInvoice((PendingInvoice) invoice, $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the outer card column after the header and the invoices.
            $composer.endNode();
            modifier2 = emptyModifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher((byte) 12, $changed, company, modifier2));
        }
    }

    /**
     * Full-screen lock gate: shows the user's avatar and greeting, runs an automatic device-auth
     * check, and offers an unlock card and a sign-out button. onUnlocked runs only through the
     * check actions; onSignOut goes straight to the text button.
     */
    public static final void lockScreen(final AppLockProfile profile, final Function0 onUnlocked, final Function0 onSignOut, Composer $composer, final int $changed) {
        // The three getClass calls reject null arguments before the restart group opens.
        profile.getClass();
        onUnlocked.getClass();
        onSignOut.getClass();
        $composer.startRestartGroup(274791520);
        // Slot bits are profile 4/2, onUnlocked 32/16 and onSignOut 256/128; 146 after masking
        // means all three are unchanged.
        int $dirty = $changed | ($composer.changedInstance(profile) ? 4 : 2) | ($composer.changedInstance(onUnlocked) ? 32 : 16) | ($composer.changedInstance(onSignOut) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // act stays null when the context is not a FragmentActivity. checkScreenLock then returns
            // without doing anything, so no error ever appears.
            Object context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FragmentActivity act;
            if (context instanceof FragmentActivity) {
                act = (FragmentActivity) context;
            } else {
                act = null;
            }
            // First remembered slot: a holder for a coroutine scope tied to this composition,
            // created once on the first pass. The cast below relies on this slot order.
            Object scopeHolder = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeHolder == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                $composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // Second remembered slot: a nullable error text, initially null. When checkScreenLock
            // writes it, the screen recomposes to show the message.
            Object errorState = $composer.rememberedValue();
            if (errorState == empty) {
                errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(errorState);
            }
            MutableState error = (MutableState) errorState;
            boolean activityChanged = $composer.changedInstance(act);
            // The back callback is built from act and rebuilt whenever act changes, so it never
            // refers to a stale activity.
            Object onBack = $composer.rememberedValue();
            if (activityChanged || onBack == empty) {
                onBack = new ActivityLambda(act, (byte) 12);
                $composer.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, $composer, 0, 1);
            // The check effect is rebuilt when act, scope or profile change, or when onUnlocked's
            // bits read 32, meaning that callback changed.
            boolean keysChanged = $composer.changedInstance(act) | $composer.changedInstance(scope) | $composer.changedInstance(profile);
            int onUnlockedBits = $dirty & 0x70;
            boolean effectChanged = keysChanged | onUnlockedBits == 32;
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                LockCheckEffect checkEffect = new LockCheckEffect(act, scope, error, profile, onUnlocked, null);
                $composer.updateRememberedValue(checkEffect);
                effect = checkEffect;
            }
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effect, $composer, 0);
            // Background comes before the status- and navigation-bar insets, so the dark colour
            // fills behind the system bars while the content is pushed clear of them. 28
            // horizontal and 24 vertical padding follow, and "lock-screen" is the test tag.
            Modifier screenModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a.i(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c,
                    BrandColors.DARK_BACKGROUND, RectangleShapeKt.getRectangleShape()))), 28.0f, 24.0f), "lock-screen");
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localCurrentCompositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructorLambda = ComposeUiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructorLambda);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set($composer, setResolvedLocals, localCurrentCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set($composer, setModifier, columnModifier);
            // spacer(0) draws the header card at the top of the column.
            spacer(0, $composer);
            // Two fillWeight spacers, here and after the subtitle, split the leftover height so
            // the avatar and greeting sit between them.
            Spacers.spacer($composer, new LayoutWeightElement(1.0f, true));
            String avatarUrl = profile.getPhotoUrl();
            // Without an avatarUrl, the initials string is passed instead; 84 is the avatar size.
            Avatars.avatar(avatarUrl == null ? profile.getCompanyInitial() : avatarUrl, null, 84.0f, true, $composer, 3456, 2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer($composer, androidx.compose.foundation.layout.d.d(emptyModifier, 16.0f));
            String displayName = profile.getFirstName();
            // With no display name, the greeting is plain "Welcome back".
            String welcome = displayName != null ? "Welcome back, ".concat(displayName) : "Welcome back";
            ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL;
            TextStyle welcomeStyle = ((Typography) $composer.consume(typographyLocal)).getHeadlineSmall();
            ComposeStyles.text(welcome, null, ColorPalette.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, welcomeStyle, $composer, 384, 0, 65018);
            String subtitle = profile.getCompanyName();
            // A null subtitle emits an empty group under a key one apart from the text group,
            // keeping the slot layout stable.
            if (subtitle == null) {
                $composer.startReplaceGroup(-693832016);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-693832015);
                TextStyle subtitleStyle = ((Typography) $composer.consume(typographyLocal)).getBodyMedium();
                long secondaryText = BrandColors.SECONDARY_TEXT;
                ComposeStyles.text(subtitle, androidx.compose.foundation.layout.a.l(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), secondaryText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 432, 0, 65528);
                $composer.endReplaceGroup();
            }
            Spacers.spacer($composer, new LayoutWeightElement(1.0f, true));
            // Reading error here subscribes this composition to it, so a message set later by
            // checkScreenLock shows up above the buttons.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                $composer.startReplaceGroup(-693623665);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-693623664);
                TextStyle errorStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
                long secondaryText = BrandColors.SECONDARY_TEXT;
                ComposeStyles.text(errorText, androidx.compose.foundation.layout.a.l(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), secondaryText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, errorStyle, $composer, 432, 0, 65016);
                $composer.endReplaceGroup();
            }
            // Buttons column: full width, children centred and spaced 8 apart.
            Modifier buttonsModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy buttonsMeasurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, true, NodeSetter.DEFAULT_ALIGN), centerHorizontally, $composer, 54);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localCurrentCompositionContext2 = $composer.getCurrentCompositionLocalMap();
            Modifier buttonsColumnModifier = ComposedModifierKt.materializeModifier($composer, buttonsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructorLambda);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, buttonsMeasurePolicy);
            Updater.set($composer, setResolvedLocals, localCurrentCompositionContext2);
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set($composer, setModifier, buttonsColumnModifier);
            // Uses the same keys as the check effect, so the manual unlock and the automatic check
            // always share the current act, scope, error state and onUnlocked.
            boolean unlockChanged = $composer.changedInstance(act) | $composer.changedInstance(scope) | $composer.changedInstance(profile) | onUnlockedBits == 32;
            Object unlock = $composer.rememberedValue();
            if (unlockChanged || unlock == empty) {
                UnlockAction unlockAction = new UnlockAction(act, scope, error, profile, onUnlocked);
                $composer.updateRememberedValue(unlockAction);
                unlock = unlockAction;
            }
            // signOutButton is handed the unlock action, not onSignOut; onSignOut goes to the text
            // button below.
            signOutButton((Function0) unlock, $composer, 0);
            // $dirty >> 6 & 0xe moves onSignOut's bits into textButton's first slot: 256 >> 6 = 4
            // (changed) and 128 >> 6 = 2 (same).
            TextButtons.textButton(onSignOut, TestTagKt.testTag(emptyModifier, "lock-sign-out"), false, null, null, null, LockScreenContent.SIGN_OUT_LABEL, $composer,
                    $dirty >> 6 & 0xe | 0x30000030, 508);
            // Closes the buttons column, then the screen column.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LockScreenRestart(profile, onUnlocked, onSignOut, $changed, (byte) 13));
        }
    }

    /**
     * Called from the lock effect and the unlock action. With no activity it returns silently.
     * When the biometric manager reports 0 for the given authenticators, it launches
     * SubmitLotsAction on scope, passing error along. Otherwise it stores a message asking for a
     * screen lock.
     */
    public static final void checkScreenLock(FragmentActivity act, CoroutineScope scope, MutableState error, AppLockProfile profile, Function0 onUnlocked) {
        if (act == null) {
            return;
        }
        if (BiometricManager.from(act).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                == BiometricManager.BIOMETRIC_SUCCESS) {
            LaunchHelper.launch(scope, null, null, new SubmitLotsAction(act, profile, onUnlocked, error, null, (byte) 16), 3);
            return;
        }
        // The message stays in the state until something overwrites it; lockScreen renders it
        // above the buttons.
        error.setValue("Set up a screen lock on this phone to unlock, or sign out.");
    }

    /**
     * One invoice card, tagged from "balance-invoice-" and the invoice id. It uses changed, an
     * equality comparison, so an equal but new PendingInvoice still skips.
     */
    public static final void balanceInvoice(final PendingInvoice pendingInvoice, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-549515656);
        if (((($composer.changed(pendingInvoice) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // The card's content lambda is remembered under its own key, so the card reuses it
            // across passes.
            ErrorMessage.Container(ComposeNodeUtils.tagged("balance-invoice-", pendingInvoice.id, rowModifier), null, 14.0f, ComposableLambda2.rememberLambda(758936904, $composer, new ScreenLambda4(pendingInvoice, (byte) 3)), $composer, 3456,
                    2);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InvoiceRestart(pendingInvoice, $changed, (byte) 2));
        }
    }

    /**
     * Draws a CardSurface whose scheme is the current one copied with white and DARK_BACKGROUND,
     * with content wrapping function0. The body is skipped while function0 is the same instance.
     */
    public static final void signOutButton(final Function0 function0, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1579448154);
        if (((($composer.changedInstance(function0) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MaterialThemeKt.MaterialTheme(ColorSchemeColors.copyColors((ColorScheme) $composer.consume(LocalColors.LOCAL), ColorPalette.White, BrandColors.DARK_BACKGROUND, -4), null, null, (Function2) ComposableLambda2.rememberLambda(2069896314, $composer, new ActionContentLambda(function0, (byte) 23)),
                    $composer, 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionContentLambda(function0, $changed, (byte) 24));
        }
    }

    /**
     * Builds a scrollable modifier with platform overscroll when ScrollConfigLocal provides a
     * config, and with NoOpOverscrollEffect.INSTANCE otherwise.
     */
    public static final Modifier scrollable(Modifier modifier3, final ScrollableState state, final Orientation orientation, final boolean reverseDirection, final FlingBehavior flingBehavior, final MutableInteractionSource interactionSource, Composer composer) {
        final boolean isLtr;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration platformScrollStateProvider = (OverscrollConfiguration) composer.consume(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        OverscrollEffect overScrollController;
        if (platformScrollStateProvider != null) {
            composer.startReplaceGroup(1586021609);
            // The overscroll object is rebuilt only when the context or the config changes, so its
            // state survives recompositions.
            boolean keysChanged = composer.changed(context) | composer.changed(platformScrollStateProvider);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new AndroidEdgeEffectOverscrollEffect(context, platformScrollStateProvider);
                composer.updateRememberedValue(remembered);
            }
            overScrollController = (AndroidEdgeEffectOverscrollEffect) remembered;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1586120933);
            composer.endReplaceGroup();
            overScrollController = NoOpOverscrollEffect.INSTANCE;
        }
        Orientation vertical = Orientation.Vertical;
        // Vertical scrolling appends ReportsModifiers.rowModifier and any other orientation
        // appends cardModifier, followed by the overscroll effect's own modifier.
        Modifier scrollModifier = modifier3.then(ClipScrollableContainerKt.clipScrollableContainer(EmptyModifier.INSTANCE, orientation)).then(overScrollController.getEffectModifier());
        LayoutDirection layoutDir = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // isLtr is false only for a right-to-left layout with non-vertical orientation; vertical
        // scrolling ignores layout direction.
        if (layoutDir == LayoutDirection.Rtl && orientation != vertical) {
            isLtr = false;
        } else {
            isLtr = true;
        }
        return ScrollableKt.scrollable(scrollModifier, state, orientation, overScrollController, reverseDirection, isLtr, flingBehavior, interactionSource, null);
    }

    /**
     * Copies left, top, right and bottom, in that order, into a new Rect.
     */
    public static final Rect toBounds(MutableRect source) {
        return new Rect(source.getLeft(), source.getTop(), source.getRight(), source.getBottom());
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);
}
