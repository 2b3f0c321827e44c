/*
 * Renders and drives a number-series editing screen. NumberSeriesRoute obtains an
 * NumberSeriesViewModel from the current ViewModelStoreOwner and observes its uiState through
 * observeState and rememberBoundState. It caches one callback object per view-model method and
 * bundles them into NumberSeriesCallbacks for DeleteSeriesDialog, which hosts the form content and
 * a remembered delete-confirmation flag. Every composable builds a dirty bitmask from
 * per-parameter checks, skips its body when the mask and composer allow it, and finally registers
 * a restart block carrying its original arguments. drawRenderNode (software layer drawing with
 * dependency tracking) and wrapAction stand apart from the form.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker;
import app.numberseries2.NumberSeriesFormActions;
import app.numberseries2.NumberSeriesFormUiState;
import app.numberseries2.NumberSeriesViewModel;
import app.numberseries2.SeriesTypesKt;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public abstract class NumberSeriesUi {

	public static final int NONE = 0;

	public static final ToggleState DISABLED_STATE = new ToggleState(false);

	public static final void SeriesFormContent(NumberSeriesFormUiState state, NumberSeriesFormActions callbacks, PaddingValues modifier, Composer composer, int changed) {
		composer.startRestartGroup(-760100996);
		int dirty;
		// Each parameter owns a bit pair, and the caller's changed bits win when already set.
		// Otherwise the check result picks 4 or 2 for state, 32 or 16 for callbacks, and 256 or
		// 128 for modifier.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(callbacks) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}

		// 0x93 tests bits 0, 1, 4 and 7, and 146 (0x92) requires 2, 16 and 128 with bit 0 clear.
		// So the body is skipped only when all three parameters took the 2/16/128 outcome and
		// composer.getSkipping() is true.
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier padded = androidx.compose.foundation.layout.a.i(ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
					modifier), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 8.0F);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new kt(14.0F, true, null), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
			int compoundKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
			Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
				vl.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
			}

			Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
			String error = state.getError();
			if (error == null) {
				composer.startReplaceGroup(1393673034);
			} else {
				composer.startReplaceGroup(1393673035);
				TextFieldComponent.render(error, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "number-series-form-error"), composer, 48, 0);
			}

			composer.endReplaceGroup();
			// Missing, unparsable or non-positive next numbers preview as 1.
			Long parsed = StringsKt.toLongOrNull(StringsKt.trim(state.getNextNumberText()).toString());
			long nextNumber = 1L;
			if (parsed != null) {
				if (parsed.longValue() < 1L) {
					parsed = null;
				}

				if (parsed != null) {
					nextNumber = parsed;
				}
			}

			String prefix = StringsKt.trim(state.getPrefix()).toString();
			// The preview is rebuilt on every composition from the current padding, next number,
			// prefix and suffix, together with the doc type label and the yearly-reset flag.
			SideEffectHelper.renderPreview(SeriesFormatter.format(state.getPadding(), nextNumber, prefix, StringsKt.trim(state.getSuffix()).toString()), state.getEditReasonLabel(), state.getResetYearly(), composer, 0);
			// Both sections reuse NumberSeriesFormContent and differ only in its byte tag: 3 here,
			// 0 for Counter, and 1 in DeleteSeriesDialog.
			SectionCard.section("Format", null, ComposableLambdaKt.composableLambda(composer, -1351593738, true, new NumberSeriesFormContent(state, callbacks, (byte) 3)), composer, 390);
			SectionCard.section("Counter", null, ComposableLambdaKt.composableLambda(composer, -1876911315, true, new NumberSeriesFormContent(state, callbacks, (byte) 0)), composer, 390);
			composer.endNode();
		}

		// The restart block stores the caller's original changed mask, not dirty, so a rerun
		// recomputes the parameter checks.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ItemFormContentWrapper(state, callbacks, modifier, changed, (byte) 17));
		}
	}

	public static final void NumberSeriesRoute(Function0 onBack, NumberSeriesViewModel viewModel, Composer composer, int changed) {
		onBack.getClass();
		composer.startRestartGroup(584993962);
		// Bit 0x10 is always set for the view-model parameter. With 0x13 == 18, skipping then
		// needs only the onBack outcome 2 and bit 0 clear.
		int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
		NumberSeriesViewModel resolvedViewModel;
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			resolvedViewModel = viewModel;
		} else {
			composer.startDefaults();
			int dirtyDefaults;
			// If the caller marked defaults as already applied and composer.getDefaultsInvalid() is false, the
			// passed view model is used as is. Otherwise one is created from the owner.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				dirtyDefaults = dirty & ~0x70;
				resolvedViewModel = viewModel;
			} else {
				composer.startReplaceableGroup(1890788296);
				ViewModelStoreOwner owner = sa3.a(composer);
				// Without an owner, Failures.illegalState throws before any restart block is registered.
				if (owner == null) {
					Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelProvider.Factory factory = nv6.c(owner, composer);
				composer.startReplaceableGroup(1729797275);
				// Extras come from the owner when it is an HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty.INSTANCE is used.
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				ViewModel created = ViewModelKt.viewModel(NumberSeriesViewModel.class, owner, null, factory, extras, composer, 0, 0);
				composer.endReplaceGroup();
				composer.endReplaceGroup();
				resolvedViewModel = (NumberSeriesViewModel) created;
				dirtyDefaults = dirty & ~0x70;
			}

			composer.endDefaults();
			MutableState uiState = observeState(resolvedViewModel.getUiState(), composer);
			String eventKey = ((NumberSeriesFormUiState) uiState.getValue()).getSavedId();
			Boolean done = ((NumberSeriesFormUiState) uiState.getValue()).getDeleted();
			// The back effect is rebuilt when the onBack bit pair equals 4 or the uiState check is
			// true. It is keyed on eventKey and done.
			boolean effectInvalid = (dirtyDefaults & 0xe) == 4 | composer.changed(uiState);
			Object effect = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (effectInvalid || effect == empty) {
				effect = new ActionEffect(onBack, uiState, null, (byte) 8);
				composer.updateRememberedValue(effect);
			}
			SideEffectHelper.launchEffect(eventKey, done, (Function2) effect, composer);

			NumberSeriesFormUiState value = (NumberSeriesFormUiState) uiState.getValue();
			// Each reference below is reused from its slot unless the view-model check is true or
			// the slot is empty. This keeps the same objects across recompositions and avoids
			// re-invalidating NumberSeriesCallbacks.
			boolean docTypeChanged = composer.changedInstance(resolvedViewModel);
			Object docTypeRef = composer.rememberedValue();
			if (docTypeChanged || docTypeRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, NumberSeriesViewModel.class, "onDocType",
						"onDocType(Lcom/zalnono/invoice/data/numberseries/DocType;)V", 0, (byte) 23);
				composer.updateRememberedValue(reference);
				docTypeRef = reference;
			}
			Function1 onDocType = (Function1) (KFunction) docTypeRef;

			boolean prefixChanged = composer.changedInstance(resolvedViewModel);
			Object prefixRef = composer.rememberedValue();
			if (prefixChanged || prefixRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, NumberSeriesViewModel.class, "onPrefix", "onPrefix(Ljava/lang/String;)V", 0, (byte) 24);
				composer.updateRememberedValue(reference);
				prefixRef = reference;
			}
			Function1 onPrefix = (Function1) (KFunction) prefixRef;

			boolean suffixChanged = composer.changedInstance(resolvedViewModel);
			Object suffixRef = composer.rememberedValue();
			if (suffixChanged || suffixRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, NumberSeriesViewModel.class, "onSuffix", "onSuffix(Ljava/lang/String;)V", 0, (byte) 25);
				composer.updateRememberedValue(reference);
				suffixRef = reference;
			}
			Function1 onSuffix = (Function1) (KFunction) suffixRef;

			boolean paddingChanged = composer.changedInstance(resolvedViewModel);
			Object paddingRef = composer.rememberedValue();
			if (paddingChanged || paddingRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, NumberSeriesViewModel.class, "onPadding", "onPadding(I)V", 0, (byte) 26);
				composer.updateRememberedValue(reference);
				paddingRef = reference;
			}
			Function1 onPadding = (Function1) (KFunction) paddingRef;

			boolean nextNumberChanged = composer.changedInstance(resolvedViewModel);
			Object nextNumberRef = composer.rememberedValue();
			if (nextNumberChanged || nextNumberRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, NumberSeriesViewModel.class, "onNextNumber", "onNextNumber(Ljava/lang/String;)V", 0, (byte) 27);
				composer.updateRememberedValue(reference);
				nextNumberRef = reference;
			}
			Function1 onNextNumber = (Function1) (KFunction) nextNumberRef;

			boolean resetYearlyChanged = composer.changedInstance(resolvedViewModel);
			Object resetYearlyRef = composer.rememberedValue();
			if (resetYearlyChanged || resetYearlyRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, NumberSeriesViewModel.class, "onResetYearly", "onResetYearly(Z)V", 0, (byte) 28);
				composer.updateRememberedValue(reference);
				resetYearlyRef = reference;
			}
			Function1 onResetYearly = (Function1) (KFunction) resetYearlyRef;

			boolean submitChanged = composer.changedInstance(resolvedViewModel);
			Object submitRef = composer.rememberedValue();
			if (submitChanged || submitRef == empty) {
				submitRef = new ActionInvoker4(0, resolvedViewModel, NumberSeriesViewModel.class, "submit", "submit()V", 0, (byte) 19);
				composer.updateRememberedValue(submitRef);
			}
			Function0 submit = (Function0) (KFunction) submitRef;

			boolean deleteChanged = composer.changedInstance(resolvedViewModel);
			Object deleteRef = composer.rememberedValue();
			if (deleteChanged || deleteRef == empty) {
				ActionInvoker4 reference = new ActionInvoker4(0, resolvedViewModel, NumberSeriesViewModel.class, "delete", "delete()V", 0, (byte) 20);
				composer.updateRememberedValue(reference);
				deleteRef = reference;
			}
			Function0 delete = (Function0) (KFunction) deleteRef;

			// onBack goes in last, so callbacks can both mutate the view model and leave the
			// screen.
			DeleteSeriesDialog(value, new NumberSeriesFormActions(onDocType, onPrefix, onSuffix, onPadding, onNextNumber, onResetYearly, submit, delete, onBack), composer, 0);
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The resolved view model is stored so a restart reuses it instead of resolving it
			// again.
			scope.updateScope(new RouteRestartBlock((byte) 22, changed, onBack, resolvedViewModel));
		}
	}

	public static final void DeleteSeriesDialog(NumberSeriesFormUiState state, NumberSeriesFormActions callbacks, Composer composer, int changed) {
		state.getClass();
		composer.startRestartGroup(1775297299);
		int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(callbacks) ? 32 : 16);
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The delete permission is read from OwnerLocal.current and forwarded only to
			// ScreenContentRouter.
			boolean canDelete = ((Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("numberSeries.delete");
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The flag is created once with FALSE and is never rebuilt, because only an empty slot
			// triggers creation.
			if (remembered == empty) {
				remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(remembered);
			}

			MutableState showConfirm = (MutableState) remembered;
			if ((Boolean) showConfirm.getValue()) {
				composer.startReplaceGroup(-345167387);
				String label = state.getEditReasonLabel();
				// The title falls back to "number" when the doc type has no label.
				String title = "Delete the " + (label == null ? "number" : label) + " series?";
				// The confirm action captures callbacks, so it is rebuilt when the callbacks pair
				// equals 32. The dismiss action below captures only showConfirm and is created
				// once.
				int callbacksChanged = (dirty & 0x70) == 32 ? 1 : 0;
				Object confirmAction = composer.rememberedValue();
				if (callbacksChanged != 0 || confirmAction == empty) {
					confirmAction = new ClickCallback(callbacks, showConfirm, (byte) 19);
					composer.updateRememberedValue(confirmAction);
				}

				Function0 onConfirm = (Function0) confirmAction;
				Object dismissAction = composer.rememberedValue();
				if (dismissAction == empty) {
					dismissAction = new ChainLambda(showConfirm, (byte) 28);
					composer.updateRememberedValue(dismissAction);
				}

				ConfirmDialogs.confirm(title,
					"New documents of this type won't get a number until you add a series again. Series used by GST registration numbering can't be deleted.",
					"number-series-delete-confirm", onConfirm, (Function0) dismissAction, composer, 24960);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-344696497);
				composer.endReplaceGroup();
			}

			long background = ColorSchemeColors.background((ColorScheme) composer.consume(yl0.a));
			// The first two slot lambdas receive the state and callbacks, and the first also gets
			// showConfirm and canDelete. The form content goes in the last slot.
			uj6.b(null, ComposableLambdaKt.composableLambda(composer, 527070415, true, new ScreenContentRouter((byte) 6, state, callbacks, showConfirm, canDelete)), ComposableLambdaKt.composableLambda(composer, 111743598, true, new DeleteSeriesDialogLambda(state, callbacks)),
					null, null, 0, background, 0L, null, ComposableLambdaKt.composableLambda(composer, 1692429796, true, new NumberSeriesFormContent(state, callbacks, (byte) 1)), composer, 805306800, 441);
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new DeleteSeriesDialogLambda(state, callbacks, changed));
		}
	}

	public static final void PaddingField(int padding, String message, Function1 onPaddingChange, Composer composer, int changed) {
		composer.startRestartGroup(-1727950067);
		// Bit pairs are 2/4 for padding (from composer.e), 16/32 for message and 128/256 for
		// onPaddingChange. 0x93 == 146 then skips in the same way as SeriesFormContent.
		int dirty = changed | (composer.changed(padding) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onPaddingChange) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new kt(6.0F, true, null), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
			int compoundKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
			Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
				vl.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
			}

			Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
			ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
			TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
			ProvidableCompositionLocal colorsLocal = yl0.a;
			ComposeStyles.StyledText("Digits (zero-padded)", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
					65530);
			List options = SeriesTypesKt.getDefaultRange();
			Integer selected = padding;
			Object remembered = composer.rememberedValue();
			if (remembered == Composer.Companion.getEmpty()) {
				// The option-label mapper has no inputs, so it is created once per slot.
				remembered = new ClientOption((byte) 16);
				composer.updateRememberedValue(remembered);
			}

			Function1 optionLabel = (Function1) remembered;
			// Shifting by 3 moves padding's pair from bits 1–2 into 0x70 (2 → 16, 4 → 32) and
			// onPaddingChange's pair from 128/256 into 0x1c00 (1024/2048), matching the selector's
			// parameter positions.
			int shifted = dirty << 3;
			ConfirmDialogs.selector(options, selected, optionLabel, onPaddingChange, "number-series-padding", null, composer, shifted & 0x70 | 0x6180 | shifted & 0x1c00);
			// The message appears under the selector only when non-null, styled from a different
			// typography field and color.
			if (message == null) {
				composer.startReplaceGroup(465874693);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(465874694);
				TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
				ComposeStyles.StyledText(message, null, ColorSchemeColors.error((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
				composer.endReplaceGroup();
			}

			composer.endNode();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PaddingFieldBlock(padding, message, onPaddingChange, changed));
		}
	}

	public static final void TextInputField(int changed, Composer composer, Function1 onValueChange, String label, String value, String placeholder, String tagSuffix, String helperText) {
		composer.startRestartGroup(-314134200);
		// Only value, onValueChange and placeholder add bits here. The remaining bits that 0x12493
		// tests (1, 13 and 16) must come from the caller's changed mask for the body to be
		// skipped.
		int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024);
		if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The test tag is "number-series-form-" followed by tagSuffix, so each field needs a
			// distinct suffix.
			SectionCard.field(label, value, onValueChange, placeholder, "number-series-form-".concat(tagSuffix), null, new PricingFieldSpec(1, 0, 6, 118), false, 0, null, helperText, composer,
					dirty & 0x70 | 0x180006 | dirty & 0x380 | dirty & 0x1c00, 6, 928);
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TextInputFieldBlock(label, value, onValueChange, placeholder, tagSuffix, helperText, changed));
		}
	}

	public static final MutableState rememberBoundState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
		EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
		// Three slots are read in a fixed order: the collector, the state holder and the effect.
		// The collector is rebuilt whenever the context or flow check is true.
		boolean collectInvalid = composer.changedInstance(context) | composer.changedInstance(flow);
		Object remembered = composer.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		if (collectInvalid || remembered == empty) {
			remembered = new CoroutineStateMachine(context, flow, null, (byte) 6);
			composer.updateRememberedValue(remembered);
		}

		Function2 collect = (Function2) remembered;
		Object stateHolder = composer.rememberedValue();
		// The holder is seeded with initial only on first composition. Later values arrive only
		// through the bound effect.
		if (stateHolder == empty) {
			stateHolder = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
			composer.updateRememberedValue(stateHolder);
		}

		MutableState state = (MutableState) stateHolder;
		boolean collectChanged = composer.changedInstance(collect);
		Object effect = composer.rememberedValue();
		if (collectChanged || effect == empty) {
			effect = new BoundStateEffect(collect, state, null, (byte) 1);
			composer.updateRememberedValue(effect);
		}

		// The effect is keyed on flow and context, and the returned holder is the same object
		// across recompositions.
		SideEffectHelper.launchEffect(flow, context, (Function2) effect, composer);
		return state;
	}

	public static final MutableState observeState(StateFlow flow, Composer composer) {
		// Seeding with flow.getValue() gives the first frame the current value instead of waiting
		// for the first emission.
		return rememberBoundState(flow, flow.getValue(), composer, 0, 0);
	}

	public static final void drawRenderNode(DrawScope scope, GraphicsLayer layer) {
		androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
		GraphicsLayer parentLayer = (GraphicsLayer) scope.getDrawContext().getGraphicsLayer();
		GraphicsLayerImpl impl = layer.getImpl$ui_graphics_release();
		// Nothing is drawn when layer.r is true. Exceptions from layer.e() are swallowed so
		// drawing continues.
		if (!layer.isReleased()) {
			NumberSeriesUiRefs.configureOutlineAndClip(layer);
			if (!impl.getHasDisplayList()) {
				try {
					NumberSeriesUiRefs.recordInternal(layer);
				} catch (Throwable ignored) {
				}
			}

			boolean hasElevation = impl.getShadowElevation() > 0.0F;
			if (hasElevation) {
				canvas.enableZ();
			}

			Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
			boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
			if (!hardwareAccelerated) {
				nativeCanvas.save();
				// Position and size are packed with x/width in the high 32 bits and y/height in
				// the low 32. For example, topLeft (10<<32)|20 with size (100<<32)|50 gives left
				// 10, top 20, right 110, bottom 70.
				long topLeft = NumberSeriesUiRefs.topLeft(layer);
				float left = (int) (topLeft >> 32);
				float top = (int) (topLeft & 0xffffffffL);
				long size = NumberSeriesUiRefs.size(layer);
				float right = (int) (size >> 32) + left;
				float bottom = (int) (size & 0xffffffffL) + top;
				float alpha = impl.getAlpha();
				int blendMode = NumberSeriesUiRefs.blendMode(impl);
				// A plain save is used only when alpha is at least 1, blendMode is 3, no color
				// filter is set and impl.w() is not 1.
				if (!(alpha < 1.0F) && blendMode == 3 && impl.getColorFilter() == null && NumberSeriesUiRefs.compositingStrategy(impl) != 1) {
					nativeCanvas.save();
				} else {
					// Translucent or blended layers are drawn into an offscreen layer with the paint's settings.
					androidx.compose.ui.graphics.Paint paint = NumberSeriesUiRefs.softwareLayerPaint(layer);
					if (paint == null) {
						// The paint is created lazily and cached on the layer, so later frames
						// only reset alpha, blend mode and the g setting.
						paint = AndroidPaint_androidKt.Paint();
						NumberSeriesUiRefs.setSoftwareLayerPaint(layer, paint);
					}
					paint.setAlpha(alpha);
					NumberSeriesUiRefs.setBlendMode(paint, blendMode);
					paint.setColorFilter(impl.getColorFilter());
					nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.asFrameworkPaint());
				}

				nativeCanvas.translate(left, top);
				nativeCanvas.concat(impl.calculateMatrix());
			}

			// Outline clipping applies only on the software path and only when layer.v is set.
			boolean clipToOutline = !hardwareAccelerated && layer.getClip();
			if (clipToOutline) {
				canvas.save();
				Outline outline = layer.getOutline();
				if (outline instanceof Outline.Rectangle) {
					NumberSeriesUiRefs.clipRect(canvas, ((Outline.Rectangle) outline).getRect());
				} else if (outline instanceof Outline.Rounded) {
					// The cached path is rewound and refilled rather than reallocated on each
					// draw.
					AndroidPath path = (AndroidPath) NumberSeriesUiRefs.roundRectClipPath(layer);
					if (path != null) {
						path.getInternalPath().rewind();
					} else {
						path = (AndroidPath) AndroidPath_androidKt.Path();
						NumberSeriesUiRefs.setRoundRectClipPath(layer, path);
					}
					path.addRoundRect(((Outline.Rounded) outline).getRoundRect(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
					NumberSeriesUiRefs.clipPath(canvas, path);
				} else if (outline instanceof Outline.Generic) {
					NumberSeriesUiRefs.clipPath(canvas, ((Outline.Generic) outline).getPath());
				}
			}

			if (parentLayer != null) {
				// Record this layer as a child dependency of the parent layer.
				ChildLayerDependenciesTracker tracker = NumberSeriesUiRefs.childDependenciesTracker(parentLayer);
				// The parent's tracker holds one child in b and switches to the set in d on the
				// second child, clearing b.
				if (!NumberSeriesUiRefs.trackingInProgress(tracker)) {
					Failures.illegalArgument("Only add dependencies during a tracking");
					return;
				}
				MutableScatterSet dependencies = (MutableScatterSet) NumberSeriesUiRefs.dependenciesSet(tracker);
				if (dependencies != null) {
					dependencies.add(layer);
				} else if ((GraphicsLayer) NumberSeriesUiRefs.dependency(tracker) != null) {
					int emptyGroup = ScatterMapKt.DefaultScatterCapacity;
					MutableScatterSet set = new MutableScatterSet();
					GraphicsLayer single = (GraphicsLayer) NumberSeriesUiRefs.dependency(tracker);
					single.getClass();
					set.add(single);
					set.add(layer);
					NumberSeriesUiRefs.setDependenciesSet(tracker, set);
					NumberSeriesUiRefs.setDependency(tracker, null);
				} else {
					NumberSeriesUiRefs.setDependency(tracker, layer);
				}
				// A layer matching the single previous child in c clears c and is not counted.
				// With a previous set, the result of j decides. Only layers counted as new
				// increment layer.p.
				MutableScatterSet previousDependencies = (MutableScatterSet) NumberSeriesUiRefs.oldDependenciesSet(tracker);
				boolean added;
				if (previousDependencies != null) {
					added = !previousDependencies.remove(layer);
				} else if ((GraphicsLayer) NumberSeriesUiRefs.oldDependency(tracker) != layer) {
					added = true;
				} else {
					NumberSeriesUiRefs.setOldDependency(tracker, null);
					added = false;
				}
				if (added) {
					NumberSeriesUiRefs.incrementParentLayerUsages(layer);
				}
			}

			impl.draw(canvas);
			// These steps undo the setup in reverse order: the outline clip, then the elevation
			// step, then the native save.
			if (clipToOutline) {
				canvas.restore();
			}

			if (hasElevation) {
				canvas.disableZ();
			}

			if (!hardwareAccelerated) {
				nativeCanvas.restore();
			}
		}
	}

	public static final Flow wrapAction(Function0 block) {
		// The block is wrapped in a yj2 producer, and kw1 receives it with tag 2.
		Function0 producer = block;
		return FlowKt.asFlow(producer);
	}

}
