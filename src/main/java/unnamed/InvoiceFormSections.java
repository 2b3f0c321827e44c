/*
 * Compose UI for an invoice form's customer area and a generic data panel, plus helpers for packed
 * text ranges and for reporting coroutine failures. Each composable opens a restart group and
 * builds a dirty mask from the arguments that changed. If nothing changed and the composer allows
 * it, the body is skipped. Otherwise it emits nodes, creating them on first insert or reusing
 * them, then writes the measure policy, locals, key hash and modifier. Before returning, each
 * stores a lambda holding the same arguments in the restart scope, so the composer can rerun that
 * function on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import app.icons.AppIcons;
import app.invoice3.StateNamesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import shape.CornerShapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

import java.util.List;

public abstract class InvoiceFormSections {
    public static final ApiFeature SAVE_PASSWORD;
    public static final ApiFeature GET_SIGN_IN_INTENT;
    /**
     * Each feature pairs a name with a long; SAVE_PASSWORD and GET_SIGN_IN_INTENT are the same
     * instances stored in the array, so identity checks against the constants match array entries.
     */
    public static final ApiFeature[] FEATURES;

    static {
        ApiFeature savePassword = new ApiFeature("auth_api_credentials_save_password", 4L);
        SAVE_PASSWORD = savePassword;
        ApiFeature signInIntent = new ApiFeature("auth_api_credentials_get_sign_in_intent", 6L);
        GET_SIGN_IN_INTENT = signInIntent;
        FEATURES = new ApiFeature[]{new ApiFeature("auth_api_credentials_begin_sign_in", 9L), new ApiFeature("auth_api_credentials_sign_out", 2L), new ApiFeature("auth_api_credentials_authorize", 1L), new ApiFeature("auth_api_credentials_revoke_access", 1L), savePassword, signInIntent, new ApiFeature("auth_api_credentials_save_account_linking_token", 3L), new ApiFeature("auth_api_credentials_get_phone_number_hint_intent", 3L)};
    }

    /**
     * Shows a "Customer" section whose content lambda receives the form state, the stored
     * "customer" selection and the pick callback.
     */
    public static final void customerSection(InvoiceFormState invoiceFormState, Function0 onPickCustomer, Composer composer, int flags) {
        composer.startRestartGroup(-673454766);
        // 4 or 2 records whether invoiceFormState changed, and 32 or 16 whether onPickCustomer
        // did. Example: with both unchanged and flags 0, dirty is 2|16 = 18, and 18 & 19 == 18, so
        // the body is skipped when the composer is skipping. Any change sets 4 or 32 and breaks
        // the match.
        int dirty = (composer.changedInstance(invoiceFormState) ? 4 : 2) | flags | (composer.changedInstance(onPickCustomer) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // May be null when nothing was picked; it is passed on unchanged.
            String str = (String) invoiceFormState.selections.get("customer");
            FormText.section("Customer", null, null, ComposableLambdas.remember(-2085923170, composer, new CustomerContentLambda(invoiceFormState, str, onPickCustomer, (byte) 13)), composer, 3078, 6);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the original flags, not dirty, so a rerun recomputes the change bits afresh.
            restartScope.updateScope(new StateRestartLambda(invoiceFormState, onPickCustomer, flags, (byte) 0));
        }
    }

    /**
     * Shows a column with 8-unit spacing for a range request. It starts with an optional error and
     * Retry button, then shows exactly one of an invalid-period prompt, a centered spinner, or the
     * data with a thin reload bar. Every test tag derives from tag, so each instance needs a
     * distinct tag.
     */
    public static final void retryableContent(
            RangeRequest rangeRequest,
            String tag,
            Function0 onRetry,
            ComposableLambda textStyleSpec,
            Composer composer,
            int flags
    ) {
        // data and loading are read once here, so every branch below sees the same snapshot.
        Object data = rangeRequest.data;
        boolean loading = rangeRequest.loading;
        composer.startRestartGroup(668144971);
        int dirty;
        // A 3-bit group in flags left at zero means the caller did not report that argument, so it
        // is compared here; a nonzero group is taken as given.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(rangeRequest) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(textStyleSpec) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each argument group; 1170 means all four
        // arguments are unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0f, true, NodeSetter.DEFAULT_ALIGN), Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, root);
            Function0 composeUiNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            // On first composition a new node is created; on later passes the existing one is
            // reused and only the setters below update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            BusinessAuth.updateRememberedValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, materializeModifier);
            String error = rangeRequest.error;
            // Separate replace-group keys for the error and no-error cases let the composer tell
            // the two layouts apart instead of reusing slots across them.
            if (error == null) {
                composer.startReplaceGroup(1156323123);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1156323124);
                ErrorMessage.show(error, null, composer, 0, 2);
                // (dirty >> 3) & 112 moves onRetry's change bits from the 0x380 group into the
                // 0x70 group for the button call. The button fills the width and is tagged with
                // tag plus "-retry".
                IconTextButton.render((dirty >> 3) & 112 | 6, 8, composer, onRetry, (ImageVector) AppIcons.Refresh.getValue(),
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(root, 1.0f),
                        tag.concat("-retry")), "Retry", false);
                composer.endReplaceGroup();
            }
            // Order matters: the prompt shows only when nothing is loaded or loading. An invalid
            // request that is loading without data shows the spinner instead.
            if (!rangeRequest.isValid() && data == null && !loading) {
                composer.startReplaceGroup(1156559902);
                StatusViews.emptyState((ImageVector) AppIcons.Glyph25.getValue(), "Pick a valid period", androidx.compose.ui.platform.TestTagKt.testTag(root, tag.concat("-pick-period")), "Choose both dates, with From before To.", composer, 3120, 0);
                composer.endReplaceGroup();
            } else if (data == null && loading) {
                composer.startReplaceGroup(175864799);
                Modifier padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(root, 1.0f), 16.0f);
                MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, padded);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, boxPolicy);
                BusinessAuth.updateRememberedValue(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                BusinessAuth.updateRememberedValue(composer, setModifier, boxModifier);
                ProgressIndicator.circular(androidx.compose.ui.platform.TestTagKt.testTag(root, tag.concat("-loading")), 0L, 0.0f, 0L, 0, composer, 0, 30);
                // The first endGroup(true) closes the box node; the second closes its replace
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (data != null) {
                composer.startReplaceGroup(1157038635);
                // Existing data stays visible while reloading, with the linear bar above it rather
                // than replacing it.
                if (loading) {
                    composer.startReplaceGroup(175872293);
                    ProgressIndicator.linear(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(root, 1.0f),
                            tag.concat("-reloading")), 0L, 0L, 0, 0.0f, composer, 0);
                } else {
                    composer.startReplaceGroup(1157150669);
                }
                composer.endReplaceGroup();
                // (dirty >> 6) & 112 moves textStyleSpec's bits from 0x1C00 into 0x70 for the
                // render call.
                textStyleSpec.invoke(data, composer, (dirty >> 6) & 112);
                composer.endReplaceGroup();
            } else {
                // Reached only with no data, no loading and a valid range; the empty group keeps
                // the slot layout stable.
                composer.startReplaceGroup(1157204237);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestartLambda(rangeRequest, tag, onRetry, textStyleSpec, flags, (byte) 10));
        }
    }

    /**
     * Renders a tappable, full-width "Select customer" row with a customer badge, a title and a
     * caption, inside a rounded 16-unit border tagged "invoice-form-customer". Despite the name,
     * selected only chooses the border color.
     */
    public static final void periodPickerSection(boolean selected, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-2041753591);
        int dirty = flags | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = CornerShapes.rounded(16.0f);
            long borderColor;
            if (selected) {
                // Both color branches open their own replace group and share the single endGroup
                // after the if.
                composer.startReplaceGroup(674858542);
                borderColor = ColorSchemeColors.error(ExpenseScreens.colors(composer));
            } else {
                composer.startReplaceGroup(674859728);
                borderColor = ColorSchemeColors.outline(ExpenseScreens.colors(composer));
            }
            composer.endReplaceGroup();
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, NodeSetter.DEFAULT_ALIGN);
            EmptyModifier root = EmptyModifier.INSTANCE;
            float weight = 1.0f;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d.c(root, 1.0f), shape);
            Stroke stroke = Borders.stroke(1.0f, borderColor);
            // Modifiers apply in order: full width, rounded clip, 1-unit border in borderColor,
            // click calling onClick, 12-unit padding, then the test tag.
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(BorderModifiers.border(clipped,
                    stroke.width, stroke.brush, shape), false, null, null, onClick, 7), 12.0f), "invoice-form-customer");
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 composeUiNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            BusinessAuth.updateRememberedValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, materializeModifier);
            StatusViews.iconBadge((ImageVector) AppIcons.UserGroup.getValue(), null, 42.0f, 22.0f, composer, 3456, 2);
            if (!(1.0f > 0.0)) {
                Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true lets the text column take the row width left over after the
            // badge.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, columnModifier);
            TextStyle textStyle2 = ExpenseScreens.typography(composer).getTitleSmall();
            ComposeStyles.StyledText("Select customer", null, ColorSchemeColors.primary(ExpenseScreens.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
            FormText.caption("GSTIN and state set the tax split", null, composer, 6, 2);
            // Closes the column, then the row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FlagRestartLambda(selected, onClick, flags, (byte) 3));
        }
    }

    /**
     * Shows the chosen customer as a clickable row: an avatar, then a column with the name, a
     * GSTIN line and an optional state caption, then a Change button. Tapping the row or the
     * button calls onChangeCustomer.
     */
    public static final void customerCard(
            String name,
            String gstin,
            String state,
            Function0 onChangeCustomer,
            Composer composer,
            int flags
    ) {
        Function2 startAlign = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(112386653);
        // name, gstin, state and onChangeCustomer take the bit groups 0xE, 0x70, 0x380 and 0x1C00,
        // in that order.
        int dirty = flags | (composer.changed(name) ? 4 : 2)
                | (composer.changed(gstin) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128)
                | (composer.changedInstance(onChangeCustomer) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, startAlign);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d.c(root,
                    1.0f), false, null, null, onChangeCustomer, 7), "invoice-form-customer");
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 composeUiNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            BusinessAuth.updateRememberedValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, materializeModifier);
            // dirty & 14 is name's change group, passed on to both calls that take name.
            int nameFlags = dirty & 14;
            StatusViews.avatar(name, null, 0.0f, composer, nameFlags, 6);
            if (!(1.0f > 0.0)) {
                Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0f, true, startAlign), Alignments.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, columnModifier);
            CompositionLocal typeScaleKey = TypographyKey.LOCAL;
            ComposeStyles.StyledText(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typeScaleKey)).getTitleSmall(), composer, nameFlags, 3120, 55294);
            // A null gstin is shown as "Unregistered" rather than hidden, so the column always has
            // a second line.
            String gstinLabel = gstin != null ? "GSTIN ".concat(gstin) : "Unregistered (no GSTIN)";
            TextStyle captionStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
            long mutedColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL));
            ComposeStyles.StyledText(gstinLabel, androidx.compose.ui.platform.TestTagKt.testTag(root, "invoice-form-customer-gstin"), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
            // An unmatched state yields no label, and then no caption is emitted at all.
            String stateLabel = StateNamesKt.stateName(state);
            if (stateLabel == null) {
                composer.startReplaceGroup(-743668438);
            } else {
                composer.startReplaceGroup(-743668437);
                FormText.caption(stateLabel, null, composer, 0, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // (dirty >> 9) & 14 moves onChangeCustomer's group from 0x1C00 down into the lowest
            // group for the button.
            TextButtons.textButton(onChangeCustomer, androidx.compose.ui.platform.TestTagKt.testTag(root, "invoice-form-customer-change"), false, null, null, null,
                    ButtonLabels.CHANGE, composer, ((dirty >> 9) & 14) | 0x30000030, 508);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReportItemChartContent(name, gstin, state, onChangeCustomer, flags, (byte) 11));
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. Example: start 3 and end 7
     * give 0x0000000300000007. A negative bound goes to RangeErrors.fail, and 0 is returned if
     * that call returns.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            RangeErrors.fail("start cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        if (end >= 0) {
            int sentinel = TextRanges.SENTINEL;
            return (end & 0xffffffffL) | (((long) start) << 32);
        }
        RangeErrors.fail("end cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    /**
     * Clamps both bounds of a packed range into [0, length]. Example: start 3 and end 12 with
     * length 10 repack as (3, 10). A range already inside is returned as the same long. Start is
     * not forced to be at most end.
     */
    public static final long coerceRange(long range, int length) {
        int sentinel = TextRanges.SENTINEL;
        int start = (int) (range >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, length);
        // Masking rather than shifting recovers end, so start's bits do not leak into it.
        int end = (int) (range & 4294967295L);
        int coercedEnd = RangesKt.coerceIn(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Passes the exception to every registered handler in turn, then to the current thread's
     * uncaught-exception handler with a diagnostic for the context attached.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable th) {
        for (CoroutineExceptionHandler reflectiveErrorHandler : (java.util.Collection<CoroutineExceptionHandler>) CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                reflectiveErrorHandler.handleException(context, th);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception is reported as is. Any other handler
                // failure is wrapped with the original attached. In both cases the loop goes on to
                // the next handler.
                if (th == handlerError) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    kotlin.ExceptionsKt.addSuppressed(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // Attaching the diagnostic is best effort; a failure here must not stop the final report.
        try {
            kotlin.ExceptionsKt.addSuppressed(th, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
