/*
 * Builds the tax rate editing screen. TaxRateRoute gets a TaxRateViewModel, observes its state and
 * binds each view-model method into one TaxRateFormActions. It hands the state and actions to
 * DeleteConfirmDialog. DeleteConfirmDialog keeps a remembered boolean that controls a delete
 * confirmation, then lays out a Scaffold whose slot lambdas capture the same state and actions.
 * TaxRateFormContent renders a scrolling column with an optional error text and two section cards.
 * Each composable stores on scope.d a lambda that holds its own arguments, and the small helpers
 * pack ints and expand modifier chains.
 */
package unnamed;

public abstract class TaxRateFormKt {

    public static final ComposeValue DefaultPaddingValue = new ComposeValue((byte) 27);

    /**
     * Shows the confirmation only while showConfirm is true, then always lays out the Scaffold.
     * showConfirm is shared by the dialog's confirm and dismiss lambdas and by the
     * ScreenContentRouter content lambda.
     */
    public static final void DeleteConfirmDialog(TaxRateFormState state, TaxRateFormActions actions, Composer composer, int changed) {
        state.getClass();
        composer.U(1430134336);
        // Worked example: if composer.i(state) and composer.g(actions) both return false and
        // changed is 0, dirty is 2 | 16 = 18.
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.g(actions) ? 32 : 16);
        // dirty & 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear. Even then, the
        // body is skipped only if composer.y() is true.
        if ((dirty & 19) != 18 || !composer.y()) {
            // canDelete is the answer of the ActionSet from ActionLocal.a for "taxes.delete". It
            // reaches only the content lambda, not the dialog.
            boolean canDelete = ((ActionSet) composer.l(ActionLocal.a)).a("taxes.delete");
            Object remembered = composer.H();
            ComposeValue empty = ComposerEmpty.a;
            // showConfirm is created once, starting false. On later passes it is reused as long as
            // the held value is not the ComposerEmpty.a marker.
            if (remembered == empty) {
                remembered = GstFilingComposables.createState(Boolean.FALSE, SnapshotPolicies.n);
                composer.c0(remembered);
            }
            BooleanState showConfirm = (BooleanState) remembered;
            if ((Boolean) showConfirm.getValue()) {
                composer.S(-943317009);
                String name = state.c;
                // Example: the name GST 18% gives the title Delete "GST 18%"?. When StringUtils.D
                // accepts the name, "this tax rate" is used in its place.
                String title = "Delete \"" + String.valueOf(StringUtils.D(name) ? "this tax rate" : name) + "\"?";
                // True when composer.g(actions) flagged a change (bit 32). The confirm lambda is
                // then rebuilt, so it never keeps an older actions bundle.
                boolean actionsChanged = (dirty & 112) == 32;
                Object rememberedConfirm = composer.H();
                if (actionsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DeleteConfirmAction(actions, showConfirm, (byte) 0);
                    composer.c0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composer.H();
                // The dismiss lambda captures only showConfirm, which is itself remembered, so it
                // is built just once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showConfirm, (byte) 29);
                    composer.c0(rememberedDismiss);
                }
                ConfirmDialogs.g(title, "Rates used by items can't be deleted. Change those items' tax rate first.", "tax-rate-delete-confirm", onConfirm, (Function0) rememberedDismiss, composer, 25008);
            } else {
                composer.S(-942929726);
            }
            composer.q(false);
            long containerColor = ((ColorScheme) composer.l(LocalColors.a)).n;
            // The three slots are wrapped by ComposableLambda2.k: ScreenContentRouter with variant
            // 9, a TaxRateScreenLambda, and a TaxRateFormSectionLambda with variant 1.
            // containerColor is the ColorScheme's n.
            Scaffold.b(null, ComposableLambda2.k(1508405508, composer, new ScreenContentRouter((byte) 9, state, actions, showConfirm, canDelete)), ComposableLambda2.k(1701336709, composer, new TaxRateScreenLambda(state, actions)), null, null, 0, containerColor, 0L, null, ComposableLambda2.k(1291907663, composer, new TaxRateFormSectionLambda(state, actions, (byte) 1)), composer, 805306800, 441);
        } else {
            composer.L();
        }
        RecomposeScope scope = composer.s();
        // When composer.s() returns a scope, it gets a TaxRateScreenLambda holding state, actions
        // and the caller's changed bits. A null scope gets nothing.
        if (scope != null) {
            scope.d = new TaxRateScreenLambda(state, actions, changed);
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
    public static final void TaxRateFormContent(TaxRateFormState state, TaxRateFormActions actions, Modifier2 contentPadding, Composer composer, int changed) {
        composer.U(487817530);
        int dirty;
        // Each argument is checked only when the caller's bits for its slot (6, 48, 384) are zero.
        // Otherwise the caller's bits stand as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128. The result equals 146 only when all three arguments
        // were reported unchanged and bit 1 is clear.
        if ((dirty & 147) != 146 || !composer.y()) {
            // The chain is built inside out. contentPadding is applied to layout.d.c, then
            // ScrollModifiers.j adds a state from ScrollModifiers.h, then 20f and 8f go to
            // layout.a.i.
            Modifier3 modifier = androidx.compose.foundation.layout.a.i(ScrollModifiers.j(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding), ScrollModifiers.h(composer)), 20.0f, 8.0f);
            // Children are spaced 14f apart, using the measure policy from ColumnLayouts.a.
            MeasurePolicy measurePolicy = ColumnLayouts.a(new ColumnSpacing(14.0f, true, StaticLambda.i), Alignments.s, composer, 6);
            int compositeKeyHash = composer.P;
            CompositionContext localMap = composer.n();
            Modifier3 materialized = applyLocalStyle(composer, modifier);
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.b;
            composer.W();
            // composer.O decides whether composer.m receives nodeFactory or composer.f0() is
            // called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            NodeUpdater.m(composer, ComposeUiNodeSetters.f, measurePolicy);
            NodeUpdater.m(composer, ComposeUiNodeSetters.e, localMap);
            StaticLambda setCompositeKeyHash = ComposeUiNodeSetters.g;
            // The key hash is written only when composer.O is set or the held value differs from
            // compositeKeyHash, as judged by CustomerScreenKt.equalsSafe.
            if (composer.O || !CustomerScreenKt.equalsSafe(composer.H(), compositeKeyHash)) {
                ComposeNodeUtils.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.m(composer, ComposeUiNodeSetters.d, materialized);
            // The error text, tagged "tax-rate-form-error", appears above the cards only when
            // state.i is non-null.
            String error = state.i;
            if (error == null) {
                composer.S(-1975152335);
            } else {
                composer.S(-1975152334);
                TextFieldComponent.d(error, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "tax-rate-form-error"), composer, 48, 0);
            }
            composer.q(false);
            // Both cards get a TaxRateFormSectionLambda over the same state and actions. They
            // differ only in the variant byte: 3 here, 0 for "Settings".
            SectionCard.b("Tax rate", null, ComposableLambda2.k(-644478028, composer, new TaxRateFormSectionLambda(state, actions, (byte) 3)), composer, 390);
            SectionCard.b("Settings", null, ComposableLambda2.k(-687712405, composer, new TaxRateFormSectionLambda(state, actions, (byte) 0)), composer, 390);
            composer.q(true);
        } else {
            composer.L();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ItemFormContentWrapper(state, actions, contentPadding, changed, (byte) 27);
        }
    }

    /**
     * Resolves the view model and observes its state. It builds one remembered handler per
     * view-model method, then delegates all rendering to DeleteConfirmDialog.
     */
    public static final void TaxRateRoute(Function0 onClose, TaxRateViewModel viewModel, Composer composer, int changed) {
        onClose.getClass();
        composer.U(1246343692);
        // Bit 16 is always set for the viewModel slot, so that argument is never compared. With
        // onClose unchanged and changed 0, dirty is 18.
        int dirty = (composer.i(onClose) ? 4 : 2) | changed | 16;
        TaxRateViewModel resolvedViewModel;
        if ((dirty & 19) != 18 || !composer.y()) {
            composer.N();
            int dirtyAfterDefaults;
            // The default view model is looked up when changed bit 1 is clear or composer.x() is
            // true. Otherwise the caller's viewModel is used as it is.
            if ((changed & 1) == 0 || composer.x()) {
                composer.T(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                // With no owner, a warning is logged and the method returns at once. Nothing is
                // rendered and no restart lambda is stored.
                if (owner == null) {
                    Logger2.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelProviderHelper.c(owner, composer);
                composer.T(1729797275);
                // Extras come from the owner when it is an ExtrasOwner, and from EmptyExtras.b
                // otherwise.
                StateHolder2 extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).f() : EmptyExtras.b;
                ViewModelBase created = ViewModelLoader.f(TaxRateViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (TaxRateViewModel) created;
                // -113 clears bits 16, 32 and 64, which is the viewModel slot, once its value has
                // been settled.
                dirtyAfterDefaults = dirty & -113;
            } else {
                composer.L();
                dirtyAfterDefaults = dirty & -113;
                resolvedViewModel = viewModel;
            }
            composer.r();
            // uiState observes resolvedViewModel.e. Every getValue below reads the latest
            // TaxRateFormState from it.
            BooleanState uiState = NumberSeriesUi.observeState(resolvedViewModel.e, composer);
            String resultKey = ((TaxRateFormState) uiState.getValue()).k;
            Boolean resultFlag = ((TaxRateFormState) uiState.getValue()).l;
            // (dirtyAfterDefaults & 14) == 4 holds when composer.i(onClose) flagged a change. The
            // effect is then rebuilt for a new onClose or a different uiState.
            boolean effectChanged = (dirtyAfterDefaults & 14) == 4 | composer.g(uiState);
            Object rememberedEffect = composer.H();
            ComposeValue empty = ComposerEmpty.a;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ActionEffect(onClose, uiState, null, (byte) 16);
                composer.c0(rememberedEffect);
            }
            // SideEffectHelper.k receives the state's k and l values together with the
            // ActionEffect holding onClose and uiState.
            SideEffectHelper.k(resultKey, resultFlag, (Function2) rememberedEffect, composer);
            TaxRateFormState formState = (TaxRateFormState) uiState.getValue();

            // Every handler below uses the same pattern. It is rebuilt when
            // composer.i(resolvedViewModel) flags a change or nothing is held yet, so handlers
            // never stay bound to a replaced view model.
            boolean nameChanged = composer.i(resolvedViewModel);
            Object rememberedOnName = composer.H();
            if (nameChanged || rememberedOnName == empty) {
                // Each handler records the target method name and its JVM signature. The
                // one-argument handlers carry tags 12 to 16, and the two no-argument ones carry 15
                // and 16.
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte) 12);
                composer.c0(handler);
                rememberedOnName = handler;
            }
            Function1 onName = (Function1) rememberedOnName;

            boolean rateChanged = composer.i(resolvedViewModel);
            Object rememberedOnRate = composer.H();
            if (rateChanged || rememberedOnRate == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateViewModel.class, "onRate", "onRate(Ljava/lang/String;)V", 0, (byte) 13);
                composer.c0(handler);
                rememberedOnRate = handler;
            }
            Function1 onRate = (Function1) rememberedOnRate;

            boolean quickRateChanged = composer.i(resolvedViewModel);
            Object rememberedOnQuickRate = composer.H();
            if (quickRateChanged || rememberedOnQuickRate == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateViewModel.class, "onQuickRate", "onQuickRate(I)V", 0, (byte) 14);
                composer.c0(handler);
                rememberedOnQuickRate = handler;
            }
            Function1 onQuickRate = (Function1) rememberedOnQuickRate;

            boolean gstChanged = composer.i(resolvedViewModel);
            Object rememberedOnGst = composer.H();
            if (gstChanged || rememberedOnGst == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateViewModel.class, "onGst", "onGst(Z)V", 0, (byte) 15);
                composer.c0(handler);
                rememberedOnGst = handler;
            }
            Function1 onGst = (Function1) rememberedOnGst;

            boolean defaultChanged = composer.i(resolvedViewModel);
            Object rememberedOnDefault = composer.H();
            if (defaultChanged || rememberedOnDefault == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(1, resolvedViewModel, TaxRateViewModel.class, "onDefault", "onDefault(Z)V", 0, (byte) 16);
                composer.c0(handler);
                rememberedOnDefault = handler;
            }
            Function1 onDefault = (Function1) rememberedOnDefault;

            boolean submitChanged = composer.i(resolvedViewModel);
            Object rememberedSubmit = composer.H();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new NoArgActionHandler(0, resolvedViewModel, TaxRateViewModel.class, "submit", "submit()V", 0, (byte) 15);
                composer.c0(rememberedSubmit);
            }
            Function0 submit = (Function0) rememberedSubmit;

            boolean deleteChanged = composer.i(resolvedViewModel);
            Object rememberedDelete = composer.H();
            if (deleteChanged || rememberedDelete == empty) {
                NoArgActionHandler handler = new NoArgActionHandler(0, resolvedViewModel, TaxRateViewModel.class, "delete", "delete()V", 0, (byte) 16);
                composer.c0(handler);
                rememberedDelete = handler;
            }
            Function0 delete = (Function0) rememberedDelete;

            // All seven view-model handlers plus onClose form one TaxRateFormActions, and 0 is
            // passed as the changed bits.
            DeleteConfirmDialog(formState, new TaxRateFormActions(onName, onRate, onQuickRate, onGst, onDefault, submit, delete, onClose), composer, 0);
        } else {
            composer.L();
            // When the body is skipped, the caller's viewModel is kept, so the restart lambda
            // still holds one.
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps the original changed bits, onClose and the resolved view
            // model.
            scope.d = new RouteRestartLambda((byte) 14, changed, onClose, resolvedViewModel);
        }
    }

    /**
     * Returns modifier.l applied to a LayoutCallbackElement that wraps callback.
     */
    public static final Modifier3 withLayoutCallback(Modifier3 modifier, ComposableContent2 callback) {
        return modifier.l(new LayoutCallbackElement(callback));
    }

    /**
     * Example: if OffsetMath.d gives 2.5 and OffsetMath.e gives -1.4, the rounded 3 goes in the
     * high half and -1, masked to 0xFFFFFFFF, fills the low half.
     */
    public static final long roundToIntSize(long j) {
        int iRound = Math.round(OffsetMath.d(j));
        return (Math.round(OffsetMath.e(j)) & 4294967295L) | ((long) iRound << 32);
    }

    public static final Modifier3 materialize(Composer composer, Modifier3 modifier) {
        // Nothing to expand when no element of the chain needs composing.
        if (modifier.d(ModifierPredicates.H)) {
            return modifier;
        }
        // Otherwise the chain is folded into a new one, starting from EmptyModifier.INSTANCE, by a
        // ComposerLambda bound to this composer.
        composer.T(1219399079);
        ComposerLambda expander = new ComposerLambda(composer, (byte) 6);
        Modifier3 result = (Modifier3) modifier.a(EmptyModifier.INSTANCE, expander);
        composer.q(false);
        return result;
    }

    /**
     * Runs materialize between its own composer.S and composer.q calls. TaxRateFormContent uses it
     * to expand its column modifier.
     */
    public static final Modifier3 applyLocalStyle(Composer composer, Modifier3 modifier) {
        composer.S(439770924);
        Modifier3 result = materialize(composer, modifier);
        composer.q(false);
        return result;
    }
}
