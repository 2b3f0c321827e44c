/*
 * Renders an item entry form through Jetpack Compose's lowered composer API. ItemFormScreen
 * resolves an ItemFormViewModel when defaults must be computed, reads its state, and
 * remembers one bound reference per field plus submit. It hands these to ItemFormScaffold, which
 * bundles the ten field callbacks into an ItemFieldActions for its body slot. ItemFormContent
 * lays out a scrolling column: optional error text, then the Basics, Pricing, Identification and
 * Details sections. Every composable here opens a restart group, folds per-parameter change bits
 * into an int, skips when nothing changed, and attaches an update block to the handle from
 * endRestartGroup.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import app.icons.AppIcons;
import app.item.detail.ItemFieldActions;
import app.item.detail.ItemFormUiState;
import app.item.detail.ItemFormViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * displays item form sections
 * handles user interactions and data updates
 */

// -----------------------------------------------------------------------------
//  ITEM FORM SECTIONS
// -----------------------------------------------------------------------------

public abstract class ItemFormSections {

    public static final int DEFAULT_ROW = 0;

    public static final int DEFAULT_COLUMN = 0;

    public static SectionTheme sectionTheme;

    /**
     * Change bits use three bits per parameter: uiState in bits 1-3 and callbacks in bits 4-6,
     * where 2 or 16 mean the argument equals the previous one and 4 or 32 mean it differs. A slot
     * the caller already filled is not compared again.
     */
    public static final void showBasicsSection(final ItemFormUiState uiState, final ItemFieldActions callbacks, final Composer composer, final int flags) {
        composer.startRestartGroup(-1369084876);
        
        int f = flags;
        // A zero slot means the caller passed no answer, so the comparison happens here: uiState
        // by instance, callbacks through changed.
        if ((flags & 6) == 0) {
            f |= composer.changedInstance(uiState) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            f |= composer.changed(callbacks) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bit of both slots, and 18 means both are unchanged with bit 0
        // clear. Example: f = 2|16 = 18 skips when the composer allows skipping; a changed uiState
        // gives 4|16 = 20, 20 & 19 = 16, and the card is drawn again.
        if ((f & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card body is an ItemFormSection holding uiState and callbacks, registered
            // through ComposableLambda2.remember under a key that differs from the other sections'
            // keys.
            SectionCard.render("Basics", null, ComposableLambda2.remember(-148350152, composer, new ItemFormSection(uiState, callbacks, (byte)0)), composer, 390);
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The update block takes the caller's original flags, not f, so a restart runs the change
        // checks again from the caller's view.
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(uiState, callbacks, flags, (byte)1));
        }
    }

    /**
     * Follows the same change-bit and skip protocol as showBasicsSection, with the "Details" title
     * and its own group and lambda keys. The keys must stay distinct so the composer keeps each
     * section's slots apart.
     */
    public static final void showDetailsSection(final ItemFormUiState uiState, final ItemFieldActions callbacks, final Composer composer, final int flags) {
        composer.startRestartGroup(987014963);
        
        int f = flags;
        if ((flags & 6) == 0) {
            f |= composer.changedInstance(uiState) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            f |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((f & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionCard.render("Details", null, ComposableLambda2.remember(175085743, composer, new ItemFormSection(uiState, callbacks, (byte)3)), composer, 390);
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(uiState, callbacks, flags, (byte)3));
        }
    }

    /**
     * Follows the same protocol as showBasicsSection, with the "Identification" title and its own
     * group and lambda keys.
     */
    public static final void showIdentificationSection(final ItemFormUiState uiState, final ItemFieldActions callbacks, final Composer composer, final int flags) {
        composer.startRestartGroup(-1645858965);
        
        int f = flags;
        if ((flags & 6) == 0) {
            f |= composer.changedInstance(uiState) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            f |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((f & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionCard.render("Identification", null, ComposableLambda2.remember(962321007, composer, new ItemFormSection(uiState, callbacks, (byte)2)), composer, 390);
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(uiState, callbacks, flags, (byte)2));
        }
    }

    // -------------------------------------------------------------------------
    //  Item form content
    // -------------------------------------------------------------------------

    public static final void ItemFormContent(final ItemFormUiState uiState, final PaddingValues modifier, final ItemFieldActions callbacks, final Composer composer, final int flags) {
        // Three slots: uiState in bits 1-3, modifier in bits 4-6 and callbacks in bits 7-9. 147
        // tests bit 0 plus the low bit of each slot, so 2|16|128 = 146 allows a skip.
        composer.startRestartGroup(2028261063);
        
        int f = flags;
        if ((flags & 6) == 0) {
            f |= composer.changedInstance(uiState) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            f |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            f |= composer.changed(callbacks) ? 256 : 128;
        }
        if ((f & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is combined first, then a vertical scroll driven by a scroll
            // state remembered in this composition.
            Modifier pageModifier = androidx.compose.foundation.layout.a.i(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier), ScrollModifiers.rememberScrollState(composer)), 20.0f, 8.0f);
            
            SpacedArrangement content = new SpacedArrangement(14.0f, true, NodeSetter.DEFAULT_ALIGN);
            // The column's measure policy is computed here, and the node that uses it is emitted
            // by hand below.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(content, Alignments.columnAlignment, composer, 6);

            // The key hash and current locals are captured now and written into the node after it
            // is opened.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();

            Modifier layoutModifier = ModifierMaterializer.materialize(composer, pageModifier);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.create;

            // A new node is created on first composition (inserting); otherwise the existing node
            // is reused. The matching close is composer.endNode() after the four sections.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);

            NodeUpdater.set(composer, ComposeUiNodeSetters.setLocals, compositionContext);

            Function2 setCompositeKey = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compositeKey)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, layoutModifier);

            // A non-null errorMessage adds text tagged "item-form-error" above the sections. The
            // two branches open replace groups with different keys, so switching between error and
            // no error replaces that part instead of reusing its slots. Both branches are closed
            // by the same end(false).
            String errorMessage = uiState.getError();
            if (errorMessage != null) {
                composer.startReplaceGroup(694133685);
                Modifier errorMod = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "item-form-error");
                TextFieldComponent.errorText(errorMessage, errorMod, composer, 48, 0);
            } else {
                composer.startReplaceGroup(694133684);
            }
            composer.endReplaceGroup();

            // pass the uiState and callbacks change bits on to the sections
            int innerFlags = ((f >> 3) & 0x70) | (f & 0xE);
            // innerFlags shifts callbacks' bits 7-9 down to 4-6 (shift by 3, mask 0x70), keeps
            // uiState's bits 1-3 (mask 0xE) and drops modifier. Example: f = 4|16|128 gives 128 >>
            // 3 = 16, so innerFlags = 20: uiState changed, callbacks did not. The call order here
            // is the order of the sections in the column.
            showBasicsSection(uiState, callbacks, composer, innerFlags);
            showPricingSection(uiState, callbacks, composer, innerFlags);
            showIdentificationSection(uiState, callbacks, composer, innerFlags);
            showDetailsSection(uiState, callbacks, composer, innerFlags);

            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's modifier and original flags.
            scope.updateScope(new ItemFormContentWrapper(uiState, modifier, callbacks, flags));
        }
    }

    // -------------------------------------------------------------------------
    //  Top-level form screen
    // -------------------------------------------------------------------------

    public static final void ItemFormScreen(
            final Function0 onBack,
            final Function1 onSaved,
            ItemFormViewModel viewModel,
            final Composer composer,
            final int changed) {

        // The onBack and onSaved slots are always compared here, even when the caller filled them.
        // 128 marks the viewModel slot (bits 7-9) as unchanged before any check.
        composer.startRestartGroup(-430215529);

        int f = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16) | 128;

        ItemFormViewModel resolvedViewModel = viewModel;

        if ((f & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            // -897 is ~0x380, so save is f with the viewModel slot cleared. It feeds the onSaved
            // test and the onBack bits sent to the scaffold.
            int save = f & -897;
            // With bit 0 of changed clear, or defaults invalid, the viewModel is resolved from the
            // current ViewModelStoreOwner and that owner's default factory. Extras come from the
            // owner when it is an HasDefaultViewModelProviderFactory, otherwise EmptyExtras is used. The viewModel
            // argument is replaced by the resolved instance, and the two end(false) calls close
            // both replaceable groups.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);

                ViewModelStoreOwner viewModelOwner = ViewModelStoreHelper.currentOwner(composer);
                if (viewModelOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory factory = nv6.c(viewModelOwner, composer);

                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = viewModelOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                ViewModel vm = ViewModelKt.viewModel(ItemFormViewModel.class, viewModelOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();

                resolvedViewModel = (ItemFormViewModel) vm;
            } else {
                // When defaults stay valid, the defaults group is skipped and the passed viewModel
                // is used as given.
                composer.skipToGroupEnd();
                save = f & -897;
            }

            composer.endDefaults();

            // observedState wraps resolvedViewModel.state. Its current value supplies savedItemId
            // for the effect below.
            State observedState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);

            ItemFormUiState initialContent = (ItemFormUiState) observedState.getValue();
            String itemId = initialContent.getSavedId();

            // (save & 112) == 32 means onSaved's slot (bits 4-6) reported a change. The handler is
            // rebuilt when onSaved or the observed state object changes, or when the slot still
            // holds EMPTY on first composition.
            boolean onSaveChanged = composer.changed(observedState) | ((save & 112) == 32);
            Object cb = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onSaveChanged || cb == empty) {
                PaymentViewModelBinding handler = new PaymentViewModelBinding(onSaved, observedState, null, (byte) 4);
                composer.updateRememberedValue(handler);
                cb = handler;
            }
            Function2 effectFn = (Function2) cb;
            // itemId is passed together with the remembered handler, and it comes from the state
            // value read before that handler was remembered.
            SideEffectHelper.launchedEffect(composer, effectFn, itemId);

            // State is read again to get the value handed to the scaffold.
            Object st = observedState.getValue();
            ItemFormUiState callbackState = (ItemFormUiState) st;

            // Each callback block below reads the next remembered slot and rebuilds a bound
            // reference to the named viewModel method only if the viewModel instance changed or
            // the slot is EMPTY. Slots are positional, so these blocks must all run on every pass
            // in this order. Dropping or reordering one shifts every later callback into the wrong
            // slot.
            boolean changedName = composer.changedInstance(resolvedViewModel);
            Object nameCb = composer.rememberedValue();
            if (changedName || nameCb == empty) {
                FormFieldUpdater name = new FormFieldUpdater(
                        1, resolvedViewModel, ItemFormViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte) 26);
                composer.updateRememberedValue(name);
                nameCb = name;
            }
            Function1 onNameChanged = (Function1) nameCb;

            boolean changedSku = composer.changedInstance(resolvedViewModel);
            Object skuCb = composer.rememberedValue();
            if (changedSku || skuCb == empty) {
                FormFieldUpdater sku = new FormFieldUpdater(
                        1, resolvedViewModel, ItemFormViewModel.class, "onSku", "onSku(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(sku);
                skuCb = sku;
            }
            Function1 onSkuChanged = (Function1) skuCb;

            boolean changedHsn = composer.changedInstance(resolvedViewModel);
            Object hsnCb = composer.rememberedValue();
            if (changedHsn || hsnCb == empty) {
                FormFieldUpdater hsn = new FormFieldUpdater(
                        1, resolvedViewModel, ItemFormViewModel.class, "onHsn", "onHsn(Ljava/lang/String;)V", 0, (byte) 28);
                composer.updateRememberedValue(hsn);
                hsnCb = hsn;
            }
            Function1 onHsnChanged = (Function1) hsnCb;

            boolean changedType = composer.changedInstance(resolvedViewModel);
            Object typeCb = composer.rememberedValue();
            if (changedType || typeCb == empty) {
                FormFieldUpdater type = new FormFieldUpdater(
                        1, resolvedViewModel, ItemFormViewModel.class, "onType", "onType(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(type);
                typeCb = type;
            }
            Function1 onTypeChanged = (Function1) typeCb;

            boolean changedUnit = composer.changedInstance(resolvedViewModel);
            Object unitCb = composer.rememberedValue();
            if (changedUnit || unitCb == empty) {
                // onUnit, onSellingPrice, onPurchasePrice and onBarcode are built with
                // ProductFormUpdateFunction, tags 0 to 3, and the other fields with
                // FormFieldUpdater. Each takes the viewModel, its class, and the method name with
                // its signature string.
                ProductFormUpdateFunction unit = new ProductFormUpdateFunction(
                        1, resolvedViewModel, ItemFormViewModel.class, "onUnit", "onUnit(Ljava/lang/String;)V", 0,
                        (byte) 0);
                composer.updateRememberedValue(unit);
                unitCb = unit;
            }
            Function1 onUnitChanged = (Function1) unitCb;

            // onSellingPrice
            boolean changedSP = composer.changedInstance(resolvedViewModel);
            Object spCb = composer.rememberedValue();
            if (changedSP || spCb == empty) {
                ProductFormUpdateFunction sp = new ProductFormUpdateFunction(
                        1, resolvedViewModel, ItemFormViewModel.class, "onSellingPrice", "onSellingPrice(Ljava/lang/String;)V", 0,
                        (byte) 1);
                composer.updateRememberedValue(sp);
                spCb = sp;
            }
            Function1 onSellingPriceChanged = (Function1) spCb;

            // onPurchasePrice
            boolean changedPP = composer.changedInstance(resolvedViewModel);
            Object ppCb = composer.rememberedValue();
            if (changedPP || ppCb == empty) {
                ProductFormUpdateFunction pp = new ProductFormUpdateFunction(
                        1, resolvedViewModel, ItemFormViewModel.class, "onPurchasePrice", "onPurchasePrice(Ljava/lang/String;)V", 0,
                        (byte) 2);
                composer.updateRememberedValue(pp);
                ppCb = pp;
            }
            Function1 onPurchasePriceChanged = (Function1) ppCb;

            // onBarcode
            boolean changedBC = composer.changedInstance(resolvedViewModel);
            Object bcCb = composer.rememberedValue();
            if (changedBC || bcCb == empty) {
                ProductFormUpdateFunction bc = new ProductFormUpdateFunction(
                        1, resolvedViewModel, ItemFormViewModel.class, "onBarcode", "onBarcode(Ljava/lang/String;)V", 0,
                        (byte) 3);
                composer.updateRememberedValue(bc);
                bcCb = bc;
            }
            Function1 onBarcodeChanged = (Function1) bcCb;

            // onDescription
            boolean changedDesc = composer.changedInstance(resolvedViewModel);
            Object descCb = composer.rememberedValue();
            if (changedDesc || descCb == empty) {
                FormFieldUpdater desc = new FormFieldUpdater(
                        1, resolvedViewModel, ItemFormViewModel.class, "onDescription", "onDescription(Ljava/lang/String;)V", 0, (byte) 24);
                composer.updateRememberedValue(desc);
                descCb = desc;
            }
            Function1 onDescriptionChanged = (Function1) descCb;

            // onTrackInventory
            boolean changedTrack = composer.changedInstance(resolvedViewModel);
            Object trackCb = composer.rememberedValue();
            if (changedTrack || trackCb == empty) {
                // This is the only field target whose signature string, (Z)V, takes a boolean
                // instead of a String.
                FormFieldUpdater track = new FormFieldUpdater(
                        1, resolvedViewModel, ItemFormViewModel.class, "onTrackInventory", "onTrackInventory(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(track);
                trackCb = track;
            }
            Function1 onTrackInventoryChanged = (Function1) trackCb;

            // onSubmit
            boolean changedSubmit = composer.changedInstance(resolvedViewModel);
            Object submitCb = composer.rememberedValue();
            if (changedSubmit || submitCb == empty) {
                // Built with 0 as the first argument, where the field references pass 1, because
                // submit() takes no parameters.
                InvoiceAction2 submit = new InvoiceAction2(
                        0, resolvedViewModel, ItemFormViewModel.class, "submit", "submit()V", 0, (byte) 22);
                composer.updateRememberedValue(submit);
                submitCb = submit;
            }
            Function0 onSubmitChanged = (Function0) submitCb;

            // The last argument, (save << 6) & 0x380, moves onBack's bits 1-3 into bits 7-9, the
            // onBack slot of the scaffold's second flag word. Example: an unchanged onBack gives
            // 2, and 2 << 6 = 128, so the scaffold skips its own onBack comparison. Passing 0 as
            // changed makes the scaffold compare every first-word slot itself.
            ItemFormScaffold(
                    callbackState,          // uiState
                    onNameChanged,          // onNameChanged
                    onSkuChanged,           // onSkuChanged
                    onHsnChanged,           // onHsnChanged
                    onTypeChanged,          // onTypeChanged
                    onUnitChanged,          // onUnitChanged
                    onSellingPriceChanged,  // onSellingPriceChanged
                    onPurchasePriceChanged, // onPurchasePriceChanged
                    onBarcodeChanged,       // onBarcodeChanged
                    onDescriptionChanged,   // onDescriptionChanged
                    onTrackInventoryChanged, // onTrackInventoryChanged
                    onSubmitChanged,        // onSubmitClick
                    onBack,
                    composer,
                    0,
                    (save << 6) & 0x380);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes resolvedViewModel instead of the viewModel argument,
            // together with the original changed.
            scope.updateScope(new ConfirmActionLambda(
                    onBack,
                    onSaved,
                    resolvedViewModel,
                    changed, (byte) 9));
        }
    }

    // -------------------------------------------------------------------------
    //  Scaffold
    // -------------------------------------------------------------------------

    public static final void ItemFormScaffold(
            final ItemFormUiState uiState,
            final Function1 onNameChanged,
            final Function1 onSkuChanged,
            final Function1 onHsnChanged,
            final Function1 onTypeChanged,
            final Function1 onUnitChanged,
            final Function1 onSellingPriceChanged,
            final Function1 onPurchasePriceChanged,
            final Function1 onBarcodeChanged,
            final Function1 onDescriptionChanged,
            final Function1 onTrackInventoryChanged,
            final Function0 onSubmitClick,
            final Function0 onBack,
            final Composer composer,
            final int changed,
            final int changed1) {

        // The first flag word holds ten slots, uiState and nine field callbacks at bits 1-3
        // through 28-30, and all of them are compared here regardless of changed. The second word
        // holds onTrackInventoryChanged, onSubmitClick and onBack, and each of these is compared
        // only where the caller left its slot zero.
        composer.startRestartGroup(428844934);

        int changed2 = changed
                | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(onNameChanged) ? 32 : 16)
                | (composer.changedInstance(onSkuChanged) ? 256 : 128)
                | (composer.changedInstance(onHsnChanged) ? 2048 : 1024)
                | (composer.changedInstance(onTypeChanged) ? 16384 : 8192)
                | (composer.changedInstance(onUnitChanged) ? 131072 : 65536)
                | (composer.changedInstance(onSellingPriceChanged) ? 1048576 : 524288)
                | (composer.changedInstance(onPurchasePriceChanged) ? 8388608 : 4194304)
                | (composer.changedInstance(onBarcodeChanged) ? 67108864 : 33554432)
                | (composer.changedInstance(onDescriptionChanged) ? 536870912 : 268435456);

        int changed3 = changed1;
        if ((changed1 & 6) == 0) {
            changed3 |= composer.changedInstance(onTrackInventoryChanged) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            changed3 |= composer.changedInstance(onSubmitClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            changed3 |= composer.changedInstance(onBack) ? 256 : 128;
        }

        // 306783378 is the sum of each slot's low bit (2 + 16 + 128 + ... + 268435456), and
        // 306783379 adds bit 0. So the first test passes only when all ten slots are unchanged,
        // and 146 does the same for the second word's three slots.
        if ((changed2 & 306783379) == 306783378 && (changed3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the ten field callbacks go into the bundle. onSubmitClick and onBack reach the
            // scaffold through separate slots, each paired with uiState.
            ItemFieldActions onFormAction = new ItemFieldActions(
                    onNameChanged,
                    onSkuChanged,
                    onHsnChanged,
                    onTypeChanged,
                    onUnitChanged,
                    onSellingPriceChanged,
                    onPurchasePriceChanged,
                    onBarcodeChanged,
                    onDescriptionChanged,
                    onTrackInventoryChanged);

            // The scheme is read through composer.consume, which makes this group depend on
            // LocalColors.
            long scaffoldColor = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.current));

            // Three slot lambdas: uiState with onBack, uiState with onSubmitClick, and a body
            // built from uiState and the callback bundle (ItemFormSection tag 1).
            Scaffold.Scaffold(null,
                    ComposableLambda2.remember(314399042, composer, new ScaffoldSlotWrapper(uiState, onBack, (byte) 0)),
                    ComposableLambda2.remember(-1065386271, composer, new ScaffoldSlotWrapper(uiState, onSubmitClick, (byte) 1)),
                    null, null, 0, scaffoldColor, 0L, null,
                    ComposableLambda2.remember(-861918633, composer, new ItemFormSection(uiState, onFormAction, (byte) 1)),
                    composer, 805306800, 441);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument and both original flag words.
            scope.updateScope(new ExpenseFormContent(
                    uiState,
                    onNameChanged,
                    onSkuChanged,
                    onHsnChanged,
                    onTypeChanged,
                    onUnitChanged,
                    onSellingPriceChanged,
                    onPurchasePriceChanged,
                    onBarcodeChanged,
                    onDescriptionChanged,
                    onTrackInventoryChanged,
                    onSubmitClick,
                    onBack,
                    changed,
                    changed1));
        }
    }


    public static final void showPricingSection(final ItemFormUiState uiState, final ItemFieldActions callbacks, final Composer composer, final int flags) {
        // Follows the same protocol as showBasicsSection. The body here is a ScreenRenderer that
        // also carries a PricingFieldSpec built from fixed values.
        composer.startRestartGroup(824179759);
        int f = flags;
        if ((flags & 6) == 0) {
            f |= composer.changedInstance(uiState) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            f |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((f & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PricingFieldSpec pricingSpec = new PricingFieldSpec(0,9,6,115);
            SectionCard.render("Pricing", null, ComposableLambda2.remember(12250539, composer, new ScreenRenderer(uiState, callbacks, pricingSpec, (byte)16)), composer, 390);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(uiState, callbacks, flags, (byte)0));
        }
    }

    public static final void showTypeSelector(final String type, final Function1 onTypeChanged, final Composer composer, final int flags) {
        Object indicator = NodeSetter.DEFAULT_ALIGN;

        // Draws a "Type" label over a row of two options. Both slots are always compared, whatever
        // flags holds: type with changed, onTypeChanged by instance.
        composer.startRestartGroup(-805904833);

        int f = flags;
        f |= composer.changed(type) ? 4 : 2;
        f |= composer.changedInstance(onTypeChanged) ? 32 : 16;
        if ((f & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacingA = new SpacedArrangement(6.0f, true, indicator);
            MeasurePolicy colPolicyA = ColumnLayouts.columnMeasurePolicy(spacingA, Alignments.columnAlignment, composer, 6);
            int keyA = composer.getCompoundKeyHash();
            CompositionLocalMap compA = composer.getCurrentCompositionLocalMap();
            Modifier modA = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            Function0 factA = ComposeUiNodeSetters.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factA);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, colPolicyA);
            NodeUpdater.set(composer, ComposeUiNodeSetters.setLocals, compA);
            Function2 setKeyA = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyA)) {
                ComposeNodeUtils.applyCompositeKeyHash(keyA, composer, keyA, setKeyA);
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, modA);
            String label = "Type";

            // Label style and color are consumed from the typography and color locals, so a change
            // to either reaches this text.
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKey.current)).getLabelLarge();

            long labelColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.current));
            ComposeStyles.text(label, null, labelColor, 0L, null, 0L, null, 0L,
                0, false, 0, 0, labelStyle, composer, 6, 0, 65530);

            SpacedArrangement spacingB = new SpacedArrangement(8.0f, true, indicator);
            Modifier cardMod = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "item-form-type");
            MeasurePolicy colPolicyB = PolicyFactory.rowMeasurePolicy(spacingB, Alignments.rowAlignment, composer, 6);
            int keyB = composer.getCompoundKeyHash();
            CompositionLocalMap compB = composer.getCurrentCompositionLocalMap();
            Modifier modB = ModifierMaterializer.materialize(composer, cardMod);

            // The row reuses the column's node factory and key setter. It is a nested node, closed
            // by the first end(true) below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factA);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, colPolicyB);
            NodeUpdater.set(composer, ComposeUiNodeSetters.setLocals, compB);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyB)) {
                ComposeNodeUtils.applyCompositeKeyHash(keyB, composer, keyB, setKeyA);
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, modB);

            // Selection is an exact, case-sensitive match. Any value other than "GOODS" or
            // "SERVICE" leaves both options unselected, and a null type fails at this equals call.
            boolean selected = type.equals("GOODS");
            ImageVector goodsIcon = AppIcons.getPackage();
            Modifier goodsCard = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "item-form-type-goods");
            // (f & 0x70) == 32 means onTypeChanged differs from last time. Only then, or on first
            // composition, is the Goods handler rebuilt around it.
            boolean changed = (f & 0x70) == 32;
            Object cb = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cb == empty) {
                ItemTypeSelectLambda handler = new ItemTypeSelectLambda(onTypeChanged, (byte) 2);
                composer.updateRememberedValue(handler);
                cb = handler;
            }
            TextFieldComponent.typeOption(
                "Goods",
                selected,
                (Function0) cb,
                goodsCard,
                goodsIcon,
                0.0f,
                composer,
                3078,
                32);

            boolean selected2 = type.equals("SERVICE");
            ImageVector serviceIcon = (ImageVector) AppIcons.Tools.getValue();
            Modifier serviceCard = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "item-form-type-service");
            // The Service handler takes the next remembered slot and follows the same rebuild rule
            // with its own tag.
            boolean changed2 = (f & 0x70) == 32;
            Object cb2 = composer.rememberedValue();
            if (changed2 || cb2 == empty) {
                ItemTypeSelectLambda handler = new ItemTypeSelectLambda(onTypeChanged, (byte) 3);
                composer.updateRememberedValue(handler);
                cb2 = handler;
            }
            TextFieldComponent.typeOption(
                "Service",
                selected2,
                (Function0) cb2,
                serviceCard,
                serviceIcon,
                0.0f,
                composer,
                3078,
                32);

            composer.endNode(); // end row
            composer.endNode(); // end column
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original flags, type and onTypeChanged.
            scope.updateScope(new BooleanValueHolder((byte)10, flags, type, onTypeChanged));
        }
    }

    public static void checkNotNull(Object obj, String message) {
        // Only a null obj passes message on; a non-null obj returns with no effect.
        if (obj == null) {
            Failures.nullPointer(message);
        }
    }
}
