/*
 * Draws a warehouse list row with a name, a detail line built from code and city, a warehouse icon
 * and stacked status badges, and fades inactive entries. WarehouseRow passes these pieces to
 * ListItemRow, WarehouseBadges fills the trailing slot, and Badge styles each pill.
 * PermissionDeniedNotice is a separate scrollable empty state for roles that cannot manage
 * warehouses. Test tags on rows, badges and the notice let UI tests find them, and each row tag is
 * keyed by warehouse id.
 */
package app.warehouse

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import components.EmptyState
import app.icons.AppIcons
import rows.ListItemRow
import theme.Highlight
import theme.PrimaryLight
import theme.SurfaceDark
import theme.SurfaceLight
import warehouse.Warehouse

/** Sample warehouse data. */
val PreviewWarehouse = Warehouse(
    "w1",
    "Main godown",
    "MAIN",
    "Coimbatore",
    true,
    true,
    "12 Main Rd",
    "Gandhipuram",
    "641001",
    "9876543210",
    null,
)

/**
 * Small label pill used by the warehouse status badges.
 */
@Composable private fun Badge(
    text: String,
    contentColor: Color,
    containerColor: Color,
    modifier: Modifier,
) {
    // Clip comes before background so the fill follows the rounded shape; padding comes last so
    // the text sits inset inside the fill.
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(10))
            .background(containerColor)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = contentColor,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Both badges can appear together, with Default above Inactive, and each shows only when its own
 * flag calls for it.
 */
@Composable private fun WarehouseBadges(warehouse: Warehouse) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (warehouse.isDefault) {
            Badge("Default", Highlight, PrimaryLight, modifier = Modifier.testTag("warehouse-default-badge"))
        }

        when {
            !warehouse.isActive -> Badge(
                "Inactive",
                SurfaceLight,
                SurfaceDark,
                modifier = Modifier.testTag("warehouse-inactive-badge"),
            )
        }
    }
}

@Composable fun PermissionDeniedNotice(modifier: Modifier = Modifier) {
    // Vertical scrolling keeps the whole empty state reachable when it is taller than the space it
    // is given.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        EmptyState(
            AppIcons.getLock(),
            "Your role can't manage warehouses",
            Modifier.testTag("warehouse-permission-denied"),
            "Warehouses are managed by owners and admins. Ask one of them if something needs changing.",
        )
    }
}

@Composable fun WarehouseRow(
    warehouse: Warehouse,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // listOfNotNull drops a null code or city. For example, "MAIN" and "Coimbatore" give "MAIN ·
    // Coimbatore", a code alone gives just "MAIN", and if both are null the fallback text is
    // shown.
    val detail = listOfNotNull(warehouse.code, warehouse.city)
        .joinToString(separator = " · ")
        .ifEmpty { "No code or city" }

    // Inactive warehouses are drawn at half opacity.
    ListItemRow(
        warehouse.name,
        detail,
        onClick,
        modifier
            .alpha(if (warehouse.isActive) 1f else 0.5f)
            .testTag("warehouse-row-" + warehouse.id),
        { Icon(AppIcons.Warehouse.value as ImageVector, contentDescription = null) },
        { WarehouseBadges(warehouse) },
    )
}
