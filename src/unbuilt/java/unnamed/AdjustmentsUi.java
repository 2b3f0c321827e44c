/*
 * Jetpack Compose screens and rows for a stock adjustments flow, plus one mapper from a stored
 * record to an ItemModel. AdjustmentsScreen resolves a FormViewModel2, collects its state,
 * registers a back handler and hands content lambdas to AppScaffold. AdjustmentsList shows a lazy
 * list and runs a coroutine effect tied to a derived boolean and the item count. VariantPicker and
 * VariantItem build column and row layout nodes by hand, and SecuritySection reads authentication
 * capability and lock settings into a card. Every composable opens a restart group and, on exit,
 * stores a block holding its own arguments so the runtime can recompose it alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class AdjustmentsUi {
    public static final int ZeroA = 0;
    public static final int ZeroB = 0;
    /**
     * Built once when the class loads and shared by every caller, so it must not be mutated.
     */
    public static final TextStyleSpec DefaultConfig = new TextStyleSpec(-284887509, false, new ComposableBlockB((byte) 13));

    public static final void AdjustmentsScreen(UiCallback onBack, RouteAction routeAction, FormViewModel2 dashboardVmHost, UiComposer composer, int changed) {
        composer.startRestartGroup(1075015057);
        FormViewModel2 formViewModel;
        // Each parameter has two change bits: 4 or 32 means changed, 2 or 16 means the same, and
        // 0x80 always marks the third parameter as unchanged. Mask 0x93 keeps bits 0, 1, 4 and 7,
        // so the result equals 146 (128+16+2) only when onBack and routeAction are both the same
        // and bit 0 is clear. Only then, and only if the composer is skipping, is the body
        // skipped.
        if (((changed | (composer.changed(onBack) ? 4 : 2) | (composer.changed(routeAction) ? 32 : 16) | 0x80) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            formViewModel = dashboardVmHost;
        } else {
            composer.startDefaults();
            // Bit 0 set with valid defaults means the default view model was already computed on
            // an earlier pass, so the passed-in one is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                formViewModel = dashboardVmHost;
            } else {
                // Resolve the view model from the current store owner
                composer.startReplaceableGroup(1890788296);
                StoreOwner current = ViewModelStoreHelper.currentOwner(composer);
                // Without a store owner no view model can be built, so the error is logged and the
                // screen renders nothing.
                if (current == null) {
                    Logger2.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory defaultFactory = ViewModelProviderHelper.defaultFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that also supplies extras passes them to the resolver. Any other owner
                // gets the empty extras object.
                StateHolder2 extras = current instanceof ExtrasOwner ? ((ExtrasOwner) current).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModelBase resolve = ViewModelResolver.resolve(FormViewModel2.class, current, defaultFactory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                formViewModel = (FormViewModel2) resolve;
            }
            composer.endDefaults();
            ObservableFlow stateFlow = formViewModel.state;
            // The state flow is turned into composition state, seeded with the flow's current
            // value so the first frame shows it.
            BooleanState adjustmentsMode = NumberSeriesUi.rememberBoundState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            boolean viewModelChanged = composer.changed(formViewModel);
            Object remembered = composer.rememberedValue();
            // The back-handler lambda is rebuilt only on first composition or when the view model
            // instance changes. Otherwise the remembered one is reused, so the handler is not
            // re-registered every frame.
            if (viewModelChanged || remembered == ComposerEmpty.Empty) {
                remembered = new LambdaHolder(formViewModel, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            BackHandler.register(null, (OneArgFunction) remembered, composer, 6);
            // Whether the action set contains "inventory.create" is read here and passed into the
            // top-bar content lambda along with routeAction and onBack.
            boolean canCreate = ((ActionSet) composer.consume(ActionLocal.Local)).contains("inventory.create");
            long background = ((AppColors) composer.consume(LocalColors.Local)).background;
            // The scaffold gets two lambdas: one for the top area and one for the body, which
            // receives the view model and the collected state. The colour comes from the theme's
            // background.
            AppScaffold.render(null, ComposableLambda2.composableLambda(1169947725, composer, new ListContentLambda(routeAction, canCreate, onBack, (byte) 0)), null, null, null, 0, background, 0L, null,
                    ComposableLambda2.composableLambda(-183260894, composer, new ItemContentLambda(formViewModel, adjustmentsMode, (byte) 0)), composer, 805306416, 445);
        }
        // The restart block captures the resolved view model, so a recomposition of this scope
        // reuses it rather than resolving it again.
        RestartScope y = composer.endRestartGroup();
        if (y != null) {
            y.block = new ScopeBlock(onBack, routeAction, formViewModel, changed, (byte) 2);
        }
    }

    public static final void AdjustmentsList(List items, UiCallback onUse, UiComposer composer, int changed) {
        composer.startRestartGroup(552029921);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(onUse) ? 32 : 16);
        // Mask 0x13 equals 18 (16+2) only when both items and onUse report unchanged and bit 0 is
        // clear.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PagerViewModel listState = RememberLazy.rememberState(0, 3, composer);
            boolean sizeChanged = composer.changed(items.size());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The derived state depends on the list state and the items. It is rebuilt when the
            // item count changes, not on every change to the list's contents.
            if (sizeChanged || remembered == empty) {
                remembered = DerivedStates.derive(new DerivedStateBlock(listState, items, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            BooleanValue atEnd = (BooleanValue) remembered;
            Boolean bool = (Boolean) atEnd.getValue();
            Integer size = items.size();
            // (dirty & 0x70) == 32 means onUse changed. The effect block is rebuilt then, or when
            // the derived state object itself is a different instance.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(atEnd);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CoroutineBlock(onUse, atEnd, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The derived boolean and the item count go in with the block, so a change in either
            // reaches the effect call on the next composition.
            EffectsHelper.launchedEffect(bool, size, (TwoArgFunction) effect, composer);
            UiModifier a2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    "adjustments-list");
            // Padding is given in dp as start 20, top 8, end 20 and bottom 24.
            Padding padding = new Padding(20.0F, 8.0F, 20.0F, 24.0F);
            boolean itemsChanged = composer.changed(items);
            Object content = composer.rememberedValue();
            // The item content lambda captures the list, so it is rebuilt whenever the composer
            // reports the list as changed.
            if (itemsChanged || content == empty) {
                content = new LambdaHolder(items, (byte) 4);
                composer.updateRememberedValue(content);
            }
            ModalHelper.lazyList(a2, listState, padding, null, null, null, false, (OneArgFunction) content, composer, 6, 248);
        }
        RestartScope y = composer.endRestartGroup();
        if (y != null) {
            // The restart block passes the original changed flags, not dirty, so the next pass
            // computes its own change bits.
            y.block = new AdjustmentsListLambda(items, onUse, changed, (byte) 3);
        }
    }

    /**
     * Every field is copied as is, including the nullable costPrice and taxRate. Only the type
     * string is converted.
     */
    public static final ItemModel convertItem(InvoiceRecord invoiceEntity) {
        String id = invoiceEntity.id;
        String itemRemoteId = invoiceEntity.itemRemoteId;
        String name = invoiceEntity.name;
        String sku = invoiceEntity.sku;
        String barcode = invoiceEntity.barcode;
        String categoryId = invoiceEntity.categoryId;
        String variantLabel = invoiceEntity.variantLabel;
        double d = invoiceEntity.price;
        double d2 = invoiceEntity.quantity;
        String unit = invoiceEntity.unit;
        Double costPrice = invoiceEntity.costPrice;
        Double taxRate = invoiceEntity.taxRate;
        String rawType = invoiceEntity.type;
        ItemType[] emptyTypes = new ItemType[0];
        EntryList entries = ItemType.SOURCE;
        // The raw type string is matched against the ItemType entries, with ItemType.UNKNOWN as
        // the fallback argument.
        ItemType type = (ItemType) EnumLookup.lookup(rawType, (Enum[]) ArrayHelpers.toTypedArray(entries, emptyTypes), ItemType.UNKNOWN);
        return new ItemModel(id, itemRemoteId, name, sku, barcode, categoryId, variantLabel, d, d2, unit, costPrice, taxRate, type);
    }

    public static final void VariantPicker(final ItemData item, final OneArgFunction onSelect, final UiCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-335362197);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16) | (composer.changed(onBack) ? 256 : 128);
        // Mask 0x93 equals 146 (128+16+2) only when item, onSelect and onBack are all reported
        // unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column fills the width, and its height is bounded by heightIn with 0 and
            // 560.
            UiModifier pickerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), 0.0F, 560.0F, 1), "item-picker-variants");
            HorizontalAlign start = Alignments.Start;
            VerticalArrangement top = ArrangementCompanion.Top;
            RowColumnPolicy a2 = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCodeCurrent = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier f = TaxRateFormKt.materialize(composer, pickerModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused and its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MergedLambda setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, a2);
            MergedLambda setLocals = ComposeUiNodeCompanion.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            MergedLambda setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored one,
            // which avoids an update on every recomposition.
            if (composer.inserting || !ValueCompare.areEqual(composer.rememberedValue(), hashCodeCurrent)) {
                ComposeHelpers.applyKeyHash(hashCodeCurrent, composer, hashCodeCurrent, setKeyHash);
            }
            MergedLambda setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(composer, setModifier, f);
            VerticalAlign centerVertically = Alignments.CenterVertically;
            // The header row fills the width and gets horizontal padding of 4 with no vertical
            // padding.
            UiModifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 4.0F,
                    0.0F, 2);
            RowPolicy b = PolicyFactory.rowMeasurePolicy(ArrangementCompanion.Start, centerVertically, composer, 48);
            int hashCodeCurrent2 = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.getCurrentLocals();
            UiModifier rowModifier = TaxRateFormKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, b);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ValueCompare.areEqual(composer.rememberedValue(), hashCodeCurrent2)) {
                ComposeHelpers.applyKeyHash(hashCodeCurrent2, composer, hashCodeCurrent2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // dirty >> 6 & 0xe moves onBack's change bits (bits 7 to 9) into the button's
            // first-parameter slot. For example 256 >> 6 gives 4, which keeps the flag that says
            // onBack changed.
            IconButton2.button(onBack, androidx.compose.ui.platform.TestTagKt.testTag(base, "item-picker-variants-back"), false, null, IconGraphic.BackContent, composer,
                    dirty >> 6 & 0xe | 0x30030, 28);
            // A nested column inside the header row stacks the item name above the caption.
            RowColumnPolicy weightCommon = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCodeCurrent3 = composer.compoundKeyHash;
            LocalsMap headSection = composer.getCurrentLocals();
            UiModifier f2 = TaxRateFormKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, weightCommon);
            NodeUpdater.set(composer, setLocals, headSection);
            if (composer.inserting || !ValueCompare.areEqual(composer.rememberedValue(), hashCodeCurrent3)) {
                ComposeHelpers.applyKeyHash(hashCodeCurrent3, composer, hashCodeCurrent3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, f2);
            String name = item.name;
            TypographyKey a = LocalTypography.Local;
            TextField.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(a)).title, composer, 0, 0, 65534);
            TextStyle2 captionStyle = ((TypographyHolder) composer.consume(a)).caption;
            TextField.text("Choose a variant", null, ((AppColors) composer.consume(LocalColors.Local)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                    65530);
            // The first endGroup closes the name/caption column and the second closes the header
            // row. The order must mirror the nested node starts above.
            composer.endGroup(true);
            composer.endGroup(true);
            UiModifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            // The variant list content is rebuilt when item changes or when onSelect's bits equal
            // 32, meaning onSelect changed.
            boolean recomposeChanged = composer.changed(item) | (dirty & 0x70) == 32;
            Object obj = composer.rememberedValue();
            if (recomposeChanged || obj == ComposerEmpty.Empty) {
                obj = new ActionLambda4(item, onSelect, (byte) 14);
                composer.updateRememberedValue(obj);
            }
            ModalHelper.lazyList(modifier, null, null, null, null, null, false, (OneArgFunction) obj, composer, 6, 254);
            // Closes the outer column opened at the start of the else branch.
            composer.endGroup(true);
        }
        RestartScope y = composer.endRestartGroup();
        if (y != null) {
            y.block = new ConfirmActionLambda(item, onSelect, onBack, changed, (byte) 11, false);
        }
    }

    public static final void SecuritySection(boolean enabled, UiCallback onEnable, UiCallback onDisable, SecuritySettingsViewModel settings, UiComposer composer, int changed) {
        composer.startRestartGroup(469036579);
        // Mask 0x493 (1171) keeps bit 0 and the low change bit of all four parameters. The result
        // 1170 (1024+128+16+2) means all four are the same and bit 0 is clear, so the body can be
        // skipped.
        if (((changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(onEnable) ? 32 : 16) | (composer.changed(onDisable) ? 256 : 128) | (composer.changed(settings) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // If the context is not a HostActivity, activity is null and the content lambda
            // receives null.
            HostActivity activity = context instanceof HostActivity ? (HostActivity) context : null;
            Object remembered = composer.rememberedValue();
            // The coroutine scope is created once, on first composition, and kept in a holder.
            // Later recompositions reuse it, so coroutines the content launches are not tied to a
            // new scope each time.
            if (remembered == ComposerEmpty.Empty) {
                TaskScope createdScope = EffectsHelper.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            TaskScope scope = ((ScopeHolder) remembered).scope;
            ObservableFlow lockFlow = settings.lockState;
            BooleanState lockState = NumberSeriesUi.rememberBoundState(lockFlow, lockFlow.getValue(), composer, 0, 0);
            ObservableFlow biometricFlow = settings.biometricState;
            BooleanState biometricState = NumberSeriesUi.rememberBoundState(biometricFlow, biometricFlow.getValue(), composer, 0, 0);
            // Each capability counts as available only when canAuthenticate returns 0. Any other
            // result marks it unavailable.
            boolean deviceAuthAvailable = AuthCapabilities.from(context).canAuthenticate(33023) == 0;
            boolean biometricAvailable = AuthCapabilities.from(context).canAuthenticate(15) == 0;
            // The card fills the width and gets horizontal padding of 16. Its content gets both
            // capability flags, the settings, the activity, the scope, both collected states and
            // both callbacks.
            SectionCard.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2),
                    1.0F), null, 0.0F, ComposableLambda2.composableLambda(-63486733, composer, new SecuritySectionContent(deviceAuthAvailable, biometricAvailable, enabled, settings, activity, scope, lockState, biometricState, onEnable, onDisable)), composer, 3078, 6);
        }
        RestartScope y = composer.endRestartGroup();
        if (y != null) {
            y.block = new SecuritySectionScopeBlock(enabled, onEnable, onDisable, settings, changed);
        }
    }

    public static final void VariantItem(final ItemVariant variant, final double amount, final OneArgFunction onSelect, UiComposer composer, int changed) {
        MergedLambda spacingAlign = MergedLambda.SpacingAlign;
        composer.startRestartGroup(929344306);
        // The variant uses changedInstance, which compares by identity, while amount and onSelect
        // use changed.
        int dirty = changed | (composer.changedInstance(variant) ? 4 : 2) | (composer.changed(amount) ? 32 : 16) | (composer.changed(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = Alignments.CenterVertically;
            ColumnSpacing arrangement = new ColumnSpacing(12.0F, true, spacingAlign);
            EmptyModifier base = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            // The click callback is rebuilt when the variant's bits equal 4 or onSelect's bits
            // equal 256, meaning either one changed. A change to amount alone keeps the remembered
            // callback.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == ComposerEmpty.Empty) {
                onClick = new ClickCallback(onSelect, variant, (byte) 9);
                composer.updateRememberedValue(onClick);
            }
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillWidth, false, null, null,
                    (UiCallback) onClick, 7), 20.0F, 14.0F);
            // The test tag combines the prefix with variant.id, so each row in the list can be
            // found by its own id.
            UiModifier vj = ComposeHelpers.taggedWith("item-picker-variant-", variant.id, padded);
            // The row spaces its children 12 apart and centres them vertically.
            RowPolicy b = PolicyFactory.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int hashCodeCurrent = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier f = TaxRateFormKt.materialize(composer, vj);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MergedLambda setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, b);
            MergedLambda setLocals = ComposeUiNodeCompanion.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            MergedLambda setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !ValueCompare.areEqual(composer.rememberedValue(), hashCodeCurrent)) {
                ComposeHelpers.applyKeyHash(hashCodeCurrent, composer, hashCodeCurrent, setKeyHash);
            }
            MergedLambda setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(composer, setModifier, f);
            if (!(1.0F > 0.0)) {
                Logger2.argumentError(ComposeHelpers.joinMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill set makes the name/description column take the width left
            // after the amount text is measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner column stacks the name and the optional description 2 apart.
            RowColumnPolicy templateFromOp = ColumnPolicies.columnMeasurePolicy(new ColumnSpacing(2.0F, true, spacingAlign), Alignments.Start, composer, 6);
            int hashCode = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.getCurrentLocals();
            UiModifier f2 = TaxRateFormKt.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, templateFromOp);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ValueCompare.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, f2);
            String variantName = variant.name;
            // A variant without a name shows "Variant".
            String str = variantName == null ? "Variant" : variantName;
            TypographyKey a = LocalTypography.Local;
            TextField.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(a)).body, composer, 0, 0, 65534);
            String description = variant.description;
            // The two branches use different group keys, so the composer can tell whether the
            // description was shown before or is absent now.
            if (description == null) {
                composer.startReplaceGroup(-708505091);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-708505090);
                TextStyle2 captionStyle = ((TypographyHolder) composer.consume(a)).caption;
                TextField.text(description, null, ((AppColors) composer.consume(LocalColors.Local)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // Closes the name/description column. The amount that follows is placed in the row
            // beside it.
            composer.endGroup(true);
            // The amount is formatted by AmountFormatter with its flag set to true and drawn in
            // the emphasis style at the end of the row.
            TextField.text(AmountFormatter.format(amount, true), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(a)).emphasis, composer, 0, 0,
                    65534);
            // Closes the row node started above. It must match that start so the group structure
            // stays balanced.
            composer.endGroup(true);
        }
        RestartScope y = composer.endRestartGroup();
        if (y != null) {
            // The restart block stores the variant, amount and callback with the original changed
            // flags, so this row can recompose by itself.
            y.block = new VariantItemLambda(variant, amount, onSelect, changed);
        }
    }
}
