/*
 * Renders a profile screen and customer detail tabs with Jetpack Compose, plus two helpers that
 * read Android KeyEvents. ProfileScreen resolves three view models, watches the UI state, runs its
 * side effects, opens dialogs for a business switch, a fingerprint offer and fingerprint
 * enrolment, then hands the body to a surface lambda. PaymentsSection, QuotesSection and
 * SalesOrdersSection all pass their list to CustomerTab, which picks a loading, error, empty or
 * list view. Every composable runs the same cycle: open a group, work out per-parameter change
 * flags, skip when nothing changed, and register a restart block that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.customer2.CustomerDetailState;
import app.customer2.TabItems;
import app.icons.AppIcons;
import app.profile.AppLockViewModel;
import app.profile.ProfileUiState;
import app.profile.UnlockViewModel;
import app.session.OrgSummary;
import app.session.SharedPrefsAccessStore;
import app.theme.ThemeViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

public abstract class ProfileComposables {
    public static final ComposableLambdaImpl EmptyContent;
    public static final int NO_OFFSET = 0;
    public static final ComposableLambdaImpl PlaceholderContent;
    public static final int DEFAULT_FLAGS = 0;
    static {
        // Both specs are built once, when the class loads, so every composition shares the same
        // instances; each one wraps a ComposableBlockB chosen by its byte argument.
        EmptyContent = new ComposableLambdaImpl(-200016350, false, new ComposableBlockB((byte) 12));
        PlaceholderContent = new ComposableLambdaImpl(2086709945, false, new ComposableBlockB((byte) 11));
    }

    /**
     * Draws one full-width block whose content lambda captures the enrolment flag and both
     * callbacks. The lambda is rebuilt on each run that is not skipped.
     */
    public static final void DangerZoneSection(final boolean enrolled, final Function0 onDespaintClicked, final Function0 onLogoutClicked,
            Composer composer, final int i) {
        composer.startRestartGroup(-1181485105);
        // Each parameter owns three bits of the flag word: 2 or 4 for slot 0, 16 or 32 for slot 1,
        // 128 or 256 for slot 2, where the lower value means unchanged. Mask 147 keeps bit 0 and
        // the three "unchanged" bits. For example, all unchanged gives 2|16|128 = 146, so the body
        // is skipped, but only while the composer also reports skipping.
        if ((((composer.changed(enrolled) ? 4 : 2) | i | (composer.changedInstance(onDespaintClicked) ? 32 : 16)
                | (composer.changedInstance(onLogoutClicked) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorMessage.Container(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(
                            androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 1.0F), "profile-danger-zone"),
                            null, 0.0F, ComposableLambda2.create(318132991, composer, new DangerZoneContent(enrolled, onDespaintClicked, onLogoutClicked)), composer,
                    3078, 6 );
        }

        // A null scope means nothing can restart this group. Otherwise the block re-invokes the
        // function with the same arguments and the caller's original flags in i.
        ScopeUpdateScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.updateScope(new DangerZoneUpdate(enrolled, onDespaintClicked, onLogoutClicked, i, (byte) 11 ));
        }

    }

    /**
     * Shows one customer row whose subtitle comes from its code and HSN code, falling back to its
     * description. Bit 4 of $default marks the modifier as omitted, and the empty modifier is used
     * in its place.
     */
    public static final void CustomerCard(final ItemData customer, final Function0 onOpen, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int $dirty;
        Modifier modifier2;
        // Calling getClass() is a null check: a null customer or onOpen throws
        // NullPointerException before any group is opened.
        customer.getClass();
        onOpen.getClass();
        composer.startRestartGroup(639097171);
        $dirty = $changed | (composer.changedInstance(customer) ? 4 : 2 );
        $dirty |= (composer.changedInstance(onOpen) ? 32 : 16);

        // An omitted modifier sets both bits of slot 2 (384), so the "unchanged" test at the skip
        // check can still pass without comparing it.
        if (($default & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty |= (composer.changed(modifier) ? 256 : 128 );
        }
        if (($dirty & 147) == 146 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {
            // modifier2 is only swapped for the empty modifier on the path that renders. On a skip
            // it keeps whatever the caller passed.
            modifier2 = ($default & 4) != 0 ? EmptyModifier.INSTANCE : modifier2;
            final String flagRes = customer.code;
            final String str2 = customer.hsnCode;
            // The HSN part appears only when hsnCode is non-null. For example, hsnCode "9983"
            // becomes "HSN 9983". It is joined with the code using a middle-dot separator.
            final String joinToString = ListUtils2.joinToString(CollectionHelpers.asList(new String[]{flagRes, str2 != null ? "HSN ".concat(str2) : null}),
                    " \u00b7 ", null, null, null, 62);
            // When the joined text is empty, the description is shown as the subtitle instead.
            final String label = joinToString.length() == 0 ? customer.description : joinToString;

            // Shifting $dirty left by 3 moves onOpen's flags from slot 1 to slot 2 (mask 896) and
            // the modifier's from slot 2 to slot 3 (mask 7168). These match the third and fourth
            // parameters of BaseCache.listRow. 0x36000 sets fixed flags in slots 4 and 5, where the
            // two content lambdas go.
            BaseCache.listRow(customer.name, label, onOpen, modifier2, ComposableLambda2.create(-2056492352, composer, new CustomerCardContent(customer, (byte) 0)),
                    ComposableLambda2.create(-1361845345, composer, new CustomerCardContent(customer, (byte) 1)), null, composer,
                    $dirty << 3 & 896 | 0x36000 | $dirty << 3 & 7168, 64 );
        }

        ScopeUpdateScope bn = composer.endRestartGroup();
        if (bn != null) {
            // modifier2 is passed back as it is. A restart then sees the same modifier that this
            // pass used.
            bn.updateScope(new CustomerCardUpdate(customer, onOpen, modifier2, $changed, $default, (byte) 1 ));
        }

    }

    /**
     * Shows the payments list through CustomerTab. It adds a lambda for each payment row and uses
     * the record callback as the tab's retry action.
     */
    public static final void PaymentsSection(final CustomerDetailState s, final Function1 onPaymentClicked, final Function0 onRecordPaymentClicked,
            Composer composer, final int $changed) {
        int $dirty;
        s.getClass();
        onPaymentClicked.getClass();
        onRecordPaymentClicked.getClass();
        composer.startRestartGroup(-1433244485);

        // The caller's bits in slot 0 win. Only when they are all zero does the composer compare s
        // with the value it stored before.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(s) ? 4 : 2 );
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= (composer.changedInstance(onPaymentClicked) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= (composer.changedInstance(onRecordPaymentClicked) ? 256 : 128 );
        }

        if (($dirty & 147) == 146 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {
            // 0x180c36 marks key, label, emptyText and content as fixed. Items and icon have no
            // flags here, so CustomerTab compares them itself. Shifting $dirty left by 9 moves
            // onRecordPaymentClicked's flags from slot 2 into slot 5, the onRetry slot (mask
            // 458752).
            CustomerTab("payments", "Payments", s.getPayments(), "No payments yet", (ImageVector) AppIcons.Rupee.getValue(), onRecordPaymentClicked, ComposableLambda2.create(-591102842,
                            composer, new PaymentsContent(onPaymentClicked, (byte) 0)), composer, 0x180c36 | $dirty << 9 & 458752);
        }

        ScopeUpdateScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.updateScope(new PaymentsSectionUpdate(s, onPaymentClicked, onRecordPaymentClicked, $changed, (byte) 1 ));
        }

    }

    /**
     * Draws a centred column: a full-width row holding the back button, an avatar-like element,
     * the name as a headline, and a login-and-role line.
     */
    public static final void ProfileHeader(final SharedPrefsAccessStore.CachedProfile p, final Function0 onBack, Composer composer, final int $changed) {
        int $dirty;
        final String titleName;

        // p.name is read before the group opens, so a null p throws here before any composer state
        // changes.
        titleName = p.getUserName();
        composer.startRestartGroup(920325571);
        $dirty = $changed | (composer.changedInstance(p) ? 4 : 2 );
        $dirty |= (composer.changedInstance(onBack) ? 32 : 16);
        // Only two parameters, so mask 19 checks bit 0 and the "unchanged" bits of slots 0 and 1.
        // 18 means both are unchanged.
        if (($dirty & 19) == 18 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final Modifier modifierThen = androidx.compose.foundation.layout.a.k(ScrollModifiers.insetsPadding(androidx.compose.foundation.a.a(
                    ClipKt.clip(androidx.compose.foundation.layout.d.c(empty, 1.0F), PaddingValuesKt.paddingValues(0.0F, 28.0F, 28.0F, 3 )),
                    ColorSchemeColors.primaryContainer((ColorScheme) composer.consume(LocalColors.local)), RectangleShapeKt.getRectangleShape())), 8.0F, 8.0F, 16.0F, 24.0F );

            final Alignment.Horizontal alignment = Alignments.centerHorizontally;
            final MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(new ColumnSpacing(8.0F, true, NodeSetter.SPACED_ALIGNMENT), alignment, composer, 54 );
            final int currentCompoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            final Modifier modifierThen2 = ModifierMaterializer.materialize(composer, modifierThen);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNodeSetters.Constructor;
            // A layout node is emitted in a fixed order: start the node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // context, hash and modifier. endGroup(true) closes it. Reordering these would
            // mismatch the node with its slots.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Function2 composeValue6 = ComposeUiNodeSetters.SetMeasurePolicy;
            BusinessAuth.updateRememberedValue(composer, composeValue6, columnMeasurePolicy);
            final Function2 composeValue7 = ComposeUiNodeSetters.SetCompositionContext;
            BusinessAuth.updateRememberedValue(composer, composeValue7, compositionContext);
            final Function2 setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the stored value differs,
            // so unchanged recompositions skip the setter.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setHash );
            }

            final Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            BusinessAuth.updateRememberedValue(composer, setModifier, modifierThen2);

            // Full-width box holding the back button
            final Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d.c(empty, 1.0F);
            // The inner box uses top-start alignment, so the back button sits at the left edge of
            // the full-width row.
            final MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);

            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ModifierMaterializer.materialize(composer, modifierFillMaxWidth);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, composeValue6, measurePolicy);
            BusinessAuth.updateRememberedValue(composer, composeValue7, compositionContext2);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }

            BusinessAuth.updateRememberedValue(composer, setModifier, boxModifier);

            // Shifting right by 3 and masking 14 moves onBack's flags from slot 1 to slot 0, where
            // the button takes its click callback.
            IconButton2.IconButton(onBack, androidx.compose.ui.platform.TestTagKt.testTag(empty, "profile-back"), false, null, ProfileComposablesViews.BackIcon, composer, $dirty >> 3 & 14 | 196656, 28 );

            // Closes the box node. Content after this goes back into the column.
            composer.endNode();

            final String s = p.getUserEmail();

            // With no name, the login is used instead. Both may be null, and nothing here guards
            // against that.
            ProfileComposablesViews.Avatar(titleName == null ? s : titleName, null, 84.0F, true, composer, 3456, 2 );

            // The headline falls back to a fixed title rather than the login.
            String title = titleName == null ? "Your account" : titleName;
            final ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL;
            final TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            ComposeStyles.StyledText(title, null, ColorSchemeColors.onPrimaryContainer((ColorScheme) composer.consume(LocalColors.local)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530 );

            // Lower-case the role and capitalise its first letter
            final String role = p.getRole();
            String displayRole;
            if (role != null) {
                // Locale.ROOT keeps the casing the same on every device. A default locale such as
                // Turkish would change how "i" and "I" convert. For example, "ADMIN" becomes
                // "admin" and then "Admin".
                final Locale locale = Locale.ROOT;
                displayRole = role.toLowerCase(locale);
                if (displayRole.length() > 0) {
                    final String first = String.valueOf(displayRole.charAt(0));
                    final String firstUpper = first.toUpperCase(locale);
                    displayRole = firstUpper + displayRole.substring(1);
                }
            } else {
                displayRole = null;
            }
            // The login and the formatted role are joined with a middle dot. A null role is passed
            // as null and not as text.
            final String metadata = ListUtils2.joinToString(CollectionHelpers.asList(new String[]{s, displayRole}), " \u00b7 ", null, null, null, 62);

            // Each branch opens a replace group with its own key, so the composer can tell the
            // with-text and without-text layouts apart. Both share the endGroup(false) below.
            if (metadata.length() > 0) {
                composer.startReplaceGroup(-568971074);
                final TextStyle roleText = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                ComposeStyles.StyledText(metadata, null, ColorSchemeColors.onPrimaryContainer((ColorScheme) composer.consume(LocalColors.local)), 0L, null, 0L, null, 0L, 0, false, 0, 0, roleText, composer, 384, 0, 65530 );
            } else {
                composer.startReplaceGroup(-568887467);
            }

            composer.endReplaceGroup();

            // Closes the column node opened at the top of the else branch.
            composer.endNode();

        }

        ScopeUpdateScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.updateScope(new ScopedAction(p, onBack, $changed, (byte) 1 ));
        }

    }

    /**
     * Builds the whole profile screen. vm, snackbar and f are optional and, unless already
     * resolved, are looked up from the current ViewModelStoreOwner. Results are read from the
     * observed UI state, and callbacks reach the dialogs and the body through remembered objects.
     */
    public static final void ProfileScreen(final Function0 onBack, final Function0 onEnroll, final Function0 onCancelEnroll,
                    final Function0 onInitSwitch, final Function0 onDeclineSwitch, final UnlockViewModel vm, final ThemeViewModel snackbar, final AppLockViewModel f, Composer    composer, final int $changed) {
        int $dirty;
        UnlockViewModel viewModel;
        ThemeViewModel sheetController;
        AppLockViewModel itemsState;
        onBack.getClass();
        onEnroll.getClass();
        onCancelEnroll.getClass();
        onInitSwitch.getClass();
        onDeclineSwitch.getClass();
        composer.startRestartGroup(1283268185);
        // The five callbacks are compared into slots 0–4. 0x490000 sets only the "unchanged" bits
        // of slots 5–7, so the three view-model parameters never stop the body from being skipped.
        $dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2 ) | (composer.changedInstance(onEnroll) ? 32 : 16 )
                | (composer.changedInstance(onCancelEnroll) ? 256 : 128) | (composer.changedInstance(onInitSwitch) ? 2048 : 1024 )
                | (composer.changedInstance(onDeclineSwitch) ? 16384 : 8192) | 0x490000;
        // 0x492493 covers bit 0 and the "unchanged" bit of all eight slots. 0x492492 means every
        // slot is unchanged.
        if (($dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = vm;
            sheetController = snackbar;
            itemsState = f;
        } else {
            composer.startDefaults();
            UnlockViewModel currentViewModel;
            ThemeViewModel currentSheet;
            int $dirty2;
            // Bit 0 of $changed together with valid defaults means a restart where defaults were
            // already resolved. The passed view models are reused, and no new lookup is made.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = vm;
                currentSheet = snackbar;
                // 0xfe00ffff clears bits 16–24, the flags of slots 5–7. Later checks against
                // $dirty2 then only read the callbacks' flags.
                $dirty2 = $dirty & 0xfe00ffff;
                itemsState = f;
            } else {
                // Resolve the default view models from the current owner
                composer.startReplaceGroup(1890788296);
                // Each lookup needs an owner from the composition. Without one, Failures.illegalArgument
                // throws and nothing is drawn.
                final ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceGroup(1729797275);
                // Owners that supply default extras pass them to the factory. Any other owner gets
                // the empty extras.
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                final ViewModel model = ViewModelKt.viewModel(UnlockViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                currentViewModel = (UnlockViewModel) model;
                composer.startReplaceGroup(1890788296);
                final ViewModelStoreOwner owner2 = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (owner2 == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(owner2, composer, 0);
                composer.startReplaceGroup(1729797275);
                final CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                final ViewModel model2 = ViewModelKt.viewModel(ThemeViewModel.class, owner2, null, factory2, extras2, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                currentSheet = (ThemeViewModel) model2;
                composer.startReplaceGroup(1890788296);
                final ViewModelStoreOwner owner3 = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (owner3 == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelProvider.Factory factory3 = HiltViewModelKt.createHiltViewModelFactory(owner3, composer, 0);
                composer.startReplaceGroup(1729797275);
                final CreationExtras extras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                final ViewModel model3 = ViewModelKt.viewModel(AppLockViewModel.class, owner3, null, factory3, extras3, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                itemsState = (AppLockViewModel) model3;
                // The same clearing as in the restart branch, so both paths give $dirty2 the same
                // meaning.
                $dirty2 = $dirty & 0xfe00ffff;
            }
            composer.endDefaults();
            // The profile comes from a composition local, not a parameter. The sync effect and the
            // body depend on it.
            final SharedPrefsAccessStore.CachedProfile p = (SharedPrefsAccessStore.CachedProfile) composer.consume(ActionLocal.local);
            // Every read of stateFlow.getValue() below goes through this observed state, so a new
            // UI state recomposes the screen.
            final MutableState stateFlow = NumberSeriesUi.observeState(currentViewModel.getUiState(), composer);
            final StateFlow flow = currentSheet.flow;
            // The sheet controller's flow is bound with its current value as the start, so the
            // first frame never waits for an emission.
            final MutableState boundState = NumberSeriesUi.rememberBoundState(flow, flow.getValue(), composer, 0, 0);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FragmentActivity activity;
            // Only a context that is a FragmentActivity is used as the activity. Any other context
            // gives null, and the auth helpers and fingerprint launcher receive that null.
            if (context instanceof FragmentActivity) {
                activity = (FragmentActivity) context;
            } else {
                activity = null;
            }
            // The coroutine scope is made once: a remembered value equal to the EMPTY sentinel
            // means first composition. Later passes reuse the stored holder.
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(holder);
                rememberedValue = holder;
            }
            final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            final String accountKey = p.getOrganizationId();
            // The sync effect is rebuilt when the view model or profile instance changes. It is
            // passed to sideEffect together with the account key.
            final boolean syncChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(p);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ProfileSyncEffect(currentViewModel, p, null, (byte) 1);
                composer.updateRememberedValue(syncEffect);
            }
            SideEffectHelper.sideEffect(composer, (Function2) syncEffect, accountKey);

            final Boolean exitRequested = ((ProfileUiState) stateFlow.getValue()).getSwitched();
            // The exit effect is rebuilt when the state object changes or when onEnroll's slot-1
            // flags read "changed" (value 32). It is passed to sideEffect together with
            // exitRequested, and it captures onEnroll, not onBack.
            final boolean remember = composer.changed(stateFlow) | ($dirty2 & 0x70) == 32;
            Object exitEffect = composer.rememberedValue();
            if (remember || exitEffect == empty) {
                exitEffect = new ActionEffect(onEnroll, stateFlow, null, (byte) 13);
                composer.updateRememberedValue(exitEffect);
            }
            SideEffectHelper.sideEffect(composer, (Function2) exitEffect, exitRequested);

            // Both auth helpers are called on every pass with the current biometric request and
            // authenticating flag. Each decides from those values what to show.
            BusinessAuthKt.ProfileContent(((ProfileUiState) stateFlow.getValue()).getBiometricSwitchTarget(), activity, currentViewModel, composer, 0);
            BusinessAuthKt.ToggleContent(((ProfileUiState) stateFlow.getValue()).getEnrollChecking(), activity, currentViewModel, composer, 0);

            final OrgSummary pendingSwitch = ((ProfileUiState) stateFlow.getValue()).getSwitchTarget();
            // Distinct replace-group keys for "no pending switch" and "pending switch" keep the
            // dialog's slots from being reused by the empty branch.
            if (pendingSwitch == null) {
                composer.startReplaceGroup(339509195);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(339509196);
                // The title is built from the pending business's name between "Switch to " and
                // "?".
                final String switchTitle = StringFormat.surround("Switch to ", pendingSwitch.getName(), "?");
                final boolean switchBusy = ((ProfileUiState) stateFlow.getValue()).getSwitching();
                final String switchError = ((ProfileUiState) stateFlow.getValue()).getSwitchError();
                // The confirm action captures the view model and context, so it is rebuilt if
                // either instance changes. Cancel is a bound reference to cancelSwitch.
                final boolean launcherChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(context);
                Object launcher = composer.rememberedValue();
                if (launcherChanged || launcher == empty) {
                    launcher = new SwitchLauncher(currentViewModel, context, (byte) 1 );
                    composer.updateRememberedValue(launcher);
                }
                final Function1 onConfirmSwitch = (Function1) launcher;
                final boolean cancelChanged = composer.changedInstance(currentViewModel);
                Object cancelSwitch = composer.rememberedValue();
                if (cancelChanged || cancelSwitch == empty) {
                    cancelSwitch = new ActionDispatcher4(0, currentViewModel, UnlockViewModel.class, "cancelSwitch", "cancelSwitch()V", 0, (byte) 21 );
                    composer.updateRememberedValue(cancelSwitch);
                }

                ProfileComposablesViews.PasswordDialog(switchTitle, "For your security, confirm your password to open this business.", "Switch", switchBusy, switchError,
                        onConfirmSwitch, (Function0) cancelSwitch, "profile-switch", composer, 12583344 );

                composer.endReplaceGroup();
            }

            // While the state offers fingerprint use, a prompt is shown. Accepting runs through a
            // launcher that holds the remembered scope, the activity (possibly null) and the view
            // model. Declining calls declineFingerprint.
            if (((ProfileUiState) stateFlow.getValue()).getOfferFingerprint()) {
                composer.startReplaceGroup(340036537);
                final boolean acceptChanged = composer.changedInstance(scope) | composer.changedInstance(activity) | composer.changedInstance(currentViewModel);
                Object accept = composer.rememberedValue();
                if (acceptChanged || accept == empty) {
                    accept = new BackgroundLauncher(scope, activity, currentViewModel, (byte) 1 );
                    composer.updateRememberedValue(accept);
                }
                final Function0 onAccept = (Function0) accept;
                final boolean declineChanged = composer.changedInstance(currentViewModel);
                Object decline = composer.rememberedValue();
                if (declineChanged || decline == empty) {
                    decline = new ActionDispatcher4(0, currentViewModel, UnlockViewModel.class, "declineFingerprint", "declineFingerprint()V", 0, (byte) 22 );
                    composer.updateRememberedValue(decline);
                }

                ProfileComposablesViews.FingerprintOffer(onAccept, (Function0) decline, composer, 0 );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(340205673);
                composer.endReplaceGroup();
            }

            // The enrolment dialog is hidden during authentication even if it is flagged visible.
            // This keeps it from stacking with the auth UI. Its confirm action passes the typed
            // password to confirmEnrollPassword.
            if (((ProfileUiState) stateFlow.getValue()).getEnrollingFingerprint() && !((ProfileUiState) stateFlow.getValue()).getEnrollChecking()) {
                composer.startReplaceGroup(340278213);
                final boolean enrollBusy = ((ProfileUiState) stateFlow.getValue()).getEnrollChecking();
                final String enrollError2 = ((ProfileUiState) stateFlow.getValue()).getEnrollError();
                final boolean remember11 = composer.changedInstance(currentViewModel);
                Object confirm = composer.rememberedValue();
                if (remember11 || confirm == empty) {
                    confirm = new ActionDispatcher5(1, currentViewModel, UnlockViewModel.class, "confirmEnrollPassword", "confirmEnrollPassword(Ljava/lang/String;)V", 0, (byte) 16 );
                    composer.updateRememberedValue(confirm);
                }
                final Function1 enrollPassword = (Function1) confirm;

                final boolean cancelEnrollChanged = composer.changedInstance(currentViewModel);
                Object cancelEnroll = composer.rememberedValue();
                if (cancelEnrollChanged || cancelEnroll == empty) {
                    cancelEnroll = new ActionDispatcher4(0, currentViewModel, UnlockViewModel.class, "cancelFingerprintEnroll", "cancelFingerprintEnroll()V", 0, (byte) 23 );
                    composer.updateRememberedValue(cancelEnroll);
                }

                ProfileComposablesViews.PasswordDialog("Use fingerprint to switch", "Confirm your password once. After that, a touch is enough to switch business.", "Continue",
                        enrollBusy, enrollError2, enrollPassword, (Function0) cancelEnroll, "profile-enroll", composer, 12583350 );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(340712585);
                composer.endReplaceGroup();
            }

            final Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F),
                    ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.local)), RectangleShapeKt.getRectangleShape()), "profile-screen");
            final PaddingValues padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 32.0F, 7 );
            final ColumnSpacing columnSpacing3 = new ColumnSpacing(12.0F, true, NodeSetter.SPACED_ALIGNMENT);
            // The body lambda captures the profile, the callbacks, the state, all three view
            // models, the context and the bound sheet state. Any change among them rebuilds it.
            // The masked $dirty2 tests read "changed" for onBack (4), onCancelEnroll (256),
            // onInitSwitch (2048) and onDeclineSwitch (16384).
            final boolean contentChanged = composer.changedInstance(p) | ($dirty2 & 14) == 4 | composer.changed(stateFlow) | composer.changedInstance(currentViewModel)
                    | composer.changedInstance(itemsState) | ($dirty2 & 0x380) == 256 | (0xe000 & $dirty2) == 16384 | ($dirty2 & 0x1c00) == 2048
                    | composer.changedInstance(context) | composer.changedInstance(currentSheet) | composer.changed(boundState);

            Object resultsPanel = composer.rememberedValue();
            if (contentChanged || resultsPanel == empty) {
                resultsPanel = new ResultsPanel(p, onBack, stateFlow, currentViewModel, itemsState, onCancelEnroll, onDeclineSwitch, onInitSwitch, context,
                        currentSheet, boundState);
                composer.updateRememberedValue(resultsPanel);
            }
            viewModel = currentViewModel;
            sheetController = currentSheet;

            LazyDslKt.LazyColumn(modifier, null, padding, false, columnSpacing3, null, null, false, (Function1) resultsPanel, composer, 24960, 234 );
        }

        ScopeUpdateScope bn = composer.endRestartGroup();
        if (bn != null) {
            // The resolved view models are stored in the restart block. A restart then takes the
            // bit-0 path and reuses them instead of looking them up again.
            bn.updateScope(new ProfileScreenUpdate(onBack, onEnroll, onCancelEnroll, onInitSwitch, onDeclineSwitch, viewModel, sheetController, itemsState, $changed ));
        }

    }

    /**
     * Shows the quotes list through CustomerTab, with a row lambda for each quote and the record
     * callback as the retry action.
     */
    public static final void QuotesSection(final CustomerDetailState s, final Function2 onQuoteClicked, final Function0 onRecordQuoteClicked,
            Composer composer, final int $changed) {
        int $dirty;
        s.getClass();
        onQuoteClicked.getClass();
        onRecordQuoteClicked.getClass();
        composer.startRestartGroup(1057018660);
        // When the caller already gave flags for a slot, 0 is ORed in and the caller's bits stand.
        // Otherwise the composer's comparison supplies 2 or 4.
        $dirty = $changed | (($changed & 6) == 0 ? composer.changedInstance(s) ? 4 : 2 : 0 );
        $dirty |= (($changed & 48) == 0 ? composer.changedInstance(onQuoteClicked) ? 32 : 16 : 0 );
        $dirty |= (($changed & 384) == 0 ? composer.changedInstance(onRecordQuoteClicked) ? 256 : 128 : 0 );
        if (($dirty & 147) == 146 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {

            CustomerTab("quotes", "Quotes", s.getQuotes(), "No quotes yet", (ImageVector) AppIcons.Quote.getValue(), onRecordQuoteClicked, ComposableLambda2.create(-1226058252, composer,
                            new SectionListContent(onQuoteClicked, (byte) 1)), composer, 0x180c36 | $dirty << 9 & 458752);
        }

        ScopeUpdateScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.updateScope(new QuotesSectionUpdate(s, onQuoteClicked, onRecordQuoteClicked, $changed, (byte) 1 ));
        }

    }

    public static final void SalesOrdersSection(final CustomerDetailState s, final Function2 onSalesOrderClicked, final Function0 onRecordSalesOrderClicked,
            Composer composer, final int $changed) {
        int $dirty;
        s.getClass();
        onSalesOrderClicked.getClass();
        onRecordSalesOrderClicked.getClass();
        composer.startRestartGroup(-1082711518);
        $dirty = $changed | (($changed & 6) == 0 ? composer.changedInstance(s) ? 4 : 2 : 0 );
        $dirty |= (($changed & 48) == 0 ? composer.changedInstance(onSalesOrderClicked) ? 32 : 16 : 0 );
        $dirty |= (($changed & 384) == 0 ? composer.changedInstance(onRecordSalesOrderClicked) ? 256 : 128 : 0 );
        if (($dirty & 147) == 146 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {

            CustomerTab("sales-orders", "Sales orders", s.getSalesOrders(), "No sales orders yet", (ImageVector) AppIcons.SalesOrder.getValue(), onRecordSalesOrderClicked,
                    ComposableLambda2.create(1326276946,
                            composer, new SectionListContent(onSalesOrderClicked, (byte) 0)), composer, 0x180c36 | $dirty << 9 & 458752);
        }

        ScopeUpdateScope bn = composer.endRestartGroup();
        if (bn != null) {
            // This reuses the quotes restart class, and only the trailing byte differs. Both
            // sections re-invoke with the same three-argument shape.
            bn.updateScope(new QuotesSectionUpdate(s, onSalesOrderClicked, onRecordSalesOrderClicked, $changed, (byte) 0 ));
        }

    }

    /**
     * Draws a section label in upper case, muted colour and the section-label style. With one
     * parameter, mask 3 equal to 2 means it is unchanged.
     */
    public static final void SectionTitle(final String title, Composer composer, final int $changed) {
        composer.startRestartGroup(1938656184);
        if (($changed & 3) == 2 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {

            // Root-locale upper-casing gives the same result everywhere. For example, "Payments"
            // becomes "PAYMENTS".
            final String titleUpper = title.toUpperCase(Locale.ROOT);

            final TextStyle style2 = ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelMedium();
            final long color = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.local));
            ComposeStyles.StyledText(titleUpper, androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 24.0F, 8.0F, 0.0F, 0.0F, 12 ), color, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style2, composer, 48, 0, 65528 );
        }

        ScopeUpdateScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.updateScope(new ComposableTextLambda(title, $changed, (byte) 6 ));
        }

    }

    /**
     * Draws a titled column for one customer list. It shows exactly one of: a spinner while
     * loading, the error text with a Retry button, an empty placeholder with the icon and text, or
     * the list with an optional "Showing n of m" line. Test tags are all derived from key.
     */
    public static final void CustomerTab(final String key, final String label, final TabItems items, final String emptyText, final ImageVector icon,
            final Function0 onRetry, final ComposableLambda content, Composer composer, final int $changed) {
        final Function2 spacing = NodeSetter.SPACED_ALIGNMENT;
        composer.startRestartGroup(1777065716);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(emptyText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the "unchanged" bit of all seven slots. 599186 (0x92492) means
        // every slot is unchanged.
        if ((0x92493 & $dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final Modifier tabModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(empty, 1.0F),
                    "customer-tab-".concat(key));
            final ColumnSpacing columnSpacing = new ColumnSpacing(10.0F, true, spacing);
            final Alignment.Horizontal start = Alignments.start;
            final MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, composer, 6);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ModifierMaterializer.materialize(composer, tabModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            final Function2 setCompositionContext = ComposeUiNodeSetters.SetCompositionContext;
            BusinessAuth.updateRememberedValue(composer, setCompositionContext, compositionContext);
            final Function2 setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            final Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            BusinessAuth.updateRememberedValue(composer, setModifier, columnModifier);
            final ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL;
            final TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            ComposeStyles.StyledText(label, androidx.compose.foundation.layout.a.l(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, $dirty >> 3 & 0xe | 0x30, 0, 65532);
            final boolean loading = items.getLoading();
            final int totalCount = items.getTotalCount();
            final String error = items.getError();
            final List shown = items.getItems();
            // The order sets priority: loading hides any error, and an error hides both the empty
            // state and stale items.
            if (loading) {
                composer.startReplaceGroup(-691755518);
                final Modifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(empty, 1.0F), 16.0F);
                final MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                final int boxKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
                final Modifier boxModifier2 = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, boxPolicy);
                BusinessAuth.updateRememberedValue(composer, setCompositionContext, boxContext);
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
                }
                BusinessAuth.updateRememberedValue(composer, setModifier, boxModifier2);
                // The spinner, retry button and empty view are tagged
                // "customer-tab-<key>-loading", "-retry" and "-empty". For example, key "payments"
                // gives "customer-tab-payments-retry".
                ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(empty, "customer-tab-" + key + "-loading"), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(-691747941);
                final MeasurePolicy errorPolicy = ColumnLayouts.columnPolicy(new ColumnSpacing(8.0F, true, spacing), start, composer, 6);
                final int errorKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap errorContext = composer.getCurrentCompositionLocalMap();
                final Modifier errorModifier = ModifierMaterializer.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, errorPolicy);
                BusinessAuth.updateRememberedValue(composer, setCompositionContext, errorContext);
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), errorKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setHash);
                }
                BusinessAuth.updateRememberedValue(composer, setModifier, errorModifier);
                ErrorMessage.show(error, null, composer, 0, 2);
                // Shifting right by 12 and masking 0x70 moves onRetry's flags from slot 5 to slot
                // 1 of this call.
                Button.cancelButton($dirty >> 12 & 0x70 | 6, 8, composer, onRetry, AppIcons.getRefresh(),
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(empty, 1.0F),
                        "customer-tab-" + key + "-retry"), "Retry", false);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (shown.isEmpty()) {
                composer.startReplaceGroup(-691734798);
                ErrorMessage.Container(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(empty, 1.0F),
                        "customer-tab-" + key + "-empty"), null, 0.0F, ComposableLambda2.create(1273943758, composer, new EmptyTabContent(icon, emptyText, (byte) 2)),
                        composer, 3072, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(31237141);
                ErrorMessage.Container(androidx.compose.foundation.layout.d.c(empty, 1.0F), null, 0.0F,
                        ComposableLambda2.create(86447725, composer, new TabListContent(items, content, (byte) 11)), composer, 3462, 2);
                // The count line appears only when more exist than are shown. For example, 20
                // shown of 57 adds it, while 20 of 20 or a smaller total hides it.
                if (totalCount > shown.size()) {
                    composer.startReplaceGroup(31410090);
                    final String displayCount = StringFormat.concatInts(shown.size(), totalCount, "Showing ", " of ");
                    final TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    final long countColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.local));
                    ComposeStyles.StyledText(displayCount, androidx.compose.foundation.layout.a.j(empty, 4.0F, 0.0F, 2), countColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, countStyle, composer, 48, 0, 65528);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(31729700);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.updateScope(new CustomerTabUpdate(key, label, items, emptyText, icon, onRetry, content, $changed));
        }
    }

    /**
     * Converts the native key code with KeyCodes.fromNative and returns its long form.
     */
    public static final long getKey(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    // Maps the Android key action to the key event type code: down -> 2, up -> 1, otherwise 0
    public static final int getType(KeyEvent event) {
        // Android's ACTION_DOWN is 0 and ACTION_UP is 1. Any other action, such as
        // ACTION_MULTIPLE, gives 0.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
