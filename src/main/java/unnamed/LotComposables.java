/*
 * Draws a bill-of-materials section, a lot detail screen and the rows that list lots, and also
 * holds a modifier-chain search, a lenient message formatter and a gated cost lookup. Each
 * composable works in the same order: it builds a dirty mask from changed and the composer's
 * per-argument checks, skips the body when that mask shows no change, emits its layout blocks,
 * then gives composer.endRestartGroup() a lambda that holds the original arguments. LotRow calls LotStatusBadge,
 * getUnitCost and LotQuantities. BomSection and getUnitCost both hide cost data unless the
 * ActionSet from ActionLocal allows "costPrice.read".
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import app.invoice.CurrencyText;
import app.session.LocalPermissionsKt;
import app.session.Permissions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LotComposables {

    public static final int ZERO = 0;
    /**
     * Built once when the class is initialized, from a DefaultContentLambda of kind 21, so every
     * reader gets the same ComposableLambdaImpl instance.
     */
    public static final ComposableLambdaImpl defaultSpec;

    static {
        DefaultContentLambda content = new DefaultContentLambda((byte) 21);
        defaultSpec = new ComposableLambdaImpl(327490961, false, content);
    }

    public static final void BomSection(
            final LoanTerms terms,
            String error,
            final Function0 onDismissError,
            final Function0 onEditWeb,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-1020133518);
        // Each argument adds one of two bits. A true result from composer.i or composer.g sets the
        // higher bit (4, 32, 256, 2048) and a false result sets the lower one (2, 16, 128, 1024).
        // With all four false the mask holds 1170.
        int dirty = changed | ((composer.changedInstance(terms)) ? 4 : 2) | ((composer.changed(error)) ? 32 : 16) | ((composer.changedInstance(onDismissError)) ? 256 : 128) | ((composer.changedInstance(onEditWeb)) ? 2048 : 1024);

        // 0x493 keeps bits 0, 1, 4, 7 and 10. The body is skipped only when those bits equal 1170,
        // meaning bit 0 of changed is clear and every argument gave its lower bit, and
        // composer.getSkipping() also returns true.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once per pass and passed into both LoadingHtml1 lambdas, so the cost cards
            // follow the same permission check that getUnitCost makes.
            final boolean canReadCost = ((Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("costPrice.read");

            Modifier bomSectionModifier = androidx.compose.foundation.layout.a.h(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
            MeasurePolicy bomSectionPolicy = ColumnKt.columnMeasurePolicy(Spacing.spacedAligned(16.0F, true, el.i), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int bomSectionStateId = composer.getCompoundKeyHash();
            CompositionLocalMap bomSectionContext = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, bomSectionModifier);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // W() opens the block that the q(true) at the end of this branch closes, and every
            // child below is emitted inside it. O chooses between creating the block with
            // nodeFactory and reusing the existing one through f0().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bomSectionPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bomSectionContext);

            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key is written only for a fresh block or when composer.rememberedValue() holds a
            // value other than bomSectionStateId. An unchanged block keeps its stored key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bomSectionStateId)) {
                ComposeNodeUtils.applyCompositeKey(bomSectionStateId, composer, bomSectionStateId, setCompositeKey);
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Both branches call S with their own key and both reach the q(false) below, so the
            // S/q pairing holds whether or not there is an error. Any new branch needs the same
            // pairing.
            if (error == null) {
                composer.startReplaceGroup(-914259900);
            } else {
                composer.startReplaceGroup(-914259899);
                // dirty >> 3 & 0x70 moves the 128/256 bits of onDismissError into the 16/32 slot,
                // which is ErrorBanner's second argument. For example, 256 >> 3 = 32. The bits of
                // the error string itself are not passed on.
                MessageBanners.banner(error, onDismissError, "bom-error-dismiss", null, composer, dirty >> 3 & 0x70 | 0x180);
            }
            composer.endReplaceGroup();

            ErrorMessage.show(
                    null, null, 16.0F,
                    ComposableLambdaKt.composableLambda(composer, -1476409844, true, new LoadingHtml1(terms, canReadCost, (byte) 0)),
                    composer, 3456, 3
            );

            ComposeStyles.StyledText(
                    "Components", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 65534
            );

            Modifier.Companion modifierCompanion = Modifier.Companion;
            ErrorMessage.show(
                    androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "bom-components"),
                    null, 16.0F,
                    ComposableLambdaKt.composableLambda(composer, 1415133173, true, new LoadingHtml1(terms, canReadCost, (byte) 1)),
                    composer, 3462, 2
            );

            // Every line whose type is not COMPONENT counts as an output. A list that holds only
            // components therefore leaves outputLines empty, and the heading and card below are
            // skipped.
            ArrayList allLines = terms.lines;
            final ArrayList outputLines = new ArrayList<>();

            for (Object next : allLines) {
                if (((LineItem2) next).type != LineType.COMPONENT) {
                    outputLines.add(next);
                }
            }

            // When the list is empty, the branch still calls S under a different key and then
            // q(false), so the S/q structure matches in both cases.
            if (!outputLines.isEmpty()) {
                composer.startReplaceGroup(-912043461);

                ComposeStyles.StyledText(
                        "Outputs and scrap", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 65534
                );

                ErrorMessage.show(
                        androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "bom-output-lines"),
                        null, 16.0F,
                        ComposableLambdaKt.composableLambda(composer, -716548271, true, new AuthActions(outputLines, (byte) 2)),
                        composer, 3462, 2
                );

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-911233338);
                composer.endReplaceGroup();
            }

            // Same rule as for outputs: the "By-products" heading and card appear only when
            // terms.byProducts has at least one entry.
            if (!terms.byProducts.isEmpty()) {
                composer.startReplaceGroup(-911169168);

                ComposeStyles.StyledText(
                        "By-products", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 65534
                );

                ErrorMessage.show(
                        androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "bom-byproducts"),
                        null, 16.0F,
                        ComposableLambdaKt.composableLambda(composer, 1497664506, true, new ByProductsContent(terms, (byte) 4)),
                        composer, 3462, 2
                );

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-910563738);
                composer.endReplaceGroup();
            }

            Modifier btnMod = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), "bom-edit-web");

            // dirty >> 6 & 0x70 moves the 1024/2048 bits of onEditWeb into the 16/32 slot. For
            // example, 2048 >> 6 = 32 passes its changed state to the button.
            ActionButtons.outlinedButton(
                    dirty >> 6 & 0x70 | 0x186, 24, composer, onEditWeb,
                    null, btnMod, "Edit on the web", false
            );

            // Closes the block that W() opened before the error banner, so this call must stay
            // after the last child.
            composer.endNode();
        }

        // Runs for both the skipped path and the drawn path. The lambda gets changed, not dirty,
        // so a repeat call computes the argument bits again.
        ScopeUpdateScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.updateScope(new BomRestartLambda(terms, error, onDismissError, onEditWeb, changed, (byte) 2));
        }
    }

    public static final void LotDetailScreen(
            RouteAction action,
            RecipeViewModel vm,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-778327046);
        RecipeViewModel usedViewModel;
        // 19 keeps bits 0, 1 and 4. Because 16 is always added, the vm argument never blocks
        // skipping. The body is skipped only when composer.changedInstance(action) is false, bit 0 of changed is
        // clear and composer.getSkipping() returns true.
        if (((changed | ((composer.changedInstance(action)) ? 4 : 2) | 16) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedViewModel = vm;
        } else {
            composer.startDefaults();
            RecipeViewModel viewModel;
            // The vm argument is kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is false.
            // In every other case the passed vm is ignored and a RecipeViewModel is obtained from
            // the owner that sa3.a returns.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = sa3.a(composer);
                // With no owner there is no source for the view model. Failures.illegalState throws before
                // any content or restart lambda is set up.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = nv6.c(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that is an HasDefaultViewModelProviderFactory supplies its own extras through f(). Any other owner
                // gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(RecipeViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (RecipeViewModel) created;
            }
            composer.endDefaults();

            final StateFlow stateFlow = viewModel.uiState;
            // stateFlow.getValue() is given as the starting value, so booleanState begins from the
            // flow's current value.
            final State booleanState = SnapshotStateKt.collectAsState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);

            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // composer.rememberedValue() returns the Composer.Companion.getEmpty() sentinel only on the first pass, so showScanner is
            // created once holding FALSE and then reused. The bottom bar, the dialog and its
            // dismiss action all share this one object.
            Object rememberedScanner = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScanner == empty) {
                rememberedScanner = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedScanner);
            }

            final MutableState showScanner = (MutableState) rememberedScanner;

            // backAction is rebuilt whenever composer.changedInstance(viewModel) reports a different view model,
            // so it never keeps an old one. Otherwise the remembered instance is handed to LifecycleResumeEffect.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (viewModelChanged || backAction == empty) {
                backAction = new TaggedInvoker(viewModel, (byte) 7);
                composer.updateRememberedValue(backAction);
            }

            LifecycleEffectKt.LifecycleResumeEffect((Object) null, null, (Function1) backAction, composer, 6, 2);

            long containerColor = ColorSchemeColors.background((ColorScheme) composer.consume(yl0.a));

            // All three content lambdas receive the same booleanState. The bottom bar also gets
            // viewModel and showScanner, and showScanner decides whether the dialog below is
            // drawn.
            uj6.b(
                    null,
                    ComposableLambdaKt.composableLambda(composer, -2041697610, true, new TopBarContent(action, booleanState, (byte) 1)),
                    ComposableLambdaKt.composableLambda(composer, 314730389, true, new BottomBarContent(booleanState, viewModel, showScanner, (byte) 8)),
                    null, null, 0,
                    containerColor, 0L, null,
                    ComposableLambdaKt.composableLambda(composer, -232363125, true, new ScaffoldBodyContent(viewModel, context, booleanState, (byte) 2)),
                    composer, 805306800, 441
            );

            // The dialog is drawn only while showScanner holds true. Both branches pair their own
            // S key with q(false).
            if (!((Boolean) showScanner.getValue()).booleanValue()) {
                composer.startReplaceGroup(1389888680);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1389437971);
                Object dismissAction = composer.rememberedValue();
                // dismissAction is created once and never rebuilt. It depends only on showScanner,
                // which is itself remembered once and so stays the same object.
                if (dismissAction == empty) {
                    dismissAction = new DismissDialogAction(showScanner, (byte) 14);
                    composer.updateRememberedValue(dismissAction);
                }

                gk4.a(
                        (Function0) dismissAction,
                        ComposableLambdaKt.composableLambda(composer, 919020551, true, new ScannerDialogLambda(viewModel, showScanner, (byte) 14)),
                        null, ComposableLambdaKt.composableLambda(composer, 1304882953, true, new PasswordToggleContent(showScanner, (byte) 2)),
                        null, gk4.c,
                        gk4.d, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276
                );

                composer.endReplaceGroup();
            }

            usedViewModel = viewModel;
        }

        ScopeUpdateScope rs = composer.endRestartGroup();
        if (rs != null) {
            // usedViewModel is passed as the vm argument, so a repeat call receives whichever view
            // model this pass actually used.
            rs.updateScope(new ScannerDialogLambda((byte) 15, changed, action, usedViewModel));
        }
    }

    public static final void LotRow(
            final LotRecord item,
            final Function0 onClick,
            Modifier mod,
            Composer composer,
            final int changed
    ) {
        Function2 itemSpacing = el.i;
        composer.startRestartGroup(-2110107608);
        // item and mod are compared with composer.g and onClick with composer.i. As in BomSection,
        // the higher bit of each pair marks that argument as changed.
        int dirty = changed
                | ((composer.changed(item)) ? 4 : 2)
                | ((composer.changedInstance(onClick)) ? 32 : 16)
                | ((composer.changed(mod)) ? 256 : 128);

        // 0x93 keeps bits 0, 1, 4 and 7. The row is skipped only when all three arguments gave
        // their lower bits (2, 16, 128), bit 0 of changed is clear and composer.getSkipping() returns true.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's mod goes through d.c with 1.0F, gets onClick, is padded 16 by 12 and is
            // tagged with "lot-row-" plus item.id, so each row carries its own tag.
            Modifier clickableMod =
                    androidx.compose.foundation.a.d(
                            androidx.compose.foundation.layout.d.c(mod, 1.0F),
                            false, null, null, onClick, 7
                    );

            Modifier paddedMod =
                    androidx.compose.foundation.layout.a.i(clickableMod, 16.0F, 12.0F);

            Modifier keyedMod =
                    ComposeNodeUtils.withTag("lot-row-", item.id, paddedMod);

            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(Spacing.spacedAligned(4.0F, true, itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);

            int columnStateId = composer.getCompoundKeyHash();
            CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, keyedMod);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer block. The title row and the detail row each open their own block
            // with W() and close it with q(true), and the outer block closes at the last q(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setContext, columnContext);

            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnStateId)) {
                ComposeNodeUtils.applyCompositeKey(columnStateId, composer, columnStateId, setCompositeKey);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, columnModifier);

            // Title row: barcode and status badge
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();

            MeasurePolicy titleRowPolicy =
                    RowKt.rowMeasurePolicy(Spacing.spacedAligned(8.0F, true, itemSpacing), centerVertical, composer, 54);

            int titleRowStateId = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowContext = composer.getCurrentCompositionLocalMap();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, titleRowPolicy);
            Updater.set(composer, setContext, titleRowContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowStateId)) {
                ComposeNodeUtils.applyCompositeKey(titleRowStateId, composer, titleRowStateId, setCompositeKey);
            }
            Updater.set(composer, setModifier, titleRowModifier);

            String barcode = item.barcode;
            // A null barcode shows "No barcode", so the title text is never null.
            String barcodeOrNone = barcode == null ? "No barcode" : barcode;

            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle barcodeStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            RowScope rowScope = RowScopeInstance.INSTANCE;

            // The barcode text takes weight 1.0 from rowScope before the status badge is added to
            // the same row.
            ComposeStyles.StyledText(
                    barcodeOrNone,
                    rowScope.weight(modifierCompanion, 1.0F, true),
                    0L, 0L, null, 0L, null, 0L,
                    0, false,
                    0, 0, barcodeStyle, composer, 0, 0, 65532
            );

            LotStatusBadge(item.status, null, composer, 0);
            // Closes the title row so that the detail row starts as a sibling inside the outer
            // block.
            composer.endNode();

            // Second row: details and unit cost

            MeasurePolicy detailRowPolicy =
                    RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);

            int detailRowStateId = composer.getCompoundKeyHash();
            CompositionLocalMap detailRowContext = composer.getCurrentCompositionLocalMap();
            Modifier detailRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, detailRowPolicy);
            Updater.set(composer, setContext, detailRowContext);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailRowStateId)) {
                ComposeNodeUtils.applyCompositeKey(detailRowStateId, composer, detailRowStateId, setCompositeKey);
            }

            Updater.set(composer, setModifier, detailRowModifier);

            // Joins the three detail fields with " · ". For example, "A", "B" and "C" become "A ·
            // B · C".
            String details = ListUtils2.joinToString(ArraysKt.filterNotNull(new String[]{item.firstDetail, item.secondDetail, item.thirdDetail}), " \u00b7 ", null, null, null, 62);

            TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            ProvidableCompositionLocal colorsLocal = yl0.a;
            long secondaryColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));

            ComposeStyles.StyledText(details, rowScope.weight(modifierCompanion, 1.0F, true), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 3072, 57336);

            // Keeps only item's change bits, since item is also the first argument of
            // LotQuantities.
            int itemFlags = dirty & 0xe;
            // A null result, from either a missing cost or a missing "costPrice.read" permission,
            // leaves out the cost text. Both branches still pair S with q(false).
            Number unitCost = getUnitCost(item, composer);
            if (unitCost == null) {
                composer.startReplaceGroup(-1566551710);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1566551709);

                String formattedCost = CurrencyText.formatAmount(unitCost.doubleValue(), 2, composer, false);

                TextStyle costStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();

                ComposeStyles.StyledText(
                        formattedCost, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, costStyle, composer, 0, 0, 65534
                );

                composer.endReplaceGroup();
            }

            // Closes the detail row before LotQuantities, so the quantity bar becomes the third
            // child of the outer block.
            composer.endNode();
            LotQuantities(item, null, composer, itemFlags);

            String vendorForNames = item.vendor;
            if (vendorForNames == null) {
                composer.startReplaceGroup(130194239);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(130194240);
                // The vendor line appears only when item.vendor is set, as "Vendor: " followed by
                // the name.
                String label = "Vendor: ".concat(vendorForNames);
                TextStyle vendorStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                ComposeStyles.StyledText(label, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, vendorStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }

            composer.endNode();
        }

        // The restart lambda receives the original changed and mod, not the modifiers built from
        // them.
        ScopeUpdateScope rs2 = composer.endRestartGroup();
        if (rs2 != null) {
            rs2.updateScope(new ListLambda2(item, onClick, mod, changed, (byte) 17));
        }
    }

    public static final void LotStatusBadge(
            LotStatus type,
            Modifier mod,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-365805691);
        Modifier modret = mod;
        // The type is compared by ordinal through composer.e, and 48 is always added for mod.
        // Skipping therefore depends only on type, bit 0 of changed and composer.getSkipping().
        if ((((composer.changed(type.ordinal()) ? 4 : 2) | changed | 48) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair pair;
            // Ordinals 0 and 1 each have their own palette pair, and 2 and 3 share the third. Any
            // other ordinal ends in Failures.noWhenBranch and returns without drawing, so a new
            // LotStatus constant needs a case here.
            switch (type.ordinal()) {
                case 0:
                    pair = new Pair(new ColorPalette2(StatusPalette.firstBackground), new ColorPalette2(StatusPalette.firstForeground));
                    break;
                case 1:
                    pair = new Pair(new ColorPalette2(StatusPalette.secondBackground), new ColorPalette2(StatusPalette.secondForeground));
                    break;
                case 2:
                case 3:
                    pair = new Pair(new ColorPalette2(StatusPalette.thirdBackground), new ColorPalette2(StatusPalette.thirdForeground));
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
            long firstColor = ((ColorPalette2) pair.getFirst()).value;
            long secondColor = ((ColorPalette2) pair.getSecond()).value;
            String label = ItemTypeLabels.label(type);
            String lower = type.name().toLowerCase(Locale.ROOT);
            String tag = "lot-status-".concat(lower);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            StoreUiKt.LabelText(label, firstColor, secondColor, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, tag), composer, 0);
            modret = modifierCompanion;
        }
        ScopeUpdateScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.updateScope(new StatusBadgeRestart((byte) 21, changed, type, modret));
        }
    }

    public static final void LotQuantities(
            LotRecord item,
            Modifier mod,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-1439796080);
        // When bits 1-2 of changed are already set, changed is trusted for item. Only when
        // (changed & 6) == 0 does composer.g compare item. 0x30 is always added, so mod never
        // blocks skipping.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = mod;
        } else {
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Spacing.spacedAligned(10.0F, true, el.i), centerVertical, composer, 54);
            int rowStateId = composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowContext);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowStateId)) {
                ComposeNodeUtils.applyCompositeKey(rowStateId, composer, rowStateId, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);

            // (dirty & 0xe) == 4 means item was reported as changed, and RemainingProgress is then
            // rebuilt for the new item. Otherwise the remembered instance is reused.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object rememberedProgress = composer.rememberedValue();
            if (itemChanged || rememberedProgress == Composer.Companion.getEmpty()) {
                rememberedProgress = new RemainingProgress(item, (byte) 13);
                composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progress = (Function0) rememberedProgress;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement gives the bar weight 1.0 with fill set, so it shares the row's
            // spare width with the quantity text. The bar is tagged "lot-remaining-" plus item.id.
            Modifier barModifier = ClipKt.clip(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 6.0F), zu4.b(3.0F));
            qi4.b(progress, ComposeNodeUtils.withTag("lot-remaining-", item.id, barModifier), 0L, 0L, 0, 0.0F, null, composer, 0);

            // The label is remaining, " / ", total, a space and the unit. With formatted values
            // "3" and "10" and unit "kg", the built string is "3 / 10 kg" before StringsKt.trim is applied.
            String remaining = NumberText.formatQuantity(item.remainingQuantity);
            String total = NumberText.formatQuantity(item.totalQuantity);
            String unit = item.unit;
            ComposeStyles.StyledText(StringsKt.trim(new StringBuilder(remaining).append(" / ").append(total).append(" ").append(unit).toString()).toString(),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
            composer.endNode();
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.updateScope(new QuantitiesRestart((byte) 5, changed, item, usedModifier));
        }
    }

    // Builds a semantics node for the first semantics modifier node in the layout node's chain.
    public static final SemanticsNode createCoordinator(LayoutNode layoutNode, boolean merging) {
        // The walk starts at the head of layoutNode.A's chain and follows k. Bit 8 in h marks a
        // node of the wanted kind. Bit 8 in i is checked before the loop and after each step, and
        // the walk stops at the first node whose i lacks it.
        Modifier.Node current = (Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release();
        Modifier.Node found = null;
        if ((current.getAggregateChildKindSet$ui_release() & 8) != 0) {
            outer:
            for (; current != null; current = current.getChild$ui_release()) {
                // For each node with the kind bit, a depth-first search runs over its delegates.
                // An SemanticsModifierNode ends the whole walk, and an DelegatingNode is opened into its child list t.
                if ((current.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node candidate = current;
                    MutableVector pending = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            found = candidate;
                            break outer;
                        }
                        if ((candidate.getKindSet$ui_release() & 8) != 0 && candidate instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) candidate).getDelegate$ui_release();
                            int matches = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    // A single matching child replaces candidate directly without
                                    // using the stack. From the second match on, the current
                                    // candidate and each further match are pushed onto pending,
                                    // which is created only when first needed, with room for 16.
                                    if (++matches == 1) {
                                        candidate = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate);
                                            candidate = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                            }
                            // Exactly one match carries on with that child. Zero or several
                            // matches fall through, and the next candidate comes from pending
                            // through ei6.e.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        candidate = ei6.e(pending);
                    }
                }
                if ((current.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }

        // found is used without a null check, so callers must pass a layout node whose chain holds
        // an SemanticsModifierNode. With none, this line throws NullPointerException.
        Modifier.Node result2 = found.getNode();
        SemanticsConfiguration result3 = layoutNode.getCollapsedSemantics$ui_release();
        return new SemanticsNode(result2, merging, layoutNode, result3);
    }

    // Returns the first semantics modifier node in the chain whose n0() check passes, or null.
    public static final SemanticsModifierNode findFirstNode(LayoutNode layoutNode) {
        // Same walk as createCoordinator, except that an SemanticsModifierNode counts only when n0() returns true.
        // An SemanticsModifierNode that fails is not searched into, and the search moves on to the next candidate
        // from pending.
        Modifier.Node current = (Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release();
        Modifier.Node found = null;
        if ((current.getAggregateChildKindSet$ui_release() & 8) != 0) {
            outer:
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node candidate = current;
                    MutableVector pending = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) candidate).getShouldMergeDescendantSemantics()) {
                                found = candidate;
                                break outer;
                            }
                        } else if ((candidate.getKindSet$ui_release() & 8) != 0 && candidate instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) candidate).getDelegate$ui_release();
                            int matches = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate);
                                            candidate = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        candidate = ei6.e(pending);
                    }
                }
                if ((current.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }

        // Null when no SemanticsModifierNode passes n0(), so callers must handle a missing node.
        return (SemanticsModifierNode) found;
    }

    /**
     * Places args into each "%s" of messagePattern in order and appends any left over in brackets.
     * Only "%s" is recognized. A null messagePattern or a null args array throws
     * NullPointerException.
     */
    public static String formatMessage(String messagePattern, Object... args) {
        Object text;
        int length;
        int argIndex = 0;
        // The first pass replaces every element of args with its string form in place, so an array
        // the caller passes directly is changed too.
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            Object arg = args[argIndex];
            // Lenient toString: a failing toString is logged and replaced by a marker
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName() +
                            "@" + Integer.toHexString(System.identityHashCode(arg));

                    String concat =
                            "Exception during lenientFormat for " + name;
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", concat, e);
                    text = "<" + name + " threw " + e.getClass().getName() + ">";
                }
            }
            args[argIndex] = text;
            argIndex++;
        }
        // Allows 16 characters per argument beyond the pattern length. This is only a starting
        // capacity, and the builder grows if needed.
        StringBuilder sb = new StringBuilder(messagePattern.length() + (length * 16));
        int templateStart = 0;
        int written = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (written >= argCount) {
                break;
            }
            // Stops when the args run out or no "%s" is left, and each substitution moves
            // templateStart past the two placeholder characters. For "a%sb%s" with the single
            // argument 1, the result is "a1b%s".
            int placeholderStart = messagePattern.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append((CharSequence) messagePattern, templateStart, placeholderStart);
            sb.append(args[written]);
            written++;
            templateStart = placeholderStart + 2;
        }
        sb.append((CharSequence) messagePattern, templateStart, messagePattern.length());
        // Arguments with no placeholder are listed after the text. For "x" with 1 and 2, the
        // result is "x [1, 2]".
        if (written < argCount) {
            sb.append(" [");
            sb.append(args[written]);
            for (int rest = written + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns item.costPrice only when the ActionSet from ActionLocal allows "costPrice.read", and
     * null otherwise. A null costPrice returns null without checking the permission. Each branch
     * calls S with its own key and closes it with q(false) before returning.
     */
    public static final Double getUnitCost(LotRecord item, Composer composer) {
        Double cost = item.costPrice;
        if (cost == null) {
            composer.startReplaceGroup(-838935179);
            composer.endReplaceGroup();
            return null;
        }
        composer.startReplaceGroup(-838935178);
        Double visibleCost = !((Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("costPrice.read") ? null : cost;
        composer.endReplaceGroup();
        return visibleCost;
    }
}
