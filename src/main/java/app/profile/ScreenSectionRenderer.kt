/*
 * Renders one of many profile, inventory, invoice, payment and form sections as a Compose body,
 * chosen by an integer kind and fed by an untyped payload and callback. Callers build a
 * ScreenSectionRenderer and pass it wherever a three-argument composable lambda is expected.
 * Compose then calls invoke with a scope or padding, the current Composer and a change bitmask.
 * Most branches first decide whether they can skip, then open replace groups or layout nodes by
 * hand and call helpers on ComposableCalls. The file-level suppressions and opt-ins let the code
 * call internal Compose runtime and UI functions directly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeWithCompositionLocalInjectionInternal
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.expense.ExpenseDetailUiState
import app.expense.ExpenseFormats.formatAmount
import app.icons.AppIcons
import app.invoice3.InvoiceTotalsEstimate
import app.item.detail.ItemDetailUiState
import app.item.detail.ItemFormUiState
import app.session.AppLockState
import app.invoice2.Invoice
import app.invoice2.InvoicePaymentRow
import app.bulkpayment.AllocationScreenActions
import app.bulkpayment.BulkPaymentUiState
import app.bulkpayment.PaymentDetailUiState
import app.pricelist.PriceListDetailUiState
import app.customer2.CustomerFormUiState
import app.theme.BannerBackgroundColor
import app.theme.BannerTextColor
import app.theme.LogoutBorderColor
import app.theme.LogoutContentColor
import app.warehouse.WarehouseDetailUiState
import androidx.navigation.NavController
import app.ProfileNavSection
import app.RouteCallback
import app.customer2.CustomerDetailState
import app.stock.RouteArgumentCallback
import unnamed.CommonComposables
import unnamed.Icons
import unnamed.ProfileState
import app.theme.ThemeViewModel
import unnamed.Scl3Views
import unnamed.ScrollModifiers
import unnamed.StockDetailState

/**
 * The instance holds three values for its whole lifetime. kind selects the branch inside invoke.
 * payload is the data that branch reads, cast to a state class, string, list or view model
 * depending on kind. callback is the action or extra input, cast to a function, State,
 * NavController, action bundle or label string. Nothing checks that payload and callback match
 * kind, so a mismatch shows up as a ClassCastException the first time that branch runs. Kinds 3,
 * 4, 10, 13 and 16 and the default branch also pass callback to their error view as its action.
 */
@Suppress("UNCHECKED_CAST")
class ScreenSectionRenderer(
    val payload: Any?,
    val kind: Int,
    val callback: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Shortcut for the banner branch. It fixes kind to 6, so payload must be the banner text and
     * callback its click action. The parameters come in the opposite order to the primary
     * constructor.
     */
    constructor(callback: () -> Unit, payload: String) : this(payload, 6, callback)

    /**
     * Dispatches on kind. p1 is the receiver scope or the PaddingValues given by the host, p2 is
     * the active Composer, and p3 is the change bitmask as a Number. Each branch casts these to
     * the types it expects at its top.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // Kind 0 is a lazy-list item showing the session lock section. payload is the
            // AppLockState and callback is the lock action.
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This skip test is shared by the lazy-item and column branches. After masking
                // with 0x11, only the value 16 (bit 0x10 set, bit 0x01 clear), together with
                // composer.skipping, lets the group be reused. For example, changed 16 can skip,
                // while 17 or 0 always recomposes.
                if ((0x11 and changed) == 16 && composer.skipping) {
                    // skipToGroupEnd leaves the previous content of this group in place without
                    // running any of the body below.
                    composer.skipToGroupEnd()
                } else {
                    val onLockNow = callback as () -> Unit
                    ComposableCalls.SessionSection(payload as AppLockState, onLockNow, composer, 8)
                }
            }
            // Kind 1 is the search field for the business list. payload is the view model and
            // callback is a State whose query is read on every run, so a new query value
            // recomposes this item.
            1 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val query = (callback as State<ProfileUiState>).value.query
                    // The replace group gives the remembered slot a fixed position. The method
                    // reference is rebuilt only when a different view model instance arrives, so
                    // ProfileSearchField receives the same callback object across recompositions.
                    composer.startReplaceGroup(-72409144)
                    val profileViewModel = payload as UnlockViewModel
                    val viewModelChanged = composer.changedInstance(profileViewModel)
                    var onQueryChange = composer.rememberedValue()
                    // Composer.Empty marks a slot that has never been written, which happens on
                    // the first composition of this group.
                    if (viewModelChanged || onQueryChange == Composer.Empty) {
                        onQueryChange = profileViewModel::setQuery
                        composer.updateRememberedValue(onQueryChange)
                    }
                    composer.endReplaceGroup()
                    // The hint text and test tag are fixed here, and the 16dp side padding sits
                    // outside the field.
                    ComposableCalls.ProfileSearchField(
                        query,
                        onQueryChange as (String) -> Unit,
                        "Search businesses",
                        Modifier.padding(horizontal = 16.dp).testTag("profile-org-search"),
                        composer,
                        3456,
                    )
                }
            }
            // Kind 2 is a full-width outlined logout button. payload is the theme view model that
            // owns logout, and callback is a State whose loggingOut flag disables the button while
            // it is true.
            2 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-72317976)
                    // This uses the same remembered-reference pattern as kind 1, keyed on the
                    // ThemeViewModel instance, so the button keeps one onClick object.
                    val themeViewModel = payload as ThemeViewModel
                    val viewModelChanged = composer.changedInstance(themeViewModel)
                    var onLogout = composer.rememberedValue()
                    if (viewModelChanged || onLogout == Composer.Empty) {
                        onLogout = themeViewModel::logout
                        composer.updateRememberedValue(onLogout)
                    }
                    composer.endReplaceGroup()
                    // Reading State.value during composition ties this item to loggingOut. For
                    // example, loggingOut true gives enabled false, and the button enables again
                    // once the flag returns to false.
                    val enabled = !(callback as State<ProfileState>).value.loggingOut
                    // One 16dp value drives the corner radius, the side padding and the vertical
                    // content padding, so changing it resizes all three together.
                    val spacing = 16.dp
                    val shape = RoundedCornerShape(spacing)
                    val border = BorderStroke(1.5.dp, LogoutBorderColor)
                    // The container colour comes from the current colour scheme's surface, read
                    // through consume, while the content uses the fixed logout colour.
                    val colors = ComposableCalls.outlinedButtonColors(
                        composer.consume(LocalColorScheme).surface,
                        LogoutContentColor,
                        composer,
                        12,
                    )
                    val contentPadding = PaddingValues(vertical = spacing)
                    // The padded, full-width modifier is handed to insetsPadding, and the test tag
                    // is appended to whatever that returns.
                    val modifier = ScrollModifiers.insetsPadding(
                        Modifier.padding(horizontal = spacing).then(Modifier.fillMaxWidth())
                    ).testTag("profile-logout")
                    // The button's content is the shared logoutButtonContent lambda from
                    // Scl3Views, and the enabled flag comes from loggingOut above.
                    ComposableCalls.OutlinedButton(
                        onLogout as () -> Unit,
                        modifier,
                        enabled,
                        shape,
                        colors,
                        null,
                        border,
                        contentPadding,
                        null,
                        Scl3Views.logoutButtonContent,
                        composer,
                        817889280,
                        288,
                    )
                }
            }
            // Kind 3 is the scaffold body for stock detail. p1 is the padding from the host,
            // payload is the StockDetailState and callback is the action for the error view.
            3 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                // This fills in the padding's change bits only when the caller left them unset
                // (bits 1 and 2 clear). It sets 4 when composer.changed reports a new padding and
                // 2 when the padding matches the last one. For example, an incoming 16 with the
                // same padding becomes 18.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2)
                }
                // The branch skips only when bit 0x10 and the unchanged bit 2 are set and bit 1 is
                // clear. 18 and 0x13 gives 18, so an unchanged padding with a skipping composer
                // reuses the old output. 20 (padding changed) gives 16 and falls through.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val detailState = payload as StockDetailState
                    val detail = detailState.detail
                    // A loaded detail takes priority over any error. This branch has no loading
                    // flag, so the spinner below shows whenever both detail and error are null.
                    if (detail != null) {
                        composer.startReplaceGroup(426281555)
                        // dirty shl 3 and 0x70 moves padding's change bits into the next three-bit
                        // group, where padding sits as the second argument. For dirty 18 this
                        // gives 16.
                        ComposableCalls.StockDetailScreen(detail, padding, composer, dirty shl 3 and 0x70)
                        composer.endReplaceGroup()
                    } else {
                        val error = detailState.error
                        if (error != null) {
                            composer.startReplaceGroup(426283740)
                            // Here padding is the third argument, so the shift is 6 with mask
                            // 0x380. For dirty 18 this gives 128.
                            ComposableCalls.StockDetailError(error, callback as () -> Unit, padding, composer, dirty shl 6 and 0x380)
                            composer.endReplaceGroup()
                        } else {
                            // The loading fallback emits a centred Box node by hand, using the
                            // same sequence as every manual layout node in this file.
                            composer.startReplaceGroup(426285864)
                            val modifier = Modifier.fillMaxSize().padding(padding)
                            // This is a Box policy with centre alignment; false means minimum
                            // constraints are not propagated to the child.
                            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                            val compositeKeyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            // The modifier is resolved against the current composition locals
                            // before it is attached to the node.
                            val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                            val factory = ComposeUiNode.Constructor
                            // startReusableNode begins a layout-node group. On first composition
                            // (inserting) a new ComposeUiNode is built from the factory; otherwise
                            // the existing node is reused and only changed properties are pushed
                            // through Updater.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            // Updater.set applies a value only on insert or when it differs from
                            // what is remembered for the node.
                            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                            // The composite key hash is written on insert or when it differs from
                            // the remembered one. The remembered slot doubles as the record of the
                            // last value applied.
                            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                                composer.updateRememberedValue(compositeKeyHash)
                                composer.apply(compositeKeyHash, setCompositeKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                            // The indicator carries the stock-detail-loading test tag so UI tests
                            // can find it while nothing has loaded.
                            ComposableCalls.CircularProgressIndicator(
                                Modifier.testTag("stock-detail-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30,
                            )
                            // endNode must pair with startReusableNode and come before
                            // endReplaceGroup, or the group nesting goes out of balance.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                    }
                }
            }
            // Kind 4 is the scaffold body for warehouse detail. It is laid out like kind 3, but
            // checks permission first.
            4 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val warehouseState = payload as WarehouseDetailUiState
                    val warehouse = warehouseState.warehouse
                    // permissionDenied is checked before the warehouse, so a denied user sees the
                    // notice even when a warehouse object is present.
                    if (warehouseState.permissionDenied) {
                        composer.startReplaceGroup(-464017524)
                        // The host padding is passed in as a modifier rather than as
                        // PaddingValues, so dirty's padding bits are not forwarded and 0 is passed
                        // instead.
                        ComposableCalls.PermissionDeniedNotice(0, 0, composer, Modifier.padding(padding))
                        composer.endReplaceGroup()
                    } else if (warehouse != null) {
                        composer.startReplaceGroup(-464014806)
                        // deleteError, which may be null, is passed along with the loaded
                        // warehouse. Padding is the third argument, hence the shift by 6.
                        ComposableCalls.WarehouseDetailScreen(warehouse, warehouseState.deleteError, padding, composer, dirty shl 6 and 0x380)
                        composer.endReplaceGroup()
                    } else {
                        val error = warehouseState.error
                        // The error view shows only when no warehouse is loaded. When both are
                        // null, the branch falls through to the spinner.
                        if (error != null) {
                            composer.startReplaceGroup(-464012094)
                            ComposableCalls.WarehouseErrorRetry(error, callback as () -> Unit, padding, composer, dirty shl 6 and 0x380)
                            composer.endReplaceGroup()
                        } else {
                            // This is the same centred loading Box as kind 3, tagged for warehouse
                            // tests.
                            composer.startReplaceGroup(-464009966)
                            val modifier = Modifier.fillMaxSize().padding(padding)
                            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                            val compositeKeyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                                composer.updateRememberedValue(compositeKeyHash)
                                composer.apply(compositeKeyHash, setCompositeKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                            ComposableCalls.CircularProgressIndicator(
                                Modifier.testTag("warehouse-detail-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30,
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                    }
                }
            }
            // Kind 5 is a profile navigation section. payload is a ProfileNavSection and callback
            // is the NavController. The body is a Box padded by the host padding, holding one of
            // four section screens chosen by the enum's ordinal.
            5 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(padding)
                    // TopStart alignment places the section screen at the top-left inside the
                    // padding.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The branches key on the ordinal, so reordering ProfileNavSection entries
                    // changes which screen each section opens.
                    val ordinal = (payload as ProfileNavSection).ordinal
                    val navController = callback as NavController
                    when (ordinal) {
                        // Ordinal 0 is the inventory screen, with one selection callback and six
                        // plain navigation actions.
                        0 -> {
                            // The outer group wraps this branch, and each inner group holds
                            // exactly one remembered callback keyed on the NavController instance.
                            // The callbacks keep their identity across recompositions until a
                            // different controller arrives.
                            composer.startReplaceGroup(1521237980)
                            composer.startReplaceGroup(1521239327)
                            val changed0 = composer.changedInstance(navController)
                            var onSelect = composer.rememberedValue()
                            if (changed0 || onSelect == Composer.Empty) {
                                // The selection callback stays a RouteArgumentCallback because
                                // InventorySectionScreen receives it cast to that class, not to a
                                // plain function type.
                                onSelect = RouteArgumentCallback(navController, 19)
                                composer.updateRememberedValue(onSelect)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1521242526)
                            val changed1 = composer.changedInstance(navController)
                            var action1 = composer.rememberedValue()
                            if (changed1 || action1 == Composer.Empty) {
                                // action1 to action6 are RouteCallback instances with selectors 17
                                // to 22, passed to InventorySectionScreen in that order.
                                action1 = RouteCallback(navController, 17)
                                composer.updateRememberedValue(action1)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1521245798)
                            val changed2 = composer.changedInstance(navController)
                            var action2 = composer.rememberedValue()
                            if (changed2 || action2 == Composer.Empty) {
                                action2 = RouteCallback(navController, 18)
                                composer.updateRememberedValue(action2)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1521249247)
                            val changed3 = composer.changedInstance(navController)
                            var action3 = composer.rememberedValue()
                            if (changed3 || action3 == Composer.Empty) {
                                action3 = RouteCallback(navController, 19)
                                composer.updateRememberedValue(action3)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1521252408)
                            val changed4 = composer.changedInstance(navController)
                            var action4 = composer.rememberedValue()
                            if (changed4 || action4 == Composer.Empty) {
                                action4 = RouteCallback(navController, 20)
                                composer.updateRememberedValue(action4)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1521255550)
                            val changed5 = composer.changedInstance(navController)
                            var action5 = composer.rememberedValue()
                            if (changed5 || action5 == Composer.Empty) {
                                action5 = RouteCallback(navController, 21)
                                composer.updateRememberedValue(action5)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1521258746)
                            val changed6 = composer.changedInstance(navController)
                            var action6 = composer.rememberedValue()
                            if (changed6 || action6 == Composer.Empty) {
                                action6 = RouteCallback(navController, 22)
                                composer.updateRememberedValue(action6)
                            }
                            composer.endReplaceGroup()
                            ComposableCalls.InventorySectionScreen(
                                onSelect as RouteArgumentCallback,
                                action1 as () -> Unit,
                                action2 as () -> Unit,
                                action3 as () -> Unit,
                                action4 as () -> Unit,
                                action5 as () -> Unit,
                                action6 as () -> Unit,
                                null,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }
                        // Ordinal 1 is the organisations screen, with one selection callback and
                        // one action, built with the same remembered pattern.
                        1 -> {
                            composer.startReplaceGroup(1521272385)
                            composer.startReplaceGroup(1521274239)
                            val changed0 = composer.changedInstance(navController)
                            var onSelect = composer.rememberedValue()
                            if (changed0 || onSelect == Composer.Empty) {
                                onSelect = RouteArgumentCallback(navController, 21)
                                composer.updateRememberedValue(onSelect)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1521277310)
                            val changed1 = composer.changedInstance(navController)
                            var action = composer.rememberedValue()
                            if (changed1 || action == Composer.Empty) {
                                action = RouteCallback(navController, 15)
                                composer.updateRememberedValue(action)
                            }
                            composer.endReplaceGroup()
                            ComposableCalls.OrganizationsSectionScreen(
                                onSelect as RouteArgumentCallback, action as () -> Unit, null, composer, 0,
                            )
                            composer.endReplaceGroup()
                        }
                        // Ordinal 2 is the user section. Its group keys differ from the other
                        // branches, so switching sections replaces the remembered callbacks
                        // instead of reusing them.
                        2 -> {
                            composer.startReplaceGroup(1521263012)
                            composer.startReplaceGroup(1521264896)
                            val changed0 = composer.changedInstance(navController)
                            var onSelect = composer.rememberedValue()
                            if (changed0 || onSelect == Composer.Empty) {
                                onSelect = RouteArgumentCallback(navController, 20)
                                composer.updateRememberedValue(onSelect)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1521267999)
                            val changed1 = composer.changedInstance(navController)
                            var action = composer.rememberedValue()
                            if (changed1 || action == Composer.Empty) {
                                action = RouteCallback(navController, 14)
                                composer.updateRememberedValue(action)
                            }
                            composer.endReplaceGroup()
                            ComposableCalls.UserSectionScreen(onSelect as RouteArgumentCallback, action as () -> Unit, null, composer, 0)
                            composer.endReplaceGroup()
                        }
                        // Ordinal 3 is the app section, following the same pattern with its own
                        // selectors.
                        3 -> {
                            composer.startReplaceGroup(1521281680)
                            composer.startReplaceGroup(1521283519)
                            val changed0 = composer.changedInstance(navController)
                            var onSelect = composer.rememberedValue()
                            if (changed0 || onSelect == Composer.Empty) {
                                onSelect = RouteArgumentCallback(navController, 22)
                                composer.updateRememberedValue(onSelect)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1521286822)
                            val changed1 = composer.changedInstance(navController)
                            var action = composer.rememberedValue()
                            if (changed1 || action == Composer.Empty) {
                                action = RouteCallback(navController, 16)
                                composer.updateRememberedValue(action)
                            }
                            composer.endReplaceGroup()
                            ComposableCalls.AppSectionScreen(onSelect as RouteArgumentCallback, action as () -> Unit, null, composer, 0)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Any other ordinal opens and closes an empty group and then throws
                            // NoWhenBranchMatchedException. A ProfileNavSection entry without a
                            // branch here therefore fails during composition.
                            composer.startReplaceGroup(1521237132)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // This closes the Box node opened above for every ordinal that renders.
                    composer.endNode()
                }
            }
            // Kind 6 is the read-only banner inside an AnimatedVisibility block. It reads no
            // change flags and opens no group, so every call emits the text.
            6 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // Modifier order matters here. Clickable is outermost and the padding sits inside
                // the background, so the whole tinted area, padding included, responds to taps.
                val modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = callback as () -> Unit)
                    .background(BannerBackgroundColor, RectangleShape)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("read-only-banner")
                // The payload text is shown centred at 12sp, medium weight, in the banner text
                // colour.
                ComposableCalls.Text(
                    payload as String,
                    modifier,
                    BannerTextColor,
                    12.sp,
                    null,
                    FontWeight.Medium,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    130512,
                )
            }
            // Kind 7 is a column of invoice cards for a customer. payload is the
            // CustomerDetailState and callback is the handler that receives the chosen Invoice.
            7 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // An empty invoice list emits nothing. Each iteration opens a group with the
                    // same key, so slots are matched by position, and the click lambda is rebuilt
                    // when the handler or the invoice at that position changes.
                    for (invoice in (payload as CustomerDetailState).invoices) {
                        composer.startReplaceGroup(622124063)
                        val onOpenInvoice = callback as (Invoice) -> Unit
                        // The non-short-circuit or makes both changed calls run every time. Each
                        // call reads a slot, so skipping one would shift the slot positions of the
                        // next.
                        val inputsChanged = composer.changed(onOpenInvoice) or composer.changedInstance(invoice)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick == Composer.Empty) {
                            onClick = { onOpenInvoice(invoice) }
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        ComposableCalls.InvoiceCard(invoice, onClick as () -> Unit, null, composer, 0, 4)
                    }
                }
            }
            // Kind 8 is the display-name field of the customer form. payload is the
            // CustomerFormUiState and callback receives each edited value.
            8 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val formState = payload as CustomerFormUiState
                    val displayName = formState.displayName
                    // This is null when the field has no validation error, and the field receives
                    // it as is.
                    val error = formState.fieldErrors["displayName"]
                    // The keyboard capitalises each word and shows Next as its IME action.
                    val keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Next,
                    )
                    ComposableCalls.VendorDisplayNameField(
                        "Display name",
                        displayName,
                        callback as (String) -> Unit,
                        error,
                        "customer-form-display-name",
                        null,
                        keyboardOptions,
                        false,
                        0,
                        null,
                        "e.g. Aditi Textiles",
                        composer,
                        1597446,
                        6,
                        928,
                    )
                }
            }
            // Kind 9 is the save slot in the customer form's bottom row. p1 is the RowScope used
            // for weight(1f), payload is the form state and callback is the save action.
            9 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    // The RowScope fills the first change-bit group the same way padding does in
                    // the scaffold branches.
                    dirty = dirty or (if (composer.changed(rowScope)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((payload as CustomerFormUiState).saving) {
                    composer.startReplaceGroup(103875989)
                    // weight is only available inside RowScope, hence the with block on the
                    // received scope.
                    val modifier = with(rowScope) { Modifier.weight(1.0f) }.testTag("customer-form-saving")
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-236301808)
                    // No inputs are checked, so the no-op lambda is created once on first
                    // composition and then kept.
                    var onClick = composer.rememberedValue()
                    if (onClick == Composer.Empty) {
                        // The button is inert while saving.
                        onClick = {}
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // The modifier is null here because the weighted, tagged modifier sits on the
                    // surrounding Box. The last flag is true here and false in the save branch.
                    ComposableCalls.ActionButton(24630, 44, composer, onClick as () -> Unit, null, "Saving…", null, false, true)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // In the normal state, the save icon, the "Save customer" label and the
                    // weighted modifier go straight onto the button.
                    composer.startReplaceGroup(104105699)
                    val icon = Icons.saveIcon()
                    val modifier = with(rowScope) { Modifier.weight(1.0f) }.testTag("customer-form-save")
                    ComposableCalls.ActionButton(6, 24, composer, callback as () -> Unit, modifier, "Save customer", icon, false, false)
                    composer.endReplaceGroup()
                }
            }
            // Kind 10 is the expense detail scaffold body, with loading, error, content and
            // deleting states.
            10 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val expenseDetailState = payload as ExpenseDetailUiState
                    val loading = expenseDetailState.loading
                    val expense = expenseDetailState.expense
                    // The checks run in this order. A first load with no expense shows the loading
                    // overlay. An error replaces the screen only when no expense exists. Any
                    // loaded expense shows content even if loading or error is also set, so
                    // loading true with an expense present shows content, not the overlay.
                    if (loading && expense == null) {
                        composer.startReplaceGroup(-46752895)
                        // dirty and 0xe keeps padding's change bits in the first group, since
                        // padding is the overlay's first argument.
                        ComposableCalls.ExpenseDetailOverlay(padding, "expense-detail-loading", composer, dirty and 0xe or 0x30)
                        composer.endReplaceGroup()
                    } else {
                        val error = expenseDetailState.error
                        if (error != null && expense == null) {
                            composer.startReplaceGroup(-46749352)
                            ComposableCalls.ExpenseDetailError(error, callback as () -> Unit, padding, composer, dirty shl 6 and 0x380)
                            composer.endReplaceGroup()
                        } else if (expense != null) {
                            // Content and the deleting overlay share a TopStart Box. The overlay
                            // is emitted after the content, so it is placed over it.
                            composer.startReplaceGroup(-46746715)
                            // The Box gets a bare Modifier, and the padding goes to the content
                            // and the overlay instead.
                            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                            val compositeKeyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materializeWithCompositionLocalInjectionInternal(Modifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                                composer.updateRememberedValue(compositeKeyHash)
                                composer.apply(compositeKeyHash, setCompositeKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                            // Padding is the second argument here, hence shl 3 with mask 0x70.
                            ComposableCalls.ExpenseDetailContent(expenseDetailState, padding, composer, dirty shl 3 and 0x70)
                            // The deleting check has its own group, so toggling deleting adds or
                            // removes the overlay without moving the content's slots.
                            composer.startReplaceGroup(1226366709)
                            if (expenseDetailState.deleting) {
                                ComposableCalls.ExpenseDetailOverlay(padding, "expense-detail-deleting", composer, dirty and 0xe or 0x30)
                            }
                            composer.endReplaceGroup()
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            // When there is no loading, no error and no expense, an empty group
                            // keeps the structure at this position and shows nothing.
                            composer.startReplaceGroup(-1448994093)
                            composer.endReplaceGroup()
                        }
                    }
                }
            }
            // Kind 11 lists the payments recorded against an invoice. payload is the list of
            // InvoicePaymentRow and callback is the handler for a tapped row.
            11 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    for (row in payload as List<InvoicePaymentRow>) {
                        val title = row.paymentNumber
                        // The subtitle joins the formatted amount and the mode label with a middle
                        // dot (U+00B7) between spaces.
                        val subtitle = formatAmount(row.amount) + " \u00b7 " + row.modeLabel
                        composer.startReplaceGroup(2092727651)
                        val onOpenPayment = callback as (InvoicePaymentRow) -> Unit
                        // Unlike kind 7, the row is compared with changed (equality) rather than
                        // changedInstance (identity). An equal but new row object therefore keeps
                        // the old lambda.
                        val inputsChanged = composer.changed(onOpenPayment) or composer.changed(row)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick == Composer.Empty) {
                            onClick = { onOpenPayment(row) }
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        // The test tag is built from paymentId, so paymentId 42 gives
                        // invoice-payment-42. The trailing content is a remembered composable
                        // lambda that renders the same row through RowContentRenderer.
                        ComposableCalls.InvoicePaymentCard(
                            title,
                            subtitle,
                            onClick as () -> Unit,
                            Modifier.testTag("invoice-payment-" + row.paymentId),
                            CommonComposables.PAYMENT_ICON,
                            ComposableCalls.rememberComposableLambda(-1744987380, RowContentRenderer(9, row), composer),
                            composer,
                            221184,
                            0,
                        )
                    }
                }
            }
            // Kind 12 is the invoice totals summary. payload is an InvoiceTotalsEstimate and
            // callback is the adjustment label string.
            12 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A Column node with 8dp gaps is built by hand around the summary rows.
                    val spacing = Arrangement.spacedBy(8.dp)
                    val measurePolicy = ComposableCalls.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val totals = payload as InvoiceTotalsEstimate
                    // Subtotal is always the first row, shown as given.
                    ComposableCalls.SummaryRow("Subtotal", totals.subTotal, null, false, composer, 6, 12)
                    // Each optional row sits in its own group, so a row appearing or disappearing
                    // does not disturb the slots of later rows.
                    composer.startReplaceGroup(-1056245405)
                    val discount = totals.documentDiscountAmount
                    // A zero discount hides the row. A non-zero one is shown negated, so 150 is
                    // displayed as -150 and reads as a deduction.
                    if (discount.signum() != 0) {
                        ComposableCalls.SummaryRow("Discount", discount.negate(), null, false, composer, 6, 12)
                    }
                    composer.endReplaceGroup()
                    // Inter-state totals show a single IGST row; otherwise the tax is split into
                    // CGST and SGST rows. Different group keys keep the two layouts apart.
                    if (totals.isInterState) {
                        composer.startReplaceGroup(1616277135)
                        ComposableCalls.SummaryRow("IGST", totals.igst, null, false, composer, 6, 12)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1616347071)
                        ComposableCalls.SummaryRow("CGST", totals.cgst, null, false, composer, 6, 12)
                        ComposableCalls.SummaryRow("SGST", totals.sgst, null, false, composer, 6, 12)
                        composer.endReplaceGroup()
                    }
                    composer.startReplaceGroup(-1056234457)
                    val adjustment = totals.adjustment
                    if (adjustment.signum() != 0) {
                        // The label is trimmed first, so a label of only spaces falls back to
                        // Adjustment and "  Freight " shows as Freight. callback is read only when
                        // the adjustment is non-zero, but must then be a String.
                        val label = (callback as String).trim()
                        ComposableCalls.SummaryRow(if (label.isBlank()) "Adjustment" else label, adjustment, null, false, composer, 0, 12)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1056230401)
                    val roundOff = totals.roundOff
                    // Round off shows only when non-zero, with the sign it already has.
                    if (roundOff.signum() != 0) {
                        ComposableCalls.SummaryRow("Round off", roundOff, null, false, composer, 6, 12)
                    }
                    composer.endReplaceGroup()
                    // The divider takes the outline colour of the current scheme, read through
                    // consume.
                    ComposableCalls.HorizontalDivider(null, 0.0f, composer.consume(LocalColorScheme).outline, composer, 0, 3)
                    val totalModifier = Modifier.testTag("invoice-form-summary-total")
                    // Total always shows after the divider, with its own test tag and true as the
                    // fourth argument, where every other row passes false.
                    ComposableCalls.SummaryRow("Total", totals.total, totalModifier, true, composer, 3462, 0)
                    // This closes the Column node opened at the top of this branch.
                    composer.endNode()
                }
            }
            // Kind 13 is the item detail scaffold body, using the same state order as kind 10 but
            // without the deleting overlay.
            13 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val detail = payload as ItemDetailUiState
                    val loading = detail.loading
                    val item = detail.item
                    // A first load shows LoadingSection, while an item that is already present
                    // stays visible during later loads.
                    if (loading && item == null) {
                        composer.startReplaceGroup(1305855229)
                        ComposableCalls.LoadingSection(padding, composer, dirty and 0xe)
                        composer.endReplaceGroup()
                    } else {
                        val error = detail.error
                        if (error != null && item == null) {
                            composer.startReplaceGroup(1305857932)
                            ComposableCalls.ErrorSection(error, callback as () -> Unit, padding, composer, dirty shl 6 and 0x380)
                            composer.endReplaceGroup()
                        } else if (item != null) {
                            composer.startReplaceGroup(1305860358)
                            // Padding is the second argument here, hence shl 3.
                            ComposableCalls.ItemDetailSection(item, padding, composer, dirty shl 3 and 0x70)
                            composer.endReplaceGroup()
                        } else {
                            // With no item, no error and no loading, an empty group renders
                            // nothing.
                            composer.startReplaceGroup(1827019996)
                            composer.endReplaceGroup()
                        }
                    }
                }
            }
            // Kind 14 is the save button for the item form. Unlike kind 9, the button stays in
            // place and only its label and last flag change while saving.
            14 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(rowScope)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val saving = (payload as ItemFormUiState).saving
                    // The label switches to "Saving…" when saving is true. The same save action
                    // stays attached, and saving is passed through as the last argument.
                    val label = if (saving) "Saving…" else "Save item"
                    val icon = Icons.saveIcon()
                    val modifier = with(rowScope) { Modifier.weight(1.0f) }.testTag("item-form-save")
                    ComposableCalls.ActionButton(0, 8, composer, callback as () -> Unit, modifier, label, icon, false, saving)
                }
            }
            // Kind 15 is the bulk payment form body. payload is the BulkPaymentUiState and
            // callback is the AllocationScreenActions bundle that receives every edit.
            15 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Host padding is applied before verticalScroll so it stays fixed, while the
                    // 16/8dp padding after it scrolls with the content.
                    val modifier = Modifier.fillMaxSize()
                        .padding(padding)
                        .verticalScroll(ScrollModifiers.rememberScrollState(composer))
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                    // The fields are stacked in a Column with 18dp between them.
                    val measurePolicy = ComposableCalls.columnMeasurePolicy(Arrangement.spacedBy(18.dp), Alignment.Start, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val state = payload as BulkPaymentUiState
                    val title = state.customerName
                    // The header receives the number of allocation rows and the customer name.
                    ComposableCalls.BulkPaymentHeader(state.rows.size, 0, composer, title)
                    val actions = callback as AllocationScreenActions
                    // This is null when the amount has no validation error.
                    val amountError = state.fieldErrors["amount"]
                    // This shared full-width base is reused by several fields. Each appends its
                    // own test tag to produce a new modifier and leaves the base as it is.
                    val fillWidth = Modifier.fillMaxWidth()
                    val amountModifier = fillWidth.testTag("bulk-payment-amount")
                    ComposableCalls.AmountField(
                        state.amount,
                        actions.onAmount,
                        "Amount received",
                        amountModifier,
                        amountError,
                        "bulk-payment-amount-error",
                        composer,
                        200064,
                        0,
                    )
                    // The date and mode fields get a tag string instead of a modifier, and their
                    // handlers come straight from the actions bundle.
                    ComposableCalls.DateField(state.paymentDate, actions.onDate, "bulk-payment-date", composer, 384)
                    val onPaymentModeChange = actions.onMode
                    ComposableCalls.PaymentModeField(state.mode, onPaymentModeChange, "bulk-payment", composer, 384)
                    val referenceModifier = fillWidth.testTag("bulk-payment-reference")
                    ComposableCalls.AppTextField(
                        state.referenceNumber, actions.onReference, "Reference number", referenceModifier,
                        "UTR, cheque no.…", null, false, 0, false, null, null,
                        null, null, null, composer, 28032, 0, 16352,
                    )
                    val notesModifier = fillWidth.testTag("bulk-payment-notes")
                    ComposableCalls.AppTextField(
                        state.notes, actions.onNotes, "Notes", notesModifier, null, null, false, 3, false,
                        null, null, null, null, null, composer, 14159232,
                        0, 16176,
                    )
                    // The allocations section comes last and receives the whole state and the
                    // actions bundle.
                    ComposableCalls.BulkPaymentAllocations(state, actions, composer, 0)
                    composer.endNode()
                }
            }
            // Kind 16 is the payment detail scaffold body, using the same state order as kind 13.
            16 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = payload as PaymentDetailUiState
                    val loading = state.loading
                    val payment = state.payment
                    // The loading view shows only on a first load, and the error view only when
                    // there is no payment. A payment that is present always takes priority.
                    if (loading && payment == null) {
                        composer.startReplaceGroup(-1807485555)
                        ComposableCalls.PaymentDetailLoading(padding, composer, dirty and 0xe)
                        composer.endReplaceGroup()
                    } else {
                        val error = state.error
                        if (error != null && payment == null) {
                            composer.startReplaceGroup(-1807482756)
                            ComposableCalls.PaymentDetailError(error, callback as () -> Unit, padding, composer, dirty shl 6 and 0x380)
                            composer.endReplaceGroup()
                        } else if (payment != null) {
                            composer.startReplaceGroup(-1807480228)
                            ComposableCalls.PaymentDetailContent(payment, padding, composer, dirty shl 3 and 0x70)
                            composer.endReplaceGroup()
                        } else {
                            // An empty group renders nothing when no state applies.
                            composer.startReplaceGroup(-197251892)
                            composer.endReplaceGroup()
                        }
                    }
                }
            }
            else -> {
                // Any other kind, including negative values and values above 16, renders price
                // list detail, so payload must then be a PriceListDetailUiState.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // topStart is shared by the permission-denied Box and the error Box below.
                    val state = payload as PriceListDetailUiState
                    val priceList = state.priceList
                    val topStart = Alignment.TopStart
                    // Permission denial is checked before the price list, as in kind 4, and shows
                    // a fixed message in a padded TopStart Box.
                    if (state.permissionDenied) {
                        composer.startReplaceGroup(484125512)
                        val modifier = Modifier.padding(padding)
                        val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                        val compositeKeyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                        val factory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            composer.updateRememberedValue(compositeKeyHash)
                            composer.apply(compositeKeyHash, setCompositeKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                        // The title, body and test tag for the denied state are fixed strings.
                        ComposableCalls.PermissionDeniedMessage(
                            "Your role can't manage price lists",
                            "Ask an owner or admin for access to price lists.",
                            "price-list-detail-permission-denied",
                            composer,
                            438,
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (priceList != null) {
                        composer.startReplaceGroup(484136113)
                        ComposableCalls.PriceListContent(priceList, state, padding, composer, dirty shl 6 and 0x380)
                        composer.endReplaceGroup()
                    } else {
                        val error = state.error
                        // An error with no price list shows a retry view, with callback as its
                        // action.
                        if (error != null) {
                            composer.startReplaceGroup(484138359)
                            val modifier = Modifier.padding(padding)
                            val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                            val compositeKeyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                                composer.updateRememberedValue(compositeKeyHash)
                                composer.apply(compositeKeyHash, setCompositeKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                            // RetryState gets the host padding through the surrounding Box rather
                            // than as an argument.
                            ComposableCalls.RetryState(error, callback as () -> Unit, "price-list-detail-retry", composer, 384)
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            // With neither a price list nor an error, a centred loading spinner
                            // fills the padded area.
                            composer.startReplaceGroup(484142379)
                            val modifier = Modifier.fillMaxSize().padding(padding)
                            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                            val compositeKeyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                                composer.updateRememberedValue(compositeKeyHash)
                                composer.apply(compositeKeyHash, setCompositeKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                            ComposableCalls.CircularProgressIndicator(
                                Modifier.testTag("price-list-detail-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30,
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                    }
                }
            }
        }
    }
}
