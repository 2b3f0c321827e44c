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
	public static final void documentFields(List fields, ComposerImpl composer, int changed) {
		// getClass is used as a null check, throwing NullPointerException on a null list before
		// any group is opened.
		fields.getClass();
		composer.startRestartGroup(1286179699);
		RecomposeScopeImpl scope;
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
					scope.block = update;
					return;
				}
				return;
			}
			// The list goes into a remembered content lambda under a fixed group key, so the same
			// lambda instance survives recomposition while the card re-renders.
			SectionCards.sectionCard(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
					"document-detail-fields"), null, 16.0F, ComposableLambdas.rememberLambda(478861891, composer, new ListContentLambda(fields, (byte) 3)), composer, 3462, 2);
		}
		// Reached after either skipping or emitting; a null scope means there is nothing to
		// restart, so no lambda is stored.
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new SectionUpdateLambda(fields, changed, (byte) 4);
		scope.block = update;
	}

	/**
	 * Builds a row holding a weighted column (subtitle, party name, kind label) followed by an
	 * optional status badge. Each parameter has a three-bit slot: type 0xe, document 0x70,
	 * partyName 0x380. A slot is only probed when the caller left it zero, and 0x93 == 146 means
	 * all three report same (2 | 16 | 128) with no forced recompose.
	 */
	public static final void documentHeader(BillType type, DocumentDetail document, String partyName, ComposerImpl composer, int changed) {
		type.getClass();
		document.getClass();
		// Read before the group starts; it is both the first subtitle part and the fallback
		// headline.
		String number = document.number;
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
			DocumentKind kind = DocumentTypes.forType(type);
			DocumentStatus status = DocumentTypes.findStatus(type, document.status);
			VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			UiModifier headerModifier = androidx.compose.ui.platform.a.a(modifier, "document-detail-header");
			RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
			// Node emission steps, repeated for every layout below: read the compound key hash and
			// local map before starting the node, create the node only while inserting and reuse
			// it otherwise, then push measure policy, locals, key hash and modifier into it in
			// that order.
			int keyHash = composer.compoundKeyHash;
			PersistentLocalMap localMap = composer.currentCompositionLocalMap();
			UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			SharedLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			SharedLambda setLocalMap = UiNodeSetters.setLocalMap;
			NodeUpdater.set(composer, setLocalMap, localMap);
			SharedLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
			// The key hash is written only on insert or when the remembered value differs, which
			// avoids a redundant node update on every recomposition.
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			SharedLambda setModifier = UiNodeSetters.setModifier;
			NodeUpdater.set(composer, setModifier, materialized);
			float weight = 1.0F;
			if (!(1.0F > 0.0)) {
				Errors.requireFailed(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			// Weight 1 with fill true makes the text column take the row's leftover width, so the
			// badge keeps its own measured size at the end.
			LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, SharedLambda.spacingAlignment), AlignmentDefaults.columnAlignment, composer, 6);
			int columnKeyHash = composer.compoundKeyHash;
			PersistentLocalMap columnLocalMap = composer.currentCompositionLocalMap();
			UiModifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, setLocalMap, columnLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, columnModifier);
			String date = document.date;
			// Joins the non-null parts with a middle dot: number "INV-7" with a null date gives
			// "INV-7"; with a date both appear, the date passed through DateFormats first.
			String subtitle = CollectionJoin.joinToString(ArrayHelpers.filterNotNull(new String[]{number, date != null ? DateFormats.format(date) : null}), " \u00b7 ", null, null, null, 62);
			CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
			TextStyleSpec bodyMedium = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
			CompositionLocalKey colorLocal = ColorSchemeLocal.LOCAL;
			TextComposables.text(subtitle, null, ((AppColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
			// The headline falls back to the document number when no party name is given.
			String partyText = partyName != null ? partyName : number;
			TextStyleSpec headlineSmall = ((AppTypography) composer.consume(typographyLocal)).headlineSmall;
			TextComposables.text(partyText, androidx.compose.ui.platform.a.a(modifier, "document-detail-party"), 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, headlineSmall, composer, 48, 0, 65532);
			String label = kind.label;
			TextStyleSpec bodySmall = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
			TextComposables.text(label, null, ((AppColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
			// Closes the column node, so the badge below becomes a sibling inside the row.
			composer.end(true);
			// Each branch opens a replace group with its own key, so showing or hiding the badge
			// swaps a group instead of shifting later slots; the single end(false) closes
			// whichever group was opened.
			if (status != null) {
				composer.startReplaceGroup(1462640483);
				LedgerComposables.statusBadge(status, androidx.compose.ui.platform.a.a(modifier, "document-detail-status"), composer, 48, 0);
			}
			else {
				composer.startReplaceGroup(-1902718011);
			}
			composer.end(false);
			// Closes the row node opened at the start of the else branch.
			composer.end(true);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda captures the original arguments and the caller's change bits, not
			// the locally computed dirty value.
			scope.block = new ItemFormContentWrapper(type, document, partyName, changed, (byte) 7);
		}
	}

	/**
	 * Shows an "Items" title above a card of lines, both inside a column spaced 8 dp. An empty
	 * list emits nothing but still registers a restart lambda, exactly as in documentFields.
	 */
	public static final void documentLines(List lines, ComposerImpl composer, int changed) {
		lines.getClass();
		composer.startRestartGroup(-515117241);
		RecomposeScopeImpl scope;
		SectionUpdateLambda update;
		if ((((composer.changedInstance(lines) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			if (lines.isEmpty()) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					update = new SectionUpdateLambda(lines, changed, (byte) 2);
					scope.block = update;
					return;
				}
				return;
			}
			ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, SharedLambda.spacingAlignment), AlignmentDefaults.columnAlignment, composer, 6);
			int keyHash = composer.compoundKeyHash;
			PersistentLocalMap localMap = composer.currentCompositionLocalMap();
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			SharedLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
			// The title and card are children of the column node, which is closed by the end(true)
			// after the card.
			sectionTitle("Items", composer, 6);
			SectionCards.sectionCard(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
					"document-detail-lines"), null, 16.0F, ComposableLambdas.rememberLambda(-426640275, composer, new ListContentLambda(lines, (byte) 2)), composer, 3462, 2);
			composer.end(true);
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new SectionUpdateLambda(lines, changed, (byte) 3);
		scope.block = update;
	}

	/**
	 * Lists related documents in a card under a title taken from the currency argument, with
	 * onSelect passed to the row renderer. Slots: currency 0xe, options 0x70, onSelect 0x380.
	 * options and onSelect are compared by instance, so a fresh callback object on every call
	 * prevents skipping.
	 */
	public static final void relatedDocuments(int changed, ComposerImpl composer, SelectCallback onSelect, String currency, List options) {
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
		RecomposeScopeImpl scope;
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
					scope.block = update;
					return;
				}
				return;
			}
			// Read before the column starts so the actions from the surrounding composition are
			// captured into the remembered renderer along with options and onSelect.
			ActionSet localActions = (ActionSet) composer.consume(ActionLocal.LOCAL);
			SpacedArrangement spacing = new SpacedArrangement(8.0F, true, SharedLambda.spacingAlignment);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			UiModifier sectionModifier = androidx.compose.ui.platform.a.a(modifier, "document-detail-related");
			ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, AlignmentDefaults.columnAlignment, composer, 6);
			int keyHash = composer.compoundKeyHash;
			PersistentLocalMap localMap = composer.currentCompositionLocalMap();
			UiModifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			SharedLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
			// Forwards only currency's three change bits (dirty & 0xe), so sectionTitle skips its
			// own comparison whenever those bits are already set.
			sectionTitle(currency, composer, dirty & 0xe);
			SectionCards.sectionCard(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 4.0F,
					ComposableLambdas.rememberLambda(1314064684, composer, new ScreenRenderer(options, localActions, onSelect, (byte) 9)), composer, 3462, 2);
			composer.end(true);
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new RelatedSectionUpdateLambda((byte) 1, changed, onSelect, currency, options);
		scope.block = update;
	}

	/**
	 * Shows a titled card with body text under the given test tag, or nothing when body is null or
	 * blank. Only body is compared (32 differs, 16 same); title and tag bits come solely from the
	 * caller, e.g. changed 130 with an unchanged body gives 146 and the body is skipped.
	 */
	public static final void textSection(String title, String body, String tag, ComposerImpl composer, int changed) {
		composer.startRestartGroup(-1607285667);
		if ((((composer.changed(body) ? 32 : 16) | changed) & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// A blank body such as "   " is treated like null: the group ends early, but a restart
			// lambda is still stored.
			if (body == null || StringChecks.isBlank(body)) {
				RecomposeScopeImpl scope = composer.endRestartGroup();
				if (scope != null) {
					scope.block = new TextSectionUpdateLambda(title, body, tag, changed, (byte) 0);
				}
				return;
			}
			SpacedArrangement spacing = new SpacedArrangement(8.0F, true, SharedLambda.spacingAlignment);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			// The caller's tag labels the whole column, which lets separate text sections be told
			// apart.
			UiModifier sectionModifier = androidx.compose.ui.platform.a.a(modifier, tag);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, AlignmentDefaults.columnAlignment, composer, 6);
			int keyHash = composer.compoundKeyHash;
			PersistentLocalMap localMap = composer.currentCompositionLocalMap();
			UiModifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			SharedLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
			sectionTitle(title, composer, 6);
			SectionCards.sectionCard(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 16.0F,
					ComposableLambdas.rememberLambda(1312429059, composer, new TextBodyLambda(body, (byte) 0)), composer, 3462, 2);
			composer.end(true);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextSectionUpdateLambda(title, body, tag, changed, (byte) 1);
		}
	}

	/**
	 * Draws the totals list in a card tagged "document-detail-totals" using the same skip test and
	 * empty-list early return as documentFields.
	 */
	public static final void documentTotals(List totals, ComposerImpl composer, int changed) {
		totals.getClass();
		composer.startRestartGroup(-1307289367);
		RecomposeScopeImpl scope;
		SectionUpdateLambda update;
		if ((((composer.changedInstance(totals) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			if (totals.isEmpty()) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					update = new SectionUpdateLambda(totals, changed, (byte) 5);
					scope.block = update;
					return;
				}
				return;
			}
			SectionCards.sectionCard(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
					"document-detail-totals"), null, 16.0F, ComposableLambdas.rememberLambda(-2114607175, composer, new ListContentLambda(totals, (byte) 1)), composer, 3462,
					2);
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new SectionUpdateLambda(totals, changed, (byte) 1);
		scope.block = update;
	}

	/**
	 * Draws one line item: a weighted column with the description and a detail line, then the
	 * amount, in a row spaced 12 dp and tagged with the line id.
	 */
	public static final void documentLineRow(DocumentLine line, ComposerImpl composer, int changed) {
		SharedLambda spacingAlignment = SharedLambda.spacingAlignment;
		composer.startRestartGroup(-1531735096);
		if (((changed | (composer.changed(line) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			float weight = 1.0F;
			UiModifier fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
			// The tag is the prefix plus line.id, so line ids must differ for the row tags to be
			// unique.
			UiModifier rowModifier = ComposeHelpers.tagWithId("document-line-", line.id, fullWidth);
			RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), AlignmentDefaults.rowAlignment, composer, 6);
			int keyHash = composer.compoundKeyHash;
			PersistentLocalMap localMap = composer.currentCompositionLocalMap();
			UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			SharedLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			SharedLambda setLocalMap = UiNodeSetters.setLocalMap;
			NodeUpdater.set(composer, setLocalMap, localMap);
			SharedLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			SharedLambda setModifier = UiNodeSetters.setModifier;
			NodeUpdater.set(composer, setModifier, materialized);
			if (!(1.0F > 0.0)) {
				Errors.requireFailed(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, spacingAlignment), AlignmentDefaults.columnAlignment, composer, 6);
			int columnKeyHash = composer.compoundKeyHash;
			PersistentLocalMap columnLocalMap = composer.currentCompositionLocalMap();
			UiModifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composer, setLocalMap, columnLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, columnModifier);
			String description = line.description;
			CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
			TextComposables.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 65534);
			// The formatting flag comes from a composition local and is passed to every money
			// format call in this row.
			boolean formatFlag = (Boolean) composer.consume(MoneyFormat.LOCAL_FORMAT_FLAG);
			double quantity = line.quantity;
			// Casting to long truncates toward zero: 3.0 gives 3, matches, and prints "3"; 2.5
			// gives 2, fails, and prints "2.5"; 1e20 saturates to Long.MAX_VALUE, fails, and
			// prints "1.0E20".
			long wholeQuantity = (long) quantity;
			// Whole quantities are shown without a decimal part
			String quantityText = CollectionJoin.joinToString(ArrayHelpers.filterNotNull(new String[]{quantity == wholeQuantity ? String.valueOf(wholeQuantity) : String.valueOf(quantity), line.unit}), " ", null,
					null, null, 62);
			// Details are collected in order (quantity × rate, GST, optional discount, optional
			// HSN) and joined with a middle dot, e.g. "2 kg × rate · GST 18% · HSN 1001".
			ListBuilder details = ListHelpers.newBuilder();
			String rateText = MoneyFormat.format(formatFlag, line.rate, true);
			details.add(new StringBuilder(quantityText).append(" \u00d7 ").append(rateText).toString());
			double gstRate = line.gstRate;
			long wholeGstRate = (long) gstRate;
			// Uses the same whole-number test as quantity: 18.0 prints "GST 18%", and 12.5 prints
			// "GST 12.5%".
			details.add("GST " + (gstRate == wholeGstRate ? String.valueOf(wholeGstRate) : String.valueOf(gstRate)) + "%");
			double discount = line.discount;
			// Discounts of 0.005 or less, including zero and negatives, are left out of the
			// details.
			if (discount > 0.005) {
				details.add("Disc ".concat(MoneyFormat.format(formatFlag, discount, true)));
			}
			String hsn = line.hsn;
			// An HSN part is added only when line.hsn is non-null.
			if (hsn != null) {
				details.add("HSN ".concat(hsn));
			}
			String detailText = CollectionJoin.joinToString(ListHelpers.build(details), " \u00b7 ", null, null, null, 62);
			TextStyleSpec bodySmall = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
			TextComposables.text(detailText, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
			// Closes the column, so the amount text becomes the row's last child and keeps its own
			// width while the weighted column takes the rest.
			composer.end(true);
			TextComposables.text(MoneyFormat.formatAmount(line.amount, 0, composer, true), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					((AppTypography) composer.consume(typographyLocal)).titleSmall.withFontWeight(FontWeights.EMPHASIS), composer, 0, 0, 65534);
			composer.end(true);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RowUpdateLambda(line, changed, (byte) 9);
		}
	}

	/**
	 * Draws a section title in titleMedium. The title is compared only when the caller left bits 1
	 * and 2 at zero; relatedDocuments forwards its own bits so this comparison can be skipped.
	 */
	public static final void sectionTitle(String title, ComposerImpl composer, int changed) {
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
			TextStyleSpec titleMedium = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).titleMedium;
			// dirty & 0xe passes the title's change bits on to the text call, and 0x30 fills the
			// slot of the modifier argument.
			TextComposables.text(title, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null,
					0L, 0, false, 0, 0, titleMedium, composer, dirty & 0xe | 0x30, 0, 65532);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TitleUpdateLambda(title, changed, (byte) 1);
		}
	}

	/**
	 * Provides one lazy item's content under its key through the state holder; stateHolder is
	 * typed Object but must be a StateHolder or the cast fails. Slots: itemProvider 0xe,
	 * stateHolder 0x70, index 0x380, key 0x1c00, and the body is skipped only when all four report
	 * same (2 + 16 + 128 + 1024 = 1170 under 0x493).
	 */
	public static final void skippableItem(LazyItemProvider itemProvider, Object stateHolder, int index, Object key, ComposerImpl composer, int changed) {
		composer.startRestartGroup(1439843069);
		if ((((composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024)) & 0x493)
				== 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			((StateHolder) stateHolder).provide(key, ComposableLambdas.rememberLambda(980966366, composer, new ItemContentLambda(index, itemProvider, key)), composer, 48);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SkippableItemUpdateLambda(itemProvider, stateHolder, index, key, changed);
		}
	}

	/**
	 * Draws one total as a label-and-amount row whose text style and colors depend on the total's
	 * kind and, for a balance, on whether money is due.
	 */
	public static final void documentTotalRow(DocumentTotal total, ComposerImpl composer, int changed) {
		composer.startRestartGroup(1461947859);
		if (((changed | (composer.changed(total) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			TotalKind kind = total.kind;
			double amount = total.amount;
			TotalKind balance = TotalKind.BALANCE;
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
			TextStyleSpec style;
			if (ordinal != 2) {
				if (ordinal != 3) {
					composer.startReplaceGroup(477596861);
					style = AppTheme.typography(composer).bodyMedium;
					composer.end(false);
				}
				else {
					composer.startReplaceGroup(477595197);
					style = AppTheme.typography(composer).titleSmall;
					composer.end(false);
				}
			}
			else {
				composer.startReplaceGroup(477593086);
				style = AppTheme.typography(composer).titleMedium;
				composer.end(false);
			}
			long labelColor;
			// Label color is error when due, onSurface for TOTAL and a balance that is not due,
			// and onSurfaceVariant for every other kind.
			if (isDue != 0) {
				composer.startReplaceGroup(477599640);
				labelColor = AppTheme.colorScheme(composer).error;
				composer.end(false);
			}
			else if (kind != TotalKind.TOTAL && kind != balance) {
				composer.startReplaceGroup(477604707);
				labelColor = AppTheme.colorScheme(composer).onSurfaceVariant;
				composer.end(false);
			}
			else {
				composer.startReplaceGroup(477603036);
				labelColor = AppTheme.colorScheme(composer).onSurface;
				composer.end(false);
			}
			long amountColor;
			// Amount color is error only when due; both branches share the end(false) below.
			if (isDue != 0) {
				composer.startReplaceGroup(477607288);
				amountColor = AppTheme.colorScheme(composer).error;
			}
			else {
				composer.startReplaceGroup(477608476);
				amountColor = AppTheme.colorScheme(composer).onSurface;
			}
			composer.end(false);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			float weight = 1.0F;
			UiModifier fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
			// Tagged from the prefix plus total.id, so total ids must differ for the tags to be
			// unique.
			UiModifier rowModifier = ComposeHelpers.tagWithId("document-total-", total.id, fullWidth);
			RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, AlignmentDefaults.rowAlignment, composer, 0);
			int keyHash = composer.compoundKeyHash;
			PersistentLocalMap localMap = composer.currentCompositionLocalMap();
			UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
			NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
			SharedLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
			String label = total.label;
			if (!(1.0F > 0.0)) {
				Errors.requireFailed(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			// The label gets weight 1 with fill, which pushes the amount to the row's end.
			TextComposables.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, 0L, null, 0L,
					null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
			boolean formatFlag = (Boolean) composer.consume(MoneyFormat.LOCAL_FORMAT_FLAG);
			// Deductions show a leading minus sign on the absolute value, so -50 and 50 both
			// render as the minus sign followed by the formatted 50; other kinds format the signed
			// amount unchanged.
			TextComposables.text(kind == TotalKind.DEDUCTION ? "\u2212 ".concat(MoneyFormat.format(formatFlag, Math.abs(amount), true))
					: MoneyFormat.format(formatFlag, amount, true), null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style.withFontWeight(FontWeights.EMPHASIS), composer, 0,
					0, 65530);
			composer.end(true);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RowUpdateLambda(total, changed, (byte) 8);
		}
	}

	/**
	 * Translates a widget modifier chain onto RemoteViews for one inserted view. foldIn runs the
	 * collector over the chain, and the collector is handed the refs it fills. The method then
	 * applies size, click action, corner radius, padding, content description and visibility in
	 * that order, mostly on mainViewId.
	 */
	public static final void applyModifiers(TranslationContext translationContext, RemoteViews views, WidgetModifier modifier, InsertedViewInfo viewInfo) {
		Context context = translationContext.context;
		ObjectRef widthRef = new ObjectRef();
		ObjectRef heightRef = new ObjectRef();
		ObjectRef paddingRef = new ObjectRef();
		ObjectRef cornerRadiusRef = new ObjectRef();
		ObjectRef visibilityRef = new ObjectRef();
		// Visibility starts as Visible, so a chain that sets none leaves the view visible.
		visibilityRef.element = WidgetVisibility.Visible;
		ObjectRef actionRef = new ObjectRef();
		ObjectRef outlineRef = new ObjectRef();
		ObjectRef enabledRef = new ObjectRef();
		ObjectRef semanticsRef = new ObjectRef();
		ModifierCollector collector = new ModifierCollector(actionRef, widthRef, heightRef, context, views, viewInfo, paddingRef, visibilityRef, cornerRadiusRef, translationContext, enabledRef, outlineRef, semanticsRef);
		modifier.foldIn(UnitValue.INSTANCE, collector);
		WidthModifier widthModifier = (WidthModifier) widthRef.element;
		HeightModifier heightModifier = (HeightModifier) heightRef.element;
		Map layouts = SizeLayouts.LAYOUTS;
		int complexViewId = viewInfo.complexViewId;
		int mainViewId = viewInfo.mainViewId;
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
			if (Build.VERSION.SDK_INT >= 31) {
				Errors.illegalState("There is currently no valid use case where a complex view is used on Android S");
				return;
			}
			Dimension width;
			if (widthModifier != null) {
				width = widthModifier.width;
			}
			else {
				width = null;
			}
			Dimension height;
			if (heightModifier != null) {
				height = heightModifier.height;
			}
			else {
				height = null;
			}
			// The size stub is inflated only when at least one side is a fixed dp value; fill,
			// expand, wrap and null need none.
			if (isFixedDimension(width) || isFixedDimension(height)) {
				int fillsWidth;
				if (!(width instanceof DimensionFill) && !(width instanceof DimensionExpand)) {
					fillsWidth = 0;
				}
				else {
					fillsWidth = 1;
				}
				int fillsHeight;
				if (!(height instanceof DimensionFill) && !(height instanceof DimensionExpand)) {
					fillsHeight = 0;
				}
				else {
					fillsHeight = 1;
				}
				// Fill or expand counts as matching the parent: a fill width with a dp height
				// picks size_match_wrap, and dp on both sides picks size_wrap_wrap.
				int sizeViewId = ViewStubs.inflate(views, translationContext, R.id.sizeViewStub,
						fillsWidth != 0 && fillsHeight != 0 ? R.layout.size_match_match
						: fillsWidth != 0 ? R.layout.size_match_wrap
						: fillsHeight != 0 ? R.layout.size_wrap_match : R.layout.size_wrap_wrap, null);
				boolean fixedWidth = width instanceof DimensionDp;
				DimensionWrap wrap = DimensionWrap.INSTANCE;
				DimensionFill fill = DimensionFill.INSTANCE;
				DimensionExpand expand = DimensionExpand.INSTANCE;
				// Dp is converted with unit 1 (DIP) and truncated, so 10 dp at density 2.75 is
				// 27.5 px and is set as 27. Wrap, fill, expand and null leave the stub's width
				// alone; any other dimension reaches noWhenBranchMatched.
				if (fixedWidth) {
					views.setInt(sizeViewId, "setWidth",
							(int) TypedValue.applyDimension(1, ((DimensionDp) width).dp, context.getResources().getDisplayMetrics()));
				}
				else if (((Equality.areEqual(width, expand) ? true : Equality.areEqual(width, fill)) ? false : !Equality.areEqual(width, wrap)) && width != null) {
					Errors.noWhenBranchMatched();
					return;
				}
				// Height follows the same rules as width, setting the stub's height in whole
				// pixels.
				if (height instanceof DimensionDp) {
					views.setInt(sizeViewId, "setHeight",
							(int) TypedValue.applyDimension(1, ((DimensionDp) height).dp, context.getResources().getDisplayMetrics()));
				}
				else if (((Equality.areEqual(height, expand) ? true : Equality.areEqual(height, fill)) ? false : !Equality.areEqual(height, wrap)) && height != null) {
					Errors.noWhenBranchMatched();
					return;
				}
			}
		}
		// Reached for simple views on every release and for complex views before API 31.
		ActionModifier actionModifier = (ActionModifier) actionRef.element;
		if (actionModifier != null) {
			WidgetAction action = actionModifier.action;
			// The click target defaults to the main view unless the context names another view id.
			Integer actionTargetId = translationContext.actionTargetId;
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
				if (translationContext.isLazyCollectionDescendant) {
					views.setOnClickFillInIntent(targetId, ActionIntents.fillInIntent(action, translationContext, targetId, ActionDefaults.fillInEditor));
				}
				else {
					views.setOnClickPendingIntent(targetId, ActionIntents.pendingIntent(action, translationContext, targetId, ActionDefaults.pendingEditor));
				}
			}
			catch (Throwable e) {
				Log.e("GlanceAppWidget", "Unrecognized Action: " + action, e);
			}
		}
		Dimension cornerRadius = (Dimension) cornerRadiusRef.element;
		if (cornerRadius != null) {
			// Corner radius needs API 31; earlier releases only log a warning and leave the
			// corners unchanged.
			if (Build.VERSION.SDK_INT >= 31) {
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
			PaddingDimension left = padding.left;
			float leftDp = left.dp;
			float leftValue = ResourceDimensions.sum(left.resourceIds, resources) + leftDp;
			PaddingDimension start = padding.start;
			float startDp = start.dp;
			float startValue = ResourceDimensions.sum(start.resourceIds, resources) + startDp;
			PaddingDimension top = padding.top;
			float topDp = top.dp;
			float topValue = ResourceDimensions.sum(top.resourceIds, resources) + topDp;
			PaddingDimension right = padding.right;
			float rightDp = right.dp;
			float rightValue = ResourceDimensions.sum(right.resourceIds, resources) + rightDp;
			PaddingDimension end = padding.end;
			float endDp = end.dp;
			float endValue = ResourceDimensions.sum(end.resourceIds, resources) + endDp;
			PaddingDimension bottom = padding.bottom;
			float bottomDp = bottom.dp;
			float bottomValue = ResourceDimensions.sum(bottom.resourceIds, resources) + bottomDp;
			boolean isRtl = translationContext.isRtl;
			// Start and end resolve to left or right depending on the layout direction
			float absoluteLeft = leftValue + (isRtl ? endValue : startValue);
			float absoluteRight = rightValue + (!isRtl ? endValue : startValue);
			// Example: left 0, right 2, start 8, end 4 gives left 8 and right 6 in LTR, or left 4
			// and right 10 in RTL. All four sides are then converted from dp to px and truncated.
			DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
			views.setViewPadding(viewInfo.mainViewId, (int) TypedValue.applyDimension(1, absoluteLeft, displayMetrics),
					(int) TypedValue.applyDimension(1, topValue, displayMetrics),
					(int) TypedValue.applyDimension(1, absoluteRight, displayMetrics),
					(int) TypedValue.applyDimension(1, bottomValue, displayMetrics));
		}
		// Content description and visibility are applied only when no enabled modifier was
		// collected.
		if (enabledRef.element == null) {
			OutlineModifier outlineModifier = (OutlineModifier) outlineRef.element;
			SemanticsModifier semantics = (SemanticsModifier) semanticsRef.element;
			if (semantics != null) {
				SemanticsConfiguration configuration = semantics.configuration;
				SemanticsKey key = SemanticsKeys.CONTENT_DESCRIPTION;
				// The content description is stored as a list, and its entries are joined into one
				// string for the view.
				Object value = configuration.props.get(key);
				List descriptions = (List) (value == null ? null : value);
				if (descriptions != null) {
					views.setContentDescription(mainViewId, CollectionJoin.joinToString(descriptions, null, null, null, null, 63));
				}
			}
			// Maps the visibility to View.VISIBLE, View.INVISIBLE or View.GONE
			int ordinal = ((WidgetVisibility) visibilityRef.element).ordinal();
			// visibility starts at 0 (View.VISIBLE), so ordinal 0 keeps it, 1 sets 4 and 2 sets 8;
			// any further constant reaches noWhenBranchMatched.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						Errors.noWhenBranchMatched();
						return;
					}
					visibility = 8;
				}
				else {
					visibility = 4;
				}
			}
			views.setViewVisibility(mainViewId, visibility);
			return;
		}
		io.sentry.z1.g();
	}

	/**
	 * Sets a view's height where the release allows it. Below API 31 only wrap, fill and expand
	 * are accepted and nothing is set here for them; any other height, such as dp, takes the
	 * branch whose message says it requires a complex layout. On API 31 and 32 wrap and expand are
	 * skipped and other heights are set; from API 33 every height is set.
	 */
	public static final void applyHeightModifier(RemoteViews views, HeightModifier modifier, int viewId) {
		Dimension height = modifier.height;
		int sdkInt = Build.VERSION.SDK_INT;
		DimensionExpand expand = DimensionExpand.INSTANCE;
		DimensionWrap wrap = DimensionWrap.INSTANCE;
		if (sdkInt < 31) {
			List supported = ListHelpers.listOf(new Dimension[]{wrap, DimensionFill.INSTANCE, expand});
			Map layouts = SizeLayouts.LAYOUTS;
			if (!supported.contains(height)) {
				io.sentry.z1.h(height, " requires a complex layout before API 31", "Using a height of ");
				return;
			}
		}
		else if (sdkInt >= 33 || !ListHelpers.listOf(new Dimension[]{wrap, expand}).contains(height)) {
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
		Dimension width = modifier.width;
		int sdkInt = Build.VERSION.SDK_INT;
		DimensionExpand expand = DimensionExpand.INSTANCE;
		DimensionWrap wrap = DimensionWrap.INSTANCE;
		if (sdkInt < 31) {
			List supported = ListHelpers.listOf(new Dimension[]{wrap, DimensionFill.INSTANCE, expand});
			Map layouts = SizeLayouts.LAYOUTS;
			if (!supported.contains(width)) {
				io.sentry.z1.h(width, " requires a complex layout before API 31", "Using a width of ");
				return;
			}
		}
		else if (sdkInt >= 33 || !ListHelpers.listOf(new Dimension[]{wrap, expand}).contains(width)) {
			Api31Modifiers.INSTANCE.setWidth(views, viewId, width);
			return;
		}
	}

	/**
	 * Returns a builder for a named database. A blank name such as "   " and the reserved name
	 * ":memory:" are both reported as illegal arguments, with messages that point to the in-memory
	 * builder instead.
	 */
	public static final DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
		// The context check runs first, so a null context fails before the name is examined.
		context.getClass();
		if (!StringChecks.isBlank(name)) {
			if (!name.equals(":memory:")) {
				return new DatabaseBuilder(context, databaseClass, name);
			}
			Errors.illegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
			return null;
		}
		Errors.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
		return null;
	}

	/**
	 * Returns null when no view in the chain carries an owner in its tags.
	 */
	public static final ViewTreeOwner findViewTreeOwner(View view) {
		view.getClass();
		// Walks up the view's parents and returns the first owner found in their tags
		return (ViewTreeOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(ViewTreeLambdas.PARENT, view), ViewTreeLambdas.OWNER_TAG));
	}

	/**
	 * True only for a dp dimension; expand, fill, wrap and null give false. Any other dimension
	 * subtype reaches noWhenBranchMatched, so a new subtype must be added here too.
	 */
	public static final boolean isFixedDimension(Dimension dimension) {
		boolean fixed = dimension instanceof DimensionDp;
		boolean flexible = true;
		if (fixed) {
			return true;
		}
		// The nested conditional reads as expand or fill, else equality with wrap: fill makes it
		// true and returns false, while an unknown subtype makes it false and, being non-null,
		// falls through to the error.
		if ((!(Equality.areEqual(dimension, DimensionExpand.INSTANCE) ? true : Equality.areEqual(dimension, DimensionFill.INSTANCE)) ? Equality.areEqual(dimension, DimensionWrap.INSTANCE) : flexible) || dimension == null) {
			return false;
		}
		Errors.noWhenBranchMatched();
		return false;
	}
}
