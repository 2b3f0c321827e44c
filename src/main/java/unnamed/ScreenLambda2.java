/*
 * Renders one of seven Compose screen bodies from a single composable lambda class: document
 * detail, document list status, an option dropdown, the report filter sheet, a GSTIN registration
 * dropdown, search, and vendor detail. Each constructor stores a fixed variant number and its
 * arguments in four untyped slots plus onAction. invoke switches on the variant, casts the slots
 * back to the types that constructor stored, and emits the matching UI through the Composer. Which
 * slot holds which argument differs per constructor, so a constructor and its invoke case must
 * always be changed together.
 */
package unnamed;

import app.documents.DocumentDetailScreens;
import app.documents.DocumentDetailUiState;
import app.documents.DocumentListScreenKt;
import app.documents.DocumentListUiState;
import invoice.document.DocumentDetail;
import invoice.document.DocumentKind;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.PaddingValues;
import app.documents.DocumentListUiState;
import invoice.document.DocumentDetail;
import invoice.document.DocumentKind;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda2 implements Function3 {

	// Selects which screen content this lambda renders.
	public final byte variant;
	/**
	 * First slot: a UI state object in variants 0, 1, 3, 5 and 6, and the item or registration
	 * List in variants 2 and 4.
	 */
	public final Object primary;
	/**
	 * Second slot; its type depends on the variant, ranging from a DocumentKind or label String to
	 * a FocusRequester or, in variant 6, the onBack callback.
	 */
	public final Object secondary;
	/**
	 * Action callback shared by every variant; cases 2, 3 and 4 use it as a key for remembered
	 * click lambdas, so passing a new instance rebuilds them.
	 */
	public final Function1 onAction;
	/**
	 * The third and fourth slots are not filled in argument order: variant 1 puts onSecondaryClick
	 * here and onPrimaryClick in quaternary, and variant 6 puts onEvent here and onRetry in
	 * quaternary.
	 */
	public final Object tertiary;
	public final Object quaternary;

	/**
	 * Variant 1: document list status; invoke passes all five values straight to
	 * DocumentListScreen.kt's DocumentListBody.
	 */
	public ScreenLambda2(DocumentListUiState documentListUiState, DocumentKind documentKind, Function1 action, Function0 onPrimaryClick, Function0 onSecondaryClick) {
		this.variant = 1;
		this.primary = documentListUiState;
		this.secondary = documentKind;
		this.onAction = action;
		this.quaternary = onPrimaryClick;
		this.tertiary = onSecondaryClick;
	}

	/**
	 * Variant 4: a dropdown with a header for kind followed by one item per GstinRegistration,
	 * each tagged with tagPrefix plus its gstin.
	 */
	public ScreenLambda2(Function1 action, List registrations, FilterKind kind, MutableState expanded, String tagPrefix) {
		this.variant = 4;
		this.onAction = action;
		this.primary = registrations;
		this.secondary = kind;
		this.tertiary = expanded;
		this.quaternary = tagPrefix;
	}

	/**
	 * Variant 5: the search screen; the receiver given to invoke must be the padding Modifier2.
	 */
	public ScreenLambda2(GlobalSearchUiState searchUiState, Function1 action, FocusRequester focusHandle, Function0 callback, Function2 resultCallback) {
		this.variant = 5;
		this.primary = searchUiState;
		this.onAction = action;
		this.secondary = focusHandle;
		this.quaternary = callback;
		this.tertiary = resultCallback;
	}

	/**
	 * Variant 3: the report filter sheet; filterState holds the ReportFilter being edited, and
	 * sheetState is handed to the customer and vendor pick lambdas.
	 */
	public ScreenLambda2(ReportUiState reportUiState, String label, Function1 action, MutableState filterState, MutableState sheetState) {
		this.variant = 3;
		this.primary = reportUiState;
		this.secondary = label;
		this.onAction = action;
		this.tertiary = filterState;
		this.quaternary = sheetState;
	}

	/**
	 * Variant 6 is handled by the default case of invoke, so any variant value outside 0 to 5
	 * would also render vendor detail.
	 */
	public ScreenLambda2(VendorDetailUiState vendorDetailUiState, Function0 onRetry, Function0 onBack, Function1 action, Function1 onEvent) {
		this.variant = 6;
		this.primary = vendorDetailUiState;
		this.quaternary = onRetry;
		this.secondary = onBack;
		this.onAction = action;
		this.tertiary = onEvent;
	}

	/**
	 * Variant 2: a dropdown with one item per Number in items, each rendered by itemContent.
	 */
	public ScreenLambda2(List items, Function1 action, String tagPrefix, Function1 itemContent, MutableState expanded) {
		this.variant = 2;
		this.primary = items;
		this.onAction = action;
		this.secondary = tagPrefix;
		this.tertiary = itemContent;
		this.quaternary = expanded;
	}

	/**
	 * Variant 0: document detail; detail may be null while loading or after an error.
	 */
	public ScreenLambda2(DocumentDetailUiState documentDetailUiState, DocumentKind documentKind, DocumentDetail documentDetail, Function0 onRetry, Function1 action) {
		this.variant = 0;
		this.primary = documentDetailUiState;
		this.secondary = documentKind;
		this.tertiary = documentDetail;
		this.quaternary = onRetry;
		this.onAction = action;
	}

	/**
	 * Called with a receiver (the padding Modifier2 in cases 0, 5 and the default, unused
	 * otherwise), the Composer, and an Integer of change flags; every case returns Unit.
	 */
	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		byte variant = this.variant;
		// Sentinel that rememberedValue returns for an empty slot; each remember block compares
		// against it so its lambda is built on first composition.
		Object empty = ComposerEmpty.MARKER;
		Function1 action = this.onAction;
		// Flag ORed in when the padding is unchanged; 4 is used when it has changed.
		int unchangedFlag = 2;
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		Unit unit = Unit.INSTANCE;
		Object tertiary = this.tertiary;
		Object secondary = this.secondary;
		Object quaternary = this.quaternary;
		Object primary = this.primary;
		switch (variant) {
			case 0: {
				DocumentDetailUiState state = (DocumentDetailUiState) primary;
				DocumentKind kind = (DocumentKind) secondary;
				DocumentDetail detail = (DocumentDetail) tertiary;
				Function0 onRetry = (Function0) quaternary;
				PaddingValues padding = (PaddingValues) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// If the caller left the padding bits empty (changed & 6 is 0), the padding is
				// compared now: changed gives 4 and unchanged gives 2, so the skip test below sees
				// a current value.
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : unchangedFlag;
				}
				// Skips only when the masked flags equal 18 and the composer allows skipping:
				// changed 16 with unchanged padding becomes 18 and may skip, while changed padding
				// gives 20, which masks to 16 and recomposes.
				if ((changed & 0x13) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else if (state.getForbidden()) {
					composer.startReplaceGroup(-1539531155);
					DocumentStatusViews.KindPlaceholder(kind, androidx.compose.foundation.layout.a.g(modifier, padding), composer, 0, 0);
					composer.endReplaceGroup();
				} else if (state.getLoading() && detail == null) {
					composer.startReplaceGroup(-1539527938);
					DocumentStatusViews.LoadingContent("document-detail-loading", androidx.compose.foundation.layout.a.g(modifier, padding), composer, 6, 0);
					composer.endReplaceGroup();
				} else if (state.getError() != null && detail == null) {
					composer.startReplaceGroup(-1539523791);
					// Locale.ROOT keeps the lowercasing independent of the device language; a
					// label such as Invoice yields the message Couldn't load invoice.
					String lowerCase = DocumentTypes.forType(kind).getSingular().toLowerCase(Locale.ROOT);
					DocumentStatusViews.ErrorContent("Couldn't load ".concat(lowerCase), state.getError(), onRetry, "document-detail-retry",
							androidx.compose.foundation.layout.a.g(modifier, padding), composer, 3072, 0);
					composer.endReplaceGroup();
				} else if (detail != null) {
					composer.startReplaceGroup(-1539514040);
					// The padding's change bits are shifted 9 places and masked with 0x1c00 before
					// being passed on, so 4 becomes 2048 and no other caller bits get through.
					DocumentDetailScreens.INSTANCE.DocumentDetailLayout(state.getKind(), detail, state.getPartyName(), padding, this.onAction, composer, changed << 9 & 0x1c00);
					composer.endReplaceGroup();
				} else {
					// An empty group is still opened and closed when nothing is shown, so the
					// start and end calls stay paired in every branch.
					composer.startReplaceGroup(-1539510915);
					composer.endReplaceGroup();
				}
				return unit;
			}
			case 1: {
				DocumentListUiState state = (DocumentListUiState) primary;
				DocumentKind kind = (DocumentKind) secondary;
				Function0 onPrimaryClick = (Function0) quaternary;
				Function0 onSecondaryClick = (Function0) tertiary;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// This case has no receiver to compare; it may skip when the flags mask to 16,
				// e.g. changed 16, but never for 17.
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					DocumentListScreenKt.DocumentListBody(state, DocumentTypes.forType(kind), this.onAction, onPrimaryClick, onSecondaryClick, composer, 0);
				}
				return unit;
			}
			case 2: {
				List items = (List) primary;
				String tagPrefix = (String) secondary;
				Function1 itemContent = (Function1) tertiary;
				MutableState expanded = (MutableState) quaternary;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Each item must be a Number; its int value becomes the option passed to
					// itemContent, the click action and the test tag.
					for (Number number : (Iterable<Number>) items) {
						int option = number.intValue();
						ComposableLambda content = ComposableLambda2.rememberLambda(797489217, composer, new OptionLambda(itemContent, option, (byte) 2));
						// The click lambda is rebuilt only when action or option differs from the
						// previous composition. Remember slots are matched by call order, so the
						// sequence of rememberedValue calls per item must stay fixed.
						boolean invalid = composer.changed(action) | composer.changed(option);
						Object remembered = composer.rememberedValue();
						if (invalid || remembered == empty) {
							remembered = new IndexedClickAction(action, option, expanded);
							composer.updateRememberedValue(remembered);
						}
						// Each item's test tag is tagPrefix, a dash and the option; for example,
						// prefix sort and option 3 give sort-3.
						MenuItems.DropdownMenuItem(content, (Function0) remembered,
								androidx.compose.ui.platform.TestTagKt.testTag(modifier,
								new StringBuilder(tagPrefix).append("-").append(option).toString()), null, false, null,
								null, composer, 6, 504);
					}
				}
				return unit;
			}
			case 3: {
				ReportUiState report = (ReportUiState) primary;
				String label = (String) secondary;
				MutableState filterState = (MutableState) tertiary;
				MutableState sheetState = (MutableState) quaternary;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The sheet is a column node tagged report-filter-sheet that uses the
					// navigation bar insets and places children 16 apart.
					Modifier sheetModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.d.c(modifier,
							1.0F), androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), "report-filter-sheet");
					MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(16.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.START, composer, 6);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
					Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
					// Node emission order matters: a node is created on first insertion or reused
					// afterwards, then the measure policy, locals, key hash and modifier are set,
					// and end(true) at the close of this case closes the node.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
					BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, locals);
					Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
					// The composite key hash is written only on insertion or when the stored value
					// differs, so recompositions skip a redundant update.
					if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
						ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
					ComposeStyles.StyledText("Filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleLarge(), composer, 6,
							0, 65534);
					List available = ReportFilterSheet.availableFilters(report);
					// Date range, customer and vendor filters appear only when availableFilters
					// lists their kind; an absent one still opens and closes its own empty group.
					if (available.contains(FilterKind.DATE_RANGE)) {
						composer.startReplaceGroup(1289652443);
						ReportFilter reportFilter = (ReportFilter) filterState.getValue();
						Object remembered = composer.rememberedValue();
						// Built once on first composition with no key, so it keeps the filterState
						// it captured then.
						if (remembered == empty) {
							remembered = new FilterStateSetter(filterState);
							composer.updateRememberedValue(remembered);
						}
						ReportFilterSheet.DateRangeFilter(reportFilter, label, (Function1) remembered, composer, 384);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1289729323);
						composer.endReplaceGroup();
					}
					FilterKind customerKind = FilterKind.CUSTOMER;
					if (available.contains(customerKind)) {
						composer.startReplaceGroup(1289797492);
						// Name and id come from the current ReportFilter; the pick lambda receives
						// sheetState, while the clear lambda receives filterState.
						String customerName = ((ReportFilter) filterState.getValue()).customerName;
						String customerId = ((ReportFilter) filterState.getValue()).customerId;
						Object remembered = composer.rememberedValue();
						if (remembered == empty) {
							remembered = new OpenPartyPicker(sheetState, FilterKind.CUSTOMER);
							composer.updateRememberedValue(remembered);
						}
						Function0 onPick = (Function0) remembered;
						Object rememberedClear = composer.rememberedValue();
						if (rememberedClear == empty) {
							rememberedClear = new ClearPartyFilter(filterState, FilterKind.CUSTOMER);
							composer.updateRememberedValue(rememberedClear);
						}
						ReportFilterSheet.PartyFilter("Customer", customerName, customerId, customerKind, onPick, (Function0) rememberedClear, composer, 224262);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1290034859);
						composer.endReplaceGroup();
					}
					FilterKind vendorKind = FilterKind.VENDOR;
					if (available.contains(vendorKind)) {
						composer.startReplaceGroup(1290100610);
						String vendorName = ((ReportFilter) filterState.getValue()).vendorName;
						String vendorId = ((ReportFilter) filterState.getValue()).vendorId;
						Object remembered = composer.rememberedValue();
						if (remembered == empty) {
							remembered = new OpenPartyPicker(sheetState, FilterKind.VENDOR);
							composer.updateRememberedValue(remembered);
						}
						Function0 onPick = (Function0) remembered;
						Object rememberedClear = composer.rememberedValue();
						if (rememberedClear == empty) {
							rememberedClear = new ClearPartyFilter(filterState, FilterKind.VENDOR);
							composer.updateRememberedValue(rememberedClear);
						}
						ReportFilterSheet.PartyFilter("Vendor", vendorName, vendorId, vendorKind, onPick, (Function0) rememberedClear, composer, 224262);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1290324523);
						composer.endReplaceGroup();
					}
					// Outer group around all option filters, closed after the loop.
					composer.startReplaceGroup(-651111149);
					ArrayList shown = new ArrayList<>();
					// FILTER_ORDER fixes the display order, and only kinds that are also in
					// availableFilters are kept, so a kind missing from FILTER_ORDER never gets an
					// option filter.
					for (Object entry : ReportFilterSheet.FILTER_ORDER) {
						if (available.contains((FilterKind) entry)) {
							shown.add(entry);
						}
					}
					Iterator kinds = shown.iterator();
					while (kinds.hasNext()) {
						FilterKind kind = (FilterKind) kinds.next();
						List options = (List) ReportFilterSheet.filterOptions(report).get(kind);
						// A kind with no entry in filterOptions is treated as an empty list and
						// skipped.
						if (options == null) {
							options = ChartStyle.EMPTY_LIST;
						}
						if (!options.isEmpty()) {
							composer.startReplaceGroup(1984090444);
							String selected = ReportFilters.selectedLabel((ReportFilter) filterState.getValue(), kind);
							// The select lambda is keyed by the kind's ordinal, so this remember
							// slot rebuilds when a different kind lands at this position.
							boolean invalid = composer.changed(kind.ordinal());
							Object remembered = composer.rememberedValue();
							if (invalid || remembered == empty) {
								remembered = new ActionLambda4(kind, filterState, (byte) 22);
								composer.updateRememberedValue(remembered);
							}
							ReportFilterSheet.OptionFilter(kind, options, selected, (Function1) remembered, composer, 0);
						} else {
							composer.startReplaceGroup(1377339463);
						}
						// Shared end for whichever of the two groups above was opened.
						composer.endReplaceGroup();
					}
					composer.endReplaceGroup();
					// Show results is enabled only when the current ReportFilter reports no
					// validation error.
					boolean canApply = ((ReportFilter) filterState.getValue()).validationError() == null;
					Modifier applyModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
							"report-filter-apply");
					// The apply lambda is rebuilt whenever action changes, so the button always
					// calls the current action together with filterState.
					boolean invalid = composer.changed(action);
					Object remembered = composer.rememberedValue();
					if (invalid || remembered == empty) {
						remembered = new ApplyFilterAction(action, filterState);
						composer.updateRememberedValue(remembered);
					}
					app.invoice.ActionButton.PrimaryButton(390, 48, composer, (Function0) remembered, applyModifier, "Show results", null, canApply, false);
					// Closes the column node opened by startReusableNode.
					composer.endNode();
				}
				return unit;
			}
			case 4: {
				List registrations = (List) primary;
				FilterKind kind = (FilterKind) secondary;
				MutableState expanded = (MutableState) tertiary;
				String tagPrefix = (String) quaternary;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The header item is built from kind; its click lambda gets action and
					// expanded and is rebuilt only when action changes.
					ComposableLambda header = ComposableLambda2.rememberLambda(-586342129, composer, new AllOptionLabel(kind));
					boolean invalid = composer.changed(action);
					Object remembered = composer.rememberedValue();
					if (invalid || remembered == empty) {
						remembered = new ClearOptionAction(action, expanded);
						composer.updateRememberedValue(remembered);
					}
					MenuItems.DropdownMenuItem(header, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
					// The list must hold GstinRegistration objects; each item's click lambda is
					// keyed by both action and the registration itself.
					for (GstinRegistration registration : (Iterable<GstinRegistration>) registrations) {
						ComposableLambda content = ComposableLambda2.rememberLambda(-329937285, composer, new RegistrationLabelLambda(registration));
						boolean itemInvalid = composer.changed(action) | composer.changed(registration);
						Object rememberedItem = composer.rememberedValue();
						if (itemInvalid || rememberedItem == empty) {
							rememberedItem = new ResetAndInvokeAction(action, registration, expanded, (byte) 1);
							composer.updateRememberedValue(rememberedItem);
						}
						Function0 onClick = (Function0) rememberedItem;
						String gstin = registration.gstin;
						// The test tag is tagPrefix, a dash and the gstin (reg and X1 give
						// reg-X1), so two registrations with the same gstin share a tag.
						MenuItems.DropdownMenuItem(content, onClick,
								androidx.compose.ui.platform.TestTagKt.testTag(modifier,
								new StringBuilder(tagPrefix).append("-").append(gstin).toString()), null, false, null, null,
								composer, 6, 504);
					}
				}
				return unit;
			}
			case 5: {
				GlobalSearchUiState search = (GlobalSearchUiState) primary;
				FocusRequester focusHandle = (FocusRequester) secondary;
				Function0 callback = (Function0) quaternary;
				Function2 resultCallback = (Function2) tertiary;
				PaddingValues padding = (PaddingValues) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// Same padding check as case 0, done inline: the combined flags feed only the skip
				// test and are not kept.
				if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The column's modifier applies the padding; the search field below takes
					// focusHandle into its own modifier and carries the tag search-field.
					Modifier columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
					MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
					Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
					BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, locals);
					Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
					if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
						ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
					String query = search.query;
					Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.i(modifier,
							20.0F, 8.0F), focusHandle), "search-field");
					SearchField.SearchInput(query, this.onAction, "Name, number, GSTIN or phone", fieldModifier, composer, 384);
					// The progress bar tagged search-loading appears only while isSearching; the
					// results list is composed beneath it either way.
					if (search.isSearching) {
						composer.startReplaceGroup(-1678523096);
						ProgressIndicator.linear(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier,
								1.0F), 20.0F, 0.0F, 2), "search-loading"), 0L, 0L, 0, 0.0F, composer, 6);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1678394322);
						composer.endReplaceGroup();
					}
					// callback and resultCallback are used only by SearchResultsList.Content.
					SearchResultsList.Content(search, callback, resultCallback, composer, 0);
					composer.endNode();
				}
				return unit;
			}
			default: {
				VendorDetailUiState state = (VendorDetailUiState) primary;
				Function0 onRetry = (Function0) quaternary;
				Function0 onBack = (Function0) secondary;
				Function1 onEvent = (Function1) tertiary;
				PaddingValues padding = (PaddingValues) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : unchangedFlag;
				}
				if ((changed & 0x13) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Same priority as case 0: loading without a vendor, then a missing vendor,
					// then content, so a loaded vendor stays visible during reloads.
					app.vendor2.Vendor vendor = state.vendor;
					if (state.loading && vendor == null) {
						composer.startReplaceGroup(-1960066931);
						// changed & 0xe keeps the padding's bits in place, unshifted, since
						// padding is the first argument here.
						VendorDetailPage.DescribedIcon(padding, "vendor-detail-loading", composer, changed & 0xe | 0x30);
						composer.endReplaceGroup();
					} else if (vendor == null) {
						composer.startReplaceGroup(-1960064351);
						String error = state.error;
						// A null error falls back to Vendor not found; the padding's bits are
						// shifted 6 places into the 0x380 mask, so 2 becomes 128.
						VendorDetailPage.RetryError(error == null ? "Vendor not found" : error, onRetry, padding, composer, changed << 6 & 0x380);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1960061345);
						// A Box with top-start alignment, so the deleting indicator composed after
						// the content is drawn on top of it.
						MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
						int keyHash = composer.getCompoundKeyHash();
						CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
						Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
						BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_RESOLVED_LOCALS, locals);
						Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
						if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
							ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
						}
						BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
						VendorDetailPage.VendorDetailContent(vendor, state, padding, onBack, this.onAction, onEvent, composer, changed << 6 & 0x380);
						// While isDeleting, the indicator tagged vendor-detail-deleting overlays
						// the content.
						if (state.deleting) {
							composer.startReplaceGroup(-122320427);
							VendorDetailPage.DescribedIcon(padding, "vendor-detail-deleting", composer, changed & 0xe | 0x30);
						} else {
							composer.startReplaceGroup(503082111);
						}
						// Three ends in order: the deleting group, the box node (true), and the
						// replace group opened for this branch.
						composer.endReplaceGroup();
						composer.endNode();
						composer.endReplaceGroup();
					}
				}
				return unit;
			}
		}
	}
}
