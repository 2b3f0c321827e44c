/*
 * Renders a document detail screen in Compose (header, fields, line items, totals, free-text and
 * related-document sections) and also holds widget helpers that apply modifiers to RemoteViews,
 * plus a database-builder factory and a view-tree owner lookup. Every composable follows one
 * restart-group protocol: fold argument comparisons into the caller's change bits, skip when
 * nothing changed, otherwise emit layout nodes, then store a lambda on the recompose scope so the
 * composer can re-run it with the same arguments. Section functions emit nothing for empty or
 * blank input but still register that lambda. applyModifiers drives applyWidthModifier,
 * applyHeightModifier and isFixedDimension.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.glance.GlanceModifier;
import androidx.glance.Visibility;
import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.ClipToOutlineModifier;
import androidx.glance.appwidget.EnabledModifier;
import androidx.glance.appwidget.GeneratedLayoutsKt;
import androidx.glance.appwidget.InsertedViewInfo;
import androidx.glance.appwidget.TranslationContext;
import androidx.glance.appwidget.UtilsKt;
import androidx.glance.appwidget.action.ApplyActionKt;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.semantics.SemanticsConfiguration;
import androidx.glance.semantics.SemanticsModifier;
import androidx.glance.semantics.SemanticsProperties;
import androidx.glance.semantics.SemanticsPropertyKey;
import androidx.glance.unit.Dimension;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;
import app.documents.DocumentKindConfig;
import app.invoice.CurrencyText;
import app.session.Permissions;
import app.session.RequestSpecs;
import invoice.document.DocumentDetail;
import invoice.document.DocumentKind;
import invoice.document.DocumentLine;
import invoice.document.LineKind;
import invoice.document.TotalLine;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import com.zalnono.invoice.R;

import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class DocumentUiHelpers {
	/**
	 * Seven prebuilt composable lambdas, created once in the static initializer so every
	 * composition reuses the same instances; the numeric argument of each is its group key.
	 */
	public static final ComposableLambdaImpl composableLambda114876750;
	public static final ComposableLambdaImpl composableLambda1784213504;
	public static final ComposableLambdaImpl composableLambda1860248568;
	public static final ComposableLambdaImpl composableLambda1714722560;
	public static final ComposableLambdaImpl composableLambda1129950910;
	public static final ComposableLambdaImpl composableLambda1145531801;
	public static final ComposableLambdaImpl composableLambda853145976;

	static {
		// Each lambda wraps a shared implementation picked by its selector byte, and each selector
		// byte goes to exactly one field, so reordering these pairs changes which content a field
		// renders.
		SharedComposableLambda block20 = new SharedComposableLambda((byte) 20);
		composableLambda114876750 = new ComposableLambdaImpl(114876750, false, block20);
		SharedComposableLambda block21 = new SharedComposableLambda((byte) 21);
		composableLambda1784213504 = new ComposableLambdaImpl(1784213504, false, block21);
		SharedComposableLambda block22 = new SharedComposableLambda((byte) 22);
		composableLambda1860248568 = new ComposableLambdaImpl(1860248568, false, block22);
		SharedScopedLambda scopedBlock14 = new SharedScopedLambda((byte) 14);
		composableLambda1714722560 = new ComposableLambdaImpl(1714722560, false, scopedBlock14);
		SharedScopedLambda scopedBlock15 = new SharedScopedLambda((byte) 15);
		composableLambda1129950910 = new ComposableLambdaImpl(1129950910, false, scopedBlock15);
		SharedComposableLambda block23 = new SharedComposableLambda((byte) 23);
		composableLambda1145531801 = new ComposableLambdaImpl(1145531801, false, block23);
		SharedComposableLambda block24 = new SharedComposableLambda((byte) 24);
		composableLambda853145976 = new ComposableLambdaImpl(853145976, false, block24);
	}

	/**
	 * Draws the fields list in a card tagged "document-detail-fields". The mask gets 4 when the
	 * list instance differs and 2 when it is the same, so (mask & 3) == 2 means unchanged and not
	 * forced: the same list with changed = 0 gives 2, and the body is skipped if the composer is
	 * skipping.
	 */
	public static final void documentFields(List fields, Composer composer, int changed) {
		// getClass is used as a null check, throwing NullPointerException on a null list before
		// any group is opened.
		fields.getClass();
		composer.startRestartGroup(1286179699);
		ScopeUpdateScope scope;
		SectionUpdateLambda update;
		if ((((composer.changedInstance(fields) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// The empty case closes the restart group itself and returns early, yet still stores a
			// restart lambda so a later recomposition can re-run this function once the list has
			// entries.
			if (fields.isEmpty()) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					update = new SectionUpdateLambda(fields, changed, (byte) 0);
					scope.updateScope(update);
					return;
				}
				return;
			}
			// The list goes into a remembered content lambda under a fixed group key, so the same
			// lambda instance survives recomposition while the card re-renders.
			ReportSurfaces.SectionCard(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
					"document-detail-fields"), null, 16.0F, ComposableLambdas.rememberLambda(478861891, composer, new ListContentLambda(fields, (byte) 3)), composer, 3462, 2);
		}
		// Reached after either skipping or emitting; a null scope means there is nothing to
		// restart, so no lambda is stored.
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new SectionUpdateLambda(fields, changed, (byte) 4);
		scope.updateScope(update);
	}

	/**
	 * Builds a row holding a weighted column (subtitle, party name, kind label) followed by an
	 * optional status badge. Each parameter has a three-bit slot: type 0xe, document 0x70,
	 * partyName 0x380. A slot is only probed when the caller left it zero, and 0x93 == 146 means
	 * all three report same (2 | 16 | 128) with no forced recompose.
	 */
	public static final void documentHeader(DocumentKind type, DocumentDetail document, String partyName, Composer composer, int changed) {
		type.getClass();
		document.getClass();
		// Read before the group starts; it is both the first subtitle part and the fallback
		// headline.
		String number = document.getNumber();
		composer.startRestartGroup(550009121);
		int dirty;
		if ((changed & 6) == 0) {
			// The enum is compared by ordinal, so passing the same constant again counts as
			// unchanged.
			dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(document) ? 32 : 16;
		}
		if ((((changed & 0x180) == 0 ? dirty | (composer.changed(partyName) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// kind.label is read below without a null check, so forType must return a value for
			// every type; findStatus may return null, which drops the badge.
			DocumentKindConfig kind = DocumentTypes.forType(type);
			StatusBadge status = DocumentTypes.findStatus(type, document.getStatus());
			Alignment.Vertical rowAlignment = Alignments.top;
			Modifier modifier = ModifierCompanion.INSTANCE;
			Modifier headerModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "document-detail-header");
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
			// Node emission steps, repeated for every layout below: read the compound key hash and
			// local map before starting the node, create the node only while inserting and reuse
			// it otherwise, then push measure policy, locals, key hash and modifier into it in
			// that order.
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			Function2 setLocalMap = UiNodeSetters.setLocalMap;
			NodeUpdater.set(composer, setLocalMap, localMap);
			Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
			// The key hash is written only on insert or when the remembered value differs, which
			// avoids a redundant node update on every recomposition.
			if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2 setModifier = UiNodeSetters.setModifier;
			NodeUpdater.set(composer, setModifier, materialized);
			float weight = 1.0F;
			if (!(1.0F > 0.0)) {
				Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			// Weight 1 with fill true makes the text column take the row's leftover width, so the
			// badge keeps its own measured size at the end.
			LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.columnAlignment, composer, 6);
			int columnKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, setLocalMap, columnLocalMap);
			if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, columnModifier);
			String date = document.getDate();
			// Joins the non-null parts with a middle dot: number "INV-7" with a null date gives
			// "INV-7"; with a date both appear, the date passed through DateFormats first.
			String subtitle = ListUtils2.joinToString(ArraysKt.filterNotNull(new String[]{number, date != null ? DateFormatting.formatIsoDate(date) : null}), " \u00b7 ", null, null, null, 62);
			ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL;
			TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
			ProvidableCompositionLocal colorLocal = LocalColors.LOCAL;
			ComposeStyles.StyledText(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
			// The headline falls back to the document number when no party name is given.
			String partyText = partyName != null ? partyName : number;
			TextStyle headlineSmall = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
			ComposeStyles.StyledText(partyText, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "document-detail-party"), 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, headlineSmall, composer, 48, 0, 65532);
			String label = kind.getSingular();
			TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
			ComposeStyles.StyledText(label, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
			// Closes the column node, so the badge below becomes a sibling inside the row.
			composer.endNode();
			// Each branch opens a replace group with its own key, so showing or hiding the badge
			// swaps a group instead of shifting later slots; the single end(false) closes
			// whichever group was opened.
			if (status != null) {
				composer.startReplaceGroup(1462640483);
				StatusBadges.badge(status, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "document-detail-status"), composer, 48, 0);
			}
			else {
				composer.startReplaceGroup(-1902718011);
			}
			composer.endReplaceGroup();
			// Closes the row node opened at the start of the else branch.
			composer.endNode();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda captures the original arguments and the caller's change bits, not
			// the locally computed dirty value.
			scope.updateScope(new ItemFormContentWrapper(type, document, partyName, changed, (byte) 7));
		}
	}

	/**
	 * Shows an "Items" title above a card of lines, both inside a column spaced 8 dp. An empty
	 * list emits nothing but still registers a restart lambda, exactly as in documentFields.
	 */
	public static final void documentLines(List lines, Composer composer, int changed) {
		lines.getClass();
		composer.startRestartGroup(-515117241);
		ScopeUpdateScope scope;
		SectionUpdateLambda update;
		if ((((composer.changedInstance(lines) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			if (lines.isEmpty()) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					update = new SectionUpdateLambda(lines, changed, (byte) 2);
					scope.updateScope(update);
					return;
				}
				return;
			}
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.columnAlignment, composer, 6);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier modifier = ModifierCompanion.INSTANCE;
			Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
			// The title and card are children of the column node, which is closed by the end(true)
			// after the card.
			sectionTitle("Items", composer, 6);
			ReportSurfaces.SectionCard(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
					"document-detail-lines"), null, 16.0F, ComposableLambdas.rememberLambda(-426640275, composer, new ListContentLambda(lines, (byte) 2)), composer, 3462, 2);
			composer.endNode();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new SectionUpdateLambda(lines, changed, (byte) 3);
		scope.updateScope(update);
	}

	/**
	 * Lists related documents in a card under a title taken from the currency argument, with
	 * onSelect passed to the row renderer. Slots: currency 0xe, options 0x70, onSelect 0x380.
	 * options and onSelect are compared by instance, so a fresh callback object on every call
	 * prevents skipping.
	 */
	public static final void relatedDocuments(int changed, Composer composer, Function1 onSelect, String currency, List options) {
		// Both null checks run before the group opens; currency is not checked here.
		options.getClass();
		onSelect.getClass();
		composer.startRestartGroup(-1721238394);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(currency) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(options) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onSelect) ? 256 : 128;
		}
		ScopeUpdateScope scope;
		RelatedSectionUpdateLambda update;
		// 146 under mask 0x93 means currency, options and onSelect all report same (2 + 16 + 128)
		// and no recompose is forced.
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			if (options.isEmpty()) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					update = new RelatedSectionUpdateLambda((byte) 0, changed, onSelect, currency, options);
					scope.updateScope(update);
					return;
				}
				return;
			}
			// Read before the column starts so the actions from the surrounding composition are
			// captured into the remembered renderer along with options and onSelect.
			Permissions localActions = (Permissions) composer.consume(RequestSpecs.smallSpec);
			SpacedArrangement spacing = new SpacedArrangement(8.0F, true, NodeSetter.DEFAULT_ALIGN);
			Modifier modifier = ModifierCompanion.INSTANCE;
			Modifier sectionModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "document-detail-related");
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.columnAlignment, composer, 6);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
			// Forwards only currency's three change bits (dirty & 0xe), so sectionTitle skips its
			// own comparison whenever those bits are already set.
			sectionTitle(currency, composer, dirty & 0xe);
			ReportSurfaces.SectionCard(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 4.0F,
					ComposableLambdas.rememberLambda(1314064684, composer, new ScreenRenderer(options, localActions, onSelect, (byte) 9)), composer, 3462, 2);
			composer.endNode();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new RelatedSectionUpdateLambda((byte) 1, changed, onSelect, currency, options);
		scope.updateScope(update);
	}

	/**
	 * Shows a titled card with body text under the given test tag, or nothing when body is null or
	 * blank. Only body is compared (32 differs, 16 same); title and tag bits come solely from the
	 * caller, e.g. changed 130 with an unchanged body gives 146 and the body is skipped.
	 */
	public static final void textSection(String title, String body, String tag, Composer composer, int changed) {
		composer.startRestartGroup(-1607285667);
		if ((((composer.changed(body) ? 32 : 16) | changed) & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// A blank body such as "   " is treated like null: the group ends early, but a restart
			// lambda is still stored.
			if (body == null || StringsKt.isBlank(body)) {
				ScopeUpdateScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new TextSectionUpdateLambda(title, body, tag, changed, (byte) 0));
				}
				return;
			}
			SpacedArrangement spacing = new SpacedArrangement(8.0F, true, NodeSetter.DEFAULT_ALIGN);
			Modifier modifier = ModifierCompanion.INSTANCE;
			// The caller's tag labels the whole column, which lets separate text sections be told
			// apart.
			Modifier sectionModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.columnAlignment, composer, 6);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
			sectionTitle(title, composer, 6);
			ReportSurfaces.SectionCard(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 16.0F,
					ComposableLambdas.rememberLambda(1312429059, composer, new TextBodyLambda(body, (byte) 0)), composer, 3462, 2);
			composer.endNode();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TextSectionUpdateLambda(title, body, tag, changed, (byte) 1));
		}
	}

	/**
	 * Draws the totals list in a card tagged "document-detail-totals" using the same skip test and
	 * empty-list early return as documentFields.
	 */
	public static final void documentTotals(List totals, Composer composer, int changed) {
		totals.getClass();
		composer.startRestartGroup(-1307289367);
		ScopeUpdateScope scope;
		SectionUpdateLambda update;
		if ((((composer.changedInstance(totals) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			if (totals.isEmpty()) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					update = new SectionUpdateLambda(totals, changed, (byte) 5);
					scope.updateScope(update);
					return;
				}
				return;
			}
			ReportSurfaces.SectionCard(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
					"document-detail-totals"), null, 16.0F, ComposableLambdas.rememberLambda(-2114607175, composer, new ListContentLambda(totals, (byte) 1)), composer, 3462,
					2);
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new SectionUpdateLambda(totals, changed, (byte) 1);
		scope.updateScope(update);
	}

	/**
	 * Draws one line item: a weighted column with the description and a detail line, then the
	 * amount, in a row spaced 12 dp and tagged with the line id.
	 */
	public static final void documentLineRow(DocumentLine line, Composer composer, int changed) {
		Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
		composer.startRestartGroup(-1531735096);
		if (((changed | (composer.changed(line) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			Modifier modifier = ModifierCompanion.INSTANCE;
			float weight = 1.0F;
			Modifier fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
			// The tag is the prefix plus line.getId(), so line ids must differ for the row tags to be
			// unique.
			Modifier rowModifier = ComposeNodeUtils.taggedWithId("document-line-", line.getId(), fullWidth);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), Alignments.top, composer, 6);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			Function2 setLocalMap = UiNodeSetters.setLocalMap;
			NodeUpdater.set(composer, setLocalMap, localMap);
			Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2 setModifier = UiNodeSetters.setModifier;
			NodeUpdater.set(composer, setModifier, materialized);
			if (!(1.0F > 0.0)) {
				Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, spacingAlignment), Alignments.columnAlignment, composer, 6);
			int columnKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, setLocalMap, columnLocalMap);
			if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, columnModifier);
			String description = line.getDescription();
			ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL;
			ComposeStyles.StyledText(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65534);
			// The formatting flag comes from a composition local and is passed to every money
			// format call in this row.
			boolean formatFlag = (Boolean) composer.consume(CurrencyText.amountLambda);
			double quantity = line.getQuantity();
			// Casting to long truncates toward zero: 3.0 gives 3, matches, and prints "3"; 2.5
			// gives 2, fails, and prints "2.5"; 1e20 saturates to Long.MAX_VALUE, fails, and
			// prints "1.0E20".
			long wholeQuantity = (long) quantity;
			// Whole quantities are shown without a decimal part
			String quantityText = ListUtils2.joinToString(ArraysKt.filterNotNull(new String[]{quantity == wholeQuantity ? String.valueOf(wholeQuantity) : String.valueOf(quantity), line.getUnit()}), " ", null,
					null, null, 62);
			// Details are collected in order (quantity × rate, GST, optional discount, optional
			// HSN) and joined with a middle dot, e.g. "2 kg × rate · GST 18% · HSN 1001".
			List details = CollectionsKt.createListBuilder();
			String rateText = CurrencyText.formatMaskedAmount(formatFlag, line.getRate(), true);
			details.add(new StringBuilder(quantityText).append(" \u00d7 ").append(rateText).toString());
			double gstRate = line.getTaxRatePercent();
			long wholeGstRate = (long) gstRate;
			// Uses the same whole-number test as quantity: 18.0 prints "GST 18%", and 12.5 prints
			// "GST 12.5%".
			details.add("GST " + (gstRate == wholeGstRate ? String.valueOf(wholeGstRate) : String.valueOf(gstRate)) + "%");
			double discount = line.getDiscount();
			// Discounts of 0.005 or less, including zero and negatives, are left out of the
			// details.
			if (discount > 0.005) {
				details.add("Disc ".concat(CurrencyText.formatMaskedAmount(formatFlag, discount, true)));
			}
			String hsn = line.getHsnOrSac();
			// An HSN part is added only when line.getHsnOrSac() is non-null.
			if (hsn != null) {
				details.add("HSN ".concat(hsn));
			}
			String detailText = ListUtils2.joinToString(CollectionsKt.build(details), " \u00b7 ", null, null, null, 62);
			TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
			ComposeStyles.StyledText(detailText, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
			// Closes the column, so the amount text becomes the row's last child and keeps its own
			// width while the weighted column takes the rest.
			composer.endNode();
			ComposeStyles.StyledText(CurrencyText.formatAmount(line.getAmount(), 0, composer, true), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					FontStyles.withWeight(((Typography) composer.consume(typographyLocal)).getTitleSmall(), FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
			composer.endNode();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RowUpdateLambda(line, changed, (byte) 9));
		}
	}

	/**
	 * Draws a section title in titleMedium. The title is compared only when the caller left bits 1
	 * and 2 at zero; relatedDocuments forwards its own bits so this comparison can be skipped.
	 */
	public static final void sectionTitle(String title, Composer composer, int changed) {
		composer.startRestartGroup(1975602571);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(title) ? 4 : 2);
		}
		else {
			dirty = changed;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			TextStyle titleMedium = ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleMedium();
			// dirty & 0xe passes the title's change bits on to the text call, and 0x30 fills the
			// slot of the modifier argument.
			ComposeStyles.StyledText(title, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null,
					0L, 0, false, 0, 0, titleMedium, composer, dirty & 0xe | 0x30, 0, 65532);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TitleUpdateLambda(title, changed, (byte) 1));
		}
	}

	/**
	 * Provides one lazy item's content under its key through the state holder; stateHolder is
	 * typed Object but must be a StateHolder or the cast fails. Slots: itemProvider 0xe,
	 * stateHolder 0x70, index 0x380, key 0x1c00, and the body is skipped only when all four report
	 * same (2 + 16 + 128 + 1024 = 1170 under 0x493).
	 */
	public static final void skippableItem(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
		composer.startRestartGroup(1439843069);
		if ((((composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024)) & 0x493)
				== 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			((SaveableStateHolder) stateHolder).SaveableStateProvider(key, (Function2) ComposableLambdas.rememberLambda(980966366, composer, new ItemContentLambda(index, itemProvider, key)), composer, 48);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SkippableItemUpdateLambda(itemProvider, stateHolder, index, key, changed));
		}
	}

	/**
	 * Draws one total as a label-and-amount row whose text style and colors depend on the total's
	 * kind and, for a balance, on whether money is due.
	 */
	public static final void documentTotalRow(TotalLine total, Composer composer, int changed) {
		composer.startRestartGroup(1461947859);
		if (((changed | (composer.changed(total) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			LineKind kind = total.getKind();
			double amount = total.getAmount();
			LineKind balance = LineKind.BALANCE;
			// A positive balance is highlighted as due
			int isDue;
			// A balance of 0.004 is not due, but 0.01 is; totals of any other kind are never due.
			if (kind == balance && amount > 0.005) {
				isDue = 1;
			}
			else {
				isDue = 0;
			}
			// Style by ordinal: 2 picks titleMedium, 3 picks titleSmall, and any other picks
			// bodyMedium. Each branch runs in its own replace group, so changing kind replaces the
			// group.
			int ordinal = kind.ordinal();
			TextStyle style;
			if (ordinal != 2) {
				if (ordinal != 3) {
					composer.startReplaceGroup(477596861);
					style = ExpenseScreens.typography(composer).getBodyMedium();
					composer.endReplaceGroup();
				}
				else {
					composer.startReplaceGroup(477595197);
					style = ExpenseScreens.typography(composer).getTitleSmall();
					composer.endReplaceGroup();
				}
			}
			else {
				composer.startReplaceGroup(477593086);
				style = ExpenseScreens.typography(composer).getTitleMedium();
				composer.endReplaceGroup();
			}
			long labelColor;
			// Label color is error when due, onSurface for TOTAL and a balance that is not due,
			// and onSurfaceVariant for every other kind.
			if (isDue != 0) {
				composer.startReplaceGroup(477599640);
				labelColor = ColorSchemeColors.error(ExpenseScreens.colors(composer));
				composer.endReplaceGroup();
			}
			else if (kind != LineKind.TOTAL && kind != balance) {
				composer.startReplaceGroup(477604707);
				labelColor = ColorSchemeColors.onSurfaceVariant(ExpenseScreens.colors(composer));
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(477603036);
				labelColor = ColorSchemeColors.onSurface(ExpenseScreens.colors(composer));
				composer.endReplaceGroup();
			}
			long amountColor;
			// Amount color is error only when due; both branches share the end(false) below.
			if (isDue != 0) {
				composer.startReplaceGroup(477607288);
				amountColor = ColorSchemeColors.error(ExpenseScreens.colors(composer));
			}
			else {
				composer.startReplaceGroup(477608476);
				amountColor = ColorSchemeColors.onSurface(ExpenseScreens.colors(composer));
			}
			composer.endReplaceGroup();
			Modifier modifier = ModifierCompanion.INSTANCE;
			float weight = 1.0F;
			Modifier fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
			// Tagged from the prefix plus total.getKey(), so total ids must differ for the tags to be
			// unique.
			Modifier rowModifier = ComposeNodeUtils.taggedWithId("document-total-", total.getKey(), fullWidth);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.top, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
			String label = total.getLabel();
			if (!(1.0F > 0.0)) {
				Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			// The label gets weight 1 with fill, which pushes the amount to the row's end.
			ComposeStyles.StyledText(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, 0L, null, 0L,
					null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
			boolean formatFlag = (Boolean) composer.consume(CurrencyText.amountLambda);
			// Deductions show a leading minus sign on the absolute value, so -50 and 50 both
			// render as the minus sign followed by the formatted 50; other kinds format the signed
			// amount unchanged.
			ComposeStyles.StyledText(kind == LineKind.DEDUCTION ? "\u2212 ".concat(CurrencyText.formatMaskedAmount(formatFlag, Math.abs(amount), true))
					: CurrencyText.formatMaskedAmount(formatFlag, amount, true), null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontStyles.withWeight(style, FontWeight.Companion.getSemiBold()), composer, 0,
					0, 65530);
			composer.endNode();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RowUpdateLambda(total, changed, (byte) 8));
		}
	}

	/**
	 * Translates a widget modifier chain onto RemoteViews for one inserted view. foldIn runs the
	 * collector over the chain, and the collector is handed the refs it fills. The method then
	 * applies size, click action, corner radius, padding, content description and visibility in
	 * that order, mostly on mainViewId.
	 */
	public static final void applyModifiers(TranslationContext translationContext, RemoteViews views, GlanceModifier modifier, InsertedViewInfo viewInfo) {
		Context context = translationContext.getContext();
		Ref.ObjectRef widthRef = new Ref.ObjectRef();
		Ref.ObjectRef heightRef = new Ref.ObjectRef();
		Ref.ObjectRef paddingRef = new Ref.ObjectRef();
		Ref.ObjectRef cornerRadiusRef = new Ref.ObjectRef();
		Ref.ObjectRef visibilityRef = new Ref.ObjectRef();
		// Visibility starts as Visible, so a chain that sets none leaves the view visible.
		visibilityRef.element = Visibility.Visible;
		Ref.ObjectRef actionRef = new Ref.ObjectRef();
		Ref.ObjectRef outlineRef = new Ref.ObjectRef();
		Ref.ObjectRef enabledRef = new Ref.ObjectRef();
		Ref.ObjectRef semanticsRef = new Ref.ObjectRef();
		ModifierCollector collector = new ModifierCollector(actionRef, widthRef, heightRef, context, views, viewInfo, paddingRef, visibilityRef, cornerRadiusRef, translationContext, enabledRef, outlineRef, semanticsRef);
		modifier.foldIn(Unit.INSTANCE, collector);
		WidthModifier widthModifier = (WidthModifier) widthRef.element;
		HeightModifier heightModifier = (HeightModifier) heightRef.element;
		Map layouts = GeneratedLayoutsKt.getGeneratedComplexLayouts();
		int complexViewId = viewInfo.getComplexViewId();
		int mainViewId = viewInfo.getMainViewId();
		int visibility = 0;
		// -1 means there is no complex view, so width and height go straight to the main view
		// through the per-API helpers.
		if (complexViewId == -1) {
			if (widthModifier != null) {
				applyWidthModifier(views, widthModifier, mainViewId);
			}
			if (heightModifier != null) {
				applyHeightModifier(views, heightModifier, mainViewId);
			}
		}
		else {
			// A complex view is rejected on API 31 and above; the size stub path below runs only
			// on older releases.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				Errors.throwIllegalState("There is currently no valid use case where a complex view is used on Android S");
				return;
			}
			Dimension width;
			if (widthModifier != null) {
				width = widthModifier.getWidth();
			}
			else {
				width = null;
			}
			Dimension height;
			if (heightModifier != null) {
				height = heightModifier.getHeight();
			}
			else {
				height = null;
			}
			// The size stub is inflated only when at least one side is a fixed dp value; fill,
			// expand, wrap and null need none.
			if (isFixedDimension(width) || isFixedDimension(height)) {
				int fillsWidth;
				if (!(width instanceof Dimension.Fill) && !(width instanceof Dimension.Expand)) {
					fillsWidth = 0;
				}
				else {
					fillsWidth = 1;
				}
				int fillsHeight;
				if (!(height instanceof Dimension.Fill) && !(height instanceof Dimension.Expand)) {
					fillsHeight = 0;
				}
				else {
					fillsHeight = 1;
				}
				// Fill or expand counts as matching the parent: a fill width with a dp height
				// picks size_match_wrap, and dp on both sides picks size_wrap_wrap.
				int sizeViewId = UtilsKt.inflateViewStub(views, translationContext, R.id.sizeViewStub,
						fillsWidth != 0 && fillsHeight != 0 ? R.layout.size_match_match
						: fillsWidth != 0 ? R.layout.size_match_wrap
						: fillsHeight != 0 ? R.layout.size_wrap_match : R.layout.size_wrap_wrap, null);
				boolean fixedWidth = width instanceof Dimension.Dp;
				Dimension.Wrap wrap = Dimension.Wrap.INSTANCE;
				Dimension.Fill fill = Dimension.Fill.INSTANCE;
				Dimension.Expand expand = Dimension.Expand.INSTANCE;
				// Dp is converted to px and truncated, so 10 dp at density 2.75 is
				// 27.5 px and is set as 27. Wrap, fill, expand and null leave the stub's width
				// alone; any other dimension reaches noWhenBranchMatched.
				if (fixedWidth) {
					views.setInt(sizeViewId, "setWidth",
							(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GlanceDimensions.dp((Dimension.Dp) width), context.getResources().getDisplayMetrics()));
				}
				else if (((Equality.areEqual(width, expand) ? true : Equality.areEqual(width, fill)) ? false : !Equality.areEqual(width, wrap)) && width != null) {
					Errors.throwNoWhenBranchMatched();
					return;
				}
				// Height follows the same rules as width, setting the stub's height in whole
				// pixels.
				if (height instanceof Dimension.Dp) {
					views.setInt(sizeViewId, "setHeight",
							(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GlanceDimensions.dp((Dimension.Dp) height), context.getResources().getDisplayMetrics()));
				}
				else if (((Equality.areEqual(height, expand) ? true : Equality.areEqual(height, fill)) ? false : !Equality.areEqual(height, wrap)) && height != null) {
					Errors.throwNoWhenBranchMatched();
					return;
				}
			}
		}
		// Reached for simple views on every release and for complex views before API 31.
		ActionModifier actionModifier = (ActionModifier) actionRef.element;
		if (actionModifier != null) {
			Action action = actionModifier.getAction();
			// The click target defaults to the main view unless the context names another view id.
			Integer actionTargetId = translationContext.getActionTargetId();
			int targetId;
			if (actionTargetId != null) {
				targetId = actionTargetId;
			}
			else {
				targetId = mainViewId;
			}
			try {
				// Views inside a lazy collection get a fill-in intent, because RemoteViews
				// collection items take fill-in intents rather than their own pending intents.
				ApplyActionKt.applyAction(translationContext, views, action, targetId);
			}
			catch (Throwable e) {
				Log.e("GlanceAppWidget", "Unrecognized Action: " + action, e);
			}
		}
		Dimension cornerRadius = (Dimension) cornerRadiusRef.element;
		if (cornerRadius != null) {
			// Corner radius needs API 31; earlier releases only log a warning and leave the
			// corners unchanged.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				Api31Modifiers.INSTANCE.setCornerRadius(views, mainViewId, cornerRadius);
			}
			else {
				Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.");
			}
		}
		PaddingModifier padding = (PaddingModifier) paddingRef.element;
		if (padding != null) {
			// Each side's value is the sum of its resource dimensions plus its dp value.
			Resources resources = context.getResources();
			PaddingDimension left = padding.getLeft();
			float leftDp = GlanceDimensions.dp(left);
			float leftValue = GlanceDimensions.sum(left.getResourceIds(), resources) + leftDp;
			PaddingDimension start = padding.getStart();
			float startDp = GlanceDimensions.dp(start);
			float startValue = GlanceDimensions.sum(start.getResourceIds(), resources) + startDp;
			PaddingDimension top = padding.getTop();
			float topDp = GlanceDimensions.dp(top);
			float topValue = GlanceDimensions.sum(top.getResourceIds(), resources) + topDp;
			PaddingDimension right = padding.getRight();
			float rightDp = GlanceDimensions.dp(right);
			float rightValue = GlanceDimensions.sum(right.getResourceIds(), resources) + rightDp;
			PaddingDimension end = padding.getEnd();
			float endDp = GlanceDimensions.dp(end);
			float endValue = GlanceDimensions.sum(end.getResourceIds(), resources) + endDp;
			PaddingDimension bottom = padding.getBottom();
			float bottomDp = GlanceDimensions.dp(bottom);
			float bottomValue = GlanceDimensions.sum(bottom.getResourceIds(), resources) + bottomDp;
			boolean isRtl = translationContext.isRtl();
			// Start and end resolve to left or right depending on the layout direction
			float absoluteLeft = leftValue + (isRtl ? endValue : startValue);
			float absoluteRight = rightValue + (!isRtl ? endValue : startValue);
			// Example: left 0, right 2, start 8, end 4 gives left 8 and right 6 in LTR, or left 4
			// and right 10 in RTL. All four sides are then converted from dp to px and truncated.
			DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
			views.setViewPadding(viewInfo.getMainViewId(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteLeft, displayMetrics),
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topValue, displayMetrics),
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteRight, displayMetrics),
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomValue, displayMetrics));
		}
		// An enabled modifier, when collected, sets the enabled state of the main view.
		if (enabledRef.element != null) {
			views.setBoolean(mainViewId, "setEnabled", ((EnabledModifier) enabledRef.element).getEnabled());
		}
			ClipToOutlineModifier outlineModifier = (ClipToOutlineModifier) outlineRef.element;
			SemanticsModifier semantics = (SemanticsModifier) semanticsRef.element;
			if (semantics != null) {
				SemanticsConfiguration configuration = semantics.getConfiguration();
				SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getContentDescription();
				// The content description is stored as a list, and its entries are joined into one
				// string for the view.
				Object value = configuration.getOrNull(key);
				List descriptions = (List) (value == null ? null : value);
				if (descriptions != null) {
					views.setContentDescription(mainViewId, ListUtils2.joinToString(descriptions, null, null, null, null, 63));
				}
			}
			// Maps the visibility to View.VISIBLE, View.INVISIBLE or View.GONE
			int ordinal = ((Visibility) visibilityRef.element).ordinal();
			// visibility starts at 0 (View.VISIBLE), so ordinal 0 keeps it, 1 sets 4 and 2 sets 8;
			// any further constant reaches noWhenBranchMatched.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						Errors.throwNoWhenBranchMatched();
						return;
					}
					visibility = 8;
				}
				else {
					visibility = 4;
				}
			}
			views.setViewVisibility(mainViewId, visibility);
	}

	/**
	 * Sets a view's height where the release allows it. Below API 31 only wrap, fill and expand
	 * are accepted and nothing is set here for them; any other height, such as dp, takes the
	 * branch whose message says it requires a complex layout. On API 31 and 32 wrap and expand are
	 * skipped and other heights are set; from API 33 every height is set.
	 */
	public static final void applyHeightModifier(RemoteViews views, HeightModifier modifier, int viewId) {
		Dimension height = modifier.getHeight();
		int sdkInt = Build.VERSION.SDK_INT;
		Dimension.Expand expand = Dimension.Expand.INSTANCE;
		Dimension.Wrap wrap = Dimension.Wrap.INSTANCE;
		if (sdkInt < Build.VERSION_CODES.S) {
			List supported = CollectionsKt.listOf(new Dimension[]{wrap, Dimension.Fill.INSTANCE, expand});
			Map layouts = GeneratedLayoutsKt.getGeneratedComplexLayouts();
			if (!supported.contains(height)) {
				Errors.throwIllegalArgument(height, " requires a complex layout before API 31", "Using a height of ");
				return;
			}
		}
		else if (sdkInt >= Build.VERSION_CODES.TIRAMISU || !CollectionsKt.listOf(new Dimension[]{wrap, expand}).contains(height)) {
			Api31Modifiers.INSTANCE.setHeight(views, viewId, height);
			return;
		}
	}

	/**
	 * Mirrors applyHeightModifier for width: on API 32 a dp or fill width is set through
	 * Api31Modifiers while wrap is not set, and on API 30 a dp width is reported as requiring a
	 * complex layout.
	 */
	public static final void applyWidthModifier(RemoteViews views, WidthModifier modifier, int viewId) {
		Dimension width = modifier.getWidth();
		int sdkInt = Build.VERSION.SDK_INT;
		Dimension.Expand expand = Dimension.Expand.INSTANCE;
		Dimension.Wrap wrap = Dimension.Wrap.INSTANCE;
		if (sdkInt < Build.VERSION_CODES.S) {
			List supported = CollectionsKt.listOf(new Dimension[]{wrap, Dimension.Fill.INSTANCE, expand});
			Map layouts = GeneratedLayoutsKt.getGeneratedComplexLayouts();
			if (!supported.contains(width)) {
				Errors.throwIllegalArgument(width, " requires a complex layout before API 31", "Using a width of ");
				return;
			}
		}
		else if (sdkInt >= Build.VERSION_CODES.TIRAMISU || !CollectionsKt.listOf(new Dimension[]{wrap, expand}).contains(width)) {
			Api31Modifiers.INSTANCE.setWidth(views, viewId, width);
			return;
		}
	}

	/**
	 * Returns a builder for a named database. A blank name such as "   " and the reserved name
	 * ":memory:" are both reported as illegal arguments, with messages that point to the in-memory
	 * builder instead.
	 */
	public static final RoomDatabase.Builder databaseBuilder(Context context, Class databaseClass, String name) {
		// The context check runs first, so a null context fails before the name is examined.
		context.getClass();
		if (!StringsKt.isBlank(name)) {
			if (!name.equals(":memory:")) {
				return new RoomDatabase.Builder(context, databaseClass, name);
			}
			Errors.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
			return null;
		}
		Errors.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
		return null;
	}

	/**
	 * Returns null when no view in the chain carries an owner in its tags.
	 */
	public static final LifecycleOwner findViewTreeOwner(View view) {
		view.getClass();
		// Walks up the view's parents and returns the first owner found in their tags
		return (LifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLambdas.PARENT), ViewTreeLambdas.OWNER_TAG));
	}

	/**
	 * True only for a dp dimension; expand, fill, wrap and null give false. Any other dimension
	 * subtype reaches noWhenBranchMatched, so a new subtype must be added here too.
	 */
	public static final boolean isFixedDimension(Dimension dimension) {
		boolean fixed = dimension instanceof Dimension.Dp;
		boolean flexible = true;
		if (fixed) {
			return true;
		}
		// The nested conditional reads as expand or fill, else equality with wrap: fill makes it
		// true and returns false, while an unknown subtype makes it false and, being non-null,
		// falls through to the error.
		if ((!(Equality.areEqual(dimension, Dimension.Expand.INSTANCE) ? true : Equality.areEqual(dimension, Dimension.Fill.INSTANCE)) ? Equality.areEqual(dimension, Dimension.Wrap.INSTANCE) : flexible) || dimension == null) {
			return false;
		}
		Errors.throwNoWhenBranchMatched();
		return false;
	}
}
