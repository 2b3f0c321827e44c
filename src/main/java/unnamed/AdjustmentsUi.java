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
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;
import invoice.data.item.Item;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import invoice.data.item.ItemVariantDto;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class AdjustmentsUi {
    public static final int ZeroA = 0;
    public static final int ZeroB = 0;
    /**
     * Built once when the class loads and shared by every caller, so it must not be mutated.
     */
    public static final ComposableLambdaImpl DefaultConfig = new ComposableLambdaImpl(-284887509, false, new ComposableBlockB((byte) 13));

    public static final void AdjustmentsScreen(Function0 onBack, RouteAction routeAction, FormViewModel2 dashboardVmHost, Composer composer, int changed) {
        composer.startRestartGroup(1075015057);
        FormViewModel2 formViewModel;
        // Each parameter has two change bits: 4 or 32 means changed, 2 or 16 means the same, and
        // 0x80 always marks the third parameter as unchanged. Mask 0x93 keeps bits 0, 1, 4 and 7,
        // so the result equals 146 (128+16+2) only when onBack and routeAction are both the same
        // and bit 0 is clear. Only then, and only if the composer is skipping, is the body
        // skipped.
        if (((changed | (composer.changed(onBack) ? 4 : 2) | (composer.changed(routeAction) ? 32 : 16) | 0x80) & 0x93) == 146 && composer.getSkipping()) {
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
                ViewModelStoreOwner current = ViewModelStoreHelper.currentOwner(composer);
                // Without a store owner no view model can be built, so Failures.illegalState throws and the
                // screen renders nothing.
                if (current == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory defaultFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // An owner that also supplies extras passes them to the resolver. Any other owner
                // gets the empty extras object.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel resolve = ViewModelKt.viewModel(FormViewModel2.class, current, null, defaultFactory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                formViewModel = (FormViewModel2) resolve;
            }
            composer.endDefaults();
            StateFlow stateFlow = formViewModel.state;
            // The state flow is turned into composition state, seeded with the flow's current
            // value so the first frame shows it.
            State adjustmentsMode = SnapshotStateKt.collectAsState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            boolean viewModelChanged = composer.changed(formViewModel);
            Object remembered = composer.rememberedValue();
            // The back-handler lambda is rebuilt only on first composition or when the view model
            // instance changes. Otherwise the remembered one is reused, so the handler is not
            // re-registered every frame.
            if (viewModelChanged || remembered == ComposerEmpty.Empty) {
                remembered = new LambdaHolder(formViewModel, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            BackHandler.register(null, (Function1) remembered, composer, 6);
            // Whether the action set contains "inventory.create" is read here and passed into the
            // top-bar content lambda along with routeAction and onBack.
            boolean canCreate = ((Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("inventory.create");
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.LOCAL));
            // The scaffold gets two lambdas: one for the top area and one for the body, which
            // receives the view model and the collected state. The colour comes from the theme's
            // background.
            Scaffold.Scaffold(null, ComposableLambda2.composableLambda(1169947725, composer, new NavigationScreen(routeAction, canCreate, onBack, (byte) 0)), null, null, null, 0, background, 0L, null,
                    ComposableLambda2.composableLambda(-183260894, composer, new ScreenLambda(formViewModel, adjustmentsMode, (byte) 0)), composer, 805306416, 445);
        }
        // The restart block captures the resolved view model, so a recomposition of this scope
        // reuses it rather than resolving it again.
        ScopeUpdateScope y = composer.endRestartGroup();
        if (y != null) {
            y.updateScope(new ScopeBlock(onBack, routeAction, formViewModel, changed, (byte) 2));
        }
    }

    public static final void AdjustmentsList(List items, Function0 onUse, Composer composer, int changed) {
        composer.startRestartGroup(552029921);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(onUse) ? 32 : 16);
        // Mask 0x13 equals 18 (16+2) only when both items and onUse report unchanged and bit 0 is
        // clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean sizeChanged = composer.changed(items.size());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The derived state depends on the list state and the items. It is rebuilt when the
            // item count changes, not on every change to the list's contents.
            if (sizeChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new DerivedStateBlock(listState, items, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            State atEnd = (State) remembered;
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
            EffectsKt.LaunchedEffect(bool, size, (Function2) effect, composer, 0);
            Modifier a2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    "adjustments-list");
            // Padding is given in dp as start 20, top 8, end 20 and bottom 24.
            PaddingValues padding = androidx.compose.foundation.layout.a.b(20.0F, 8.0F, 20.0F, 24.0F, 0);
            boolean itemsChanged = composer.changed(items);
            Object content = composer.rememberedValue();
            // The item content lambda captures the list, so it is rebuilt whenever the composer
            // reports the list as changed.
            if (itemsChanged || content == empty) {
                content = new LambdaHolder(items, (byte) 4);
                composer.updateRememberedValue(content);
            }
            ModalHelper.lazyList(a2, listState, padding, null, null, null, false, (Function1) content, composer, 6, 248);
        }
        ScopeUpdateScope y = composer.endRestartGroup();
        if (y != null) {
            // The restart block passes the original changed flags, not dirty, so the next pass
            // computes its own change bits.
            y.updateScope(new ComposeLambdaDispatcher(items, onUse, changed, (byte) 3));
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
        EnumEntries entries = ItemType.SOURCE;
        // The raw type string is matched against the ItemType entries, with ItemType.UNKNOWN as
        // the fallback argument.
        ItemType type = (ItemType) EnumLookup.lookup(rawType, (Enum[]) entries.toArray(emptyTypes), ItemType.UNKNOWN);
        return new ItemModel(id, itemRemoteId, name, sku, barcode, categoryId, variantLabel, d, d2, unit, costPrice, taxRate, type);
    }

    public static final void VariantPicker(final Item item, final Function1 onSelect, final Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-335362197);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16) | (composer.changed(onBack) ? 256 : 128);
        // Mask 0x93 equals 146 (128+16+2) only when item, onSelect and onBack are all reported
        // unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column fills the width, and its height is bounded by heightIn with 0 and
            // 560.
            Modifier pickerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), 0.0F, 560.0F, 1), "item-picker-variants");
            Alignment.Horizontal start = Alignments.Start;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy a2 = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCodeCurrent = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier f = ModifierMaterializer.materialize(composer, pickerModifier);
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused and its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, a2);
            Function2 setLocals = ComposeUiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the stored one,
            // which avoids an update on every recomposition.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCodeCurrent)) {
                ComposeNodeUtils.applyKeyHash(hashCodeCurrent, composer, hashCodeCurrent, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, f);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row fills the width and gets horizontal padding of 4 with no vertical
            // padding.
            Modifier headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 4.0F,
                    0.0F, 2);
            MeasurePolicy b = PolicyFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCodeCurrent2 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, b);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCodeCurrent2)) {
                ComposeNodeUtils.applyKeyHash(hashCodeCurrent2, composer, hashCodeCurrent2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // dirty >> 6 & 0xe moves onBack's change bits (bits 7 to 9) into the button's
            // first-parameter slot. For example 256 >> 6 gives 4, which keeps the flag that says
            // onBack changed.
            IconButton2.IconButton(onBack, androidx.compose.ui.platform.TestTagKt.testTag(base, "item-picker-variants-back"), false, null, InvoiceIcons.back, composer,
                    dirty >> 6 & 0xe | 0x30030, 28);
            // A nested column inside the header row stacks the item name above the caption.
            MeasurePolicy weightCommon = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCodeCurrent3 = composer.getCompoundKeyHash();
            CompositionLocalMap headSection = composer.getCurrentCompositionLocalMap();
            Modifier f2 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, weightCommon);
            NodeUpdater.set(composer, setLocals, headSection);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCodeCurrent3)) {
                ComposeNodeUtils.applyKeyHash(hashCodeCurrent3, composer, hashCodeCurrent3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, f2);
            String name = item.getName();
            androidx.compose.runtime.CompositionLocal a = TypographyKey.LOCAL;
            ComposeStyles.StyledText(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a)).getTitleSmall(), composer, 0, 0, 65534);
            TextStyle captionStyle = ((Typography) composer.consume(a)).getBodySmall();
            ComposeStyles.StyledText("Choose a variant", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                    65530);
            // The first endGroup closes the name/caption column and the second closes the header
            // row. The order must mirror the nested node starts above.
            composer.endNode();
            composer.endNode();
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            // The variant list content is rebuilt when item changes or when onSelect's bits equal
            // 32, meaning onSelect changed.
            boolean recomposeChanged = composer.changed(item) | (dirty & 0x70) == 32;
            Object obj = composer.rememberedValue();
            if (recomposeChanged || obj == ComposerEmpty.Empty) {
                obj = new ActionLambda4(item, onSelect, (byte) 14);
                composer.updateRememberedValue(obj);
            }
            ModalHelper.lazyList(modifier, null, null, null, null, null, false, (Function1) obj, composer, 6, 254);
            // Closes the outer column opened at the start of the else branch.
            composer.endNode();
        }
        ScopeUpdateScope y = composer.endRestartGroup();
        if (y != null) {
            y.updateScope(new ConfirmActionLambda(item, onSelect, onBack, changed, (byte) 11, false));
        }
    }

    public static final void SecuritySection(boolean enabled, Function0 onEnable, Function0 onDisable, SecuritySettingsViewModel settings, Composer composer, int changed) {
        composer.startRestartGroup(469036579);
        // Mask 0x493 (1171) keeps bit 0 and the low change bit of all four parameters. The result
        // 1170 (1024+128+16+2) means all four are the same and bit 0 is clear, so the body can be
        // skipped.
        if (((changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(onEnable) ? 32 : 16) | (composer.changed(onDisable) ? 256 : 128) | (composer.changed(settings) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // If the context is not a HostActivity, activity is null and the content lambda
            // receives null.
            FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
            Object remembered = composer.rememberedValue();
            // The coroutine scope is created once, on first composition, and kept in a holder.
            // Later recompositions reuse it, so coroutines the content launches are not tied to a
            // new scope each time.
            if (remembered == ComposerEmpty.Empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            StateFlow lockFlow = settings.lockState;
            State lockState = SnapshotStateKt.collectAsState(lockFlow, lockFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            StateFlow biometricFlow = settings.biometricState;
            State biometricState = SnapshotStateKt.collectAsState(biometricFlow, biometricFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Each capability counts as available only when canAuthenticate returns success. Any
            // other result marks it unavailable.
            boolean deviceAuthAvailable = BiometricManager.from(context).canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS;
            boolean biometricAvailable = BiometricManager.from(context).canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
            // The card fills the width and gets horizontal padding of 16. Its content gets both
            // capability flags, the settings, the activity, the scope, both collected states and
            // both callbacks.
            SectionCard.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2),
                    1.0F), null, 0.0F, ComposableLambda2.composableLambda(-63486733, composer, new SecuritySectionContent(deviceAuthAvailable, biometricAvailable, enabled, settings, activity, scope, lockState, biometricState, onEnable, onDisable)), composer, 3078, 6);
        }
        ScopeUpdateScope y = composer.endRestartGroup();
        if (y != null) {
            y.updateScope(new SecuritySectionScopeBlock(enabled, onEnable, onDisable, settings, changed));
        }
    }

    public static final void VariantItem(final ItemVariantDto variant, final double amount, final Function1 onSelect, Composer composer, int changed) {
        Function2 spacingAlign = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(929344306);
        // The variant uses changedInstance, which compares by identity, while amount and onSelect
        // use changed.
        int dirty = changed | (composer.changedInstance(variant) ? 4 : 2) | (composer.changed(amount) ? 32 : 16) | (composer.changed(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnSpacing arrangement = new ColumnSpacing(12.0F, true, spacingAlign);
            EmptyModifier base = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            // The click callback is rebuilt when the variant's bits equal 4 or onSelect's bits
            // equal 256, meaning either one changed. A change to amount alone keeps the remembered
            // callback.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == ComposerEmpty.Empty) {
                onClick = new ClickCallback(onSelect, variant, (byte) 9);
                composer.updateRememberedValue(onClick);
            }
            Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.d(fillWidth, false, null, null,
                    (Function0) onClick, 7), 20.0F, 14.0F);
            // The test tag combines the prefix with variant.getId(), so each row in the list can be
            // found by its own id.
            Modifier vj = ComposeNodeUtils.withTestTag("item-picker-variant-", variant.getId(), padded);
            // The row spaces its children 12 apart and centres them vertically.
            MeasurePolicy b = PolicyFactory.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int hashCodeCurrent = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier f = ModifierMaterializer.materialize(composer, vj);
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, b);
            Function2 setLocals = ComposeUiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCodeCurrent)) {
                ComposeNodeUtils.applyKeyHash(hashCodeCurrent, composer, hashCodeCurrent, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, f);
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill set makes the name/description column take the width left
            // after the amount text is measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner column stacks the name and the optional description 2 apart.
            MeasurePolicy templateFromOp = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(2.0F, true, spacingAlign), Alignments.Start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier f2 = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, templateFromOp);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUtils.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, f2);
            String variantName = variant.getName();
            // A variant without a name shows "Variant".
            String str = variantName == null ? "Variant" : variantName;
            androidx.compose.runtime.CompositionLocal a = TypographyKey.LOCAL;
            ComposeStyles.StyledText(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a)).getBodyMedium(), composer, 0, 0, 65534);
            String description = variant.getSku();
            // The two branches use different group keys, so the composer can tell whether the
            // description was shown before or is absent now.
            if (description == null) {
                composer.startReplaceGroup(-708505091);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-708505090);
                TextStyle captionStyle = ((Typography) composer.consume(a)).getBodySmall();
                ComposeStyles.StyledText(description, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the name/description column. The amount that follows is placed in the row
            // beside it.
            composer.endNode();
            // The amount is formatted by AmountFormatter with its flag set to true and drawn in
            // the emphasis style at the end of the row.
            ComposeStyles.StyledText(MoneyFormat.format(amount, true), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a)).getTitleSmall(), composer, 0, 0,
                    65534);
            // Closes the row node started above. It must match that start so the group structure
            // stays balanced.
            composer.endNode();
        }
        ScopeUpdateScope y = composer.endRestartGroup();
        if (y != null) {
            // The restart block stores the variant, amount and callback with the original changed
            // flags, so this row can recompose by itself.
            y.updateScope(new VariantItemLambda(variant, amount, onSelect, changed));
        }
    }
}
