package app.item.detail

import N.L3_2
import N.S3_2
import N.T3_2
import N.T_2
import N.V_2
import R.p_2
import app.common.EmptyState
import app.currency.RupeeFormat
import app.icons.AppIcons
import app.ui.TypographyDefaults
import invoice.data.item.Item

/**
 * Content selected by kind: 0 draws an empty-state icon, and any other value draws the price and
 * unit row.
 */
class ItemSectionContent(
    val item: Item,
    val kind: Int
) : Function2<p_2, Int, Unit> {

    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            0 -> {
                // The else branch runs unless the low two bits of changed equal 2 and y() returns
                // true.
                if ((changed and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // Only an exact "SERVICE" gets the tools icon. Any other type, including a
                    // different case, gets the package icon.
                    val icon = if (item.type == "SERVICE") AppIcons.Tools else AppIcons.Package
                    EmptyState(icon, null, 42f, 20f, composer, 3456, 2)
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val alignment = d0.b_2.t
                    val arrangement = y.m_2.g(2f)
                    val modifier = d0.n_2.f
                    val measurePolicy = y.w_2.a(arrangement, alignment, composer, 54)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = d0.a_2.d(composer, modifier)
                    val factory = C0.i.b
                    // Emits the layout node that holds the price and unit texts
                    composer.V()
                    // Exactly one of m(factory) or e0() runs, chosen by composer.O, before the
                    // node's values are set.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, measurePolicy)
                    R.d_2.S(composer, C0.i.d, locals)
                    val setKeyHash = C0.i.f
                    // The key hash is written when O is set or when the value from H() differs, so
                    // an unchanged hash is not rewritten.
                    if (composer.O || composer.H() != keyHash) {
                        e1.d_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, materialized)
                    val price = RupeeFormat.formatRupees(item.sellingPrice, showAbbreviation = true)
                    val typography = T3_2.a
                    L3_2.b(
                        price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(typography) as S3_2).i.d(TypographyDefaults.tabularNumbers),
                        composer, 0, 0, 65534
                    )
                    // Active items show the lowercased unit, so unit "KG" gives "per kg". Inactive
                    // items show "Inactive" instead.
                    val unitText = if (item.isActive) "per ${item.unit.lowercase()}" else "Inactive"
                    val unitStyle = (composer.l(typography) as S3_2).o
                    L3_2.b(
                        unitText, null, (composer.l(V_2.a) as T_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, unitStyle, composer, 0, 3072, 57338
                    )
                    composer.q(true)
                }
            }
        }
    }
}
