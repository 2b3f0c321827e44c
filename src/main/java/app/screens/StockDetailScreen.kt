/*
 * Renders the detail page for one stock position. StockDetailScreen collects the ViewModel's UI
 * state and passes it to StockDetailBody, which shows a spinner, an error with a Retry button, or
 * the detail. The detail view stacks a hero card for the position above a card that lists its
 * movements, one MovementRow each. MovementRow derives one signed quantity from the movement type
 * and uses it for both the +/− text and its colour. Loading begins from the screen, whose
 * ScreenRefreshEffect block calls the same retry that the button uses.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.expense.ExpenseFormats.formatDate
import app.icons.AppIcons
import app.inventory.Movement
import app.inventory.StockDetail
import app.inventory.StockPosition
import app.invoice.ActionButton
import app.invoice.FormControls
import app.topbar.BackTopBar
import app.ui.ColorPalette
import app.ui.SectionCard
import app.setup.ContentSlot
import androidx.compose.runtime.currentComposer
import effects.ScreenRefreshEffect
import unnamed.ActionInvoker3
import unnamed.MovementFormats as StockUtils
import kotlin.math.abs

// Sample stock position and its movements, newest first.
private val previewStock = createSampleBedsheet(8.0, "1", "King")

/**
 * Balances chain from oldest to newest: OPENING 5 gives 5, PURCHASE_IN 8 gives 13, SALE_OUT 3
 * gives 10, so each balance is the previous one plus or minus its quantity.
 */
private val previewMovements = listOf(
    Movement("m3", "SALE_OUT", 3.0, 10.0, "INVOICE", "2026-10-20T10:00:00.000Z", null),
    Movement("m2", "PURCHASE_IN", 8.0, 13.0, "BILL", "2026-10-12T10:00:00.000Z", "Diwali restock"),
    Movement("m1", "OPENING", 5.0, 5.0, "OPENING", "2026-10-01T10:00:00.000Z", null)
)

/**
 * The label takes all the width the value leaves, which keeps the value at the row's end; the
 * value uses NumericTextStyle like the amounts in MovementRow.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = value,
            style = MaterialTheme.typography.titleSmall.merge(NumericTextStyle)
        )
    }
}

@Composable
internal fun MovementRow(movement: Movement) {
    // The sign comes from the movement type, not from the stored quantity.
    val direction = movement.type
    // A type ending in _OUT shows as negative and an _IN type or OPENING as positive, whatever
    // sign is stored, so SALE_OUT with 3.0 or -3.0 both become -3.0; other types keep the stored
    // sign, so one stored as -2.0 shows as −2.
    val shown = when {
        direction.endsWith("_OUT") -> -abs(movement.quantity)
        direction.endsWith("_IN") || direction == "OPENING" -> abs(movement.quantity)
        else -> movement.quantity
    }
    // Colour follows the derived value, so sign and colour always agree; zero falls back to the
    // theme's onSurface.
    val color = when {
        shown > 0 -> Color(ColorPalette.Track.toULong())
        shown < 0 -> Color(ColorPalette.Thumb.toULong())
        else -> MaterialTheme.colorScheme.onSurface
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("stock-movement-${movement.id}"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left: what moved, why and when, and the optional note
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // A type missing from movementTypeLabels falls back to humanize, so an unmapped type
            // still gets a label.
            Text(
                text = StockUtils.movementTypeLabels[direction] ?: StockUtils.humanize(direction),
                style = MaterialTheme.typography.titleSmall
            )
            // A null reference type or date is dropped before joining, so no stray separator
            // appears; with both null the line is still composed with empty text.
            Text(
                text = listOfNotNull(
                    movement.referenceType?.let { StockUtils.humanize(it) },
                    movement.createdAt?.let { formatDate(it) }
                ).joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // Null, empty and whitespace-only notes add no line.
            movement.note?.takeIf { it.isNotBlank() }?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Right: the change and the balance after it
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = when {
                    // The minus is the Unicode minus sign, not a hyphen, and formatAmount gets the
                    // magnitude, so -3.0 is formatted as 3.0 and then prefixed with −.
                    shown > 0 -> "+${StockUtils.formatAmount(shown)}"
                    shown < 0 -> "−${StockUtils.formatAmount(abs(shown))}"
                    else -> StockUtils.formatAmount(0.0)
                },
                color = color,
                style = MaterialTheme.typography.titleSmall.merge(NumericTextStyle)
            )
            // The balance is shown as stored on the movement and is not recomputed from the
            // quantities above it.
            Text(
                text = "Bal ${StockUtils.formatAmount(movement.balance)}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall.merge(NumericTextStyle)
            )
        }
    }
}

@Composable
internal fun MovementList(movements: List<Movement>) {
    Text(
        text = "Movements",
        modifier = Modifier.padding(start = 4.dp),
        style = MaterialTheme.typography.titleMedium
    )
    SectionCard(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("stock-detail-movements")
    ) {
        // Rows keep the list's own order, with no sorting here; an empty list leaves the card with
        // no rows.
        movements.forEach { MovementRow(it) }
    }
}

@Composable
internal fun HeroCard(stock: StockPosition) {
    SectionCard(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("stock-detail-hero"),
        contentPadding = 18.dp
    ) {
        ContentSlot(1, stock).invoke(this, currentComposer, 0)
    }
}

@Composable
internal fun StockDetailContent(detail: StockDetail, paddingValues: PaddingValues) {
    // The Scaffold insets sit outside the scroll, so content never scrolls under the bars. The
    // later padding sits inside the scrollable area and scrolls with it, which leaves 24dp below
    // the last card.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        HeroCard(stock = detail.stock)
        MovementList(movements = detail.movements)
    }
}

@Composable
internal fun ErrorState(message: String, onRetry: () -> Unit, paddingValues: PaddingValues) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The message is shown as given, and Retry calls whatever callback the caller passes, here
        // the ViewModel's retry.
        FormControls.infoMessage(message)
        ActionButton(
            text = "Retry",
            onClick = onRetry,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("stock-detail-retry"),
            icon = AppIcons.getRefresh()
        )
    }
}

@Composable
fun StockDetailScreen(onBack: () -> Unit, viewModel: StockDetailViewModel = hiltViewModel()) {
    // The first state has no detail and no error and is not loading, which matches no branch in
    // StockDetailBody, so the page stays blank until retry runs.
    val state by viewModel.uiState.collectAsState()
    // The ViewModel does not fetch when it is created, so this effect's call to retry is what
    // starts the first load.
    ScreenRefreshEffect(null) { viewModel.retry() }
    // Retry is the first commit's ActionInvoker3 kind 11 (it calls retry).
    val retry = remember(viewModel) { ActionInvoker3(0, viewModel, StockDetailViewModel::class.java, "retry", "retry()V", 0, 11) }
    StockDetailBody(
        state = state,
        onBack = onBack,
        onRetry = { retry.invoke() }
    )
}

@Composable
fun StockDetailBody(
    state: StockDetailUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    Scaffold(
        topBar = { BackTopBar("Stock detail", AppIcons.getGlyph28(), "Back", "stock-detail-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
        content = { paddingValues ->
            when {
                // Branches are checked in order: loading beats an error and any held detail, and
                // an error beats detail, so a failed reload shows the error even though the
                // previous detail is still in the state.
                state.loading -> Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.testTag("stock-detail-loading"))
                }

                state.error != null -> ErrorState(
                    message = state.error,
                    onRetry = onRetry,
                    paddingValues = paddingValues
                )

                // Reached only when the screen is not loading and has no error; with none of the
                // three set, nothing is drawn under the top bar.
                state.detail != null -> StockDetailContent(
                    detail = state.detail,
                    paddingValues = paddingValues
                )
            }
        }
    )
}

/** The empty state in the form app/ui/content/ContentLambda.kt calls: an icon's lazy and one message line. */
@Composable
internal fun ErrorState(icon: Lazy<*>, message: String) = components.EmptyState(icon, message)
