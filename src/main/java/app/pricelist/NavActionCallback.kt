/*
 * Works as a navigation options callback. Mode 0 pops back to the "price-list/new" route, and any
 * other mode makes that pop inclusive.
 */
package app.pricelist

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

public class NavActionCallback(private val dummy: Int) : (Any?) -> Unit {
    override fun invoke(s: Any?)
    {
        when (dummy) {
            0 -> {
                val builder = s as NavOptionsBuilder
                // Nests a mode-1 callback, so the "price-list/new" entry is also removed.
                builder.popUpTo("price-list/new", NavActionCallback(1))
            }
            else -> {
                val builder = s as PopUpToBuilder
                builder.inclusive = true
            }
        }
    }


}
