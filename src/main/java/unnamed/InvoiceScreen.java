/*
 * Packs several small Compose content lambdas into one Function2 that picks its body by the kind
 * byte, using a payload object and a boolean flag fixed at construction. invoke takes a Composer
 * and an Integer changed mask. Kinds 0, 3 and 5 build UI directly: an update notice row, the
 * activity's themed root content and a pin toggle icon. Kinds 1, 2 and 4 and the default hand
 * payload and flag to other composables.
 */
package unnamed;

import app.expense.ExpenseFormFieldsKt;
import app.icons.AppIcons;
import com.zalnono.invoice.MainActivity;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ColorPalette;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.biometric.BiometricState;
import app.session.SharedPrefsAccessStore;
import app.settings.AmountVisibilityHolder;
import app.ui.SwitchComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceScreen implements Function2 {
    /**
     * Values 0 to 5 have their own cases in invoke; any other value falls to the default, which
     * applies the app theme (SwitchComponent.Switch) to the content lambda it holds.
     */
    public final byte kind;
    /**
     * Cast in invoke to whatever its kind expects, such as AppRelease for 0, MainActivity for 3 or
     * HubEntry for 5; a payload that does not match its kind fails with ClassCastException only
     * when invoke runs.
     */
    public final Object payload;
    /**
     * Meaning depends on kind: forced update for 0, pinned state for 5; the other kinds pass it on
     * unchanged.
     */
    public final boolean flag;

    public InvoiceScreen(boolean z, Object payload, byte kind) {
        this.kind = kind;
        this.flag = z;
        this.payload = payload;
    }

    public InvoiceScreen(boolean z, ComposableLambda callback, int i, byte kind) {
        this.kind = kind;
        this.flag = z;
        this.payload = callback;
    }

    public InvoiceScreen(List list, boolean z, int i, byte kind) {
        this.kind = kind;
        this.payload = list;
        this.flag = z;
    }

    /**
     * Always sets kind 3, so this instance renders the activity's root content with the given
     * activity as payload.
     */
    public InvoiceScreen(MainActivity mainActivity, boolean log) {
        kind = 3;
        payload = mainActivity;
        flag = log;
    }

    /**
     * Every case casts arg1 to Composer and arg2 to an Integer changed mask, so callers must pass
     * exactly those types.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Starts true so that in kind 3 the third ThemeMode ordinal yields a dark theme without
        // another assignment.
        boolean darkTheme = true;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                AppRelease appRelease = (AppRelease) payload;
                Composer composer = (Composer) arg1;
                int id = (Integer) arg2;
                // A changed mask whose low two bits are 2 means no input changed; for example id 6
                // gives 6 & 3 = 2. If the composer can also skip, the previous output is kept and
                // nothing below runs.
                if ((id & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children sit in a row 8 units apart and are centered vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                            new SpacedArrangement(8.0f, true, LayoutLambda.CENTER_HORIZONTALLY),
                            Alignments.centerVertically, composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition of this slot a new layout node is created; on
                    // recomposition the existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
                    ComposeNodeUtils.updateRememberedValue(composer, ComposeUiNodeSetters.SET_CONTEXT, context);
                    Function2 setter = ComposeUiNodeSetters.KEY;
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value no longer equals it.
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hash)) {
                        StringFormat.updateCompositeKeyHash(hash, composer, hash, setter);
                    }
                    ComposeNodeUtils.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, composed);
                    String prefix;
                    String versionName;
                    String suffix;
                    // flag chooses the forced-update wording; with a latest version name of 4.2
                    // the message ends "Download version 4.2 to continue." when true and reads
                    // "Version 4.2 is ready to download." when false.
                    if (flag) {
                        prefix = "This version of Tallybook is no longer supported. Download version ";
                        versionName = appRelease.latestVersionName;
                        suffix = " to continue.";
                    } else {
                        prefix = "Version ";
                        versionName = appRelease.latestVersionName;
                        suffix = " is ready to download.";
                    }
                    String message = StringFormat.concat(prefix, versionName, suffix);
                    ProvidableCompositionLocal key = TypographyKey.INSTANCE;
                    Typography typography = (Typography) composer.consume(key);
                    ComposeStyles.StyledText(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 65534);
                    // Release notes appear in label style and error color only when not blank;
                    // each outcome opens a replace group with its own key, so the composer can
                    // tell which branch ran last time.
                    if (!StringUtils.isBlank(appRelease.notes)) {
                        composer.startReplaceGroup(-36001390);
                        String notes = appRelease.notes;
                        Typography typography2 = (Typography) composer.consume(key);
                        TextStyle labelStyle = typography2.getLabelSmall();
                        ColorScheme colors = (ColorScheme) composer.consume(LocalColors.INSTANCE);
                        long color = ColorSchemeColors.error(colors);
                        ComposeStyles.StyledText(notes, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-35873019);
                        composer.endReplaceGroup();
                    }
                    // Closes the reusable node begun with startReusableNode, after both text
                    // children.
                    composer.endNode();
                }
                return unit;
            case 1:
                Function1 onGoToPayment = (Function1) payload;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ExpenseFormFieldsKt.itcCheckbox(flag, onGoToPayment, composer2, BitMaskUtils.updateChangedFlags(24631));
                return unit;
            case 2:
                ArrayList insights = (ArrayList) payload;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ReportChartsKt.ReportItemsFlow(insights, flag, composer3, BitMaskUtils.updateChangedFlags(1));
                return unit;
            case 3:
                MainActivity owner = (MainActivity) payload;
                Composer composer4 = (Composer) arg1;
                // Same skip rule as kind 0, checked before any store is read.
                if (((Integer) arg2 & 3) == 2) {
                    int returnLogMessage = MainActivity.DEFAULT_MODE;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                ThemePreferences themeStore = owner.themeStore;
                // Each store is a late-initialized field of the activity; if it is still null,
                // throwUninitialized raises an error naming it, and throw null just ends that
                // path.
                if (themeStore == null) {
                    CustomerScreenKt.throwUninitialized("themeStore");
                    throw null;
                }
                // ThemeMode ordinal 0 follows the system through isDarkTheme, 1 forces light, and
                // 2 keeps the default true for dark. Any other ordinal calls Failures.noWhenBranchMatched
                // and returns null instead of Unit.
                int ordinal = ((ThemeMode) SnapshotStateKt.collectAsState(themeStore.themeStore, null, composer4, 0, 1).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer4.startReplaceGroup(-258799347);
                            composer4.endReplaceGroup();
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        composer4.startReplaceGroup(567296899);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(567257256);
                        composer4.endReplaceGroup();
                        darkTheme = false;
                    }
                } else {
                    composer4.startReplaceGroup(-258797891);
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(composer4, 0);
                    composer4.endReplaceGroup();
                }
                EncryptedSessionStore authProvider = owner.sessionStore;
                if (authProvider == null) {
                    CustomerScreenKt.throwUninitialized("sessionStore");
                    throw null;
                }
                State sessionState = SnapshotStateKt.collectAsState(authProvider.loggedInFlow, null, composer4, 0, 1);
                SharedPrefsAccessStore accessGate = owner.accessStore;
                if (accessGate == null) {
                    CustomerScreenKt.throwUninitialized("accessStore");
                    throw null;
                }
                State accessControl = SnapshotStateKt.collectAsState(accessGate.getAccessState(), null, composer4, 0, 1);
                app.session.LoadingState navigator = owner.readOnlyState;
                if (navigator == null) {
                    CustomerScreenKt.throwUninitialized("readOnlyState");
                    throw null;
                }
                StateFlow readOnlyFlow = navigator.loadingFlow;
                // These flows start from their current value, so the first frame already shows
                // real state.
                State permissionRouter = SnapshotStateKt.collectAsState(readOnlyFlow, null, composer4, 0, 1);
                BiometricState notifications = owner.appLock;
                if (notifications == null) {
                    CustomerScreenKt.throwUninitialized("appLock");
                    throw null;
                }
                StateFlow uriHandler = notifications.scope;
                State intentValidator = SnapshotStateKt.collectAsState(uriHandler, null, composer4, 0, 1);
                AmountVisibilityHolder policy = owner.amountVisibility;
                if (policy == null) {
                    CustomerScreenKt.throwUninitialized("amountVisibility");
                    throw null;
                }
                StateFlow reportCsvContract = policy.getHidden();
                State amountState = SnapshotStateKt.collectAsState(reportCsvContract, null, composer4, 0, 1);
                // The current login Boolean becomes the launched effect's key, so the effect
                // restarts whenever it changes.
                Boolean boolValue = (Boolean) sessionState.getValue();
                boolValue.booleanValue();
                // The effect body is rebuilt only when sessionState or the activity instance
                // changes, or when the ComposerEmpty sentinel shows that nothing is remembered
                // yet; otherwise the remembered one is reused.
                boolean sessionChanged = composer4.changed(sessionState) | composer4.changedInstance(owner);
                Object remembered = composer4.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (sessionChanged || remembered == empty) {
                    remembered = new CoroutineStateMachine2(owner, sessionState, null, (byte) 10);
                    composer4.updateRememberedValue(remembered);
                }
                SideEffectHelper.launchedEffect(composer4, (Function2) remembered, boolValue);
                // Likewise, the callback given to sideEffect is rebuilt when the activity or the
                // resolved darkTheme changes, so it always carries the current theme choice.
                boolean themeChanged = composer4.changedInstance(owner) | composer4.changed(darkTheme);
                Object remembered2 = composer4.rememberedValue();
                if (themeChanged || remembered2 == empty) {
                    remembered2 = new FlagCallback(owner, darkTheme, (byte) 3);
                    composer4.updateRememberedValue(remembered2);
                }
                SideEffectHelper.sideEffect((Function0) remembered2, composer4);
                // The root content is wrapped in AppTheme with the resolved darkTheme; the
                // ActivityContent lambda, remembered under a fixed key, receives every observed
                // state plus flag.
                SwitchComponent.Switch(darkTheme, ComposableLambda2.rememberLambda(-1837246481, composer4,
                        new ActivityContent(owner, accessControl, permissionRouter, amountState, flag, sessionState, intentValidator, (byte) 0)),
                        composer4, 48);
                return unit;
            case 4:
                List debtorPairs = (List) payload;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                PriceListScreensKt.RateList(debtorPairs, flag, composer5, BitMaskUtils.updateChangedFlags(1));
                return unit;
            case 5:
                HubEntry entry = (HubEntry) payload;
                Composer composer6 = (Composer) arg1;
                int resultError = (Integer) arg2;
                if ((resultError & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The content description names what a tap would do: for a title Sales, flag
                    // true gives "Unpin Sales" and false gives "Pin Sales".
                    ImageVector icon = (ImageVector) AppIcons.PIN_ICON.getValue();
                    String title;
                    String action;
                    if (flag) {
                        title = entry.title;
                        action = "Unpin ";
                    } else {
                        title = entry.title;
                        action = "Pin ";
                    }
                    String description = StringFormat.concat(action, title);
                    long tint;
                    // Pinned entries use the scheme's primary color, read inside their own replace
                    // group; unpinned ones use the fixed ColorPalette.Hover.
                    if (flag) {
                        composer6.startReplaceGroup(-1705881673);
                        tint = ColorSchemeColors.primary((ColorScheme) composer6.consume(LocalColors.INSTANCE));
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1705880939);
                        composer6.endReplaceGroup();
                        tint = ColorPalette.Hover;
                    }
                    IconButton.render(icon, description, null, tint, composer6, 0, 4);
                }
                return unit;
            default:
                ComposableLambda style = (ComposableLambda) payload;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                SwitchComponent.Switch(flag, style, composer7, BitMaskUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
