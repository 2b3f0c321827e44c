package unnamed

import java.time.LocalDate

/** What the home-screen receivables widget shows: one of three messages, or the loaded amounts. */
sealed interface ReceivablesState

/** No session is stored: the widget asks the user to sign in. */
object ReceivablesSignedOut : ReceivablesState

/** The role sees neither receivables nor payments. */
object ReceivablesForbidden : ReceivablesState

/** The server could not be reached or refused the call. */
object ReceivablesFailed : ReceivablesState

/**
 * The business's receivables ([receivables], the total customers owe, and [overdue], the part past its due date; both
 * null when the role can't see receivables), the latest payment received ([upcoming]; null when none or not
 * visible) and whether amounts are hidden ([masked]).
 */
data class ReceivablesLoaded(
    @JvmField val businessName: String?,
    @JvmField val receivables: Double?,
    @JvmField val overdue: Double?,
    @JvmField val upcoming: UpcomingPayment?,
    @JvmField val masked: Boolean,
) : ReceivablesState

/** A payment's date, its amount and the month's total of payments. */
data class UpcomingPayment(@JvmField val date: LocalDate, @JvmField val amount: Double, @JvmField val monthTotal: Double)
