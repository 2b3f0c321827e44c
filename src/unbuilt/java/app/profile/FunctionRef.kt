/*
 * Returns one small lambda per kind for the Compose and Navigation calls that take function
 * values. Kinds 0 to 3 and 17 pick a key from an item. Kinds 5, 7, 8, 11 and 12 turn a value into
 * a label. Kinds 13, 15, 19, 27 and 28 set navigation options, and each of them creates another
 * FunctionRef whose kind sets inclusive on the pop-up-to builder. Kinds 20 and 22 to 26 build
 * screen transitions, and the slides get their offset from kinds 25 and 26. Kinds 4, 6, 9 and 10
 * ignore the input and return Unit.
 */
package app.profile

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.biometric.SettingsState
import app.modules.ModuleItem
import app.session.OrgSummary
import app.vendor2.MsmeType
import setup.ProfileData

// Small lambdas for list keys, labels, navigation options and screen transitions, chosen by kind.
class FunctionRef(val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (kind) {
        // Kinds 0 and 1 both return the organisation id. Kinds 2 and 3 return the id of a settings
        // state and of profile data.
        0 -> {
            val org = o as OrgSummary
            org.id
        }
        1 -> {
            val org = o as OrgSummary
            org.id
        }
        2 -> {
            val ui = o as SettingsState
            ui.id
        }
        3 -> {
            val pd = o as ProfileData
            pd.id
        }
        // An empty branch evaluates to Unit, whatever the input.
        4 -> { }
        // Kinds 5, 7 and 8 format an Int as a percent label. For example, 45 gives "45%".
        5 -> {
            val completion = o as Int
            "$completion%"
        }
        6 -> { }
        7 -> {
            val quantity = o as Int
            "$quantity%"
        }
        8 -> {
            val completion = o as Int
            "$completion%"
        }
        9 -> { }
        10 -> { }
        // A null type gives the label "None"; otherwise the type's own label is used.
        11 -> {
            val type = o as MsmeType?
            type?.label ?: "None"
        }
        12 -> {
            // The entry's value must be a CharSequence, or the cast throws.
            val entry = o as Map.Entry<*, *>
            entry.value as CharSequence
        }
        13 -> {
            // Pops back to the "vendor/new" route. Kind 14 makes that route itself be removed too.
            // Kinds 15 and 27 do the same for "warehouse/new" and "login".
            val navBuilder = o as NavOptionsBuilder
            navBuilder.popUpTo("vendor/new", FunctionRef(14) as PopUpToBuilder.() -> Unit)
        }
        14 -> {
            val popUpToBuilder = o as PopUpToBuilder
            popUpToBuilder.inclusive = true
            Unit
        }
        15 -> {
            val navBuilder = o as NavOptionsBuilder
            navBuilder.popUpTo("warehouse/new", FunctionRef(16) as PopUpToBuilder.() -> Unit)
        }
        16 -> {
            val popUpToBuilder = o as PopUpToBuilder
            popUpToBuilder.inclusive = true
            Unit
        }
        17 -> {
            val moduleItem = o as ModuleItem
            // The module item's type name is used as the key.
            moduleItem.type.name
        }
        18 -> {
            val inner = o as PopUpToBuilder
            inner.inclusive = true
            Unit
        }
        19 -> {
            // Pops up to destination id 0, including it through kind 18, and turns on
            // launchSingleTop. Kind 28 does the same through the else branch.
            val inner = o as NavOptionsBuilder
            inner.popUpTo(0, FunctionRef(18) as PopUpToBuilder.() -> Unit)
            inner.launchSingleTop = true
            Unit
        }
        // enter: slide in by a twelfth of the width while fading in
        20 -> {
            slideInHorizontally(tween(320, easing = s.A_2.a), FunctionRef(25) as (Int) -> Int) + fadeIn(tween(240))
        }
        21 -> {
            val inner = o as PopUpToBuilder
            inner.inclusive = true
            Unit
        }
        22 -> {
            // The fade-out lasts 180 ms, and the fade-in in kind 23 lasts 240 ms.
            fadeOut(tween(180))
        }
        23 -> {
            fadeIn(tween(240))
        }
        // exit: slide out by a twelfth of the width while fading out
        24 -> {
            slideOutHorizontally(tween(280, easing = s.A_2.a), FunctionRef(26) as (Int) -> Int) + fadeOut(tween(200))
        }
        25 -> {
            // Gives the slide offset as a twelfth of the full width, using integer division. For
            // example, 1080 gives 90 and 100 gives 8.
            val fullWidth = o as Int
            fullWidth / 12
        }
        26 -> {
            val fullWidth = o as Int
            fullWidth / 12
        }
        27 -> {
            val navBuilder = o as NavOptionsBuilder
            navBuilder.popUpTo("login", FunctionRef(21) as PopUpToBuilder.() -> Unit)
        }
        28 -> {
            val navBuilder = o as NavOptionsBuilder
            navBuilder.popUpTo(0, FunctionRef(29) as PopUpToBuilder.() -> Unit)
            navBuilder.launchSingleTop = true
            Unit
        }
        else -> {
            val popUpToBuilder = o as PopUpToBuilder
            popUpToBuilder.inclusive = true
            Unit
        }
    }
}
