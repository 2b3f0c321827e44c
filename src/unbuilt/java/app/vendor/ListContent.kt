package app.vendor

import N.I1_2
import N.L3_2
import N.S3_2
import N.T3_2
import R.T0_2
import R.j0_2
import androidx.compose.foundation.layout.FillElement
import cards.CardEntry
import customer.CollectionComposer
import fields.LabeledValue
import format.Formatters
import item.ItemComposableCache
import iteminfo.ItemInfo
import app.invoice.support.ScreenUtils

/**
 * Composable content lambdas for detail cards and lazy list items.
 *
 * Kind values:
 *   0 = card entries separated by dividers, 1 = label-value rows (String pairs),
 *   2 = lazy item built from the list size, 3 = column of labeled fields,
 *   4 = lazy item showing the whole list, 5 = item info rows in a section card,
 *   any other = label-value rows (String pairs)
 */
class ListContent(
    @JvmField val kind: Int,
    @JvmField val items: List<*>
) : W4.f_2 {

    /**
     * Picks one layout by kind. Every branch returns J4.D_2.a, so callers get the same value
     * whatever was drawn.
     */
    override fun c(scope: Any?, composerObj: Any?, flags: Any?): Any {
        return when (kind) {
            0 -> { // Card entries
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                // The test holds only when bit 0x10 is set and bit 0x01 is clear. Flags 16 pass
                // it, while 17 and 0 do not. Only then, and if y() is also true, is drawing
                // replaced by L().
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Each element must be a CardEntry, or the cast throws ClassCastException. An
                    // empty list draws nothing, not even a divider.
                    items.forEachIndexed { index, item ->
                        val entry = item as CardEntry
                        composer.R(-312019634)
                        // Dividers go between entries only, so n entries get n - 1 dividers and
                        // none sits above the first.
                        if (index > 0) {
                            I1_2.d(
                                androidx.compose.foundation.layout.a_2.j(d0.n_2.f, 16f, 0.0f, 2), 0.0f,
                                (composer.l(N.V_2.a) as N.T_2).B, composer, 6, 2
                            )
                        }
                        composer.q(false)
                        ScreenUtils.EntryRow(entry, composer, 0)
                    }
                }
                J4.D_2.a
            }
            1 -> { // Label-value pairs
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Elements must be J4.l_2 values whose f and g are both Strings. A null or
                    // another type throws at the cast, after earlier rows have already been
                    // emitted.
                    items.forEachIndexed { index, item ->
                        val pair = item as J4.l_2
                        val label = pair.f as String
                        val value = pair.g as String
                        composer.R(1046980691)
                        val modifier = d0.n_2.f
                        if (index > 0) {
                            val dividerColor = (composer.l(N.V_2.a) as N.T_2).B
                            I1_2.d(androidx.compose.foundation.layout.a_2.j(modifier, 16f, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2)
                        }
                        composer.q(false)
                        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                        val spacing = 12f
                        // The same 12f goes into this modifier and into the row arrangement on the
                        // next line. Changing one alone makes them differ.
                        val rowModifier = androidx.compose.foundation.layout.a_2.i(fill, 16f, spacing)
                        val rowPolicy = y.U_2.a(y.m_2.g(spacing), d0.b_2.o, composer, 6)
                        val compositeKeyHash = composer.P
                        val localMap: j0_2 = composer.n()
                        val materialized = d0.a_2.d(composer, rowModifier)
                        val constructor = C0.i.b
                        composer.V()
                        if (composer.O) composer.m(constructor) else composer.e0()
                        R.d_2.S(composer, C0.i.e, rowPolicy)
                        R.d_2.S(composer, C0.i.d, localMap)
                        val setCompositeKeyHash = C0.i.f
                        if (composer.O || composer.H() != compositeKeyHash) {
                            e1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        R.d_2.S(composer, C0.i.c, materialized)
                        val rowScope = y.W_2.a
                        val typography: T0_2 = T3_2.a
                        val labelStyle = (composer.l(typography) as S3_2).k
                        val labelColor = (composer.l(N.V_2.a) as N.T_2).s
                        // Label and value split the row by weight 0.4 to 0.6. In a row 300 wide,
                        // that gives the label 120 and the value 180.
                        L3_2.b(
                            label, y.W_2.a(rowScope, modifier, 0.4f), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65528
                        )
                        val valueStyle = (composer.l(typography) as S3_2).i
                        L3_2.b(
                            value, y.W_2.a(rowScope, modifier, 0.6f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, valueStyle, composer, 0, 0, 65532
                        )
                        composer.q(true)
                    }
                }
                J4.D_2.a
            }
            2 -> { // Lazy item built from the list size
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Only the list's size reaches this call, so here the elements may be of any
                    // type.
                    io.sentry.config.a_2.A(items.size, 0, composer)
                }
                J4.D_2.a
            }
            3 -> { // Column of labeled fields
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Fields are spaced by 10f here, while the row layouts in kind 1 and the
                    // default branch use 12f.
                    val spacing = y.m_2.g(10f)
                    val modifier = d0.n_2.f
                    val columnPolicy = y.w_2.a(spacing, d0.b_2.r, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap: j0_2 = composer.n()
                    val materialized = d0.a_2.d(composer, modifier)
                    val constructor = C0.i.b
                    composer.V()
                    if (composer.O) composer.m(constructor) else composer.e0()
                    R.d_2.S(composer, C0.i.e, columnPolicy)
                    R.d_2.S(composer, C0.i.d, localMap)
                    val setCompositeKeyHash = C0.i.f
                    if (composer.O || composer.H() != compositeKeyHash) {
                        e1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, materialized)
                    composer.R(1253020128)
                    // Each element must be a LabeledValue, or the cast throws ClassCastException.
                    for (item in items) {
                        val field = item as LabeledValue
                        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                        val rowPolicy = y.U_2.a(y.m_2.a, d0.b_2.o, composer, 0)
                        val rowKeyHash = composer.P
                        val rowLocalMap: j0_2 = composer.n()
                        val rowModifier = d0.a_2.d(composer, fill)
                        val rowConstructor = C0.i.b
                        composer.V()
                        if (composer.O) composer.m(rowConstructor) else composer.e0()
                        R.d_2.S(composer, C0.i.e, rowPolicy)
                        R.d_2.S(composer, C0.i.d, rowLocalMap)
                        val rowSetKeyHash = C0.i.f
                        if (composer.O || composer.H() != rowKeyHash) {
                            e1.d_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        R.d_2.S(composer, C0.i.c, rowModifier)
                        val rowScope = y.W_2.a
                        val label = field.label
                        val typography: T0_2 = T3_2.a
                        val labelStyle = (composer.l(typography) as S3_2).k
                        val labelColor = (composer.l(N.V_2.a) as N.T_2).s
                        // Only the label carries a weight (1.0), so it takes whatever width the
                        // value text leaves over.
                        L3_2.b(
                            label, y.W_2.a(rowScope, modifier, 1.0f), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65528
                        )
                        // Only fields flagged isDate go through Formatters.formatMasked. Every
                        // other value is shown exactly as stored.
                        val valueText = if (field.isDate) Formatters.formatMasked(field.value) else field.value
                        val valueStyle = (composer.l(typography) as S3_2).k
                        L3_2.b(
                            valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                            composer, 0, 0, 65534
                        )
                        composer.q(true)
                    }
                    // These two calls run once after the loop. An empty list still makes both of
                    // them.
                    composer.q(false)
                    composer.q(true)
                }
                J4.D_2.a
            }
            4 -> { // Lazy item showing the whole list
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // No element is cast here; the whole list goes to EntryList as is.
                    CollectionComposer.EntryList(items, composer, 0)
                }
                J4.D_2.a
            }
            5 -> { // Item info rows
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Elements must be ItemInfo. As in kind 0, a divider is drawn only before rows
                    // after the first.
                    items.forEachIndexed { index, item ->
                        val row = item as ItemInfo
                        composer.R(1104918804)
                        if (index > 0) {
                            ItemComposableCache.InfoDivider(0, composer)
                        }
                        composer.q(false)
                        // The row's position in the list is passed along with the row itself.
                        ItemComposableCache.InfoRow(row, index, composer, 0)
                    }
                }
                J4.D_2.a
            }
            else -> { // Label-value pairs (same layout as kind 1)
                // Any kind outside 0 to 5 lands here and repeats kind 1's layout under its own
                // key. It still needs J4.l_2 elements with String f and g.
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    items.forEachIndexed { index, item ->
                        val pair = item as J4.l_2
                        val label = pair.f as String
                        val value = pair.g as String
                        // This key differs from kind 1's (1046980691), so the two branches keep
                        // separate keys.
                        composer.R(736210231)
                        val modifier = d0.n_2.f
                        if (index > 0) {
                            val dividerColor = (composer.l(N.V_2.a) as N.T_2).B
                            I1_2.d(androidx.compose.foundation.layout.a_2.j(modifier, 16f, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2)
                        }
                        composer.q(false)
                        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                        val spacing = 12f
                        val rowModifier = androidx.compose.foundation.layout.a_2.i(fill, 16f, spacing)
                        val rowPolicy = y.U_2.a(y.m_2.g(spacing), d0.b_2.o, composer, 6)
                        val compositeKeyHash = composer.P
                        val localMap: j0_2 = composer.n()
                        val materialized = d0.a_2.d(composer, rowModifier)
                        val constructor = C0.i.b
                        composer.V()
                        if (composer.O) composer.m(constructor) else composer.e0()
                        R.d_2.S(composer, C0.i.e, rowPolicy)
                        R.d_2.S(composer, C0.i.d, localMap)
                        val setCompositeKeyHash = C0.i.f
                        if (composer.O || composer.H() != compositeKeyHash) {
                            e1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        R.d_2.S(composer, C0.i.c, materialized)
                        val rowScope = y.W_2.a
                        val typography: T0_2 = T3_2.a
                        val labelStyle = (composer.l(typography) as S3_2).k
                        val labelColor = (composer.l(N.V_2.a) as N.T_2).s
                        L3_2.b(
                            label, y.W_2.a(rowScope, modifier, 0.4f), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65528
                        )
                        val valueStyle = (composer.l(typography) as S3_2).i
                        L3_2.b(
                            value, y.W_2.a(rowScope, modifier, 0.6f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, valueStyle, composer, 0, 0, 65532
                        )
                        composer.q(true)
                    }
                }
                J4.D_2.a
            }
        }
    }
}
