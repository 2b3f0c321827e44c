/*
 * EventBuilder's types that no file of the tree defines, written from what its roles read and call. Its period role
 * (kind 4, which starts SuspendStateMachine2 kind 4) measures preset periods from today (EmptyProvider); its request
 * role copies itself into a request builder (InvoiceDetailCallbacks: the url, method, headers, body and tags it sets);
 * its tint role reads the theme's colours through appcompat's ThemeUtils with the state sets named for the states
 * they hold, and tints in the platform's default SRC_IN mode (TintModes); the event role's payload (EncodedPayload) and
 * the slot types of kinds 3 and 6 carry nothing the bundle reads. Nothing in this version constructs EventBuilder.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import androidx.appcompat.widget.ThemeUtils
import java.time.LocalDate
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody

/** The theme colours and state sets the tint role builds its colour lists from. */
object ColorTokens {
    @JvmField val DISABLED_STATE_SET = intArrayOf(-android.R.attr.state_enabled)
    @JvmField val PRESSED_STATE_SET = intArrayOf(android.R.attr.state_pressed)
    @JvmField val FOCUSED_STATE_SET = intArrayOf(android.R.attr.state_focused)
    @JvmField val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    @JvmField val EMPTY_STATE_SET = IntArray(0)

    @JvmStatic
    fun getThemeAttrColor(context: Context, attr: Int): Int = ThemeUtils.getThemeAttrColor(context, attr)

    @JvmStatic
    fun getDisabledThemeAttrColor(context: Context, attr: Int): Int = ThemeUtils.getDisabledThemeAttrColor(context, attr)

    @JvmStatic
    fun getThemeAttrColorStateList(context: Context, attr: Int): ColorStateList? = ThemeUtils.getThemeAttrColorStateList(context, attr)
}

/** The tint mode used when none is given. */
class TintModes private constructor() {
    companion object {
        @JvmField val DEFAULT_MODE: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
    }
}

/** A request being built from EventBuilder's request role (toBuilder). */
class InvoiceDetailCallbacks(unused: Boolean) {
    @JvmField var url: HttpUrl? = null
    @JvmField var method: String = "GET"
    @JvmField var headers: Headers.Builder = Headers.Builder()
    @JvmField var body: RequestBody? = null
    @JvmField var tags: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** The period role's reference date: today. */
object EmptyProvider : () -> LocalDate {
    override fun invoke(): LocalDate = LocalDate.now()
}

/** The event role's payload. */
class EncodedPayload

/** The slot types of kinds 3 and 6, and their starting values. */
interface Source

interface RequestSource

object Empty

object Defaults {
    @JvmField val INITIAL: Any = Any()
}
