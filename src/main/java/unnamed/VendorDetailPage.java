/*
 * Renders a vendor detail screen with Jetpack Compose. VendorDetailScreen obtains a
 * VendorDetailViewModel, collects its uiState flow, and binds view-model methods and Context-based
 * dial and email launchers into stable callbacks for VendorDetailBody. The body reads vendor
 * update and delete permissions, holds the delete-dialog flag and a pending-navigation holder, and
 * passes remembered lambdas to Scaffold.show. VendorDetailContent stacks the header, amount rows,
 * contact actions, info rows, MSME section and ledger. Every composable packs its parameters'
 * change state into a bitmask, skips when nothing changed, and registers a block holding its
 * arguments so its scope can be re-run.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import app.session.RequestSpecs;
import app.session.Permissions;
import app.vendor2.LedgerEntry;
import app.vendor2.Vendor;
import app.vendor2.MsmeType;
import app.vendor.VendorRowsKtKt;
import app.customer2.ContactField;
import app.invoice.CurrencyText;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

public abstract class VendorDetailPage {
    public static final int defaultCount = 0;

    static {
        new Ledger(18500.0, 41250.0,
                CollectionHelpers.listOf(new LedgerEntry[]{
                        new LedgerEntry("2026-10-02T00:00:00.000Z", LedgerEntryType.BILL, "BILL-0042", 0.0, 32750.0, 51250.0, "OPEN"),
                        new LedgerEntry("2026-10-12T00:00:00.000Z", LedgerEntryType.PAYMENT, "PM-0017", 10000.0, 0.0, 41250.0, "")}));
    }

    /**
     * Shows a circular progress indicator carrying the caller's test tag str, inside a box laid
     * out with contentPadding and loadingBoxAlignment.
     */
    public static final void DescribedIcon(PaddingValues contentPadding, String str, Composer composer, int i) {
        composer.startRestartGroup(605963028);
        // Each parameter gets a slot in the mask. The first uses bits 1–2 (4 means changed, 2
        // means same) and the second uses bits 4–5 (32 or 16). A slot is only queried when the
        // caller left it empty in i.
        int mask0 = i;
        if ((i & 6) == 0) {
            mask0 = i | (composer.changed(contentPadding) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            mask0 = mask0 | (composer.changed(str) ? 32 : 16);
        }
        // The check needs both "same" bits set and bit 0 clear. If contentPadding and str are both
        // unchanged, mask0 is 2|16 = 18, and 18 & 19 = 18, so the node is skipped whenever the
        // composer allows skipping.
        if ((mask0 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier0 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding);
            MeasurePolicy mp = BoxMeasure.measurePolicy(Alignments.loadingBoxAlignment, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier m = ModifierLayout.applyLocalStyle(composer, modifier0);
            ComposeUiNodeSetters.Constructor.getClass();
            Function0 composeUiNodeFactory0 = ComposeUiNodeSetters.Constructor;
            // On the first composition at this position (inserting), a new layout node is created.
            // On later passes the existing node is reused, and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory0);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are pushed into the node through
            // updateRememberedValue, which compares the new value with what is already stored.
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, mp);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetCompositionContext, ctx);
            Function2 modifier2 = ComposeUiNodeSetters.SetBlock;
            // The compound key hash is written only when the node is new or the stored hash
            // differs, so unchanged recompositions avoid the write.
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), hash)) {
                ComposeNodeUtils.setCompositeKeyHash(hash, composer, hash, modifier2);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetModifier, m);
            // The tag is applied to the indicator itself, not the box, so tests locate the spinner
            // by str.
            ProgressIndicator.circular(TestTagKt.testTag(EmptyModifier.INSTANCE, str), 0L, 0.0f, 0L, 0, composer, 0, 30);
            // Closes the reusable node opened by startReusableNode. Every start needs this
            // matching end, or the composer's group structure goes out of balance.
            composer.endNode();
        }
        // A null scope means the runtime needs no restart hook. Otherwise the stored block
        // captures the same contentPadding, str and i so the function can be re-run alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgDelegate(contentPadding, str, i, (byte) 1));
        }
    }

    // "Call" and "Email" are disabled when the vendor has no phone or email.
    public static final void ContactActions(Vendor vendor, final Function1 onCall, final Function1 onEmail, Composer composer, int i) {
        composer.startRestartGroup(-829543760);
        int mask0 = i;
        // Slots are vendor in bits 1–2, onCall in bits 4–5 and onEmail in bits 7–8. Function
        // arguments are compared with changedInstance (by identity) instead of changed.
        if ((i & 6) == 0) {
            mask0 = i | (composer.changed(vendor) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            mask0 = mask0 | (composer.changedInstance(onCall) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            mask0 = mask0 | (composer.changedInstance(onEmail) ? 256 : 128);
        }
        // 147 = 1+2+16+128 and 146 = 2+16+128, so skipping needs all three parameters unchanged
        // and bit 0 clear.
        if ((mask0 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String phone = vendor.getPhone();
            String email = vendor.getEmail();
            // A row with 8dp spacing that holds the Call and Email buttons.
            ColumnSpacing spacing = new ColumnSpacing(8.0f, true, NodeSetter.DEFAULT_ALIGN);
            MeasurePolicy policy = PolicyFactory.rowPolicy(spacing, Alignments.rowVerticalAlignment, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier m = ModifierLayout.applyLocalStyle(composer, emptyModifier);
            ComposeUiNodeSetters.Constructor.getClass();
            Function0 composeUiNodeFactory0 = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory0);
            } else {
                composer.useNode();
            }
            Function2 modifier2 = ComposeUiNodeSetters.SetMeasurePolicy;
            BusinessAuth.updateRememberedValue(composer, modifier2, policy);
            Function2 modifier4 = ComposeUiNodeSetters.SetCompositionContext;
            BusinessAuth.updateRememberedValue(composer, modifier4, ctx);
            Function2 setBlock = ComposeUiNodeSetters.SetBlock;
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), hash)) {
                ComposeNodeUtils.setCompositeKeyHash(hash, composer, hash, setBlock);
            }
            Function2 modifier6 = ComposeUiNodeSetters.SetModifier;
            BusinessAuth.updateRememberedValue(composer, modifier6, m);
            ImageVector value = (ImageVector) AppIcons.Call.getValue();
            // Call is enabled only when phone is non-null and StringUtils.isBlank reports it as
            // not blank. A null or blank phone leaves the button visible but disabled.
            boolean enabled = (phone == null || StringUtils.isBlank(phone)) ? false : true;
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // Both buttons get weight 1, so they split the row width equally.
            Modifier a = TestTagKt.testTag(weightScope.weight(emptyModifier, 1.0f, true), "vendor-detail-call");
            // (mask0 & 112) == 32 is true when onCall changed. The click lambda is rebuilt when
            // onCall or phone changes, and is otherwise reused from the slot so Caption receives
            // the same instance.
            boolean changed = (mask0 & 112) == 32 | composer.changed(phone);
            Object value2 = composer.rememberedValue();
            Object composableValue = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY is what rememberedValue returns for a slot never written, so the
            // first composition always creates the lambda.
            if (changed || value2 == composableValue) {
                value2 = new ActionLambda(phone, onCall, (byte) 5);
                composer.updateRememberedValue(value2);
            }
            ColorUtils.IconActionButton(6, 32, composer, (Function0) value2, value, a, "Call", enabled);
            ImageVector value3 = (ImageVector) AppIcons.Mail.getValue();
            boolean enabled2 = (email == null || StringUtils.isBlank(email)) ? false : true;
            Modifier modifier0 = weightScope.weight(emptyModifier, 1.0f, true);
            Modifier a2 = TestTagKt.testTag(modifier0, "vendor-detail-email-action");
            // Same caching as for Call: (mask0 & 896) == 256 detects a new onEmail, and a changed
            // email string also forces a new ActionLambda.
            boolean changed2 = composer.changed(email) | (mask0 & 896) == 256;
            Object value4 = composer.rememberedValue();
            if (changed2 || value4 == composableValue) {
                value4 = new ActionLambda(email, onEmail, (byte) 6);
                composer.updateRememberedValue(value4);
            }
            ColorUtils.IconActionButton(6, 32, composer, (Function0) value4, value3, a2, "Email", enabled2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps vendor, both callbacks and i, so a recomposition of this
            // scope replays the same call.
            scope.updateScope(new ItemFormContentWrapper(vendor, onCall, onEmail, i, (byte) 29));
        }
    }

    /**
     * Shows a ConfirmDialog. function0 and function02 are wrapped into two button lambdas, str
     * feeds a text lambda, and function02 is also the dialog's first argument. VendorDetailBody
     * passes the delete-confirm action as function0 and the flag toggle as function02.
     */
    public static final void SectionCard(String str, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(644510087);
        // Unlike the other composables, every parameter is always queried, without checking
        // whether the caller already filled its slot in i.
        int mask0 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128);
        if ((mask0 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberLambda caches each composable lambda under its key, so the dialog sees
            // stable instances across recompositions.
            ComposableLambda k = ComposableLambdas.rememberLambda(-229553713, composer, new ButtonLambda(function0, (byte) 12));
            ComposableLambda k2 = ComposableLambdas.rememberLambda(1169399889, composer, new ButtonLambda(function02, (byte) 13));
            ComposableLambda k3 = ComposableLambdas.rememberLambda(1120346644, composer, new ComposableTextLambda(str, (byte) 20));
            // function02's change bits sit at 128/256 (bits 7–8). Shifting right by 6 and masking
            // with 14 moves them to the first slot, because function02 is ConfirmDialog.show's
            // first argument. For example, 256 >> 6 = 4.
            ConfirmDialog.show(function02, k, null, k2, null, ComposeStyles.dialogContent, k3, null, 0L, 0L, 0L, 0L, null, composer, ((mask0 >> 6) & 14) | 1772592, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCardLambda(str, function0, function02, i, (byte) 1));
        }
    }

    /**
     * Shows an error message above a full-width Retry button that calls function0, in a column
     * with 12dp spacing laid out with contentPadding.
     */
    public static final void RetryError(String str, Function0 function0, PaddingValues contentPadding, Composer composer, int i) {
        composer.startRestartGroup(-1177138485);
        int mask0 = i;
        if ((i & 6) == 0) {
            mask0 = i | (composer.changed(str) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            mask0 = mask0 | (composer.changedInstance(function0) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            mask0 = mask0 | (composer.changed(contentPadding) ? 256 : 128);
        }
        // 147 covers str, function0 and contentPadding. All three must be unchanged, with bit 0
        // clear, to skip.
        if ((mask0 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier0 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding), 20.0f);
            ColumnSpacing spacing = new ColumnSpacing(12.0f, true, NodeSetter.DEFAULT_ALIGN);
            MeasurePolicy policy = ColumnLayouts.columnPolicy(spacing, Alignments.columnHorizontalAlignment, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier m = ModifierLayout.applyLocalStyle(composer, modifier0);
            ComposeUiNodeSetters.Constructor.getClass();
            Function0 composeUiNodeFactory0 = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory0);
            } else {
                composer.useNode();
            }
            Function2 modifier3 = ComposeUiNodeSetters.SetMeasurePolicy;
            BusinessAuth.updateRememberedValue(composer, modifier3, policy);
            Function2 modifier5 = ComposeUiNodeSetters.SetCompositionContext;
            BusinessAuth.updateRememberedValue(composer, modifier5, ctx);
            Function2 modifier7 = ComposeUiNodeSetters.SetBlock;
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), hash)) {
                ComposeNodeUtils.setCompositeKeyHash(hash, composer, hash, modifier7);
            }
            Function2 modifier9 = ComposeUiNodeSetters.SetModifier;
            BusinessAuth.updateRememberedValue(composer, modifier9, m);
            // mask0 & 14 forwards str's change bits because str is also errorMessage's first
            // parameter.
            TextFieldComponent.errorText(str, null, composer, mask0 & 14, 2);
            // mask0 & 112 forwards function0's bits in their second-slot position. The test tag
            // vendor-detail-retry lets UI tests press this button.
            Button.render((mask0 & 112) | 390, 8, composer, function0, AppIcons.getRefresh(), TestTagKt.testTag(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), "vendor-detail-retry"), "Retry", false);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetryErrorLambda(str, function0, contentPadding, i, (byte) 6));
        }
    }

    /**
     * Icon button tagged vendor-detail-menu that opens a dropdown. z is passed as the button's
     * third argument, and function0 and function02 go to the menu content.
     */
    public static final void OverflowMenu(boolean z, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(2009739688);
        int mask0 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128);
        if ((mask0 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            Object composableValue = ComposerEmpty.EMPTY;
            // The expanded flag is created once, starting false, and then lives in the slot across
            // recompositions. NEVER_EQUAL makes every write notify readers, even when the value
            // does not change.
            if (value == composableValue) {
                value = GstFilingComposables.createState(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;
            MeasurePolicy mp = BoxMeasure.measurePolicy(Alignments.menuBoxAlignment, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier m = ModifierLayout.applyLocalStyle(composer, emptyModifier);
            ComposeUiNodeSetters.Constructor.getClass();
            Function0 composeUiNodeFactory0 = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory0);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, mp);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetCompositionContext, ctx);
            Function2 modifier4 = ComposeUiNodeSetters.SetBlock;
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), hash)) {
                ComposeNodeUtils.setCompositeKeyHash(hash, composer, hash, modifier4);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetModifier, m);
            Modifier a = TestTagKt.testTag(emptyModifier, "vendor-detail-menu");
            Object value2 = composer.rememberedValue();
            // This toggle captures only the remembered expanded state, so it is created once with
            // no keys and never needs rebuilding.
            if (value2 == composableValue) {
                value2 = new StateToggleLambda(expanded, (byte) 7);
                composer.updateRememberedValue(value2);
            }
            // z's bits (2 or 4) are shifted left by 6 into the third slot (128 or 256), matching
            // z's position in IconButton2.show. For example, 4 << 6 = 256.
            IconButton2.IconButton((Function0) value2, a, z, null, ComposeStyles.menuButtonContent, composer, ((mask0 << 6) & 896) | 196662, 24);
            // Reading the state value here subscribes this scope, so a write to expanded
            // recomposes the menu with the new open flag.
            boolean expandedValue = ((Boolean) expanded.getValue()).booleanValue();
            Object value3 = composer.rememberedValue();
            if (value3 == composableValue) {
                value3 = new StateToggleLambda(expanded, (byte) 8);
                composer.updateRememberedValue(value3);
            }
            // The menu content lambda receives both callbacks and the expanded state, so items can
            // run an action and also change the menu's state. (Its entries are the vendor kind of
            // app.vendor.EditDeleteMenuContent, the same lambda group in this version's numbering.)
            MenuComposables.dropdown(expandedValue, (Function0) value3, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.rememberLambda(771527379, composer, new app.vendor.EditDeleteMenuContent(function0, function02, expanded, 0)), composer, 48);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverflowMenuLambda(z, function0, function02, i, (byte) 13));
        }
    }

    /**
     * Scrollable column that shows the vendor's header, amounts, contact actions, contact and tax
     * rows, MSME rows and ledger. Report-gated parts read vendorDetailUiState.ledger.
     */
    public static final void VendorDetailContent(Vendor vendor, VendorDetailUiState vendorDetailUiState, PaddingValues contentPadding, Function0 function0, Function1 oneArgFunction, Function1 oneArgFunction2, Composer composer, int i) {
        Function2 alignment = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(503733475);
        int mask0 = i;
        // The six slots use bits 1–2, 4–5, 7–8, 10–11, 13–14 and 16–17, in parameter order:
        // vendor, state, contentPadding, function0, oneArgFunction, oneArgFunction2.
        if ((i & 6) == 0) {
            mask0 = i | (composer.changed(vendor) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            mask0 = mask0 | (composer.changedInstance(vendorDetailUiState) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            mask0 = mask0 | (composer.changed(contentPadding) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            mask0 = mask0 | (composer.changedInstance(function0) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            mask0 = mask0 | (composer.changedInstance(oneArgFunction) ? 16384 : 8192);
        }
        if ((196608 & i) == 0) {
            mask0 = mask0 | (composer.changedInstance(oneArgFunction2) ? 131072 : 65536);
        }
        // 74899 = 1+2+16+128+1024+8192+65536. The body is composed unless all six parameters are
        // unchanged and the composer allows skipping.
        if ((mask0 & 74899) != 74898 || !composer.getSkipping()) {
            // Outstanding balance and ledger are only shown with report access.
            boolean canReadReports = ((Permissions) composer.consume(RequestSpecs.smallSpec)).allows("reports.read");
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // vertical scroll wraps the contentPadding layout before the outer spacing is added.
            Modifier insetModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding), ScrollModifiers.rememberScrollState(composer));
            Modifier scrollModifier = androidx.compose.foundation.layout.a.k(insetModifier, 20.0f, 4.0f, 20.0f, 24.0f);
            // 16dp spacing separates each section in the column.
            ColumnSpacing spacing = new ColumnSpacing(16.0f, true, alignment);
            MeasurePolicy policy = ColumnLayouts.columnPolicy(spacing, Alignments.columnHorizontalAlignment, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier m = ModifierLayout.applyLocalStyle(composer, scrollModifier);
            ComposeUiNodeSetters.Constructor.getClass();
            Function0 composeUiNodeFactory0 = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory0);
            } else {
                composer.useNode();
            }
            Function2 modifier4 = ComposeUiNodeSetters.SetMeasurePolicy;
            BusinessAuth.updateRememberedValue(composer, modifier4, policy);
            Function2 modifier6 = ComposeUiNodeSetters.SetCompositionContext;
            BusinessAuth.updateRememberedValue(composer, modifier6, ctx);
            Function2 modifier8 = ComposeUiNodeSetters.SetBlock;
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), hash)) {
                ComposeNodeUtils.setCompositeKeyHash(hash, composer, hash, modifier8);
            }
            Function2 modifier10 = ComposeUiNodeSetters.SetModifier;
            BusinessAuth.updateRememberedValue(composer, modifier10, m);
            // mask0 & 14 hands vendor's change bits to VendorHeader, which also takes vendor
            // first.
            VendorHeader(vendor, composer, mask0 & 14);
            // Inner row holding the Outstanding and Opening balance amounts with 10dp spacing. It
            // reuses the node factory and setters fetched for the outer column.
            ColumnSpacing balanceSpacing = new ColumnSpacing(10.0f, true, alignment);
            MeasurePolicy balancePolicy = PolicyFactory.rowPolicy(balanceSpacing, Alignments.rowVerticalAlignment, composer, 6);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier m2 = ModifierLayout.applyLocalStyle(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory0);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, modifier4, balancePolicy);
            BusinessAuth.updateRememberedValue(composer, modifier6, ctx2);
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), hash2)) {
                ComposeNodeUtils.setCompositeKeyHash(hash2, composer, hash2, modifier8);
            }
            BusinessAuth.updateRememberedValue(composer, modifier10, m2);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // Both branches open a replace group, the empty one included, so the slot table has
            // the same shape whether or not the permission is granted.
            if (canReadReports) {
                composer.startReplaceGroup(835229726);
                Ledger ledger = vendorDetailUiState.ledger;
                String balanceText;
                // A null ledger yields a null balanceText, which is shown as an em dash instead of
                // an amount.
                if (ledger == null) {
                    composer.startReplaceGroup(835335063);
                    composer.endReplaceGroup();
                    balanceText = null;
                } else {
                    composer.startReplaceGroup(835335064);
                    balanceText = CurrencyText.formatAmount(ledger.balance, 2, composer, false);
                    composer.endReplaceGroup();
                }
                String balanceView = balanceText == null ? "\u2014" : balanceText;
                Modifier balanceModifier = TestTagKt.testTag(weightScope.weight(emptyModifier, 1.0f, true), "vendor-detail-outstanding");
                // Each amount gets weight 1. With report access the two amounts split the row;
                // without it, Opening balance takes the whole row.
                AmountRow.show("Outstanding", balanceView, "Payable", balanceModifier, 0L, 0L, composer, 390, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(835532441);
                composer.endReplaceGroup();
            }
            final String obView = CurrencyText.formatAmount(vendor.getOpeningBalance(), 2, composer, false);
            Modifier obModifier = TestTagKt.testTag(weightScope.weight(emptyModifier, 1.0f, true), "vendor-detail-opening-balance");
            AmountRow.show("Opening balance", obView, null, obModifier, 0L, 0L, composer, 390, 48);
            // Closes the amounts row. The next end(true) at the bottom closes the outer column.
            composer.endNode();
            // Each callback's bits move down 9 places to match ContactActions' slots.
            // oneArgFunction goes from 8192/16384 to 16/32 (16384 >> 9 = 32), and oneArgFunction2
            // from 65536/131072 to 128/256. Vendor's bits stay in place.
            ContactActions(vendor, oneArgFunction, oneArgFunction2, composer, ((mask0 >> 9) & 896) | (mask0 & 14) | ((mask0 >> 9) & 112));
            SectionHeader.title("Contact & tax", composer, 6);
            String code = vendor.getVendorCode();
            String legalName = vendor.getLegalName();
            String email = vendor.getEmail();
            String phone = vendor.getPhone();
            String gstin = vendor.getGstin();
            String pan = vendor.getPan();
            int termsDays = vendor.getPaymentTermsDays();
            // Payment terms text: 0 gives "Due on receipt", 1 gives "1 day", and any other value
            // gives the number plus " days" (for example, 30 gives "30 days").
            String days = termsDays != 0 ? termsDays != 1 ? ComposeNodeUtils.concat(termsDays, " days") : "1 day" : "Due on receipt";
            // Optional fields produce null entries, which are left to ListUtils.nonNullList. The
            // Payment terms row is always built, so the contact list has at least that row.
            ContactField[] rows = {
                    code != null ? new ContactField("Vendor code", code, "vendor-detail-code", null) : null,
                    legalName != null ? new ContactField("Legal name", legalName, "vendor-detail-legal-name", null) : null,
                    email != null ? new ContactField("Email", email, "vendor-detail-email", null) : null,
                    phone != null ? new ContactField("Phone", phone, "vendor-detail-phone", null) : null,
                    gstin != null ? new ContactField("GSTIN", gstin, "vendor-detail-gstin", null) : null,
                    pan != null ? new ContactField("PAN", pan, "vendor-detail-pan", null) : null,
                    new ContactField("Payment terms", days, "vendor-detail-terms", null)
            };
            List validRows = ListUtils.nonNullList(rows);
            ColorUtils.ItemSection(validRows, TestTagKt.testTag(emptyModifier, "vendor-detail-contact"), composer, 48, 0);
            MsmeType msmeType = vendor.getMsmeType();
            List validRows2;
            // Without an MSME type no MSME rows are built. With one, the Type row is always
            // present, while the Udyam number and agreed-credit rows depend on their own fields.
            if (msmeType == null) {
                validRows2 = ChartStyle.EMPTY;
            } else {
                String msmeLabel = msmeType.displayName;
                ContactField typeRow = new ContactField("Type", msmeLabel, "vendor-detail-msme-type", null);
                String udyamNumber = vendor.getUdyamNumber();
                ContactField udyamRow = udyamNumber != null ? new ContactField("Udyam no.", udyamNumber, "vendor-detail-udyam", null) : null;
                Number agreedDays = vendor.getMsmeAgreedCreditDays();
                ContactField agreedRow;
                if (agreedDays != null) {
                    // Agreed credit always uses the " days" suffix. For example, 45 gives "45
                    // days".
                    String agreedText = ComposeNodeUtils.concat(agreedDays.intValue(), " days");
                    agreedRow = new ContactField("Agreed credit", agreedText, "vendor-detail-msme-days", null);
                } else {
                    agreedRow = null;
                }
                ContactField[] msmeRows = {typeRow, udyamRow, agreedRow};
                validRows2 = ListUtils.nonNullList(msmeRows);
            }
            // The MSME header and rows are emitted only when validRows2 has entries. The empty
            // replace group keeps the slot layout stable when it has none.
            if (!validRows2.isEmpty()) {
                composer.startReplaceGroup(1183509085);
                SectionHeader.title("MSME", composer, 6);
                ColorUtils.ItemSection(validRows2, TestTagKt.testTag(emptyModifier, "vendor-detail-msme"), composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1183624405);
                composer.endReplaceGroup();
            }
            if (canReadReports) {
                composer.startReplaceGroup(1183655746);
                Ledger ledger2 = vendorDetailUiState.ledger;
                // entries is null when no ledger is loaded. The ledger section also gets the
                // loading flag and error from state to choose what to show.
                List entries = ledger2 == null ? null : ledger2.entries;
                // mask0 & 7168 (1024+2048+4096) forwards function0's bits unchanged, since
                // function0 is the fourth argument both here and in SectionHeader.ledger.
                SectionHeader.ledger(entries, vendorDetailUiState.ledgerLoading, vendorDetailUiState.ledgerError, function0, composer, mask0 & 7168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1183766261);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VendorDetailContentRestart(vendor, vendorDetailUiState, contentPadding, function0, oneArgFunction, oneArgFunction2, i));
        }
    }

    /**
     * Entry composable. It resolves a VendorDetailViewModel unless the caller provides one, then
     * turns the view model's state and methods into the arguments of VendorDetailBody. function03
     * is used only by the deleted-state effect.
     */
    public static final void VendorDetailScreen(Function0 function0, Function0 function02, Function0 function03, VendorDetailViewModel vendorDetailViewModel, Composer composer, int i) {
        // getClass on a null reference throws, so a null callback fails here, before any
        // composition work starts.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        composer.startRestartGroup(291925781);
        // The trailing 1024 marks the view-model slot as unchanged up front. Skipping then depends
        // on the three callbacks (1171 = 1+2+16+128+1024) and bit 0.
        int mask0 = i | (composer.changedInstance(function0) ? 4 : 2) | (composer.changedInstance(function02) ? 32 : 16) | (composer.changedInstance(function03) ? 256 : 128) | 1024;
        if ((mask0 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of i clear, or when defaults are marked invalid, the view model is looked
            // up from the current ViewModelStoreOwner, and any passed argument is overwritten.
            // Otherwise the defaults group is skipped and the passed view model is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentOwner(composer);
                // With no owner the view model cannot be looked up, so Failures.illegalState throws with
                // the message.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // Owners that carry creation extras supply them to the resolver; all others use
                // EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModelBase = ViewModelKt.viewModel(VendorDetailViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                vendorDetailViewModel = (VendorDetailViewModel) viewModelBase;
                // Clears the view model's slot bits once defaults have been applied.
                mask0 &= ~7168;
            } else {
                composer.skipToGroupEnd();
                mask0 &= ~7168;
            }
            composer.endDefaults();
            StateFlow stateFlow = vendorDetailViewModel.uiState;
            // The flow's current value is the initial state, so the first frame already shows the
            // latest uiState instead of waiting for an emission.
            State state = SnapshotStateKt.collectAsState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composer.changedInstance(vendorDetailViewModel);
            Object value = composer.rememberedValue();
            Object composableValue = ComposerEmpty.EMPTY;
            // The effect block is rebuilt only when the view-model instance changes. Its key is
            // the constant UnitValue.INSTANCE, so it is not restarted by later recompositions.
            if (changed || value == composableValue) {
                value = new EffectBlock(vendorDetailViewModel, null, (byte) 19);
                composer.updateRememberedValue(value);
            }
            SideEffectHelper.launchedEffect(composer, (EffectBlock) value, UnitValue.INSTANCE);
            Boolean deleted = ((VendorDetailUiState) state.getValue()).deleted;
            // (mask0 & 896) == 256 detects a new function03. The effect is keyed on the deleted
            // value, so it restarts each time that value changes.
            boolean changedState = composer.changed(state) | (mask0 & 896) == 256;
            Object value3 = composer.rememberedValue();
            if (changedState || value3 == composableValue) {
                value3 = new EffectBlock(function03, state, null, (byte) 17);
                composer.updateRememberedValue(value3);
            }
            SideEffectHelper.launchedEffect(composer, (EffectBlock) value3, deleted);
            VendorDetailUiState value4 = (VendorDetailUiState) state.getValue();
            boolean changed2 = composer.changedInstance(vendorDetailViewModel);
            Object value5 = composer.rememberedValue();
            if (changed2 || value5 == composableValue) {
                // Each view-model method (retry, delete, clearDeleteError, loadLedger) is wrapped
                // in a TaskInvoker remembered per view-model instance. VendorDetailBody therefore
                // gets stable callbacks until the view model is replaced.
                TaskInvoker retryInvoker = new TaskInvoker(0, vendorDetailViewModel, VendorDetailViewModel.class, "retry", "retry()V", 0, (byte) 0);
                composer.updateRememberedValue(retryInvoker);
                value5 = retryInvoker;
            }
            FunctionReferenceImpl retryAction = (FunctionReferenceImpl) value5;
            boolean changed3 = composer.changedInstance(vendorDetailViewModel);
            Object value6 = composer.rememberedValue();
            if (changed3 || value6 == composableValue) {
                TaskInvoker deleteInvoker = new TaskInvoker(0, vendorDetailViewModel, VendorDetailViewModel.class, "delete", "delete()V", 0, (byte) 1);
                composer.updateRememberedValue(deleteInvoker);
                value6 = deleteInvoker;
            }
            FunctionReferenceImpl deleteAction = (FunctionReferenceImpl) value6;
            boolean changed4 = composer.changedInstance(vendorDetailViewModel);
            Object value7 = composer.rememberedValue();
            if (changed4 || value7 == composableValue) {
                TaskInvoker clearInvoker = new TaskInvoker(0, vendorDetailViewModel, VendorDetailViewModel.class, "clearDeleteError", "clearDeleteError()V", 0, (byte) 2);
                composer.updateRememberedValue(clearInvoker);
                value7 = clearInvoker;
            }
            FunctionReferenceImpl clearDeleteErrorAction = (FunctionReferenceImpl) value7;
            boolean changed5 = composer.changedInstance(vendorDetailViewModel);
            Object value8 = composer.rememberedValue();
            if (changed5 || value8 == composableValue) {
                VendorDetailViewModel viewModel = vendorDetailViewModel;
                TaskInvoker loadLedgerInvoker = new TaskInvoker(0, viewModel, VendorDetailViewModel.class, "loadLedger", "loadLedger()V", 0, (byte) 3);
                vendorDetailViewModel = viewModel;
                composer.updateRememberedValue(loadLedgerInvoker);
                value8 = loadLedgerInvoker;
            }
            FunctionReferenceImpl loadLedgerAction = (FunctionReferenceImpl) value8;
            boolean changed6 = composer.changedInstance(context);
            Object value9 = composer.rememberedValue();
            if (changed6 || value9 == composableValue) {
                // dial and composeEmail are bound to the current Context and take one String
                // argument, so they serve as the one-argument call and email callbacks. They are
                // rebuilt only when the Context instance changes.
                ScreenActionHandler dialInvoker = new ScreenActionHandler(1, context, ColorUtils.class, "dial", "dial(Landroid/content/Context;Ljava/lang/String;)V", 1, (byte) 24);
                composer.updateRememberedValue(dialInvoker);
                value9 = dialInvoker;
            }
            FunctionReferenceImpl dialAction = (FunctionReferenceImpl) value9;
            boolean changed7 = composer.changedInstance(context);
            Object value10 = composer.rememberedValue();
            if (changed7 || value10 == composableValue) {
                value10 = new ScreenActionHandler(1, context, ColorUtils.class, "composeEmail", "composeEmail(Landroid/content/Context;Ljava/lang/String;)V", 1, (byte) 25);
                composer.updateRememberedValue(value10);
            }
            FunctionReferenceImpl emailAction = (FunctionReferenceImpl) value10;
            // function0's bits move from slot 1 to slot 2 (<< 3, so 4 becomes 32). function02's
            // move from slot 2 to slot 4 (<< 6, so 32 becomes 2048), matching their positions in
            // VendorDetailBody. i2 is 0, so no parameter is treated as omitted.
            VendorDetailBody(value4, function0, (Function0) retryAction, function02, (Function0) deleteAction, (Function0) clearDeleteErrorAction, (Function0) loadLedgerAction, (Function1) dialAction, (Function1) emailAction, composer, ((mask0 << 3) & 112) | ((mask0 << 6) & 7168), 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VendorDetailScreenRestart(function0, function02, function03, vendorDetailViewModel, i, (byte) 8));
        }
    }

    /**
     * Builds the scaffolded detail page from one VendorDetailUiState. It reads permissions, shows
     * the confirmation dialog while its flag is set, and runs an effect whenever deleteError
     * changes.
     */
    public static final void VendorDetailBody(VendorDetailUiState vendorDetailUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 oneArgFunction, Function1 oneArgFunction2, Composer composer, int i, int i2) {
        vendorDetailUiState.getClass();
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(-1680913493);
        int mask0 = i;
        if ((i & 6) == 0) {
            mask0 = i | (composer.changedInstance(vendorDetailUiState) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            mask0 = mask0 | (composer.changedInstance(function0) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            mask0 = mask0 | (composer.changedInstance(function02) ? 256 : 128);
        }
        // Bits 8 to 256 of i2 mark function03 to oneArgFunction2 as omitted. An omitted
        // parameter's slot is filled with both bits (for example 3072), which satisfies the skip
        // test without querying the composer.
        if ((i2 & 8) != 0) {
            mask0 = mask0 | 3072;
        } else if ((i & 3072) == 0) {
            mask0 = mask0 | (composer.changedInstance(function03) ? 2048 : 1024);
        }
        if ((i2 & 16) != 0) {
            mask0 = mask0 | 24576;
        } else if ((i & 24576) == 0) {
            mask0 = mask0 | (composer.changedInstance(function04) ? 16384 : 8192);
        }
        if ((i2 & 32) != 0) {
            mask0 = mask0 | 196608;
        } else if ((i & 196608) == 0) {
            mask0 = mask0 | (composer.changedInstance(function05) ? 131072 : 65536);
        }
        if ((i2 & 64) != 0) {
            mask0 = mask0 | 1572864;
        } else if ((i & 1572864) == 0) {
            mask0 = mask0 | (composer.changedInstance(function06) ? 1048576 : 524288);
        }
        if ((i2 & 128) != 0) {
            mask0 = mask0 | 12582912;
        } else if ((i & 12582912) == 0) {
            mask0 = mask0 | (composer.changedInstance(oneArgFunction) ? 8388608 : 4194304);
        }
        if ((i2 & 256) != 0) {
            mask0 = mask0 | 100663296;
        } else if ((i & 100663296) == 0) {
            mask0 = mask0 | (composer.changedInstance(oneArgFunction2) ? 67108864 : 33554432);
        }
        // 38347923 is the sum of every slot's low bit plus bit 0. Skipping needs each slot showing
        // "same", or filled as omitted, and bit 0 clear.
        if ((38347923 & mask0) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object composableValue = ComposerEmpty.EMPTY;
            // Omitted callbacks fall back to remembered no-op instances.
            if ((i2 & 8) != 0) {
                Object value = composer.rememberedValue();
                if (value == composableValue) {
                    value = new CallbackHolder((byte) 17);
                    composer.updateRememberedValue(value);
                }
                function03 = (Function0) value;
            }
            if ((i2 & 16) != 0) {
                Object value2 = composer.rememberedValue();
                if (value2 == composableValue) {
                    value2 = new CallbackHolder((byte) 18);
                    composer.updateRememberedValue(value2);
                }
                function04 = (Function0) value2;
            }
            if ((i2 & 32) != 0) {
                Object value3 = composer.rememberedValue();
                if (value3 == composableValue) {
                    value3 = new CallbackHolder((byte) 19);
                    composer.updateRememberedValue(value3);
                }
                function05 = (Function0) value3;
            }
            if ((i2 & 64) != 0) {
                Object value4 = composer.rememberedValue();
                if (value4 == composableValue) {
                    value4 = new CallbackHolder((byte) 20);
                    composer.updateRememberedValue(value4);
                }
                function06 = (Function0) value4;
            }
            if ((i2 & 128) != 0) {
                Object value5 = composer.rememberedValue();
                if (value5 == composableValue) {
                    value5 = new PreviewValueCallback((byte) 13);
                    composer.updateRememberedValue(value5);
                }
                oneArgFunction = (Function1) value5;
            }
            if ((i2 & 256) != 0) {
                Object value6 = composer.rememberedValue();
                if (value6 == composableValue) {
                    value6 = new PreviewValueCallback((byte) 14);
                    composer.updateRememberedValue(value6);
                }
                oneArgFunction2 = (Function1) value6;
            }
            Permissions blockingState = (Permissions) composer.consume(RequestSpecs.smallSpec);
            // canEdit and canDelete are passed into the scaffold lambda. canEdit comes from
            // vendors.update and canDelete from vendors.delete on the current permission local.
            boolean canEdit = blockingState.allows("vendors.update");
            boolean canDelete = blockingState.allows("vendors.delete");
            Object[] objArr = new Object[0];
            Object value7 = composer.rememberedValue();
            if (value7 == composableValue) {
                value7 = new CallbackHolder((byte) 16);
                composer.updateRememberedValue(value7);
            }
            // The dialog flag is created through rememberSaveable with no inputs, and the
            // remembered CallbackHolder supplies its initial state. The initializer itself is
            // remembered once, so each pass hands the same instance.
            MutableState menuOpen = (MutableState) SaveableState.rememberSaveable(objArr, null, (Function0) value7, composer, 0, 6);
            Object value8 = composer.rememberedValue();
            if (value8 == composableValue) {
                value8 = new SnackbarHostState();
                composer.updateRememberedValue(value8);
            }
            // pendingNav is a plain holder, not observable state. It is shared between the
            // deleteError effect and one scaffold lambda, and changes to it do not trigger
            // recomposition by themselves.
            SnackbarHostState pendingNav = (SnackbarHostState) value8;
            String deleteError = vendorDetailUiState.deleteError;
            boolean changed = composer.changedInstance(vendorDetailUiState);
            // (mask0 & 458752) == 131072 means function05 changed. The handler is rebuilt for a
            // new state instance or a new function05, and the effect restarts whenever deleteError
            // changes.
            boolean changed2 = changed | ((mask0 & 458752) == 131072);
            Object value9 = composer.rememberedValue();
            if (changed2 || value9 == composableValue) {
                value9 = new EffectBlock(vendorDetailUiState, pendingNav, function05, null, (byte) 25);
                composer.updateRememberedValue(value9);
            }
            SideEffectHelper.launchedEffect(composer, (EffectBlock) value9, deleteError);
            if (((Boolean) menuOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1069369414);
                Vendor vendor1 = vendorDetailUiState.vendor;
                String name = vendor1 == null ? null : vendor1.getDisplayName();
                // A missing vendor or vendor name becomes an empty string, so the dialog never
                // receives null.
                if (name == null) name = "";
                // (mask0 & 57344) == 16384 detects a new function04. The confirm lambda also
                // captures the flag state, so it is rebuilt if that state object changes.
                boolean deleteOption = composer.changed(menuOpen) | ((mask0 & 57344) == 16384);
                Object deleteValue = composer.rememberedValue();
                if (deleteOption || deleteValue == composableValue) {
                    deleteValue = new DeleteConfirmLambda(function04, menuOpen, (byte) 19);
                    composer.updateRememberedValue(deleteValue);
                }
                Function0 onConfirm = (Function0) deleteValue;
                boolean menuChanged = composer.changed(menuOpen);
                Object dismissValue = composer.rememberedValue();
                if (menuChanged || dismissValue == composableValue) {
                    dismissValue = new StateToggleLambda(menuOpen, (byte) 5);
                    composer.updateRememberedValue(dismissValue);
                }
                // The confirm lambda wraps function04 together with the flag state. The dismiss
                // lambda is a StateToggleLambda on the same flag.
                SectionCard(name, onConfirm, (Function0) dismissValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1069157033);
                composer.endReplaceGroup();
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.current);
            long backgroundColor = ColorSchemeColors.background(colorScheme);
            // The page background comes from the current ColorScheme. The scaffold gets three
            // remembered lambdas: one built from the header callbacks and permissions, one holding
            // pendingNav, and one with the state, retry, loadLedger and contact callbacks.
            Scaffold.Scaffold(null, ComposableLambdas.rememberLambda(2137632871, composer, new BuildLambda(function0, vendorDetailUiState, canEdit, canDelete, function03, menuOpen, (byte) 4)), null, ComposableLambdas.rememberLambda(1868467493, composer, new ContentLambda5(pendingNav, (byte) 6)), null, 0, backgroundColor, 0L, null, ComposableLambdas.rememberLambda(1924215228, composer, new ScreenLambda2(vendorDetailUiState, function02, function06, oneArgFunction, oneArgFunction2)), composer, 805309488, 437);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps both masks, so a restart re-applies the same omitted-parameter
            // defaults.
            scope.updateScope(new ComposeContentLambda(vendorDetailUiState, function0, function02, function03, function04, function05, function06, oneArgFunction, oneArgFunction2, i, i2));
        }
    }

    // Avatar, name and optional subtitle.
    public static final void VendorHeader(Vendor vendor, Composer composer, int i) {
        Function2 alignment = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(-1399901182);
        int mask0 = i;
        if ((i & 6) == 0) {
            mask0 = i | (composer.changed(vendor) ? 4 : 2);
        }
        // VendorHeader has a single parameter, so mask 3 checks vendor's "same" bit and bit 0.
        if ((mask0 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical headerAlignment = Alignments.headerRowAlignment;
            ColumnSpacing spacing = new ColumnSpacing(14.0f, true, alignment);
            // Row with 14dp spacing, aligned by headerRowAlignment, that places the avatar beside
            // a text column.
            MeasurePolicy policy = PolicyFactory.rowPolicy(spacing, headerAlignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier m = ModifierLayout.applyLocalStyle(composer, emptyModifier);
            ComposeUiNodeSetters.Constructor.getClass();
            Function0 composeUiNodeFactory0 = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory0);
            } else {
                composer.useNode();
            }
            Function2 modifier2 = ComposeUiNodeSetters.SetMeasurePolicy;
            BusinessAuth.updateRememberedValue(composer, modifier2, policy);
            Function2 modifier4 = ComposeUiNodeSetters.SetCompositionContext;
            BusinessAuth.updateRememberedValue(composer, modifier4, ctx);
            Function2 modifier6 = ComposeUiNodeSetters.SetBlock;
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), hash)) {
                ComposeNodeUtils.setCompositeKeyHash(hash, composer, hash, modifier6);
            }
            Function2 modifier8 = ComposeUiNodeSetters.SetModifier;
            BusinessAuth.updateRememberedValue(composer, modifier8, m);
            // The avatar is drawn from vendor.getDisplayName() at size 56.
            Avatars.avatar(vendor.getDisplayName(), null, 56.0f, composer, 384, 2);
            // Nested column with 2dp spacing for the name and subtitle. It reuses the row's node
            // factory and setters.
            ColumnSpacing spacing2 = new ColumnSpacing(2.0f, true, alignment);
            MeasurePolicy policy2 = ColumnLayouts.columnPolicy(spacing2, Alignments.columnHorizontalAlignment, composer, 6);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
            Modifier m2 = ModifierLayout.applyLocalStyle(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory0);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, modifier2, policy2);
            BusinessAuth.updateRememberedValue(composer, modifier4, ctx2);
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), hash2)) {
                ComposeNodeUtils.setCompositeKeyHash(hash2, composer, hash2, modifier6);
            }
            BusinessAuth.updateRememberedValue(composer, modifier8, m2);
            final String name = vendor.getDisplayName();
            ProvidableCompositionLocal typographyKey = TypographyKey.current;
            final TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
            ComposeStyles.text(name, TestTagKt.testTag(emptyModifier, "vendor-detail-name"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            // The subtitle is produced by VendorText.subtitle. When it is empty, an empty replace
            // group keeps the slot layout the same as when the text is shown.
            final String subtitle = VendorRowsKtKt.subtitle(vendor);
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1945553462);
                TextStyle style = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                // The subtitle uses the body style and the scheme's secondaryText color, so it
                // reads as secondary to the title.
                ComposeStyles.text(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.current)), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1945431942);
                composer.endReplaceGroup();
            }
            // The first end closes the text column and the second closes the header row, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VendorHeaderLambda(vendor, i, (byte) 9));
        }
    }
}
