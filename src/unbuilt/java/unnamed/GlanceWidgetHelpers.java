/*
 * Holds several helpers: two composables that draw a customer's invoices, the code that routes
 * widget clicks through an invisible trampoline activity, string helpers for continuations, and a
 * typeface fallback. InvoiceList draws a column whose body depends on the loading, error and list
 * state, and renders the loaded list through a remembered content adapter. InvoiceItem turns one
 * invoice into a list row with a due badge. buildTrampolineIntent packs a target intent and its
 * action type into extras and tags the intent with a URI from buildActionUri. invokeTrampoline
 * later reads exactly those extras back, launches the target under a relaxed StrictMode policy and
 * finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;

import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GlanceWidgetHelpers {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final NamedToken resumeToken = new NamedToken("RESUME_TOKEN", (byte) 2);

    public GlanceWidgetHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Draws one invoice as a list row: the title is the invoice number, the subtitle is the issue
     * date plus the due date when one is set, and the trailing content is built from the due badge
     * and the row model. Each argument adds a bit to $changed, 4 or 32 when it changed and 2 or 16
     * when it did not. Masking with 19 and getting 18 means both arguments are unchanged and the
     * lowest bit is clear, so the body may be skipped.
     */
    public static final void InvoiceItem(final Invoice invoice, final Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(1705442521);
        int i = (composer.changedInstance(invoice) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String dueDate = invoice.dueDate;
            double balanceDue = invoice.balanceDue;
            InvoiceStatus invoiceStatus = invoice.status;
            LocalDate now = LocalDate.now();
            now.getClass();
            invoiceStatus.getClass();
            // A balance of at most 0.005 counts as settled, so leftovers below half a cent get no
            // badge. The badge stays null for paid, void, settled or undated invoices.
            DueBadge dueBadge = null;
            // Only open invoices with a balance and a due date get a badge
            if (invoiceStatus != InvoiceStatus.PAID && invoiceStatus != InvoiceStatus.VOID && !(balanceDue <= 0.005)
                    && dueDate != null) {
                LocalDate localDate = null;
                try {
                    // The due date is cut to its first ten characters before parsing, so a value
                    // with a time part still yields its calendar date.
                    localDate = LocalDate.parse(StringUtils.take(10, dueDate));
                } catch (DateTimeParseException e) {
                    // an unparseable due date shows no badge
                }
                if (localDate != null) {
                    // Counts the days from today to the due date, negative when overdue. For
                    // example, a date three days ago gives -3 and the badge "3d late" (LATE).
                    // Today gives "due today". One to seven days ahead gives "in Nd" marked SOON,
                    // and eight or more gives the same text marked OK.
                    long jC = ChronoUnit.DAYS.between(now, localDate);
                    if (jC < 0L) {
                        dueBadge = new DueBadge("" + (-jC) + "d late", DueStatus.LATE);
                    } else if (jC == 0L) {
                        dueBadge = new DueBadge("due today", DueStatus.SOON);
                    } else if (jC <= 7L) {
                        dueBadge = new DueBadge("in " + jC + "d", DueStatus.SOON);
                    } else {
                        dueBadge = new DueBadge("in " + jC + "d", DueStatus.OK);
                    }
                }
            }
            String number = invoice.number;
            // With both dates set the subtitle reads "<issue> · Due <due>"; without a due date
            // only the formatted issue date remains.
            StringBuilder sb = new StringBuilder(DateFormatting.formatIsoDate(invoice.issueDate));
            String str2 = invoice.dueDate;
            if (str2 != null) {
                sb.append(" · Due ");
                sb.append(DateFormatting.formatIsoDate(str2));
            }
            String subtitle = sb.toString();
            double d = invoice.balanceDue;
            double d2 = invoice.total;
            Double total = d2;
            // The original total is only shown when it differs from the balance
            Double originalTotal = Math.abs(d2 - balanceDue) >= 0.005 ? total : null;
            // The row model pairs the balance with originalTotal. For example, a total of 120 and
            // a balance of 45 keep 120, while a total within half a cent of the balance gives
            // null.
            InvoiceRowModel rowModel = new InvoiceRowModel(number, subtitle, d, originalTotal);
            // Shifting i left by three moves onClick's changed or unchanged bit (32 or 16) into
            // the 256 or 128 slot, which listItem reads for its third argument, onClick. The value
            // 0x30000 is added on top.
            BaseCache.listItem(number, subtitle, onClick, null, null,
                    ComposableLambda2.remember(-231809011, composer,
                            new ComposableLambdaAdapter(dueBadge, rowModel, invoice, (byte) 20)),
                    null, composer, i << 3 & 0x380 | 0x30000, 88);
        }
        // When the group can be recomposed on its own, its scope block is set so that a later
        // recomposition calls this again with the same invoice, click handler and flags.
        ScopeUpdateScope recomposeScopeS2 = composer.endRestartGroup();
        if (recomposeScopeS2 != null) {
            recomposeScopeS2.block = new ComposeLambdaDispatcher(invoice, onClick, $changed, (byte) 27);
        }
    }

    /**
     * Draws the invoices section. A flag is computed only for an argument whose bits the caller
     * left at zero, and 146 under mask 147 means all three arguments are unchanged. The branches
     * are checked in order: loading wins over an error, and an error wins over an empty list, so
     * the invoice card appears only when neither loading nor an error is set.
     */
    public static final void InvoiceList(final CustomerDetailState uiState, final Function1 onInvoiceClick,
            final Function0 onRetry, Composer composer, int $changed) {
        ComposeFunctions alignment = ComposeFunctions.arrangementAlignment;
        // These getClass calls fail fast with a NullPointerException when uiState or either
        // callback is null, before any group is started.
        uiState.getClass();
        final int i3 = uiState.invoiceCount;
        final String str = uiState.invoicesError;
        final List list = uiState.invoices;
        onInvoiceClick.getClass();
        onRetry.getClass();
        composer.startRestartGroup(283068383);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= (composer.changedInstance(onInvoiceClick) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            i |= (composer.changedInstance(onRetry) ? 256 : 128);
        }
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier columnModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), "customer-detail-invoices");
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, alignment);
            Alignment.Horizontal horizontal = Alignments.start;
            MeasurePolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(arrangement, horizontal, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNodeCompanion.instance.getClass();
            Function0 nodeFactory = ComposeUiNodeSetters.constructor;
            // Each layout node is emitted in the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the composition
            // locals, the key hash and the modifier. A matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            BusinessAuth.set(composer, setMeasurePolicy, measurePolicyA);
            ComposeFunctions setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            BusinessAuth.set(composer, setCompositionLocalMap, compositionContextN);
            ComposeFunctions setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeFunctions setModifier = ComposeUiNodeSetters.setModifier;
            BusinessAuth.set(composer, setModifier, materialized);
            ProvidableCompositionLocal typographyKey = TypographyKey.local;
            TextStyle textStyle2 = ((Typography) composer.consume(typographyKey)).titleMedium;
            ComposeStyles.text("Invoices", androidx.compose.foundation.layout.a.l(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 65532);
            if (uiState.invoicesLoading) {
                composer.startReplaceGroup(-1678678150);
                Modifier boxModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.d.c(modifier, 1.0F), 16.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.set(composer, setMeasurePolicy, boxPolicy);
                BusinessAuth.set(composer, setCompositionLocalMap, boxContext);
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                BusinessAuth.set(composer, setModifier, boxMaterialized);
                ProgressIndicators.circular(
                        androidx.compose.ui.platform.a.a(modifier, "customer-detail-invoices-loading"), 0L, 0.0F, 0L, 0,
                        composer, 6, 30);
                // end(true) closes the box node and end(false) closes the replace group, mirroring
                // the two starts.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (str != null) {
                composer.startReplaceGroup(-1678668246);
                MeasurePolicy errorPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, alignment), horizontal, composer, 6);
                int errorKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorContext = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.set(composer, setMeasurePolicy, errorPolicy);
                BusinessAuth.set(composer, setCompositionLocalMap, errorContext);
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), errorKeyHash)) {
                    CompositeKeys.update(errorKeyHash, composer, errorKeyHash, setCompositeKeyHash);
                }
                BusinessAuth.set(composer, setModifier, errorMaterialized);
                StatusMessages.errorText(str, null, composer, 0, 2);
                // The shift i >> 3 & 0x70 carries onRetry's bit (256 or 128) down to 32 or 16 for
                // the button.
                Buttons.button(i >> 3 & 0x70 | 0x186, 8, composer, onRetry, AppIcons.retry(),
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                                "customer-detail-invoices-retry"),
                        "Retry", false);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-1678654252);
                TextModul.card(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F,
                        ComposableSingletons.noInvoicesCard, composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-498509090);
                TextModul.card(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F,
                        ComposableLambda2.remember(567293638, composer,
                                new ComposableContentAdapter(uiState, onInvoiceClick, (byte) 10)),
                        composer, 3462, 2);
                // Only part of the invoices is loaded
                if (i3 > list.size()) {
                    composer.startReplaceGroup(-498164122);
                    // For example, with 20 invoices loaded out of 57, the line is built from
                    // "Showing ", 20, " of " and 57.
                    String strL = StringFormat.concatCounts(list.size(), i3, "Showing ", " of ");
                    TextStyle textStyle23 = ((Typography) composer.consume(typographyKey)).bodySmall;
                    long j2 = ((ColorScheme) composer.consume(LocalColors.local)).onSurfaceVariant;
                    ComposeStyles.text(strL, androidx.compose.foundation.layout.a.j(modifier, 4.0F, 0.0F, 2), j2, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer, 48, 0, 65528);
                    composer.endReplaceGroup();
                } else {
                    // This empty group means both arms of the condition emit a group, so the
                    // composer sees the same structure whichever arm runs.
                    composer.startReplaceGroup(-497832019);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the column node that was opened before the header.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScopeS2 = composer.endRestartGroup();
        if (recomposeScopeS2 != null) {
            recomposeScopeS2.block = new InvoiceListRestarter(uiState, onInvoiceClick, onRetry, $changed, (byte) 0);
        }
    }

    /**
     * Wraps a target intent for delivery through InvisibleActionTrampolineActivity. The target
     * travels in ACTION_INTENT and the type BROADCAST in ACTION_TYPE, which are the extras
     * invokeTrampoline reads back. The data URI is built with action type 2 (BROADCAST) and empty
     * extra data, so intents for different widgets or views differ in their data.
     */
    public static Intent buildTrampolineIntent(final Intent target, final WidgetContext parameters, final int actionKey) {
        Intent className = new Intent(parameters.context, (Class<?>) InvisibleActionTrampolineActivity.class)
                .setData(buildActionUri(parameters, actionKey, 2, ""));
        className.putExtra("ACTION_TYPE", "BROADCAST");
        className.putExtra("ACTION_INTENT", target);
        return className;
    }

    /**
     * Builds a glance-action URI whose path names the action type, 1 for ACTIVITY up to 5 for
     * CALLBACK, with any other value throwing. The query carries the widget id, view id, formatted
     * view size and extra data. For example, widget 7, key 42 and type 2 give the path BROADCAST
     * with appWidgetId=7 and viewId=42.
     */
    public static final Uri buildActionUri(final WidgetContext parameters, final int actionKey, final int actionType,
            final String extraData) {
        Uri.Builder builderBuilder = new Uri.Builder();
        builderBuilder.scheme("glance-action");
        String path;
        switch (actionType) {
            case 1:
                path = "ACTIVITY";
                break;
            case 2:
                path = "BROADCAST";
                break;
            case 3:
                path = "SERVICE";
                break;
            case 4:
                path = "FOREGROUND_SERVICE";
                break;
            case 5:
                path = "CALLBACK";
                break;
            default:
                throw null;
        }
        builderBuilder.path(path);
        builderBuilder.appendQueryParameter("appWidgetId", String.valueOf(parameters.appWidgetId));
        builderBuilder.appendQueryParameter("viewId", String.valueOf(actionKey));
        builderBuilder.appendQueryParameter("viewSize", SizeFormat.format(parameters.layoutSize));
        builderBuilder.appendQueryParameter("extraData", extraData);
        // Inside a lazy collection, the collection id is added and the item parameter is fixed at
        // -1.
        if (parameters.isLazyCollection) {
            builderBuilder.appendQueryParameter("lazyCollection", String.valueOf(parameters.lazyCollectionId));
            builderBuilder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builderBuilder.build();
    }

    /**
     * Returns the hex form of the identity hash, ignoring any overridden hashCode; for example,
     * 255 becomes "ff".
     */
    public static final String identityHex(final Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Runs from the trampoline activity as the counterpart of buildTrampolineIntent. If
     * ACTION_INTENT or ACTION_TYPE is missing, it throws through Failures.illegalArgument without
     * finishing the activity. Otherwise it launches the target and finishes the activity.
     */
    public static final void invokeTrampoline(final Activity activity, final Intent launchingIntent) {
        Parcelable parcelableExtra = launchingIntent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra == null) {
            Failures.illegalArgument("List adapter activity trampoline invoked without specifying target intent.");
            return;
        }
        Intent intent = (Intent) parcelableExtra;
        // The checked state is copied onto the target only when the launching intent carries it,
        // so an absent state is not turned into false.
        if (launchingIntent.hasExtra("android.widget.extra.CHECKED")) {
            intent.putExtra("android.widget.extra.CHECKED",
                    launchingIntent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String stringExtra = launchingIntent.getStringExtra("ACTION_TYPE");
        if (stringExtra == null) {
            Failures.illegalArgument("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        Bundle bundleExtra = launchingIntent.getBundleExtra("ACTIVITY_OPTIONS");
        ActionTrampolineTask actionTrampolineTask = new ActionTrampolineTask(stringExtra, activity, intent, bundleExtra,
                (byte) 0);
        // The current VM policy is saved, relaxed only for the launch, then restored. From API 31
        // the existing policy is kept with unsafe intent launch allowed; earlier versions use an
        // empty policy with no detections.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.VmPolicy policy;
        if (Build.VERSION.SDK_INT >= 31) {
            policy = StrictModePolicies.INSTANCE.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy))
                    .build();
        } else {
            policy = new StrictMode.VmPolicy.Builder().build();
        }
        StrictMode.setVmPolicy(policy);
        actionTrampolineTask.invoke();
        StrictMode.setVmPolicy(vmPolicy);
        activity.finish();
    }

    /**
     * Describes a continuation as a string. A DispatchedTaskContinuation uses its own toString.
     * Any other continuation gives "<toString>@<identity hex>", and if building that throws, the
     * failure is wrapped and the class name replaces toString.
     */
    public static final String safeToString(final Continuation continuation) {
        Object objM;
        if (continuation instanceof DispatchedTaskContinuation) {
            return ((DispatchedTaskContinuation) continuation).toString();
        }
        try {
            objM = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            objM = new Failure(th);
        }
        if (ResultValues.exceptionOrNull(objM) != null) {
            objM = continuation.getClass().getName() + '@' + identityHex(continuation);
        }
        return (String) objM;
    }

    /**
     * Loading a typeface from a resource entry or from font infos is left to subclasses.
     */
    public abstract Typeface createFromResource(Context context, FontFamilyFilesEntry entry, Resources resources, int i);

    public abstract Typeface createFromFonts(Context context, FontInfo[] font, int i);

    /**
     * Builds a one-font family from the resource and a typeface with that font's style. Any
     * exception while building yields null, so callers must handle null.
     */
    public Typeface createFallbackTypeface(Context context, Resources resources, int fontId, String cookieName) {
        try {
            Font font = new Font.Builder(resources, fontId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
