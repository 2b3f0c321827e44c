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

import app.invoice2.Invoice;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import app.billing.ui.DrawerActions;
import app.icons.AppIcons;
import app.invoice.CurrencyText;
import app.screens.DrawerIcons;
import app.text.TextStyles;
import app.topbar.TopBars;
import app.ui.ColorPalette;
import invoice.data.item.Item;
import invoice.data.item.ItemVariantDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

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
        Object empty = ComposerEmpty.EMPTY;
        // Base modifier that the drawing branches extend with their own modifiers.
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                final Function0 onClick = (Function0) firstArg;
                final ProfileHolder profileHolder = (ProfileHolder) secondArg;
                Composer composer = (Composer) wrapper;

                // Passes the captured pair and the composer to AccountRoute, with
                // RecomposeScopeImplKt.updateChangedFlags(1) as the flags argument. Every plain forwarding branch
                // below has this same call shape.
                AccountScreens.AccountRoute(onClick, profileHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            // Not a composable branch: wrapper is the picked item, and signedName is its chosen
            // variant, which may be null.
            case 1: {
                final AdjustmentViewModel vm = (AdjustmentViewModel) firstArg;
                final MutableState show = (MutableState) secondArg;
                final Item data = (Item) wrapper;
                final ItemVariantDto variant = (ItemVariantDto) signedName;
                // The flag is cleared before the state update, so it ends up false even when the
                // variant is missing and only an error gets recorded.
                show.setValue(Boolean.FALSE);
                MutableStateFlow uiState = vm.state;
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
                            AdjustmentCreateUiState.copy$default((AdjustmentCreateUiState) value, null, null, null, null, null,
                                    false, false, "This item has no variant to adjust", false, 383)));
                } else {
                    String variantId = variant.getId();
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
                                if (CustomerScreenKt.equalsSafe(((AdjustmentLine) iterator.next()).itemId, variantId)) {
                                    present = true;
                                    break;
                                }
                            }
                        }
                        if (present) {
                            // the variant already has a line: bump its quantity by one
                            newLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
                            for (AdjustmentLine item : (List<AdjustmentLine>) lines) {
                                if (CustomerScreenKt.equalsSafe(item.itemId, variantId)) {
                                    // AdjustmentLine.copy builds a new item and leaves the old one alone.
                                    // The list held by the current state therefore stays as it was
                                    // if the swap fails and the loop retries.
                                    item = AdjustmentLine.copy(item, null, BillFormsKt.addQuantity(1.0, item.quantity), null, 47);
                                }
                                newLines.add(item);
                            }
                        } else {
                            String name = variant.getName();
                            // the variant name is only shown when the item has several variants
                            String label = name != null && data.getVariants().size() > 1 ? name : null;
                            // Appends the new line at the end with quantity "1", type OUT, and
                            // both the variant id and the item id. Example: for a variant named
                            // Red, an item with one variant gets a null label, and an item with
                            // three variants gets Red.
                            newLines = (ArrayList) ListUtils2.plus(lines,
                                    new AdjustmentLine(variant.getId(), data.getId(), label, AdjustmentDirection.OUT, "1", ""));
                        }
                    } while (!uiState.compareAndSet(current,
                            AdjustmentCreateUiState.copy$default(state, null, null, null, null, newLines, false, false, null,
                                    false, 367)));
                }

                return Unit.INSTANCE;
            }
            case 2: {
                final String paymentMethod = (String) firstArg;
                final Function1 onChanged2 = (Function1) secondArg;
                Composer composer = (Composer) wrapper;

                PaymentActions.PaymentMethodPicker(paymentMethod, onChanged2, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 3: {
                // Here the list comes from secondArg and the callback from firstArg, which matches
                // the constructor that stores its Function0 parameter as firstArg.
                final List wallets = (List) secondArg;
                final Function0 onClose = (Function0) firstArg;
                Composer composer = (Composer) wrapper;

                AdjustmentsUi.AdjustmentsList(wallets, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 4: {
                final ThemeMode drawerState = (ThemeMode) firstArg;
                final Function1 onNavigate = (Function1) secondArg;
                Composer composer = (Composer) wrapper;

                DrawerKt.themeSelector(drawerState, onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 5: {
                final MutableState showLogoutConfirm = (MutableState) firstArg;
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
                    ButtonColors colors = ButtonDefaults.defaultButtonColors(ColorPalette.Error, 0L, composer, 14);
                    Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "drawer-logout-confirm");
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
                    ButtonKt.Button(
                        (Function0) onConfirm,
                        tagged,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        DrawerIcons.confirmLogoutContent,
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

                AssemblyScreens.RecipeList(apiError, vm, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 7: {
                final LoanState apiError = (LoanState) firstArg;
                final Function1 onLotChange = (Function1) secondArg;
                Composer composer = (Composer) wrapper;

                AssemblyScreens.OutputVariants(apiError, onLotChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 8: {
                final State uiStateFlow = (State) firstArg;
                final AssemblyDetailViewModel viewModel = (AssemblyDetailViewModel) secondArg;
                Composer composer = (Composer) wrapper;

                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((AssemblyDetailState) uiStateFlow.getValue()).canComplete() || ((AssemblyDetailState) uiStateFlow.getValue()).canVoid()) {

                    // Each side of the outer if opens a replace group with its own key, so the
                    // group layout records whether the action row is present.
                    composer.startReplaceGroup(-898128950);
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(
                        androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 20.0F), "assembly-actions");

                    // The spacing object, the shared spacing alignment and vertical centering
                    // together produce the measure policy for the row.
                    ColumnSpacing spacing = new ColumnSpacing(12.0F, true, NodeSetter.DEFAULT_ALIGN);
                    MeasurePolicy policy = PolicyFactory.rowMeasurePolicy(spacing, Alignments.centerVertically, composer, 6);

                    // The key hash and the current composition locals are read before the node
                    // starts because they are written into that node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = ComposeUiNodeSetters.factory;
                    // Node sequence: start a reusable node, create it on first insertion or reuse
                    // the existing one, then set the measure policy, locals, key hash and
                    // modifier. The end(true) after the buttons balances this start, so the steps
                    // must stay paired and in this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                    NodeSetter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current one.
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeSetter.set(composer, ComposeUiNodeSetters.setModifier, modifier2);

                    boolean canVoid = ((AssemblyDetailState) uiStateFlow.getValue()).canVoid();
                    RowScopes rowScope = RowScopes.INSTANCE;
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
                            onVoid = new ActionDispatcher6(0, viewModel, AssemblyDetailViewModel.class, "openVoid", "openVoid()V", 0, (byte) 18);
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
                                androidx.compose.ui.platform.TestTagKt.testTag(
                                    rowScope.weight(modifierCompanion, 1.0F),
                                    "assembly-void"
                                ),
                                "Void",
                                !((AssemblyDetailState) uiStateFlow.getValue()).acting
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1189450785);
                        composer.endReplaceGroup();
                    }

                    if (((AssemblyDetailState) uiStateFlow.getValue()).canComplete()) {
                        composer.startReplaceGroup(-1189401495);

                        boolean changed = composer.changedInstance(viewModel);
                        Object onComplete = composer.rememberedValue();
                        if (changed || onComplete == empty) {
                            onComplete = new ActionDispatcher6(0, viewModel, AssemblyDetailViewModel.class, "complete", "complete()V", 0, (byte) 19);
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
                                androidx.compose.ui.platform.TestTagKt.testTag(
                                rowScope.weight(modifierCompanion, 1.0F), "assembly-complete"
                            ),
                            "Complete",
                            !((AssemblyDetailState) uiStateFlow.getValue()).acting, ((AssemblyDetailState) uiStateFlow.getValue()).acting);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1189226593);
                        composer.endReplaceGroup();
                    }

                    // end(true) closes the row node and end(false) then closes the outer replace
                    // group. The node has to be closed before its enclosing group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Empty group under a distinct key for the case where neither action is
                    // allowed.
                    composer.startReplaceGroup(-897556194);
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                final RouteAction onBack = (RouteAction) firstArg;
                final AssemblyDetailViewModel viewModel = (AssemblyDetailViewModel) secondArg;
                Composer composer = (Composer) wrapper;

                AssemblyScreen.AssemblyRoute(onBack, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 10: {
                final ImageVector spec = (ImageVector) firstArg;
                final Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                IconGraphic.Graphic(spec, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 11: {
                final BalanceSummary models = (BalanceSummary) firstArg;
                final Modifier doubles = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                BalanceUi.balanceFooter(models, doubles, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 12: {
                final CompanyBalance preview = (CompanyBalance) firstArg;
                final Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                BalanceUi.companyBalance(preview, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 13: {
                final Function0 onLogout = (Function0) firstArg;
                final BillingUiState state = (BillingUiState) secondArg;
                Composer composer = (Composer) wrapper;

                BillingScreenKt.BillingContent(onLogout, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 14: {
                final RecipeViewModel recipeVm = (RecipeViewModel) firstArg;
                final MutableState showDiscardConfirm = (MutableState) secondArg;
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

                    ConfirmDialogs.SimpleDialog(
                        (Function0) onConfirm,
                        androidx.compose.ui.platform.TestTagKt.testTag(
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

                LotComposables.LotDetailScreen(callback, recipeVm, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 16: {
                final LedgerSnapshot summary = (LedgerSnapshot) firstArg;
                final Modifier source = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                LedgerComposables.LedgerTotals(summary, source, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 17: {
                final Function0 onEditClick = (Function0) firstArg;
                final BusinessProfileViewModel profile = (BusinessProfileViewModel) secondArg;
                Composer composer = (Composer) wrapper;

                BusinessProfileUi.BusinessProfileScreen(onEditClick, profile, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 18: {
                final RouteAction onBack = (RouteAction) firstArg;
                final State formState = (MutableState) secondArg;
                Composer composer = (Composer) wrapper;

                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title falls back to "Challan" when the form has no detail yet or the
                    // detail's title is null. Example: a detail with title "C-12" shows "C-12".
                    ChallanDetailDto detail = ((ChallanDetailState) formState.getValue()).challan;
                    String title;
                    if (detail == null || (title = detail.getNumber()) == null) {
                        title = "Challan";
                    }
                    TopBars.backTopBar(
                        title,
                        AppIcons.getGlyph28(),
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
                final ChallanViewModel onCancel = (ChallanViewModel) firstArg;
                final MutableState modifier = (MutableState) secondArg;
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

                    ConfirmDialogs.SimpleDialog(
                        (Function0) onConfirm, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "challan-cancel-confirm"), false, null, null, null, ChallanDialogContent.cancelConfirmLabel, composer, 805306416, 508);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                final ChallanStatus status = (ChallanStatus) firstArg;
                final Modifier onAddLine = (Modifier) secondArg;
                Composer composer = (Composer) wrapper;

                GstFilingComposables.ChallanStatusCard(status, onAddLine, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 21: {
                final ChallanDetailState form = (ChallanDetailState) firstArg;
                final ChallanViewModel actions = (ChallanViewModel) secondArg;
                Composer composer = (Composer) wrapper;

                ChallanUiHelpers.ReturnWarehouseForm(form, actions, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 22: {
                final Function0 onCreateClick = (Function0) firstArg;
                final ListHolder listHolder = (ListHolder) secondArg;
                Composer composer = (Composer) wrapper;

                ClaimsComposables.ClaimsScreen(onCreateClick, listHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 23: {
                final Function0 onDeleteConfirm = (Function0) firstArg;
                final PendingClaimAction claim = (PendingClaimAction) secondArg;
                Composer composer = (Composer) wrapper;
                if ((((Integer) signedName).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured confirm callback goes to the button as it is, without caching.
                    // The label is a composable lambda built around the claim under a fixed key.
                    ConfirmDialogs.SimpleDialog(
                        onDeleteConfirm,
                        androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "claim-dialog-yes"),
                        false,
                        null,
                        null, null,
                        ComposableLambda2.rememberLambda(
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

                CurrencyFormScreen.CurrencyForm(onSave, formState, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 25: {
                final String customerId = (String) firstArg;
                final CustomerRecord balanceType = (CustomerRecord) secondArg;
                Composer composer = (Composer) wrapper;

                BalanceScreenKt.BalanceScreen(customerId, balanceType, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 26: {
                final BalanceSheetUiState next = (BalanceSheetUiState) secondArg;
                final Function0 selected = (Function0) firstArg;
                Composer composer = (Composer) wrapper;

                BalanceScreenKt.showBalance(next, selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 27: {
                final Invoice item = (Invoice) secondArg;
                final Function0 onClick = (Function0) firstArg;
                Composer composer = (Composer) wrapper;

                InvoiceDueRows.InvoiceItem(item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 28: {
                final String route = (String) firstArg;
                final ViewModelState viewModel = (ViewModelState) secondArg;
                Composer composer = (Composer) wrapper;

                EnumFactory.RouteScreen(route, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));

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
                    Alignment.Vertical alignment = Alignments.top;
                    MeasurePolicy policy = PolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    Function0 factory = ComposeUiNodeSetters.factory;
                    // Same node sequence as the kind 8 row, but without an enclosing replace
                    // group, so only end(true) has to close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                    NodeSetter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeSetter.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                    // The label text is option.value passed through CurrencyFormat.format, drawn
                    // in the body style of the current typography with medium weight.
                    ComposeStyles.StyledText(
                        CurrencyText.formatAmount(option.value, 0, composer, true),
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
                        TextStyles.withFontWeight(((Typography) composer.consume(TypographyKey.local)).getBodyMedium(), FontWeight.Companion.getMedium()),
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
                        IconButton.render(
                            AppIcons.getCheck(),
                            null,
                            null,
                            ColorSchemeColors.primary((ColorScheme) composer.consume(ColorLocal.local)),
                            composer,
                            48,
                            4
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1839999956);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
