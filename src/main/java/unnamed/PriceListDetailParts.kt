/*
 * Pieces of the price-list detail screen (PriceListScreensKt) that its Java lambda classes call:
 * the top bar with Edit and the Delete overflow, the details rows and the rate rows (the scaffold's
 * body is ScreenLambda kind 28, the header ScreenLambda4 kind 23).
 */
@file:JvmName("PriceListDetailParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.pricelist.PriceListDetailUiState
import app.pricelist.PriceListEntryRow
import app.topbar.BackTopBar
import pricelist.PriceList

/**
 * Edit and Delete stay hidden until a list has loaded, and without their permission. Delete sits
 * in an overflow menu and only raises the confirm flag; the menu closes first.
 */
@Composable
fun PriceListTopBar(
    onBack: () -> Unit,
    state: PriceListDetailUiState,
    canEdit: Boolean,
    onEdit: () -> Unit,
    canDelete: Boolean,
    confirmDelete: MutableState<Boolean>,
) {
    var menuOpen by remember { mutableStateOf(false) }
    BackTopBar(state.priceList?.name ?: "Price list", Icons.AutoMirrored.Filled.ArrowBack, "Back", "price-list-back", onBack) {
        if (canEdit && state.priceList != null) {
            IconButton(onClick = onEdit, modifier = Modifier.testTag("price-list-edit")) {
                Icon(imageVector = Icons.Filled.Edit, contentDescription = "Edit")
            }
        }
        if (canDelete && state.priceList != null) {
            Box {
                IconButton(onClick = { menuOpen = true }, modifier = Modifier.testTag("price-list-overflow")) {
                    Icon(imageVector = Icons.Filled.MoreVert, contentDescription = "More")
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(
                        text = { Text("Delete price list") },
                        onClick = { menuOpen = false; confirmDelete.value = true },
                        leadingIcon = { Icon(imageVector = Icons.Filled.Delete, contentDescription = null) },
                        modifier = Modifier.testTag("price-list-delete"),
                    )
                }
            }
        }
    }
}

/** One row per label/value pair, the label on the left. */
@Composable
fun DetailRows(details: List<Pair<String, String>>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        details.forEach { (label, value) ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The rates, a divider between rows only; each row is keyed by its row key. */
@Composable
fun RateRows(rows: List<PriceListEntryRow>) {
    Column {
        rows.forEachIndexed { index, row ->
            if (index > 0) HorizontalDivider()
            key(row.key) { PriceListScreensKt.RateRow(row, currentComposer, 0) }
        }
    }
}
