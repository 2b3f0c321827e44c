/*
 * Builds the Jetpack Compose screens for the customer form and the price-list form, plus a date
 * field, and also holds layout placement helpers and mappers from stored document entities to
 * domain models. Each form has three layers. A route resolves its view model, observes its state
 * flow, and remembers one bound callback per view-model method. A content function wraps the
 * fields in a scaffold surface. A form function lays out sections in a column. Every composable
 * packs per-parameter change flags into the changed int, skips its body when all inputs are known
 * unchanged, and registers a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.customer2.CustomerFormUiState;
import app.customer2.CustomerFormViewModel;
import app.customer2.FormContentLambda;
import app.customer2.ScreenContent;
import androidx.compose.material3.DatePickerState;
import app.pricelist.PriceListFormActions;
import app.pricelist.PriceListFormUiState;
import app.pricelist.PriceListFormViewModel;
import kotlin.Pair;
import app.icons.AppIcons;
import invoice.document.DocumentKind;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.StringJsonLexer;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, and because it is abstract it cannot be instantiated directly.
 */
public abstract class InvoiceFormsKt {

    public static final int ZERO_OFFSET = 0;
    /**
     * The two TagKey instances differ only in their byte argument, and being static final they are
     * shared by every user.
     */
    public static final TagKey CUSTOMER_TAG_ID = new TagKey((byte) 3);
    public static final TagKey PRICE_TAG_ID = new TagKey((byte) 2);
    public static final int ZERO_INDEX = 0;
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
    /**
     * These three singletons are each built once with the same byte argument and are reused on
     * every access instead of being allocated per call.
     */
    public static final VariantLambda VARIANT_LAMBDA = new VariantLambda((byte) 12);
    public static final ComposeValue COMPOSE_VALUE = new ComposeValue((byte) 12);
    public static final VariantCallback VARIANT_CALLBACK = new VariantCallback((byte) 12);

    /**
     * Lays out the customer form as a column node: an optional error line, then the Basics,
     * Contact and Tax & balance sections. Each section receives only the callbacks for its own
     * fields. The changed parameter carries a three-bit slot per parameter in declaration order,
     * starting at bit 1: state uses bits 1-3, modifier bits 4-6, and so on up to onOpeningBalance
     * at bits 19-21. Bit 0 is kept for a forced recomposition.
     */
    public static final void CustomerForm(final CustomerFormUiState state, final PaddingValues modifier, final Function1 onDisplayName, final Function1 onEmail, final Function1 onPhone, final Function1 onGstin, final Function1 onOpeningBalance, Composer composer, final int changed) {
        // The integer key identifies this restart group in the composer's slot table, and it must
        // be the same on every call so the stored group is matched again.
        composer.startRestartGroup(1068998956);
        int dirty;
        // A slot is probed only when the caller left it at zero, meaning the caller's knowledge is
        // uncertain. A probe writes 4 when the value differs from the remembered one and 2 when it
        // is the same. For example, state that is unchanged with changed 0 gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onDisplayName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onEmail) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(onPhone) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(onGstin) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(onOpeningBalance) ? 1048576 : 524288;
        }
        // The mask 599187 picks bit 0 plus the low bit of each of the seven slots, and 599186 is
        // the same without bit 0. The body is skipped only when every parameter reports 2
        // (unchanged), no forced recomposition is requested, and the composer allows skipping.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is chained first, and the current window insets are applied on
            // top of it before the content padding.
            Modifier insetsModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Modifier contentModifier = androidx.compose.foundation.layout.a.i(insetsModifier, 20.0f, 8.0f);
            ColumnSpacing spacing = new ColumnSpacing(14.0f, true, NodeSetter.SPACED_ALIGNMENT);
            // Children are stacked with 14 units of spacing and aligned to the start edge.
            MeasurePolicy policy = ColumnLayouts.columnPolicy(spacing, Alignments.START, composer, 6);
            // The compound key hash and composition context are read before the node is started,
            // because the setters below store them into that node.
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier styled = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // On the first composition a new layout node is created from the factory. On later
            // passes the existing node is reused, so the setters below only push values that
            // actually changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, policy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
            Function2 compositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new, or when the stored value differs from
            // the current one, and is left alone otherwise.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundHash)) {
                ComposeNodeUtils.updateCompoundKey(compoundHash, composer, compoundHash, compositeKey);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, styled);
            String error = state.getError();
            // Each branch opens a conditional group with its own key, so the slot table never
            // confuses the error-text branch with the empty branch when the error appears or
            // clears.
            if (error == null) {
                composer.startReplaceGroup(-567756929);
            } else {
                composer.startReplaceGroup(-567756928);
                TextFieldComponent.text(error, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "customer-form-error"), composer, 48, 0);
            }
            composer.endReplaceGroup();
            // Each section body is a remembered composable lambda keyed by a fixed integer, so its
            // identity holds across recompositions and a section recomposes only when its captured
            // state or callbacks change.
            SectionCard.section("Basics", null, ComposableLambda2.composableLambda(-1063488730, composer, new ScreenLambda(state, onDisplayName, (byte) 8)), composer, 390);
            SectionCard.section("Contact", null, ComposableLambda2.composableLambda(1145121309, composer, new CustomerFormFields(state, onEmail, onPhone, (byte) 0)), composer, 390);
            SectionCard.section("Tax & balance", null, ComposableLambda2.composableLambda(-1596758626, composer, new CustomerFormFields(state, onGstin, onOpeningBalance, (byte) 1)), composer, 390);
            // Passing true closes the layout node opened by startReusableNode, and this call must
            // pair with it.
            composer.endNode();
        }
        // When the group can be restarted, the block captures all arguments and the original
        // changed flags, so the composable can rerun on its own when only the state it read
        // changes.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.account.ScreenLambda(state, modifier, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, changed));
        }
    }

    /**
     * Resolves the customer view model, observes its state, notifies onSaved through a side
     * effect, and binds each form callback to the matching view-model method. It then hands
     * everything to CustomerFormContent. The customerViewModel parameter is a defaulted argument:
     * it is used only when the caller marks it as supplied through bit 0 of changed.
     */
    public static final void CustomerFormRoute(final Function1 onSaved, final Function0 onCancel, CustomerFormViewModel customerViewModel, Composer composer, int changed) {
        // These calls fail fast with a NullPointerException if either callback is null.
        onSaved.getClass();
        onCancel.getClass();
        composer.startRestartGroup(244535649);
        // The view-model slot (bits 7-9) is forced to 128, so it never blocks skipping. The skip
        // check below therefore depends only on onSaved and onCancel.
        int dirty = changed | (composer.changed(onSaved) ? 4 : 2) | (composer.changed(onCancel) ? 32 : 16) | 128;
        CustomerFormViewModel formHolder;
        // 147 masks bit 0 and the low bits of the three slots, and 146 means all of them read as
        // unchanged with no forced recomposition. With both callbacks unchanged, dirty is 2|16|128
        // = 146.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            formHolder = customerViewModel;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 is set and the defaults are still valid, the default expressions are
            // skipped and the passed view model is kept. Otherwise the view model is resolved from
            // the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & (-897);
                formHolder = customerViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                // Without a store owner no view model can be obtained, so Failures.illegalArgument throws
                // and the form is not composed.
                if (owner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory defaultFactory = nv6.c(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply creation extras pass them to the resolver, and all other
                // owners use the empty extras.
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
                ViewModel viewModelBase = ViewModelKt.viewModel(CustomerFormViewModel.class, owner, null, defaultFactory, defaultExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                formHolder = (CustomerFormViewModel) viewModelBase;
                // -897 is the complement of 896 and clears bits 7-9, so the forced view-model slot
                // does not carry over into the flags derived later.
                defaultsDirty = dirty & (-897);
            }
            composer.endDefaults();
            // The flow is collected as Compose state, so each new CustomerFormUiState emission recomposes
            // this route.
            MutableState state = NumberSeriesUi.observeState(formHolder.getState(), composer);
            String displayName = ((CustomerFormUiState) state.getValue()).savedId;
            // (defaultsDirty & 14) == 4 is true when onSaved's slot reports changed. In that case,
            // or when the state holder instance changes, the effect block is rebuilt so it
            // captures the current onSaved and state.
            boolean effectChanged = composer.changedInstance(state) | (defaultsDirty & 14) == 4;
            Object it = composer.rememberedValue();
            Object emptyValue = ComposerEmpty.EMPTY;
            if (effectChanged || it == emptyValue) {
                it = new PaymentViewModelBinding(onSaved, state, null, (byte) 1);
                composer.updateRememberedValue(it);
            }
            // Reacts to the saved id changing.
            SideEffectHelper.launchedEffect(composer, (Function2) it, displayName);
            CustomerFormUiState formState = (CustomerFormUiState) state.getValue();

            // Each callback is remembered in its own consecutive slot and rebuilt only when
            // formHolder changes. The order of these blocks must stay fixed, because the slots are
            // matched by position on every recomposition.
            boolean displayNameChanged = composer.changed(formHolder);
            Object displayNameAction = composer.rememberedValue();
            if (displayNameChanged || displayNameAction == emptyValue) {
                displayNameAction = new ActionDispatcher(1, formHolder, CustomerFormViewModel.class, "onDisplayName", "onDisplayName(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(displayNameAction);
            }
            // The remembered dispatcher is bound to formHolder's onDisplayName(String), so field
            // edits go straight to the view model.
            Function1 onDisplayName = (Function1) (KFunction) displayNameAction;

            boolean emailChanged = composer.changed(formHolder);
            Object emailAction = composer.rememberedValue();
            if (emailChanged || emailAction == emptyValue) {
                emailAction = new ActionDispatcher(1, formHolder, CustomerFormViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte) 23);
                composer.updateRememberedValue(emailAction);
            }
            Function1 onEmail = (Function1) (KFunction) emailAction;

            boolean phoneChanged = composer.changed(formHolder);
            Object phoneAction = composer.rememberedValue();
            if (phoneChanged || phoneAction == emptyValue) {
                phoneAction = new ActionDispatcher(1, formHolder, CustomerFormViewModel.class, "onPhone", "onPhone(Ljava/lang/String;)V", 0, (byte) 24);
                composer.updateRememberedValue(phoneAction);
            }
            Function1 onPhone = (Function1) (KFunction) phoneAction;

            boolean gstinChanged = composer.changed(formHolder);
            Object gstinAction = composer.rememberedValue();
            if (gstinChanged || gstinAction == emptyValue) {
                gstinAction = new ActionDispatcher(1, formHolder, CustomerFormViewModel.class, "onGstin", "onGstin(Ljava/lang/String;)V", 0, (byte) 25);
                composer.updateRememberedValue(gstinAction);
            }
            Function1 onGstin = (Function1) (KFunction) gstinAction;

            boolean openingBalanceChanged = composer.changed(formHolder);
            Object openingBalanceAction = composer.rememberedValue();
            if (openingBalanceChanged || openingBalanceAction == emptyValue) {
                openingBalanceAction = new ActionDispatcher(1, formHolder, CustomerFormViewModel.class, "onOpeningBalance", "onOpeningBalance(Ljava/lang/String;)V", 0, (byte) 26);
                composer.updateRememberedValue(openingBalanceAction);
            }
            Function1 onOpeningBalance = (Function1) (KFunction) openingBalanceAction;

            // Submit is bound with arity 0 to the no-argument submit() and becomes
            // CustomerFormContent's onSave.
            boolean submitChanged = composer.changed(formHolder);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == emptyValue) {
                submitAction = new ActionInvoker(0, formHolder, CustomerFormViewModel.class, "submit", "submit()V", 0, (byte) 3);
                composer.updateRememberedValue(submitAction);
            }
            // Shifting by 18 moves onCancel's slot (bits 4-6 here) to bits 22-24, which is
            // onCancel's slot in CustomerFormContent. For example, a changed onCancel flag of 32
            // becomes 8388608. All other slots are passed as 0, so CustomerFormContent probes them
            // itself.
            CustomerFormContent(formState, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, (Function0) (KFunction) submitAction, onCancel, composer, (defaultsDirty << 18) & 29360128);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved formHolder, so a restarted call reuses the same
            // instance.
            endRestartGroup.updateScope(new ComposableLambdaAdapter(onSaved, onCancel, formHolder, changed, (byte) 19));
        }
    }

    /**
     * Hosts the customer form in a scaffold surface filled with the theme's surface color. Two
     * slot lambdas receive the state together with onCancel and onSave respectively, and the body
     * lambda receives the state with the five field callbacks. Parameter slots follow declaration
     * order, from state at bits 1-3 to onCancel at bits 22-24.
     */
    public static final void CustomerFormContent(final CustomerFormUiState state, final Function1 onDisplayName, final Function1 onEmail, final Function1 onPhone, final Function1 onGstin, final Function1 onOpeningBalance, final Function0 onSave, final Function0 onCancel, Composer composer, int changed) {
        // Every argument is checked for null up front, so a missing callback fails here and not
        // later inside a lambda.
        state.getClass();
        onDisplayName.getClass();
        onEmail.getClass();
        onPhone.getClass();
        onGstin.getClass();
        onOpeningBalance.getClass();
        onSave.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-1908348889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onDisplayName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onEmail) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onPhone) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(onGstin) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(onOpeningBalance) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(onSave) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(onCancel) ? 8388608 : 4194304;
        }
        // 4793491 is the low bit of all eight slots plus bit 0, and 4793490 the same without bit
        // 0. The scaffold is skipped only when all eight inputs are unchanged.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface color is read from the LocalColors composition local, so a theme change
            // recomposes this function.
            long surface = ColorSchemeColors.surface((ColorScheme) composer.consume(LocalColors.COLORS));
            Scaffold.Scaffold(null, ComposableLambda2.composableLambda(1719257315, composer, new FormContentLambda(state, onCancel, (byte) 0)), ComposableLambda2.composableLambda(1285293634, composer, new FormContentLambda(state, onSave, (byte) 1)), null, null, 0, surface, 0L, null, ComposableLambda2.composableLambda(-1827770568, composer, new ScreenContent(state, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, (byte) 0)), composer, 805306800, 441);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CustomerFormUpdate(state, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, onSave, onCancel, changed, (byte) 0));
        }
    }

    /**
     * Lays out the price-list form exactly like CustomerForm: an optional error line, then Price
     * list, Effective dates and Settings sections. The sections share PriceListSectionLambda and
     * are told apart only by the trailing byte. Only three parameter slots are in use: state,
     * callbacks and modifier.
     */
    public static final void PriceListForm(final PriceListFormUiState state, final PriceListFormActions callbacks, final PaddingValues modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-152033414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(callbacks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bits of the three slots. 146 means state, callbacks and
        // modifier are all unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier insetsModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Modifier contentModifier = androidx.compose.foundation.layout.a.i(insetsModifier, 20.0f, 8.0f);
            ColumnSpacing spacing = new ColumnSpacing(14.0f, true, NodeSetter.SPACED_ALIGNMENT);
            MeasurePolicy policy = ColumnLayouts.columnPolicy(spacing, Alignments.START, composer, 6);
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier styled = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, policy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
            Function2 compositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundHash)) {
                ComposeNodeUtils.updateCompoundKey(compoundHash, composer, compoundHash, compositeKey);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, styled);
            // The error line follows the same two-group pattern as CustomerForm, under this form's
            // own group keys.
            String error = state.getError();
            if (error == null) {
                composer.startReplaceGroup(-925312721);
            } else {
                composer.startReplaceGroup(-925312720);
                TextFieldComponent.text(error, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "price-list-form-error"), composer, 48, 0);
            }
            composer.endReplaceGroup();
            SectionCard.section("Price list", null, ComposableLambda2.composableLambda(-1645897740, composer, new PriceListSectionLambda(state, callbacks, (byte) 1)), composer, 390);
            SectionCard.section("Effective dates", null, ComposableLambda2.composableLambda(2025995435, composer, new PriceListSectionLambda(state, callbacks, (byte) 2)), composer, 390);
            SectionCard.section("Settings", null, ComposableLambda2.composableLambda(-1262049172, composer, new PriceListSectionLambda(state, callbacks, (byte) 3)), composer, 390);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemFormContentWrapper(state, callbacks, modifier, changed, (byte) 21));
        }
    }

    /**
     * Shows a read-only labeled field holding the formatted date, or the placeholder "No date"
     * when date is null. Opening the field shows a date picker dialog whose confirm content passes
     * the picked date to onChange. Parameter slots run label (bits 1-3), date, onChange, helper
     * and error (bits 13-15).
     */
    public static final void DateField(final String label, final LocalDate date, final Function1 onChange, final String helper, final String error, Composer composer, final int changed) {
        composer.startRestartGroup(2098869616);
        // Only date, onChange and error are probed here. The label and helper slots come only from
        // the caller's changed value.
        int dirty = (composer.changed(date) ? 32 : 16) | changed | (composer.changed(onChange) ? 256 : 128);
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(error) ? 16384 : 8192;
        }
        // 9363 checks bit 0 and the low bits of all five slots. Because label (bit 1) and helper
        // (bit 10) are never probed, skipping also requires the caller to have reported them
        // unchanged.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object it = composer.rememberedValue();
            Object emptyValue = ComposerEmpty.EMPTY;
            // The open/closed flag is created only on the first composition and kept afterwards.
            // It starts false with structural equality, so writing the same value again does not
            // trigger recomposition.
            if (it == emptyValue) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            // Whether the date picker dialog is shown.
            MutableState expanded = (MutableState) it;
            // A null date gives null text, which the labeled field replaces with its placeholder.
            String text = date != null ? Formatting.formatDate(date) : null;
            ImageVector painter = AppIcons.dateIcon();
            Object it2 = composer.rememberedValue();
            if (it2 == emptyValue) {
                it2 = new BooleanToggleLambda(expanded, (byte) 8);
                composer.updateRememberedValue(it2);
            }
            Function0 onOpen = (Function0) it2;
            // Slot bits 7-9 equal to 256 mean onChange differs, so the change callback is rebuilt
            // to capture the new onChange. Otherwise the remembered one is reused.
            boolean onChangeChanged = (dirty & 896) == 256;
            Object it3 = composer.rememberedValue();
            if (onChangeChanged || it3 == emptyValue) {
                it3 = new ItemTypeSelectLambda(onChange, (byte) 4);
                composer.updateRememberedValue(it3);
            }
            // Shifting by 6 moves error's slot (bits 13-15) to bits 19-21, which is the error
            // parameter's slot in labeledField. The mask 3670016 keeps only those three bits
            // before the constant flags are added.
            ExpenseFormKt.labeledField(label, text, "No date", painter, onOpen, helper, error, (Function0) it3, composer, dirty << 6 & 3670016 | 221574, 0);
            // The dialog is composed only while the flag is true. The toggle lambdas change the
            // flag, and the next recomposition adds or removes the dialog.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1291323588);
                // The picker takes UTC epoch milliseconds at the start of the day. For example,
                // 1970-01-02 becomes 86400000. A null date opens the picker with no selection.
                DatePickerState pickerState = DatePickerStates.rememberDatePickerState(date != null ? Long.valueOf(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) : null, composer);
                Object it4 = composer.rememberedValue();
                if (it4 == emptyValue) {
                    // The dismiss request toggles the same flag through a lambda remembered once,
                    // so it always acts on this field's state.
                    it4 = new BooleanToggleLambda(expanded, (byte) 9);
                    composer.updateRememberedValue(it4);
                }
                DatePickerDialogHost.show((Function0) it4, ComposableLambda2.composableLambda(-2058639965, composer, new LoginContentLambda(pickerState, onChange, expanded, (byte) 3)), null, ComposableLambda2.composableLambda(1546495841, composer, new PasswordToggleContent(expanded, (byte) 10)), null, null, null, ComposableLambda2.composableLambda(-1595807188, composer, new FieldContentLambda(pickerState, (byte) 4)), composer, 100666422);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the slot table shaped the same as when
                // the dialog branch is taken.
                composer.startReplaceGroup(1291890578);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReplicatedLambda(label, date, onChange, helper, error, changed));
        }
    }

    /**
     * Follows the same flow as CustomerFormRoute for the price list. It resolves
     * PriceListFormViewModel, fires onSaved through a side effect keyed on the saved id, and binds
     * the eight view-model methods. It then bundles them with onCancel into a PriceListFormActions
     * passed to PriceListContent.
     */
    public static final void PriceListRoute(final Function1 onSaved, final Function0 onCancel, PriceListFormViewModel priceListViewModel, Composer composer, int changed) {
        onSaved.getClass();
        onCancel.getClass();
        composer.startRestartGroup(726582033);
        // As in the customer route, the view-model slot is forced to 128, so only onSaved and
        // onCancel decide the skip below.
        int dirty = changed | (composer.changed(onSaved) ? 4 : 2) | (composer.changed(onCancel) ? 32 : 16) | 128;
        PriceListFormViewModel viewModel;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = priceListViewModel;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & (-897);
                viewModel = priceListViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory defaultFactory = nv6.c(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
                ViewModel viewModelBase = ViewModelKt.viewModel(PriceListFormViewModel.class, owner, null, defaultFactory, defaultExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (PriceListFormViewModel) viewModelBase;
                defaultsDirty = dirty & (-897);
            }
            composer.endDefaults();
            // Every emission of the view model's state flow recomposes this route with the new
            // PriceListFormUiState.
            MutableState state = NumberSeriesUi.observeState(viewModel.getState(), composer);
            String name = ((PriceListFormUiState) state.getValue()).getSavedId();
            // The effect is rebuilt when onSaved's slot reports changed or when the observed state
            // holder instance changes. It is relaunched whenever the saved id changes.
            boolean effectChanged = (defaultsDirty & 14) == 4 | composer.changedInstance(state);
            Object it = composer.rememberedValue();
            Object emptyValue = ComposerEmpty.EMPTY;
            if (effectChanged || it == emptyValue) {
                it = new PaymentViewModelBinding(onSaved, state, null, (byte) 5);
                composer.updateRememberedValue(it);
            }
            // Reacts to the saved price list id changing.
            SideEffectHelper.launchedEffect(composer, (Function2) it, name);
            PriceListFormUiState formState = (PriceListFormUiState) state.getValue();

            // Each bound callback holds a fixed positional slot and is recreated only when
            // viewModel changes. Reordering these blocks would mismatch the remembered values.
            boolean nameChanged = composer.changed(viewModel);
            Object nameAction = composer.rememberedValue();
            if (nameChanged || nameAction == emptyValue) {
                nameAction = new ActionDispatcher5(1, viewModel, PriceListFormViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(nameAction);
            }
            Function1 onName = (Function1) (KFunction) nameAction;

            boolean typeChanged = composer.changed(viewModel);
            Object typeAction = composer.rememberedValue();
            if (typeChanged || typeAction == emptyValue) {
                typeAction = new ActionDispatcher5(1, viewModel, PriceListFormViewModel.class, "onType", "onType(Lcom/zalnono/invoice/data/pricelist/PriceListType;)V", 0, (byte) 9);
                composer.updateRememberedValue(typeAction);
            }
            Function1 onType = (Function1) (KFunction) typeAction;

            boolean descriptionChanged = composer.changed(viewModel);
            Object descriptionAction = composer.rememberedValue();
            if (descriptionChanged || descriptionAction == emptyValue) {
                descriptionAction = new ActionDispatcher5(1, viewModel, PriceListFormViewModel.class, "onDescription", "onDescription(Ljava/lang/String;)V", 0, (byte) 10);
                composer.updateRememberedValue(descriptionAction);
            }
            Function1 onDescription = (Function1) (KFunction) descriptionAction;

            boolean fromChanged = composer.changed(viewModel);
            Object fromAction = composer.rememberedValue();
            if (fromChanged || fromAction == emptyValue) {
                fromAction = new ActionDispatcher5(1, viewModel, PriceListFormViewModel.class, "onFrom", "onFrom(Ljava/time/LocalDate;)V", 0, (byte) 11);
                composer.updateRememberedValue(fromAction);
            }
            Function1 onFrom = (Function1) (KFunction) fromAction;

            boolean toChanged = composer.changed(viewModel);
            Object toAction = composer.rememberedValue();
            if (toChanged || toAction == emptyValue) {
                toAction = new ActionDispatcher5(1, viewModel, PriceListFormViewModel.class, "onTo", "onTo(Ljava/time/LocalDate;)V", 0, (byte) 12);
                composer.updateRememberedValue(toAction);
            }
            Function1 onTo = (Function1) (KFunction) toAction;

            boolean defaultChanged = composer.changed(viewModel);
            Object defaultAction = composer.rememberedValue();
            if (defaultChanged || defaultAction == emptyValue) {
                defaultAction = new ActionDispatcher5(1, viewModel, PriceListFormViewModel.class, "onDefault", "onDefault(Z)V", 0, (byte) 13);
                composer.updateRememberedValue(defaultAction);
            }
            Function1 onDefault = (Function1) (KFunction) defaultAction;

            boolean activeChanged = composer.changed(viewModel);
            Object activeAction = composer.rememberedValue();
            if (activeChanged || activeAction == emptyValue) {
                activeAction = new ActionDispatcher5(1, viewModel, PriceListFormViewModel.class, "onActive", "onActive(Z)V", 0, (byte) 14);
                composer.updateRememberedValue(activeAction);
            }
            Function1 onActive = (Function1) (KFunction) activeAction;

            boolean submitChanged = composer.changed(viewModel);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == emptyValue) {
                submitAction = new ActionDispatcher4(0, viewModel, PriceListFormViewModel.class, "submit", "submit()V", 0, (byte) 18);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) (KFunction) submitAction;
            // A new PriceListFormActions is built on every recomposition of this route. Passing
            // changed 0 makes PriceListContent probe both of its parameters itself.
            PriceListContent(formState, new PriceListFormActions(onName, onType, onDescription, onFrom, onTo, onDefault, onActive, onSubmit, onCancel), composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmActionLambda(onSaved, onCancel, viewModel, changed, (byte) 24));
        }
    }

    /**
     * Hosts the price-list form in a scaffold surface filled with the theme's surface color. Its
     * two slot lambdas and body lambda all receive the same state and callbacks bundle.
     */
    public static final void PriceListContent(final PriceListFormUiState state, final PriceListFormActions callbacks, Composer composer, final int changed) {
        state.getClass();
        composer.startRestartGroup(1425882332);
        // 19 masks bit 0 and the low bits of the state and callbacks slots. 18 means both are
        // unchanged, which is the only case where the scaffold is skipped.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(callbacks) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long surface = ColorSchemeColors.surface((ColorScheme) composer.consume(LocalColors.COLORS));
            Scaffold.Scaffold(null, ComposableLambda2.composableLambda(1300359840, composer, new PriceListFormLambda(state, callbacks, (byte) 0)), ComposableLambda2.composableLambda(-513432863, composer, new PriceListFormLambda(state, callbacks, (byte) 1)), null, null, 0, surface, 0L, null, ComposableLambda2.composableLambda(531466795, composer, new PriceListSectionLambda(state, callbacks, (byte) 0)), composer, 805306800, 441);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses PriceListFormLambda through a constructor that takes the
            // changed flags in place of a variant byte.
            endRestartGroup.updateScope(new PriceListFormLambda(state, callbacks, changed));
        }
    }

    /** Places the items centred, with the free space split evenly before and after them. */
    public static void placeCentered(final int totalSize, final int[] sizes, final int[] out, final boolean reverseInput) {
        // The total of all item sizes decides how much free space is left in totalSize.
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Half the free space comes before the first item. For example, totalSize 100 with sizes
        // [20, 30] leaves 50 free, so current starts at 25. If the items overflow, the start is
        // negative.
        float current = (totalSize - consumedSize) / 2.0F;
        // Positions are rounded independently from a float cursor, so rounding errors do not add
        // up. Sizes [20, 30] give out [25, 45].
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                out[index] = Math.round(current);
                current += (float) size;
            }
        } else {
            // Reversed, the last item is placed first at the start offset. Sizes [20, 30] in 100
            // give out[1] = 25 and out[0] = 55. Empty sizes write nothing.
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                out[index] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /** Places the items with equal gaps between them and none at the edges. */
    public static void placeSpaceBetween(final int totalSize, final int[] sizes, final int[] out, final boolean reverseInput) {
        // With no items there is nothing to place, and out is left untouched.
        if (sizes.length != 0) {
            int consumedSize = 0;
            for (int size : sizes) {
                consumedSize += size;
            }
            // The free space is split over n - 1 gaps, with at least 1 so a single item does not
            // divide by zero. For example, 100 with sizes [10, 20, 30] gives gap 20 and forward
            // positions [0, 30, 70].
            float gapSize = (float) (totalSize - consumedSize) / Math.max(sizes.length - 1, 1);
            float current;
            // A single reversed item starts at the whole free space, so it sits at the far end.
            // For example, 100 with [40] gives out[0] = 60, while the forward case puts it at 0.
            if (reverseInput && sizes.length == 1) {
                current = gapSize;
            } else {
                current = 0.0F;
            }
            // In reverse, the last item is placed at 0. With [10, 20, 30] this gives out[2] = 0,
            // out[1] = 50 and out[0] = 90.
            if (!reverseInput) {
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    out[index] = Math.round(current);
                    current += size + gapSize;
                }
            } else {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    out[index] = Math.round(current);
                    current += size + gapSize;
                }
            }
        }
    }

    /** Places the items with equal gaps between them and at both edges. */
    public static void placeSpaceAround(final int totalSize, final int[] sizes, final int[] out, final boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // The free space is split into n + 1 equal gaps, one before each item and one after the
        // last. For example, 100 with [20, 20] gives gap 20. Empty sizes divide by 1 and write
        // nothing.
        float gapSize = (float) (totalSize - consumedSize) / (sizes.length + 1);
        if (!reverseInput) {
            // Starting one gap in, the items land at [20, 60] in the example. Reversed, out[1] =
            // 20 and out[0] = 60.
            float current = gapSize;
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                out[index] = Math.round(current);
                current += size + gapSize;
            }
        } else {
            float current = gapSize;
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                out[index] = Math.round(current);
                current += size + gapSize;
            }
        }
    }

    /**
     * Wraps the two values in a Pair in the given order.
     */
    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Maps a stored header row to DocumentHeader, turning the kind and status name strings into
     * enum values and copying all other fields directly.
     */
    public static final DocumentHeader toHeader(DocumentHeaderEntity entity) {
        String id = entity.id;
        String number = entity.number;
        String title = entity.title;
        String kindName = entity.kind;
        // Unlike the status lookup below, the kind lookup passes no fallback, so the result for an
        // unmatched name is whatever findByName returns.
        DocumentKind kind = (DocumentKind) EnumLookup.findByName(kindName, (Enum[]) DocumentKind.getEntries().toArray(new DocumentKind[0]));
        String date = entity.date;
        Double amount = entity.amount;
        String currency = entity.currency;
        int itemCount = entity.itemCount;
        String statusName = entity.status;
        // Unrecognised status names fall back to UNKNOWN.
        DocumentStatus status = (DocumentStatus) EnumLookup.findByNameOrDefault(statusName, (Enum[]) DocumentStatus.getEntries().toArray(new DocumentStatus[0]), DocumentStatus.UNKNOWN);
        return new DocumentHeader(id, number, title, kind, date, amount, currency, itemCount, status);
    }

    public static final StoredDocumentDetails toDetails(DocumentEntity entity) {
        // The header fields are rewrapped into a DocumentHeaderEntity, so that header mapping,
        // including the status fallback, lives only in toHeader.
        DocumentHeader header = toHeader(new DocumentHeaderEntity(entity.id, entity.number, entity.title, entity.kind, entity.date, entity.amount, entity.currency, entity.itemCount, entity.status));
        TotalsEntity totalsEntity = entity.totals;
        // entity.totals is read without a null check, so a document without totals fails here.
        Totals totals = new Totals(totalsEntity.subtotal, totalsEntity.discount, totalsEntity.tax, totalsEntity.adjustment, totalsEntity.total);

        // Lines keep the entity's order and map one to one, each field copied as is.
        ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entity.lines, 10));
        for (LineEntity line : (Iterable<LineEntity>) entity.lines) {
            lines.add(new StoredDocumentLine(line.name, line.unit, line.quantity, line.rate, line.discount, line.tax, line.amount, line.taxRate));
        }

        ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entity.groups, 10));
        // Each group's count comes from its JSON payload. A list gives its element count, a
        // primitive gives its parsed number, and any other node gives 0.
        for (GroupEntity group : (Iterable<GroupEntity>) entity.groups) {
            int count = 0;
            JsonElement payload = group.payload;
            if (payload instanceof JsonArray) {
                count = ((JsonArray) payload).size();
            } else if (payload instanceof JsonPrimitive) {
                JsonPrimitive value = (JsonPrimitive) payload;
                Long parsed = null;
                try {
                    // NumberLexer parses the primitive's content as a long, and a
                    // JsonDecodingException from it is caught by the empty handler below.
                    parsed = new StringJsonLexer(value.getContent()).consumeNumericLiteralFully();
                } catch (JsonDecodingException ignored) {
                    // Non-numeric content leaves the count at zero.
                }
                if (parsed != null) {
                    long longValue = parsed;
                    // Only values that fit in an int are used. For example, "12" gives 12, while
                    // "3000000000" is out of range and leaves the count at 0.
                    if (-2147483648L <= longValue && longValue <= 2147483647L) {
                        count = (int) longValue;
                    }
                }
            }
            groups.add(new GroupSummary(group.key, count, group.label));
        }

        ArrayList references = new ArrayList<>();
        // References are kept only when they are JSON objects whose id and number are both string
        // primitives that are not JSON null. Anything else, such as a numeric id, is dropped
        // silently.
        for (JsonElement node : (Iterable<JsonElement>) entity.references) {
            JsonObject map = node instanceof JsonObject ? (JsonObject) node : null;
            LinkedDocument linked = null;
            if (map != null) {
                Object idNode = map.get("id");
                JsonPrimitive idValue = idNode instanceof JsonPrimitive ? (JsonPrimitive) idNode : null;
                String id = idValue != null && idValue.isString() && !(idValue instanceof JsonNull) ? idValue.getContent() : null;
                Object numberNode = map.get("number");
                JsonPrimitive numberValue = numberNode instanceof JsonPrimitive ? (JsonPrimitive) numberNode : null;
                String number = numberValue != null && numberValue.isString() && !(numberValue instanceof JsonNull) ? numberValue.getContent() : null;
                // Both fields are required. An object missing either one adds nothing to the
                // references.
                if (id != null && number != null) {
                    linked = new LinkedDocument(id, number);
                }
            }
            if (linked != null) {
                references.add(linked);
            }
        }

        // A missing contact row maps to a null Contact.
        ContactEntity contactEntity = entity.contact;
        StoredContact contact;
        if (contactEntity != null) {
            contact = new StoredContact(contactEntity.name, contactEntity.value);
        } else {
            contact = null;
        }

        // The flag entries are copied to an array once, outside the loop, and scanned in entry
        // order for each code.
        Object[] allFlags = DocumentFlag.getEntries().toArray(new DocumentFlag[0]);
        ArrayList matchedFlags = new ArrayList<>();
        for (String code : (Iterable<String>) entity.flagCodes) {
            // Codes without a matching flag are skipped.
            for (Object candidate : allFlags) {
                // The first flag whose code equals the stored code is taken. Output order follows
                // entity.flagCodes, and a repeated code adds the same flag again.
                if (CustomerScreenKt.equalsSafe(((DocumentFlag) candidate).code, code)) {
                    matchedFlags.add(candidate);
                    break;
                }
            }
        }
        // The matched flags are converted with toList before being passed to DocumentDetails.
        List flags = CollectionsKt.toList(matchedFlags);
        String notes = entity.notes;
        // Null or blank notes become null. A non-blank value is kept unchanged, whitespace
        // included.
        String trimmedNotes = notes != null && !StringsKt.isBlank(notes) ? notes : null;
        return new StoredDocumentDetails(header, totals, lines, groups, references, contact, flags, trimmedNotes);
    }
}
