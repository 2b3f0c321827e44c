/*
 * Builds the tax rate editing screen. TaxRateRoute gets a TaxRateFormViewModel, observes its state and
 * binds each view-model method into one TaxRateFormActions. It hands the state and actions to
 * DeleteConfirmDialog. DeleteConfirmDialog keeps a remembered boolean that controls a delete
 * confirmation, then lays out a Scaffold whose slot lambdas capture the same state and actions.
 * TaxRateFormContent renders a scrolling column with an optional error text and two section cards.
 * Each composable stores on its restart scope a lambda that holds its own arguments, and the small helpers
 * pack ints and expand modifier chains.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import app.tax.TaxRateFormUiState;
import app.tax.TaxRateFormViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TaxRateFormKt {

    public static final ComposeValue DefaultPaddingValue = new ComposeValue((byte) 27);

    /**
     * Shows the confirmation only while showConfirm is true, then always lays out the Scaffold.
     * showConfirm is shared by the dialog's confirm and dismiss lambdas and by the
     * ScreenContentRouter content lambda.
     */
    public static final void DeleteConfirmDialog(TaxRateFormUiState state, TaxRateFormActions actions, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(1430134336);
        // Worked example: if composer.changedInstance(state) and composer.changed(actions) both return false and
        // changed is 0, dirty is 2 | 16 = 18.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        // dirty & 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear. Even then, the
        // body is skipped only if composer.getSkipping() is true.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // canDelete is the answer of the current Permissions for "taxes.delete". It
            // reaches only the content lambda, not the dialog.
            boolean canDelete = ((Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("taxes.delete");
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            // showConfirm is created once, starting false. On later passes it is reused as long as
            // the held value is not the ComposerEmpty.a marker.
            if (remembered == empty) {
                remembered = GstFilingComposables.createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showConfirm = (MutableState) remembered;
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(-943317009);
                String name = state.getName();
                // Example: the name GST 18% gives the title Delete "GST 18%"?. When StringUtils.isBlank
                // accepts the name, "this tax rate" is used in its place.
                String title = "Delete \"" + String.valueOf(StringUtils.isBlank(name) ? "this tax rate" : name) + "\"?";
                // True when composer.changed(actions) flagged a change (bit 32). The confirm lambda is
                // then rebuilt, so it never keeps an older actions bundle.
                boolean actionsChanged = (dirty & 112) == 32;
                Object rememberedConfirm = composer.rememberedValue();
                if (actionsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DeleteConfirmAction(actions, showConfirm, (byte) 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss lambda captures only showConfirm, which is itself remembered, so it
                // is built just once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showConfirm, (byte) 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ConfirmDialogs.confirm(title, "Rates used by items can't be deleted. Change those items' tax rate first.", "tax-rate-delete-confirm", onConfirm, (Function0) rememberedDismiss, composer, 25008);
            } else {
                composer.startReplaceGroup(-942929726);
            }
            composer.endReplaceGroup();
            long containerColor = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.a));
            // The three slots are wrapped by ComposableLambda2.k: ScreenContentRouter with variant
            // 9, a TaxRateScreenLambda, and a TaxRateFormSectionLambda with variant 1.
            // containerColor is the ColorScheme's background.
            Scaffold.Scaffold(null, ComposableLambda2.k(1508405508, composer, new ScreenContentRouter((byte) 9, state, actions, showConfirm, canDelete)), ComposableLambda2.k(1701336709, composer, new TaxRateScreenLambda(state, actions)), null, null, 0, containerColor, 0L, null, ComposableLambda2.k(1291907663, composer, new TaxRateFormSectionLambda(state, actions, (byte) 1)), composer, 805306800, 441);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When composer.endRestartGroup() returns a scope, it gets a TaxRateScreenLambda holding state, actions
        // and the caller's changed bits. A null scope gets nothing.
        if (scope != null) {
            scope.updateScope(new TaxRateScreenLambda(state, actions, changed));
        }
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32 bits.
     */
    public static final long packIntPair(int i, int i2) {
        // Masking i2 stops sign extension from a negative i2 overwriting the high half. Example:
        // packIntPair(1, -1) is 0x00000001FFFFFFFF.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    /**
     * Lays out the form column inside contentPadding. It follows the same skip-and-restart pattern
     * as DeleteConfirmDialog, but with three argument slots.
     */
    public static final void TaxRateFormContent(TaxRateFormUiState state, TaxRateFormActions actions, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(487817530);
        int dirty;
        // Each argument is checked only when the caller's bits for its slot (6, 48, 384) are zero.
        // Otherwise the caller's bits stand as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128. The result equals 146 only when all three arguments
        // were reported unchanged and bit 1 is clear.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The chain is built inside out. contentPadding is applied to layout.d.c, then
            // ScrollModifiers.verticalScroll adds a state from ScrollModifiers.rememberScrollState, then 20f and 8f go to
            // layout.a.i.
            Modifier modifier = androidx.compose.foundation.layout.a.i(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding), ScrollModifiers.rememberScrollState(composer)), 20.0f, 8.0f);
            // Children are spaced 14f apart, using the measure policy from ColumnLayouts.a.
            MeasurePolicy measurePolicy = ColumnLayouts.a(new ColumnSpacing(14.0f, true, NodeSetter.SPACED_ALIGNMENT), Alignments.s, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = applyLocalStyle(composer, modifier);
            Function0 nodeFactory = ComposeUiNodeSetters.b;
            composer.startReusableNode();
            // composer.getInserting() decides whether composer.createNode receives nodeFactory or composer.useNode() is
            // called instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.m(composer, ComposeUiNodeSetters.f, measurePolicy);
            NodeUpdater.m(composer, ComposeUiNodeSetters.e, localMap);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.g;
            // The key hash is written only when composer.getInserting() is set or the held value differs from
            // compositeKeyHash, as judged by CustomerScreenKt.equalsSafe.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.m(composer, ComposeUiNodeSetters.d, materialized);
            // The error text, tagged "tax-rate-form-error", appears above the cards only when
            // state.getError() is non-null.
            String error = state.getError();
            if (error == null) {
                composer.startReplaceGroup(-1975152335);
            } else {
                composer.startReplaceGroup(-1975152334);
                TextFieldComponent.d(error, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "tax-rate-form-error"), composer, 48, 0);
            }
            composer.endReplaceGroup();
            // Both cards get a TaxRateFormSectionLambda over the same state and actions. They
            // differ only in the variant byte: 3 here, 0 for "Settings".
            SectionCard.section("Tax rate", null, ComposableLambda2.k(-644478028, composer, new TaxRateFormSectionLambda(state, actions, (byte) 3)), composer, 390);
            SectionCard.section("Settings", null, ComposableLambda2.k(-687712405, composer, new TaxRateFormSectionLambda(state, actions, (byte) 0)), composer, 390);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemFormContentWrapper(state, actions, contentPadding, changed, (byte) 27));
        }
    }

    /**
     * Resolves the view model and observes its state. It builds one remembered handler per
     * view-model method, then delegates all rendering to DeleteConfirmDialog.
     */
    public static final void TaxRateRoute(Function0 onClose, TaxRateFormViewModel viewModel, Composer composer, int changed) {
        onClose.getClass();
        composer.startRestartGroup(1246343692);
        // Bit 16 is always set for the viewModel slot, so that argument is never compared. With
        // onClose unchanged and changed 0, dirty is 18.
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed | 16;
        TaxRateFormViewModel resolvedViewModel;
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The default view model is looked up when changed bit 1 is clear or composer.getDefaultsInvalid() is
            // true. Otherwise the caller's viewModel is used as it is.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                // With no owner, Failures.illegalState throws an IllegalStateException. Nothing is
                // rendered and no restart lambda is stored.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // Extras come from the owner when it is a HasDefaultViewModelProviderFactory, and from EmptyExtras.b
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.b;
                ViewModel created = ViewModelKt.viewModel(TaxRateFormViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (TaxRateFormViewModel) created;
                // -113 clears bits 16, 32 and 64, which is the viewModel slot, once its value has
                // been settled.
                dirtyAfterDefaults = dirty & -113;
            } else {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & -113;
                resolvedViewModel = viewModel;
            }
            composer.endDefaults();
            // uiState observes resolvedViewModel.getUiState(). Every getValue below reads the latest
            // TaxRateFormUiState from it.
            MutableState uiState = NumberSeriesUi.observeState(resolvedViewModel.getUiState(), composer);
            String resultKey = ((TaxRateFormUiState) uiState.getValue()).getSavedId();
            Boolean resultFlag = ((TaxRateFormUiState) uiState.getValue()).getDeleted();
            // (dirtyAfterDefaults & 14) == 4 holds when composer.changedInstance(onClose) flagged a change. The
            // effect is then rebuilt for a new onClose or a different uiState.
            boolean effectChanged = (dirtyAfterDefaults & 14) == 4 | composer.changed(uiState);
            Object rememberedEffect = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ActionEffect(onClose, uiState, null, (byte) 16);
                composer.updateRememberedValue(rememberedEffect);
            }
            // SideEffectHelper.launchEffect receives the state's savedId and deleted values with the
            // ActionEffect holding onClose and uiState.
            SideEffectHelper.launchEffect(resultKey, resultFlag, (Function2) rememberedEffect, composer);
            TaxRateFormUiState formState = (TaxRateFormUiState) uiState.getValue();

            // Every handler below uses the same pattern. It is rebuilt when
            // composer.changedInstance(resolvedViewModel) flags a change or nothing is held yet, so handlers
            // never stay bound to a replaced view model.
            boolean nameChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedOnName = composer.rememberedValue();
            if (nameChanged || rememberedOnName == empty) {
                // Each handler records the target method name and its JVM signature. The
                // one-argument handlers carry tags 12 to 16, and the two no-argument ones carry 15
                // and 16.
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateFormViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(handler);
                rememberedOnName = handler;
            }
            Function1 onName = (Function1) rememberedOnName;

            boolean rateChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedOnRate = composer.rememberedValue();
            if (rateChanged || rememberedOnRate == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateFormViewModel.class, "onRate", "onRate(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(handler);
                rememberedOnRate = handler;
            }
            Function1 onRate = (Function1) rememberedOnRate;

            boolean quickRateChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedOnQuickRate = composer.rememberedValue();
            if (quickRateChanged || rememberedOnQuickRate == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateFormViewModel.class, "onQuickRate", "onQuickRate(I)V", 0, (byte) 14);
                composer.updateRememberedValue(handler);
                rememberedOnQuickRate = handler;
            }
            Function1 onQuickRate = (Function1) rememberedOnQuickRate;

            boolean gstChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedOnGst = composer.rememberedValue();
            if (gstChanged || rememberedOnGst == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateFormViewModel.class, "onGst", "onGst(Z)V", 0, (byte) 15);
                composer.updateRememberedValue(handler);
                rememberedOnGst = handler;
            }
            Function1 onGst = (Function1) rememberedOnGst;

            boolean defaultChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedOnDefault = composer.rememberedValue();
            if (defaultChanged || rememberedOnDefault == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateFormViewModel.class, "onDefault", "onDefault(Z)V", 0, (byte) 16);
                composer.updateRememberedValue(handler);
                rememberedOnDefault = handler;
            }
            Function1 onDefault = (Function1) rememberedOnDefault;

            boolean submitChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ActionInvoker3(0, resolvedViewModel, TaxRateFormViewModel.class, "submit", "submit()V", 0, (byte) 15);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submit = (Function0) rememberedSubmit;

            boolean deleteChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                ActionInvoker3 handler = new ActionInvoker3(0, resolvedViewModel, TaxRateFormViewModel.class, "delete", "delete()V", 0, (byte) 16);
                composer.updateRememberedValue(handler);
                rememberedDelete = handler;
            }
            Function0 delete = (Function0) rememberedDelete;

            // All seven view-model handlers plus onClose form one TaxRateFormActions, and 0 is
            // passed as the changed bits.
            DeleteConfirmDialog(formState, new TaxRateFormActions(onName, onRate, onQuickRate, onGst, onDefault, submit, delete, onClose), composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's viewModel is kept, so the restart lambda
            // still holds one.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits, onClose and the resolved view
            // model.
            scope.updateScope(new RouteRestartLambda((byte) 14, changed, onClose, resolvedViewModel));
        }
    }

    /**
     * Returns modifier with a composed element (ComposedModifierKt.composed) that wraps callback.
     */
    public static final Modifier withLayoutCallback(Modifier modifier, Function3 callback) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), callback);
    }

    /**
     * Example: if OffsetMath.d gives 2.5 and OffsetMath.e gives -1.4, the rounded 3 goes in the
     * high half and -1, masked to 0xFFFFFFFF, fills the low half.
     */
    public static final long roundToIntSize(long j) {
        int iRound = Math.round(OffsetMath.d(j));
        return (Math.round(OffsetMath.e(j)) & 4294967295L) | ((long) iRound << 32);
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        // Nothing to expand when no element of the chain needs composing.
        if (modifier.all(ModifierPredicates.H)) {
            return modifier;
        }
        // Otherwise the chain is folded into a new one, starting from EmptyModifier.INSTANCE, by a
        // ComposerLambda bound to this composer.
        composer.startReplaceableGroup(1219399079);
        ComposerLambda expander = new ComposerLambda(composer, (byte) 6);
        Modifier result = (Modifier) modifier.foldIn(EmptyModifier.INSTANCE, expander);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Runs materialize between its own composer.startReplaceGroup and composer.endReplaceGroup calls. TaxRateFormContent uses it
     * to expand its column modifier.
     */
    public static final Modifier applyLocalStyle(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier result = materialize(composer, modifier);
        composer.endReplaceGroup();
        return result;
    }
}
