/*
 * Renders and drives a number-series editing screen. NumberSeriesRoute obtains an
 * ExpenseFormViewModel from the current ViewModelStoreOwner and observes its uiState through
 * observeState and rememberBoundState. It caches one callback object per view-model method and
 * bundles them into NumberSeriesCallbacks for DeleteSeriesDialog, which hosts the form content and
 * a remembered delete-confirmation flag. Every composable builds a dirty bitmask from
 * per-parameter checks, skips its body when the mask and composer allow it, and finally registers
 * a restart block carrying its original arguments. drawRenderNode (software layer drawing with
 * dependency tracking) and wrapAction stand apart from the form.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

public abstract class NumberSeriesUi {

	public static final int NONE = 0;

	public static final ToggleState DISABLED_STATE = new ToggleState(false);

	public static final void SeriesFormContent(NumberSeriesFormState state, NumberSeriesCallbacks callbacks, p14 modifier, iq0 composer, int changed) {
		composer.U(-760100996);
		int dirty;
		// Each parameter owns a bit pair, and the caller's changed bits win when already set.
		// Otherwise the check result picks 4 or 2 for state, 32 or 16 for callbacks, and 256 or
		// 128 for modifier.
		if ((changed & 6) == 0) {
			dirty = (composer.i(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composer.g(callbacks) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			dirty |= composer.g(modifier) ? 256 : 128;
		}

		// 0x93 tests bits 0, 1, 4 and 7, and 146 (0x92) requires 2, 16 and 128 with bit 0 clear.
		// So the body is skipped only when all three parameters took the 2/16/128 outcome and
		// composer.y() is true.
		if ((dirty & 0x93) == 146 && composer.y()) {
			composer.L();
		} else {
			vj3 padded = androidx.compose.foundation.layout.a.i(at6.j(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
					modifier), at6.h(composer)), 20.0F, 8.0F);
			lm0 measurePolicy = jm0.a(new kt(14.0F, true, el.i), vj0.s, composer, 6);
			int compoundKeyHash = composer.P;
			ba4 localMap = composer.n();
			vj3 materialized = w9.g(composer, padded);
			xp0.d.getClass();
			kj2 constructor = wp0.b;
			composer.W();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.f0();
			}
			lf3.m(composer, wp0.f, measurePolicy);
			lf3.m(composer, wp0.e, localMap);
			el setCompositeKeyHash = wp0.g;
			if (composer.O || !ek2.j(composer.H(), compoundKeyHash)) {
				vl.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
			}

			lf3.m(composer, wp0.d, materialized);
			String error = state.error;
			if (error == null) {
				composer.S(1393673034);
			} else {
				composer.S(1393673035);
				TextFieldComponent.render(error, androidx.compose.ui.platform.a.a(sj3.f, "number-series-form-error"), composer, 48, 0);
			}

			composer.q(false);
			// Missing, unparsable or non-positive next numbers preview as 1.
			Long parsed = nh5.t(gh5.T(state.nextNumber).toString());
			long nextNumber = 1L;
			if (parsed != null) {
				if (parsed.longValue() < 1L) {
					parsed = null;
				}

				if (parsed != null) {
					nextNumber = parsed;
				}
			}

			String prefix = gh5.T(state.prefix).toString();
			// The preview is rebuilt on every composition from the current padding, next number,
			// prefix and suffix, together with the doc type label and the yearly-reset flag.
			SideEffectHelper.renderPreview(SeriesFormatter.format(state.padding, nextNumber, prefix, gh5.T(state.suffix).toString()), state.docTypeLabel(), state.resetYearly, composer, 0);
			// Both sections reuse NumberSeriesFormContent and differ only in its byte tag: 3 here,
			// 0 for Counter, and 1 in DeleteSeriesDialog.
			SectionCard.section("Format", null, qi2.k(-1351593738, composer, new NumberSeriesFormContent(state, callbacks, (byte) 3)), composer, 390);
			SectionCard.section("Counter", null, qi2.k(-1876911315, composer, new NumberSeriesFormContent(state, callbacks, (byte) 0)), composer, 390);
			composer.q(true);
		}

		// The restart block stores the caller's original changed mask, not dirty, so a rerun
		// recomputes the parameter checks.
		bn4 scope = composer.s();
		if (scope != null) {
			scope.d = new ItemFormContentWrapper(state, callbacks, modifier, changed, (byte) 17);
		}
	}

	public static final void NumberSeriesRoute(j22 onBack, ExpenseFormViewModel viewModel, iq0 composer, int changed) {
		onBack.getClass();
		composer.U(584993962);
		// Bit 0x10 is always set for the view-model parameter. With 0x13 == 18, skipping then
		// needs only the onBack outcome 2 and bit 0 clear.
		int dirty = (composer.i(onBack) ? 4 : 2) | changed | 0x10;
		ExpenseFormViewModel resolvedViewModel;
		if ((dirty & 0x13) == 18 && composer.y()) {
			composer.L();
			resolvedViewModel = viewModel;
		} else {
			composer.N();
			int dirtyDefaults;
			// If the caller marked defaults as already applied and composer.x() is false, the
			// passed view model is used as is. Otherwise one is created from the owner.
			if ((changed & 1) != 0 && !composer.x()) {
				composer.L();
				dirtyDefaults = dirty & ~0x70;
				resolvedViewModel = viewModel;
			} else {
				composer.T(1890788296);
				k76 owner = sa3.a(composer);
				// Without an owner, the message is passed to r12.w and the route returns before
				// any restart block is registered.
				if (owner == null) {
					r12.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ua2 factory = nv6.c(owner, composer);
				composer.T(1729797275);
				// Extras come from the owner when it is an o92; otherwise px0.b is used.
				qx0 extras = owner instanceof o92 ? ((o92) owner).f() : px0.b;
				c76 created = cj6.f(ExpenseFormViewModel.class, owner, factory, extras, composer);
				composer.q(false);
				composer.q(false);
				resolvedViewModel = (ExpenseFormViewModel) created;
				dirtyDefaults = dirty & ~0x70;
			}

			composer.r();
			sm3 uiState = observeState(resolvedViewModel.uiState, composer);
			String eventKey = ((NumberSeriesFormState) uiState.getValue()).eventKey;
			Boolean done = ((NumberSeriesFormState) uiState.getValue()).done;
			// The back effect is rebuilt when the onBack bit pair equals 4 or the uiState check is
			// true. It is keyed on eventKey and done.
			boolean effectInvalid = (dirtyDefaults & 0xe) == 4 | composer.g(uiState);
			Object effect = composer.H();
			el3 empty = aq0.a;
			if (effectInvalid || effect == empty) {
				effect = new ActionEffect(onBack, uiState, null, (byte) 8);
				composer.c0(effect);
			}
			SideEffectHelper.bindState(eventKey, done, (n22) effect, composer);

			NumberSeriesFormState value = (NumberSeriesFormState) uiState.getValue();
			// Each reference below is reused from its slot unless the view-model check is true or
			// the slot is empty. This keeps the same objects across recompositions and avoids
			// re-invalidating NumberSeriesCallbacks.
			boolean docTypeChanged = composer.i(resolvedViewModel);
			Object docTypeRef = composer.H();
			if (docTypeChanged || docTypeRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, ExpenseFormViewModel.class, "onDocType",
						"onDocType(Lcom/zalnono/invoice/data/numberseries/DocType;)V", 0, (byte) 23);
				composer.c0(reference);
				docTypeRef = reference;
			}
			l22 onDocType = (l22) (uw2) docTypeRef;

			boolean prefixChanged = composer.i(resolvedViewModel);
			Object prefixRef = composer.H();
			if (prefixChanged || prefixRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, ExpenseFormViewModel.class, "onPrefix", "onPrefix(Ljava/lang/String;)V", 0, (byte) 24);
				composer.c0(reference);
				prefixRef = reference;
			}
			l22 onPrefix = (l22) (uw2) prefixRef;

			boolean suffixChanged = composer.i(resolvedViewModel);
			Object suffixRef = composer.H();
			if (suffixChanged || suffixRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, ExpenseFormViewModel.class, "onSuffix", "onSuffix(Ljava/lang/String;)V", 0, (byte) 25);
				composer.c0(reference);
				suffixRef = reference;
			}
			l22 onSuffix = (l22) (uw2) suffixRef;

			boolean paddingChanged = composer.i(resolvedViewModel);
			Object paddingRef = composer.H();
			if (paddingChanged || paddingRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, ExpenseFormViewModel.class, "onPadding", "onPadding(I)V", 0, (byte) 26);
				composer.c0(reference);
				paddingRef = reference;
			}
			l22 onPadding = (l22) (uw2) paddingRef;

			boolean nextNumberChanged = composer.i(resolvedViewModel);
			Object nextNumberRef = composer.H();
			if (nextNumberChanged || nextNumberRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, ExpenseFormViewModel.class, "onNextNumber", "onNextNumber(Ljava/lang/String;)V", 0, (byte) 27);
				composer.c0(reference);
				nextNumberRef = reference;
			}
			l22 onNextNumber = (l22) (uw2) nextNumberRef;

			boolean resetYearlyChanged = composer.i(resolvedViewModel);
			Object resetYearlyRef = composer.H();
			if (resetYearlyChanged || resetYearlyRef == empty) {
				ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, resolvedViewModel, ExpenseFormViewModel.class, "onResetYearly", "onResetYearly(Z)V", 0, (byte) 28);
				composer.c0(reference);
				resetYearlyRef = reference;
			}
			l22 onResetYearly = (l22) (uw2) resetYearlyRef;

			boolean submitChanged = composer.i(resolvedViewModel);
			Object submitRef = composer.H();
			if (submitChanged || submitRef == empty) {
				submitRef = new ActionInvoker4(0, resolvedViewModel, ExpenseFormViewModel.class, "submit", "submit()V", 0, (byte) 19);
				composer.c0(submitRef);
			}
			j22 submit = (j22) (uw2) submitRef;

			boolean deleteChanged = composer.i(resolvedViewModel);
			Object deleteRef = composer.H();
			if (deleteChanged || deleteRef == empty) {
				ActionInvoker4 reference = new ActionInvoker4(0, resolvedViewModel, ExpenseFormViewModel.class, "delete", "delete()V", 0, (byte) 20);
				composer.c0(reference);
				deleteRef = reference;
			}
			j22 delete = (j22) (uw2) deleteRef;

			// onBack goes in last, so callbacks can both mutate the view model and leave the
			// screen.
			DeleteSeriesDialog(value, new NumberSeriesCallbacks(onDocType, onPrefix, onSuffix, onPadding, onNextNumber, onResetYearly, submit, delete, onBack), composer, 0);
		}

		bn4 scope = composer.s();
		if (scope != null) {
			// The resolved view model is stored so a restart reuses it instead of resolving it
			// again.
			scope.d = new RouteRestartBlock((byte) 22, changed, onBack, resolvedViewModel);
		}
	}

	public static final void DeleteSeriesDialog(NumberSeriesFormState state, NumberSeriesCallbacks callbacks, iq0 composer, int changed) {
		state.getClass();
		composer.U(1775297299);
		int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.g(callbacks) ? 32 : 16);
		if ((dirty & 0x13) == 18 && composer.y()) {
			composer.L();
		} else {
			// The delete permission is read from OwnerLocal.current and forwarded only to
			// ScreenContentRouter.
			boolean canDelete = ((ObjectiveSet) composer.l(OwnerLocal.current)).allows("numberSeries.delete");
			Object remembered = composer.H();
			el3 empty = aq0.a;
			// The flag is created once with FALSE and is never rebuilt, because only an empty slot
			// triggers creation.
			if (remembered == empty) {
				remembered = fv6.j(Boolean.FALSE, mz6.n);
				composer.c0(remembered);
			}

			sm3 showConfirm = (sm3) remembered;
			if ((Boolean) showConfirm.getValue()) {
				composer.S(-345167387);
				String label = state.docTypeLabel();
				// The title falls back to "number" when the doc type has no label.
				String title = eq0.o("Delete the ", label == null ? "number" : label, " series?");
				// The confirm action captures callbacks, so it is rebuilt when the callbacks pair
				// equals 32. The dismiss action below captures only showConfirm and is created
				// once.
				int callbacksChanged = (dirty & 0x70) == 32 ? 1 : 0;
				Object confirmAction = composer.H();
				if (callbacksChanged != 0 || confirmAction == empty) {
					confirmAction = new ClickCallback(callbacks, showConfirm, (byte) 19);
					composer.c0(confirmAction);
				}

				j22 onConfirm = (j22) confirmAction;
				Object dismissAction = composer.H();
				if (dismissAction == empty) {
					dismissAction = new ChainLambda(showConfirm, (byte) 28);
					composer.c0(dismissAction);
				}

				ConfirmDialogs.confirm(title,
					"New documents of this type won't get a number until you add a series again. Series used by GST registration numbering can't be deleted.",
					"number-series-delete-confirm", onConfirm, (j22) dismissAction, composer, 24960);
				composer.q(false);
			} else {
				composer.S(-344696497);
				composer.q(false);
			}

			long background = ((xl0) composer.l(yl0.a)).n;
			// The first two slot lambdas receive the state and callbacks, and the first also gets
			// showConfirm and canDelete. The form content goes in the last slot.
			uj6.b(null, qi2.k(527070415, composer, new ScreenContentRouter((byte) 6, state, callbacks, showConfirm, canDelete)), qi2.k(111743598, composer, new DeleteSeriesDialogLambda(state, callbacks)),
					null, null, 0, background, 0L, null, qi2.k(1692429796, composer, new NumberSeriesFormContent(state, callbacks, (byte) 1)), composer, 805306800, 441);
		}

		bn4 scope = composer.s();
		if (scope != null) {
			scope.d = new DeleteSeriesDialogLambda(state, callbacks, changed);
		}
	}

	public static final void PaddingField(int padding, String message, l22 onPaddingChange, iq0 composer, int changed) {
		composer.U(-1727950067);
		// Bit pairs are 2/4 for padding (from composer.e), 16/32 for message and 128/256 for
		// onPaddingChange. 0x93 == 146 then skips in the same way as SeriesFormContent.
		int dirty = changed | (composer.e(padding) ? 4 : 2) | (composer.g(message) ? 32 : 16) | (composer.i(onPaddingChange) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composer.y()) {
			composer.L();
		} else {
			lm0 measurePolicy = jm0.a(new kt(6.0F, true, el.i), vj0.s, composer, 6);
			int compoundKeyHash = composer.P;
			ba4 localMap = composer.n();
			vj3 materialized = w9.g(composer, sj3.f);
			xp0.d.getClass();
			kj2 constructor = wp0.b;
			composer.W();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.f0();
			}

			lf3.m(composer, wp0.f, measurePolicy);
			lf3.m(composer, wp0.e, localMap);
			el setCompositeKeyHash = wp0.g;
			if (composer.O || !ek2.j(composer.H(), compoundKeyHash)) {
				vl.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
			}

			lf3.m(composer, wp0.d, materialized);
			wk1 typographyLocal = px5.a;
			sq5 labelStyle = ((ox5) composer.l(typographyLocal)).n;
			wk1 colorsLocal = yl0.a;
			yp5.b("Digits (zero-padded)", null, ((xl0) composer.l(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
					65530);
			List options = FilterUtils.range;
			Integer selected = padding;
			Object remembered = composer.H();
			if (remembered == aq0.a) {
				// The option-label mapper has no inputs, so it is created once per slot.
				remembered = new ClientOption((byte) 16);
				composer.c0(remembered);
			}

			l22 optionLabel = (l22) remembered;
			// Shifting by 3 moves padding's pair from bits 1–2 into 0x70 (2 → 16, 4 → 32) and
			// onPaddingChange's pair from 128/256 into 0x1c00 (1024/2048), matching the selector's
			// parameter positions.
			int shifted = dirty << 3;
			ConfirmDialogs.selector(options, selected, optionLabel, onPaddingChange, "number-series-padding", null, composer, shifted & 0x70 | 0x6180 | shifted & 0x1c00);
			// The message appears under the selector only when non-null, styled from a different
			// typography field and color.
			if (message == null) {
				composer.S(465874693);
				composer.q(false);
			} else {
				composer.S(465874694);
				sq5 messageStyle = ((ox5) composer.l(typographyLocal)).l;
				yp5.b(message, null, ((xl0) composer.l(colorsLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
				composer.q(false);
			}

			composer.q(true);
		}

		bn4 scope = composer.s();
		if (scope != null) {
			scope.d = new PaddingFieldBlock(padding, message, onPaddingChange, changed);
		}
	}

	public static final void TextInputField(int changed, iq0 composer, l22 onValueChange, String label, String value, String placeholder, String tagSuffix, String helperText) {
		composer.U(-314134200);
		// Only value, onValueChange and placeholder add bits here. The remaining bits that 0x12493
		// tests (1, 13 and 16) must come from the caller's changed mask for the body to be
		// skipped.
		int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128) | (composer.g(placeholder) ? 2048 : 1024);
		if ((0x12493 & dirty) == 74898 && composer.y()) {
			composer.L();
		} else {
			// The test tag is "number-series-form-" followed by tagSuffix, so each field needs a
			// distinct suffix.
			SectionCard.field(label, value, onValueChange, placeholder, "number-series-form-".concat(tagSuffix), null, new fy2(1, 0, 6, 118), false, 0, null, helperText, composer,
					dirty & 0x70 | 0x180006 | dirty & 0x380 | dirty & 0x1c00, 6, 928);
		}

		bn4 scope = composer.s();
		if (scope != null) {
			scope.d = new TextInputFieldBlock(label, value, onValueChange, placeholder, tagSuffix, helperText, changed);
		}
	}

	public static final sm3 rememberBoundState(hw1 flow, Object initial, iq0 composer, int changed, int defaults) {
		zm1 context = zm1.f;
		// Three slots are read in a fixed order: the collector, the state holder and the effect.
		// The collector is rebuilt whenever the context or flow check is true.
		boolean collectInvalid = composer.i(context) | composer.i(flow);
		Object remembered = composer.H();
		el3 empty = aq0.a;
		if (collectInvalid || remembered == empty) {
			remembered = new CoroutineStateMachine(context, flow, null, (byte) 6);
			composer.c0(remembered);
		}

		n22 collect = (n22) remembered;
		Object stateHolder = composer.H();
		// The holder is seeded with initial only on first composition. Later values arrive only
		// through the bound effect.
		if (stateHolder == empty) {
			stateHolder = fv6.j(initial, mz6.n);
			composer.c0(stateHolder);
		}

		sm3 state = (sm3) stateHolder;
		boolean collectChanged = composer.i(collect);
		Object effect = composer.H();
		if (collectChanged || effect == empty) {
			effect = new BoundStateEffect(collect, state, null, (byte) 1);
			composer.c0(effect);
		}

		// The effect is keyed on flow and context, and the returned holder is the same object
		// across recompositions.
		SideEffectHelper.bindState(flow, context, (n22) effect, composer);
		return state;
	}

	public static final sm3 observeState(rd5 flow, iq0 composer) {
		// Seeding with flow.getValue() gives the first frame the current value instead of waiting
		// for the first emission.
		return rememberBoundState(flow, flow.getValue(), composer, 0, 0);
	}

	public static final void drawRenderNode(fj1 scope, x62 layer) {
		vc0 canvas = scope.E().D();
		x62 parentLayer = (x62) scope.E().h;
		y62 impl = layer.a;
		// Nothing is drawn when layer.r is true. Exceptions from layer.e() are swallowed so
		// drawing continues.
		if (!layer.r) {
			layer.a();
			if (!impl.n()) {
				try {
					layer.e();
				} catch (Throwable ignored) {
				}
			}

			boolean hasElevation = impl.E() > 0.0F;
			if (hasElevation) {
				canvas.s();
			}

			Canvas nativeCanvas = af.a(canvas);
			boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
			if (!hardwareAccelerated) {
				nativeCanvas.save();
				// Position and size are packed with x/width in the high 32 bits and y/height in
				// the low 32. For example, topLeft (10<<32)|20 with size (100<<32)|50 gives left
				// 10, top 20, right 110, bottom 70.
				long topLeft = layer.s;
				float left = (int) (topLeft >> 32);
				float top = (int) (topLeft & 0xffffffffL);
				long size = layer.t;
				float right = (int) (size >> 32) + left;
				float bottom = (int) (size & 0xffffffffL) + top;
				float alpha = impl.a();
				int blendMode = impl.H();
				// A plain save is used only when alpha is at least 1, blendMode is 3 and impl.w()
				// is not 1.
				if (!(alpha < 1.0F) && blendMode == 3 && impl.w() != 1) {
					nativeCanvas.save();
				} else {
					// Translucent or blended layers are drawn into an offscreen layer with the paint's settings.
					ri paint = layer.o;
					if (paint == null) {
						// The paint is created lazily and cached on the layer, so later frames
						// only reset alpha, blend mode and the g setting.
						paint = vh6.a();
						layer.o = paint;
					}
					paint.d(alpha);
					paint.e(blendMode);
					paint.g(null);
					nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.b);
				}

				nativeCanvas.translate(left, top);
				nativeCanvas.concat(impl.B());
			}

			// Outline clipping applies only on the software path and only when layer.v is set.
			boolean clipToOutline = !hardwareAccelerated && layer.v;
			if (clipToOutline) {
				canvas.l();
				g04 outline = layer.c();
				if (outline instanceof e04) {
					vc0.k(canvas, ((e04) outline).a);
				} else if (outline instanceof f04) {
					// The cached path is rewound and refilled rather than reallocated on each
					// draw.
					yi path = layer.m;
					if (path != null) {
						path.a.rewind();
					} else {
						path = xh6.a();
						layer.m = path;
					}
					y34.b(path, ((f04) outline).a);
					canvas.q(path);
				} else if (outline instanceof d04) {
					canvas.q(((d04) outline).a);
				}
			}

			if (parentLayer != null) {
				// Record this layer as a child dependency of the parent layer.
				uh0 tracker = parentLayer.q;
				// The parent's tracker holds one child in b and switches to the set in d on the
				// second child, clearing b.
				if (!tracker.a) {
					r12.u("Only add dependencies during a tracking");
					return;
				}
				mm3 dependencies = (mm3) tracker.d;
				if (dependencies != null) {
					dependencies.a(layer);
				} else if ((x62) tracker.b != null) {
					int emptyGroup = yx4.a;
					mm3 set = new mm3();
					x62 single = (x62) tracker.b;
					single.getClass();
					set.a(single);
					set.a(layer);
					tracker.d = set;
					tracker.b = null;
				} else {
					tracker.b = layer;
				}
				// A layer matching the single previous child in c clears c and is not counted.
				// With a previous set, the result of j decides. Only layers counted as new
				// increment layer.p.
				mm3 previousDependencies = (mm3) tracker.e;
				boolean added;
				if (previousDependencies != null) {
					added = !previousDependencies.j(layer);
				} else if ((x62) tracker.c != layer) {
					added = true;
				} else {
					tracker.c = null;
					added = false;
				}
				if (added) {
					layer.p++;
				}
			}

			impl.u(canvas);
			// These steps undo the setup in reverse order: the outline clip, then the elevation
			// step, then the native save.
			if (clipToOutline) {
				canvas.i();
			}

			if (hasElevation) {
				canvas.n();
			}

			if (!hardwareAccelerated) {
				nativeCanvas.restore();
			}
		}
	}

	public static final kw1 wrapAction(j22 block) {
		// The block is wrapped in a yj2 producer, and kw1 receives it with tag 2.
		yj2 producer = new yj2(block, null);
		return new kw1(producer, (byte) 2);
	}

}
