/*
 * Composable screens and labels for the online-payments setting and for stock levels, plus
 * host-name normalization with its own IPv6 parser. OnlinePaymentsScreen obtains a
 * SettingsViewModel2, turns its uiState into composition state, and hands that state and
 * view-model callbacks to OnlinePaymentsContent, which builds the scaffold. The label composables
 * map an enum ordinal to a text and a color pair, and all draw the same rounded badge. Every
 * composable follows one restart-group pattern: compare parameters into a dirty mask, skip when
 * nothing changed, and register an update block that re-invokes it with the same arguments.
 * normalizeHost sends hosts containing a colon through decodeIpv6Address and all others through
 * IDN conversion.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.session.LocalPermissionsKt;
import app.session.Permissions;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import okhttp3.internal.Util;
import shape.CornerShapes;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public abstract class StoreUiKt {
    public static final NoopCallback NOOP_CALLBACK = new NoopCallback();

    /**
     * Draws the scaffold for the online-payments settings; the content lambda receives the state,
     * the reload callback, the toggle callback and a flag telling whether settings.update is
     * allowed.
     */
    public static final void OnlinePaymentsContent(OnlinePaymentsUiState state, Function1 onToggle, Function0 onReload, Function0 onBack, Composer composer, int changed) {
        state.getClass();
        onToggle.getClass();
        onReload.getClass();
        onBack.getClass();
        composer.startRestartGroup(619163912);
        // Each parameter owns a three-bit slot in changed and dirty: 4 in the slot means the value
        // changed and 2 means it did not. When the caller already left a verdict in the state slot
        // (bits 1 and 2), that verdict is reused instead of comparing again.
        int dirty = (changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onReload) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of all four slots. The result is 1170 only when every
        // slot holds the unchanged value and bit 0 is clear, for example 2 + 16 + 128 + 1024 =
        // 1170, so only then may the body be skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The permission and the background color come from composition locals rather than
            // parameters, so they play no part in the dirty mask.
            boolean canUpdate = ((Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("settings.update");
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.current));
            Scaffold.Scaffold(null, ComposableLambda2.composableLambda(1673330116, composer, new ActionContentLambda(onBack, (byte) 26)), null, null, null, 0, background, 0L, null, ComposableLambda2.composableLambda(1949195545, composer, new ContentLambda8(state, onReload, canUpdate, onToggle)), composer, 805306416, 445);
        }
        // When a scope is returned, the update block lets the runtime re-run this function alone
        // with the original arguments and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsSectionLambda(state, onToggle, onReload, onBack, changed, (byte) 9));
        }
    }

    /**
     * Screen entry: resolves the view model, installs the back handler and the message effect, and
     * passes remembered method references to OnlinePaymentsContent.
     */
    public static final void OnlinePaymentsScreen(Function0 onBack, SettingsViewModel2 viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(706974475);
        // The view-model slot is set to 16 (unchanged) without comparing it, because its value is
        // normally computed below; only onBack is actually compared.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 16;
        // 19 keeps bit 0 plus the low bits of the first two slots; 18 means both slots are
        // unchanged and nothing is forced, the only case that skips.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are recomputed unless bit 0 of changed is set and the defaults are still
            // valid; in that case the group is skipped and the viewModel argument is kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = nv6.c(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Passes the owner's creation extras when the owner offers them, otherwise
                    // EmptyExtras.EMPTY.
                    ViewModel created = ViewModelKt.viewModel(SettingsViewModel2.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY, composer, 0, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    viewModel = (SettingsViewModel2) created;
                    // -113 clears bits 4 to 6 (value 112), the whole view-model slot.
                    dirty &= -113;
                } else {
                    // Without a ViewModelStoreOwner no view model can be created, so Failures.illegalArgument
                    // throws.
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composer.skipToGroupEnd();
                dirty &= -113;
            }
            composer.endDefaults();
            // The composition state is seeded with the current uiState value, so the first frame
            // already has data.
            MutableState uiState = NumberSeriesUi.rememberBoundState(viewModel.uiState, viewModel.uiState.getValue(), composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedBackHandler = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The back callback is rebuilt only on first composition, when the slot still holds
            // EMPTY, or when a different view-model instance arrives; otherwise the remembered one
            // is reused and keeps its identity.
            if (viewModelChanged || rememberedBackHandler == empty) {
                rememberedBackHandler = new Change(viewModel, (byte) 8);
                composer.updateRememberedValue(rememberedBackHandler);
            }
            BackHandler.handle(null, (Function1) rememberedBackHandler, composer, 6);
            String message = ((OnlinePaymentsUiState) uiState.getValue()).message;
            // The effect object is recreated when uiState, context or the view model change. It is
            // then handed to sideEffect together with the current message.
            boolean effectInputsChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new ViewEffectCollector(uiState, context, viewModel, null, (byte) 15);
                composer.updateRememberedValue(rememberedEffect);
            }
            SideEffectHelper.sideEffect(composer, (Function2) rememberedEffect, message);
            OnlinePaymentsUiState onlinePaymentsUiState = (OnlinePaymentsUiState) uiState.getValue();
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // Bound reference to SettingsViewModel2.toggle(boolean), remembered per view-model
                // instance so OnlinePaymentsContent receives the same onToggle object and can
                // skip.
                ProductFormUpdateFunction toggleFunction = new ProductFormUpdateFunction(1, viewModel, SettingsViewModel2.class, "toggle", "toggle(Z)V", 0, (byte) 29);
                composer.updateRememberedValue(toggleFunction);
                rememberedToggle = toggleFunction;
            }
            Function1 onToggle = (Function1) ((FunctionReferenceImpl) rememberedToggle);
            boolean loadChanged = composer.changedInstance(viewModel);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                // Same remember pattern for load(), so onReload also stays the same object across
                // recompositions.
                rememberedLoad = new ActionInvoker4(0, viewModel, SettingsViewModel2.class, "load", "load()V", 0, (byte) 25);
                composer.updateRememberedValue(rememberedLoad);
            }
            // Only onBack's verdict is forwarded. Its slot (bits 1 to 3) shifted left by 9 lands
            // in the fourth slot (bits 10 to 12), so 2 becomes 1024 and 4 becomes 2048. The other
            // slots are 0, so OnlinePaymentsContent compares those values itself.
            OnlinePaymentsContent(onlinePaymentsUiState, onToggle, (Function0) ((FunctionReferenceImpl) rememberedLoad), onBack, composer, (dirty << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportItemPickerBinding((byte) 23, changed, onBack, viewModel));
        }
    }

    /**
     * Rounded badge with the given text and colors. The modifier is never compared here, so its
     * slot in changed must come from the caller, as OnlinePaymentsStateLabel does with 3072.
     */
    public static final void PaymentsStateLabel(String text, long textColor, long backgroundColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-719229782);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKey.current)).getLabelSmall();
            // (dirty & 14) forwards text's verdict to Badge's first slot. (dirty << 3) & 896 moves
            // textColor's slot (bits 4 to 6) to bits 7 to 9, the slot of Badge's third parameter,
            // which is where textColor is passed.
            ComposeStyles.StyledText(text, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(ClipKt.clip(modifier, CornerShapes.rounded(10.0f)), backgroundColor, RectangleShapeKt.getRectangleShape()), 8.0f, 3.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | (dirty << 3) & 896, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTextScope(text, textColor, backgroundColor, modifier, changed));
        }
    }

    public static final void OnlinePaymentsStateLabel(PaymentsState paymentsState, Composer composer, int changed) {
        composer.startRestartGroup(-1672584184);
        // Skips only when the ordinal compares equal (2) and bit 0 of changed is clear.
        if ((((composer.changed(paymentsState.ordinal()) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            int ordinal = paymentsState.ordinal();
            // Ordinal 0 shows Accepting payments, 1 shows Connected, switched off, and 2 shows Not
            // connected. Any other ordinal yields null, and Failures.noWhenBranchMatched below throws.
            StatusStyle statusStyle = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : new StatusStyle("Not connected", new ColorPalette2(StatusColors.notConnectedText), new ColorPalette2(StatusColors.notConnectedBackground)) : new StatusStyle("Connected, switched off", new ColorPalette2(StatusColors.switchedOffText), new ColorPalette2(StatusColors.switchedOffBackground)) : new StatusStyle("Accepting payments", new ColorPalette2(StatusColors.acceptingText), new ColorPalette2(StatusColors.acceptingBackground));
            if (statusStyle == null) {
                Failures.noWhenBranchMatched();
                return;
            }
            String text = (String) statusStyle.text;
            long textColor = ((ColorPalette2) statusStyle.textColor).value;
            long backgroundColor = ((ColorPalette2) statusStyle.backgroundColor).value;
            // 3072 sets bits 10 and 11, the modifier slot, so the 1171 test in PaymentsStateLabel
            // treats this fixed modifier as unchanged. Text and colors are still compared there
            // because their slots are 0.
            PaymentsStateLabel(text, textColor, backgroundColor, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "online-payments-state"), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentSheetBinding(paymentsState, changed, (byte) 24));
        }
    }

    public static final void OnlinePaymentsStatusCard(OnlinePaymentsState onlinePaymentsState, Composer composer, int changed) {
        composer.startRestartGroup(-1655181373);
        if ((((composer.changed(onlinePaymentsState) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            // The state itself is drawn by ScreenLambda4 inside ErrorMessage.show. The card
            // recomposes only when onlinePaymentsState compares unequal or bit 0 of changed is
            // set.
            ErrorMessage.show(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), "online-payments-status"), null, 16.0f, ComposableLambda2.composableLambda(1637278355, composer, new ScreenLambda4(onlinePaymentsState, (byte) 20)), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentSheetBinding(onlinePaymentsState, changed, (byte) 25));
        }
    }

    /**
     * Badge for a stock status. Bit 2 of defaults means the caller omitted modifier; the modifier
     * is then replaced by EmptyModifier.INSTANCE and its slot is marked as unchanged (48).
     */
    public static final void StockLevelLabel(StockStatus stockStatus, Modifier modifier, Composer composer, int changed, int defaults) {
        StatusStyle statusStyle;
        composer.startRestartGroup(2037531094);
        int dirty = (composer.changed(stockStatus.ordinal()) ? 4 : 2) | changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 checks bit 0 and the low bits of both slots; 18 means status and modifier are both
        // unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            int ordinal = stockStatus.ordinal();
            if (ordinal == 0) {
                // Nothing is shown for a normal stock level.
                ScopeUpdateScope scope = composer.endRestartGroup();
                // The early return still ends the restart group and registers an update block, so
                // a later status change can recompose this label.
                if (scope != null) {
                    scope.updateScope(new StockLevelLambda(stockStatus, modifier, changed, defaults, (byte) 0));
                }
                return;
            }
            if (ordinal == 1) {
                statusStyle = new StatusStyle("Low stock", new ColorPalette2(StatusColors.lowStockText), new ColorPalette2(StatusColors.lowStockBackground));
            } else if (ordinal == 2) {
                statusStyle = new StatusStyle("Out of stock", new ColorPalette2(StatusColors.outOfStockText), new ColorPalette2(StatusColors.outOfStockBackground));
            } else {
                Failures.noWhenBranchMatched();
                return;
            }
            String text = (String) statusStyle.text;
            long textColor = ((ColorPalette2) statusStyle.textColor).value;
            long backgroundColor = ((ColorPalette2) statusStyle.backgroundColor).value;
            // Locale.ROOT keeps the tag independent of device language; a status named LOW gives
            // the tag stock-level-low.
            String lowerCase = stockStatus.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // changed is 0 because LabelText compares all four arguments itself, so nothing needs
            // forwarding.
            LabelText(text, textColor, backgroundColor, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "stock-level-".concat(lowerCase)), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StockLevelLambda(stockStatus, modifier, changed, defaults, (byte) 1));
        }
    }

    /**
     * Row for one stock position: the item name is the title, the variant and location form the
     * subtitle, and StockRowContent draws the remaining content with the derived status.
     */
    public static final void StockRow(StockPosition stockPosition, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        stockPosition.getClass();
        onClick.getClass();
        composer.startRestartGroup(650921602);
        int dirty = changed | (composer.changed(stockPosition) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // Modifier slot: 384 when defaulted, which the 147 test reads as unchanged; otherwise 256
        // or 128 from the comparison.
        int dirtyWithModifier = dirty | (modifierDefault != 0 ? 384 : composer.changed(modifier) ? 256 : 128);
        // 147 = 128 + 16 + 2 + 1, the low bit of three slots plus bit 0; 146 means nothing
        // changed.
        if ((dirtyWithModifier & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Map map = MovementFormats.movementTypeLabels;
            double quantityAvailable = stockPosition.quantityAvailable;
            // A quantity at or below zero is OUT, at or below lowStockThreshold is LOW, and
            // anything higher is OK. With a threshold of 10, quantities 0, 10 and 11 give OUT, LOW
            // and OK.
            StockStatus stockStatus = quantityAvailable <= 0.0d ? StockStatus.OUT : quantityAvailable <= stockPosition.lowStockThreshold ? StockStatus.LOW : StockStatus.OK;
            String itemName = stockPosition.itemName;
            String variantSize = stockPosition.variantSize;
            String variantSku = stockPosition.variantSku;
            String warehouseCode = stockPosition.warehouseCode;
            // The subtitle joins size, SKU and warehouse code with a middle-dot separator, using
            // warehouseName when the code is null. (dirtyWithModifier << 3) & 896 moves onClick's
            // slot into render's third slot, where onClick is passed.
            BaseCache.listRow(itemName, ListUtils2.joinToString(ArraysKt.filterNotNull(new String[]{variantSize, variantSku, warehouseCode == null ? stockPosition.warehouseName : warehouseCode}), " · ", null, null, null, 62), onClick, ComposeNodeUtils.withTag("stock-row-", stockPosition.id, modifier), StockRowSlots.NONE, ComposableLambda2.composableLambda(1655652046, composer, new StockRowContent(stockPosition, stockStatus, (byte) 12)), null, composer, ((dirtyWithModifier << 3) & 896) | 221184, 64);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StockRowLambda(stockPosition, onClick, modifier, changed, defaults, (byte) 0));
        }
    }

    /**
     * Card holding the online-payments toggle. All three arguments are compared on every call and
     * merged with changed, so the card skips only when none of them differ and bit 0 is clear.
     */
    public static final void OnlinePaymentsToggleCard(OnlinePaymentsUiState onlinePaymentsUiState, String text, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1216548566);
        if ((((composer.changed(onlinePaymentsUiState) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            ErrorMessage.show(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, ComposableLambda2.composableLambda(1393741818, composer, new ScreenRenderer(text, onlinePaymentsUiState, onToggle, (byte) 20)), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmActionLambda(onlinePaymentsUiState, text, onToggle, changed, (byte) 19));
        }
    }

    /**
     * Same badge as PaymentsStateLabel, but every argument, modifier included, is compared here,
     * so callers may pass 0 as changed.
     */
    public static final void LabelText(String text, long textColor, long backgroundColor, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1811522455);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16) | (composer.changed(backgroundColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKey.current)).getLabelSmall();
            ComposeStyles.StyledText(text, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(ClipKt.clip(modifier, CornerShapes.rounded(10.0f)), backgroundColor, RectangleShapeKt.getRectangleShape()), 8.0f, 3.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | (dirty << 3) & 896, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextLambda(text, textColor, backgroundColor, modifier, changed, (byte) 0));
        }
    }

    /**
     * Parses the IPv6 text between pos and limit into 16 bytes and returns null for any malformed
     * text. b is the next byte to write, compress is the byte index just after the :: placeholder,
     * and groupOffset is where the current group's digits start. Each group is one to four hex
     * digits stored big-endian, so ff becomes 00 ff.
     */
    public static final InetAddress decodeIpv6Address(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Sixteen bytes are already written but input remains, so there are too many
                // groups.
                if (b == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                if (afterDoubleColon <= limit && StringUtils2.regionStartsWith(pos, input, "::", false)) {
                    // "::" may appear only once.
                    if (compress != -1) {
                        return null;
                    }
                    // :: reserves one zero group; its two bytes stay zero because the array starts
                    // zeroed. For ::1, b and compress become 2 and the group 1 is written to bytes
                    // 2 and 3.
                    b += 2;
                    compress = b;
                    // Input ending in :: leaves no group to read, so parsing stops and the tail
                    // move below fills the rest with zeros.
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // After the first group, a single colon must separate groups. At b == 0 no
                    // separator is required, so a leading lone colon reaches the hex read with
                    // zero digits and fails.
                    if (b != 0) {
                        if (!StringUtils2.regionStartsWith(pos, input, ":", false)) {
                            if (StringUtils2.regionStartsWith(pos, input, ".", false)) {
                                // Trailing IPv4 part: rewind to the last group and read it as dotted decimal.
                                int ipv4Offset;
                                int ipv4Start = ipv4Offset = b - 2;
                                int digitEnd;
                                // Every octet after the first must be preceded by a dot, and the
                                // loop runs to limit, so the IPv4 part must end the input.
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (ipv4Offset == 16) {
                                        return null;
                                    }
                                    if (ipv4Offset != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char character = input.charAt(digitEnd);
                                        if (CustomerScreenKt.compareInts(character, 48) < 0 || CustomerScreenKt.compareInts(character, 57) > 0) {
                                            break;
                                        }
                                        // A leading zero followed by more digits, as in 01, is
                                        // refused; a lone 0 is accepted.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + character - 48;
                                        // An octet is refused as soon as it exceeds 255, so 256
                                        // fails on its last digit.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Offset] = (byte) octet;
                                    ipv4Offset++;
                                }
                                // The dotted part must fill exactly the four bytes starting at the
                                // rewound group, that is two groups; fewer or more octets fall
                                // through to null.
                                if (ipv4Offset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            // Any other character after a group, or a dotted part of the wrong
                            // size, makes the text invalid.
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = Util.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // A group needs one to four hex digits; an empty group also rejects ::: and a
                // stray trailing colon.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only when :: supplied the missing groups.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                // Move the groups after "::" to the end and zero-fill the gap.
                int tailLength = b - compress;
                // For ::1, b is 4 and compress is 2: tail bytes 2 and 3 move to 14 and 15, and
                // bytes 2 to 13 are zeroed, giving ::1.
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // The array always has 16 bytes here. An IPv4-mapped address comes back as a 4-byte
            // Inet4Address, which normalizeHost handles.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Checked exceptions such as UnknownHostException are rethrown as they are, without
            // being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a fixed sample StockPosition. id is used as the id and again with the prefixes i and
     * CB-, so id 7 gives i7 and CB-7. quantityAvailable is passed once as given and once plus 2.
     */
    public static final StockPosition createSampleItem(double quantityAvailable, String id, String variantSize) {
        return new StockPosition(id, "w1", "i".concat(id), "Cotton Bedsheet", variantSize, "CB-".concat(id), "Main", "MAIN", quantityAvailable + 2.0d, 2.0d, quantityAvailable, 610.5d, 10.0d, "2026-10-20T10:00:00.000Z");
    }

    /**
     * Returns a canonical host string or null. A host with a colon is treated as IPv6, with or
     * without brackets; any other host is converted to ASCII with IDN, lower-cased and checked for
     * forbidden characters.
     */
    public static final String normalizeHost(String host) {
        host.getClass();
        int i = 0;
        boolean hasColon = StringUtils.contains(host, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Brackets are stripped only when both are present; a single bracket stays in the text
            // and makes parsing fail.
            if (StringUtils2.startsWith(host, "[", false) && StringUtils2.endsWith(host, "]", false)) {
                inetAddress = decodeIpv6Address(host, 1, host.length() - 1);
            } else {
                inetAddress = decodeIpv6Address(host, 0, host.length());
            }
            // A null from the parser falls through to the final return null.
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // The step runEnd + 2 moves past the nonzero group that ended the run.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                        }
                        int runLength = runEnd - runStart;
                        // Only runs of at least two zero groups (4 bytes) count, and a strictly
                        // longer run is needed to replace an earlier one, so the first of two
                        // equal runs wins.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    okio.Buffer buffer = new okio.Buffer();
                    while (i < address.length) {
                        // The collapsed run writes one colon here and the next group adds its own
                        // leading colon; a run that reaches the end writes a second colon. Bytes
                        // 20 01 0d b8, then ten zero bytes, then 00 01 give 2001:db8::1.
                        if (i == longestRunOffset) {
                            buffer.writeByte(58);
                            i += longestRunLength;
                            if (i == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = address[i];
                        byte[] hexDigits = HexUtils.HEX_DIGITS;
                        // Each group is built from its two bytes, masked with 0xff so that
                        // negative bytes do not sign-extend, and written as hex.
                        buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[i + 1] & 0xff);
                        i += 2;
                    }
                    return buffer.readUtf8();
                }
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for an invalid name; the catch below
                // turns that into null.
                String ascii = IDN.toASCII(host);
                ascii.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                // Locale.US keeps the lower-casing stable whatever the device locale.
                String lowerCase = ascii.toLowerCase(locale);
                lowerCase.getClass();
                // An empty result is refused.
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int index = 0; index < length; index++) {
                        char character = lowerCase.charAt(index);
                        // Control characters up to 31, characters from 127 up, and any character
                        // found by the indexOfAny check against the listed characters make the
                        // host invalid.
                        if (CustomerScreenKt.compareInts(character, 31) <= 0 || CustomerScreenKt.compareInts(character, 127) >= 0 || StringUtils.indexOfAny(" #%/:?@[\\]", character, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {
                // Not a valid internationalized host name.
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
