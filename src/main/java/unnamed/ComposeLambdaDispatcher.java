/*
 * Packs two captured values and a kind code into one Function2, so many different Compose
 * callbacks can share a single class. invoke switches on kind, casts firstArg and secondArg to the
 * types that branch expects, and reads the two call arguments either as a Composer plus an Integer
 * of changed flags, or, for kind 1, as an item and its chosen variant. Most branches just call one
 * composable with the captured values. A few build their own dialog buttons or row layouts and
 * cache click handlers in the composer, and kind 1 edits a view model's state. The constructor
 * used must store the values in the order the matching branch casts them, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Picks the branch inside invoke. Values 0 to 28 have their own cases, and any other value
     * falls to the default branch, which draws an option row.
     */
    public final byte kind;
    /**
     * First captured value, cast differently per branch: for example a Function0 click handler in
     * kind 0 and a PaymentViewModel in kind 1.
     */
    public final Object firstArg;
    /**
     * Second captured value: for example a ProfileHolder in kind 0, or the BooleanState that kind
     * 1 sets to false.
     */
    public final Object secondArg;

    /**
     * Stores first as firstArg even though it is the second parameter, and ignores the int
     * parameter. Branches whose firstArg must be a Function0 rely on this ordering.
     */
    public ComposeLambdaDispatcher(Object second, Function0 first, int unused, byte kind) {
        super();
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Straight ordering: first goes to firstArg and second goes to secondArg.
     */
    public ComposeLambdaDispatcher(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Stores values the same way as the two-object constructor, but takes kind first and ignores
     * the int parameter.
     */
    public ComposeLambdaDispatcher(byte kind, int unused, Object first, Object second) {
        super();
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Every branch returns Unit, so the result carries no data. In composable branches wrapper
     * must be a Composer, and where a branch checks skipping, signedName must be an Integer;
     * otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object wrapper, Object signedName) {
        byte kind = this.kind;
        // Value the composer returns from rememberedValue when nothing has been stored yet. It is
        // compared by identity to decide whether a new click handler has to be built.
        ComposeValue empty = ComposerEmpty.EMPTY;
        // Base modifier that the drawing branches extend with their own modifiers.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                final Function0 onClick = (Function0) firstArg;
                final ProfileHolder profileHolder = (ProfileHolder) secondArg;
                Composer composer = (Composer) wrapper;

                // Passes the captured pair and the composer to AccountRoute, with
                // ChangedFlags.update(1) as the flags argument. Every plain forwarding branch
                // below has this same call shape.
                AccountScreens.AccountRoute(onClick, profileHolder, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            // Not a composable branch: wrapper is the picked item, and signedName is its chosen
            // variant, which may be null.
            case 1: {
                final PaymentViewModel vm = (PaymentViewModel) firstArg;
                final BooleanState show = (BooleanState) secondArg;
                final ItemData data = (ItemData) wrapper;
                final ItemVariant variant = (ItemVariant) signedName;
                // The flag is cleared before the state update, so it ends up false even when the
                // variant is missing and only an error gets recorded.
                show.setValue(Boolean.FALSE);
                UiStateFlow uiState = vm.uiState;
                // With no variant, only the error text is written into a copy of the state, and
                // the lines list stays as it was.
                if (variant == null) {
                    Object value;
                    // Compare-and-set retry: reads the current state and tries to swap in a copy.
                    // If another writer changed the state in between, compareAndSet fails and the
                    // copy is rebuilt from the fresh value, so no concurrent update is lost.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value,
                            AdjustmentCreateUiState.copy((AdjustmentCreateUiState) value, null, null, null, null, null,
                                    false, false, "This item has no variant to adjust", false, 383)));
                } else {
                    String variantId = variant.id;
                    Object current;
                    AdjustmentCreateUiState state;
                    ArrayList newLines;
                    // Same retry pattern. The whole new line list is recomputed from the freshly
                    // read state on each attempt, so a retry never appends a line twice.
                    do {
                        current = uiState.getValue();
                        state = (AdjustmentCreateUiState) current;
                        List lines = state.lines;
                        boolean present = false;
                        // Looks for any line whose id equals the variant id and stops at the first
                        // match. An empty list goes straight to the append path.
                        if (!lines.isEmpty()) {
                            Iterator iterator = lines.iterator();
                            while (iterator.hasNext()) {
                                if (CustomerScreenKt.equalsSafe(((RawItem) iterator.next()).id, variantId)) {
                                    present = true;
                                    break;
                                }
                            }
                        }
                        if (present) {
                            // the variant already has a line: bump its quantity by one
                            newLines = new ArrayList<>(CollectionUtils.capacityFor(lines, 10));
                            for (RawItem item : (List<RawItem>) lines) {
                                if (CustomerScreenKt.equalsSafe(item.id, variantId)) {
                                    // RawItem.copy builds a new item and leaves the old one alone.
                                    // The list held by the current state therefore stays as it was
                                    // if the swap fails and the loop retries.
                                    item = RawItem.copy(item, null, BillFormsKt.addQuantity(1.0, item.quantity), null, 47);
                                }
                                newLines.add(item);
                            }
                        } else {
                            String name = variant.name;
                            // the variant name is only shown when the item has several variants
                            String label = name != null && data.variants.size() > 1 ? name : null;
                            // Appends the new line at the end with quantity "1", type OUT, and
                            // both the variant id and the item id. Example: for a variant named
                            // Red, an item with one variant gets a null label, and an item with
                            // three variants gets Red.
                            newLines = ListUtils2.append(lines,
                                    new RawItem(variant.id, data.id, label, ItemType.OUT, "1", ""));
                        }
                    } while (!uiState.compareAndSet(current,
                            AdjustmentCreateUiState.copy(state, null, null, null, null, newLines, false, false, null,
                                    false, 367)));
                }

                return Unit.INSTANCE;
            }
            case 2: {
                final PaymentMethod paymentMethod = (PaymentMethod) firstArg;
                final Function1 onChanged2 = (Function1) secondArg;
                Composer composer = (Composer) wrapper;

                PaymentActions.PaymentMethodPicker(paymentMethod, onChanged2, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 3: {
                // Here the list comes from secondArg and the callback from firstArg, which matches
                // the constructor that stores its Function0 parameter as firstArg.
                final List wallets = (List) secondArg;
                final Function0 onClose = (Function0) firstArg;
                Composer composer = (Composer) wrapper;

                AdjustmentsUi.AdjustmentsList(wallets, onClose, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 4: {
                final DrawerState drawerState = (DrawerState) firstArg;
                final Function1 onNavigate = (Function1) secondArg;
                Composer composer = (Composer) wrapper;

                DrawerKt.themeSelector(drawerState, onNavigate, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 5: {
                final BooleanState showLogoutConfirm = (BooleanState) firstArg;
                final DrawerActions drawerActions = (DrawerActions) secondArg;
                Composer composer = (Composer) wrapper;

                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the body is skipped and the existing output is kept. Example: flags 6 give 6 & 3
                // = 2, so the body is skipped if the composer allows it; flags 1 give 1, so it
                // always draws. Kinds 8, 14, 18, 19, 23 and the default branch make the same
                // check.
                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonColorSet colors = ButtonStyles.colors(ColorTokens.danger, 0L, composer, 14);
                    Modifier tagged = androidx.compose.ui.platform.a.a(modifierCompanion, "drawer-logout-confirm");
                    // Uses | so both changed calls always run, whatever the first one returns.
                    boolean changed = composer.changed(showLogoutConfirm) | composer.changed(drawerActions);
                    Object onConfirm = composer.rememberedValue();
                    // Builds a new confirm handler only when an input changed or nothing is cached
                    // yet. Otherwise the stored handler is reused, so the button keeps getting the
                    // same instance across recompositions.
                    if (changed || onConfirm == empty) {
                        onConfirm = new ConfirmHandler(drawerActions, showLogoutConfirm, (byte) 3);
                        composer.updateRememberedValue(onConfirm);
                    }
                    AlertDialogs.primaryButton(
                        (Function0) onConfirm,
                        tagged,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        ComposeHelpers.logoutConfirmContent,
                        composer,
                        805306416,
                        492
                    );
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final LoanState apiError = (LoanState) firstArg;
                final InventoryViewModel vm = (InventoryViewModel) secondArg;
                Composer composer = (Composer) wrapper;

                AssemblyScreens.RecipeList(apiError, vm, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 7: {
                final LoanState apiError = (LoanState) firstArg;
                final Function1 onLotChange = (Function1) secondArg;
                Composer composer = (Composer) wrapper;

                AssemblyScreens.OutputVariants(apiError, onLotChange, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 8: {
                final ReadableState uiStateFlow = (ReadableState) firstArg;
                final CardViewModel viewModel = (CardViewModel) secondArg;
                Composer composer = (Composer) wrapper;

                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((AccountState) uiStateFlow.getValue()).canComplete() || ((AccountState) uiStateFlow.getValue()).canVoid()) {

                    // Each side of the outer if opens a replace group with its own key, so the
                    // group layout records whether the action row is present.
                    composer.startReplaceGroup(-898128950);
                    Modifier modifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 20.0F), "assembly-actions");

                    // The spacing object, the shared spacing alignment and vertical centering
                    // together produce the measure policy for the row.
                    ColumnSpacing spacing = new ColumnSpacing(12.0F, true, LayoutLambdas.spacingAlignment);
                    ColumnPolicy policy = PolicyFactory.rowMeasurePolicy(spacing, Alignments.centerVertically, composer, 6);

                    // The key hash and the current composition locals are read before the node
                    // starts because they are written into that node below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();

                    Modifier modifier2 = TaxRateFormKt.applyLocalStyle(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                    // Node sequence: start a reusable node, create it on first insertion or reuse
                    // the existing one, then set the measure policy, locals, key hash and
                    // modifier. The end(true) after the buttons balances this start, so the steps
                    // must stay paired and in this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                    ComposeHelpers.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    LayoutLambdas setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current one.
                    if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeHelpers.set(composer, ComposeUiNodeSetters.setModifier, modifier2);

                    boolean canVoid = ((AccountState) uiStateFlow.getValue()).canVoid();
                    RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                    // Each optional button lives in its own replace group. The empty else group
                    // has a different key, so removing the button still leaves a matching group in
                    // place.
                    if (canVoid) {
                        composer.startReplaceGroup(-1189598779);

                        // A different view model instance forces a new handler, so the button
                        // never keeps calling into an earlier view model.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onVoid = composer.rememberedValue();
                        if (changed || onVoid == empty) {
                            // Handler that invokes openVoid on the captured view model; the two
                            // strings give the method name and its signature.
                            onVoid = new ActionDispatcher6(0, viewModel, CardViewModel.class, "openVoid", "openVoid()V", 0, (byte) 18);
                            composer.updateRememberedValue(onVoid);
                        }

                        // Void takes weight 1.0, sharing the row width equally with Complete, and
                        // is disabled while the state reports inProgress.
                        ActionButtons.outlinedButton(
                                6,
                                16,
                                composer,
                                (Function0) onVoid,
                                null,
                                androidx.compose.ui.platform.a.a(
                                    rowScope.weight(modifierCompanion, 1.0F),
                                    "assembly-void"
                                ),
                                "Void",
                                !((AccountState) uiStateFlow.getValue()).inProgress
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1189450785);
                        composer.end(false);
                    }

                    if (((AccountState) uiStateFlow.getValue()).canComplete()) {
                        composer.startReplaceGroup(-1189401495);

                        boolean changed = composer.changedInstance(viewModel);
                        Object onComplete = composer.rememberedValue();
                        if (changed || onComplete == empty) {
                            onComplete = new ActionDispatcher6(0, viewModel, CardViewModel.class, "complete", "complete()V", 0, (byte) 19);
                            composer.updateRememberedValue(onComplete);
                        }

                        // Complete uses the same weight and the same disabled rule, and it also
                        // receives inProgress itself as its final argument.
                        ActionButtons.filledButton(
                                6,
                                32,
                                composer,
                                (Function0) onComplete,
                                null,
                                androidx.compose.ui.platform.a.a(
                                rowScope.weight(modifierCompanion, 1.0F), "assembly-complete"
                            ),
                            "Complete",
                            !((AccountState) uiStateFlow.getValue()).inProgress, ((AccountState) uiStateFlow.getValue()).inProgress);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1189226593);
                        composer.end(false);
                    }

                    // end(true) closes the row node and end(false) then closes the outer replace
                    // group. The node has to be closed before its enclosing group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Empty group under a distinct key for the case where neither action is
                    // allowed.
                    composer.startReplaceGroup(-897556194);
                    composer.end(false);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                final RouteAction onBack = (RouteAction) firstArg;
                final CardViewModel viewModel = (CardViewModel) secondArg;
                Composer composer = (Composer) wrapper;

                AssemblyScreen.AssemblyHeader(onBack, viewModel, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 10: {
                final GraphicSpec spec = (GraphicSpec) firstArg;
                final Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                IconGraphic.Graphic(spec, modifier, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 11: {
                final BalanceSheetUiState models = (BalanceSheetUiState) firstArg;
                final Modifier doubles = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                BalanceUi.SummaryCard(models, doubles, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 12: {
                final HeaderData preview = (HeaderData) firstArg;
                final Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                BalanceUi.HeaderCard(preview, modifier, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 13: {
                final Function0 onLogout = (Function0) firstArg;
                final BillingInfo state = (BillingInfo) secondArg;
                Composer composer = (Composer) wrapper;

                BillingScreenKt.BillingContent(onLogout, state, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 14: {
                final RecipeViewModel recipeVm = (RecipeViewModel) firstArg;
                final BooleanState showDiscardConfirm = (BooleanState) secondArg;
                Composer composer = (Composer) wrapper;
                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only recipeVm is checked for change. The handler keeps whichever
                    // showDiscardConfirm it was built with until recipeVm changes.
                    boolean changed = composer.changedInstance(recipeVm);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        onConfirm = new ConfirmHandler(recipeVm, showDiscardConfirm, (byte) 12);
                        composer.updateRememberedValue(onConfirm);
                    }

                    AlertDialogs.textButton(
                        (Function0) onConfirm,
                        androidx.compose.ui.platform.a.a(
                                modifierCompanion,
                                "bom-archive-confirm"),
                            false,
                            null,
                            null,
                            null,
                            BomDialogContent.archiveConfirmLabel,
                            composer,
                            805306416,
                            508
                    );
                }

                return Unit.INSTANCE;
            }
            case 15: {
                final RouteAction callback = (RouteAction) firstArg;
                final RecipeViewModel recipeVm = (RecipeViewModel) secondArg;
                Composer composer = (Composer) wrapper;

                LotComposables.RecipeHeader(callback, recipeVm, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 16: {
                final BusinessSummary summary = (BusinessSummary) firstArg;
                final Modifier source = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                BusinessSummaryUi.SummaryRow(summary, source, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 17: {
                final Function0 onEditClick = (Function0) firstArg;
                final BusinessProfileUi profile = (BusinessProfileUi) secondArg;
                Composer composer = (Composer) wrapper;

                BusinessProfileScreen.ProfileHeader(onEditClick, profile, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 18: {
                final RouteAction onBack = (RouteAction) firstArg;
                final ReadableState formState = (BooleanState) secondArg;
                Composer composer = (Composer) wrapper;

                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title falls back to "Challan" when the form has no detail yet or the
                    // detail's title is null. Example: a detail with title "C-12" shows "C-12".
                    ChallanDetail detail = ((ChallanFormState) formState.getValue()).detail;
                    String title;
                    if (detail == null || (title = detail.info.title) == null) {
                        title = "Challan";
                    }
                    TopBars.TopBar(
                        title,
                        AppIcons.back(),
                        "Back",
                        "challan-back",
                        onBack,
                        null,
                        composer,
                        3456,
                        32
                    );
                }

                return Unit.INSTANCE;
            }
            case 19: {
                final ChallanReturnState onCancel = (ChallanReturnState) firstArg;
                final BooleanState modifier = (BooleanState) secondArg;
                Composer composer = (Composer) wrapper;
                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same caching rule as kind 14: only the captured return state is checked, and
                    // the BooleanState is bound into the handler when it is built.
                    boolean changed = composer.changedInstance(onCancel);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        onConfirm = new ConfirmHandler(onCancel, modifier, (byte) 19);
                        composer.updateRememberedValue(onConfirm);
                    }

                    AlertDialogs.textButton(
                        (Function0) onConfirm, androidx.compose.ui.platform.a.a(modifierCompanion, "challan-cancel-confirm"), false, null, null, null, ChallanDialogContent.cancelConfirmLabel, composer, 805306416, 508);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                final ChallanStatus status = (ChallanStatus) firstArg;
                final Modifier onAddLine = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                GstFilingComposables.StatusView(status, onAddLine, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 21: {
                final ChallanFormState form = (ChallanFormState) firstArg;
                final ChallanReturnState actions = (ChallanReturnState) secondArg;
                Composer composer = (Composer) wrapper;

                ChallanUiHelpers.ChallanForm(form, actions, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 22: {
                final Function0 onCreateClick = (Function0) firstArg;
                final ListHolder listHolder = (ListHolder) secondArg;
                Composer composer = (Composer) wrapper;

                ClaimsComposables.ClaimsList(onCreateClick, listHolder, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 23: {
                final Function0 onDeleteConfirm = (Function0) firstArg;
                final ClaimRecord claim = (ClaimRecord) secondArg;
                Composer composer = (Composer) wrapper;
                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured confirm callback goes to the button as it is, without caching.
                    // The label is a composable lambda built around the claim under a fixed key.
                    AlertDialogs.textButton(
                        onDeleteConfirm,
                        androidx.compose.ui.platform.a.a(modifierCompanion, "claim-dialog-yes"),
                        false,
                        null,
                        null, null,
                        CompositionLambdas.composableLambda(
                            311899812, composer, new ClaimDialogLambda(claim, (byte) 8)),
                        composer,
                        805306416,
                        508
                    );
                }

                return Unit.INSTANCE;
            }
            case 24: {
                final Function0 onSave = (Function0) firstArg;
                final CurrencyFormState formState = (CurrencyFormState) secondArg;
                Composer composer = (Composer) wrapper;

                CurrencyFormScreen.CurrencyForm(onSave, formState, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 25: {
                final String customerId = (String) firstArg;
                final CustomerRecord balanceType = (CustomerRecord) secondArg;
                Composer composer = (Composer) wrapper;

                BalanceScreen.CustomerBalance(customerId, balanceType, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 26: {
                final BalanceEntry next = (BalanceEntry) secondArg;
                final Function0 selected = (Function0) firstArg;
                Composer composer = (Composer) wrapper;

                BalanceScreen.BalanceEntryView(next, selected, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 27: {
                final Invoice item = (Invoice) secondArg;
                final Function0 onClick = (Function0) firstArg;
                Composer composer = (Composer) wrapper;

                InvoiceItem.InvoiceRow(item, onClick, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            case 28: {
                final String route = (String) firstArg;
                final ViewModelState viewModel = (ViewModelState) secondArg;
                Composer composer = (Composer) wrapper;

                EnumFactory.RouteScreen(route, viewModel, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
            default: {
                final DisplayOption option = (DisplayOption) firstArg;
                final OptionMarker marker = (OptionMarker) secondArg;
                Composer composer = (Composer) wrapper;

                // A selected-option row: the formatted value and, when a marker is present, a
                // check mark side by side, with top alignment.
                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.top;
                    ColumnPolicy policy = PolicyFactory.rowMeasurePolicy(InvoiceFormsKt.startArrangement, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = TaxRateFormKt.applyLocalStyle(composer, modifierCompanion);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                    // Same node sequence as the kind 8 row, but without an enclosing replace
                    // group, so only end(true) has to close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                    ComposeHelpers.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    LayoutLambdas setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeHelpers.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                    // The label text is option.value passed through CurrencyFormat.format, drawn
                    // in the body style of the current typography with medium weight.
                    TextViews.label(
                        CurrencyFormat.format(option.value, 0, composer, true),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((TypographyHolder) composer.consume(TypographyKey.local)).body.withWeight(FontWeights.medium),
                        composer,
                        0,
                        0,
                        65534
                    );
                    // A non-null marker adds a check icon tinted with the current accent color.
                    // The null case opens an empty group under a different key, so the group
                    // layout still marks whether the icon is shown.
                    if (marker != null) {
                        composer.startReplaceGroup(1839700124);
                        IconComposables.icon(
                            AppIcons.check(),
                            null,
                            null,
                            ((AppColors) composer.consume(ColorLocal.local)).accent,
                            composer,
                            48,
                            4
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1839999956);
                        composer.end(false);
                    }

                    composer.end(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
