/*
 * Holds reusable composable content lambdas: Delete and Cancel labels for RowScope slots, and a
 * card body that shows two sample warehouse rows.
 */
package app.warehouse

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val deleteLabel: @Composable RowScope.() -> Unit = {
            Text("Delete")
        }

val cancelLabel: @Composable RowScope.() -> Unit = {
            Text("Cancel")
        }

/**
 * The second row copies the sample as an inactive, non-default warehouse "w2", so the card shows
 * both the Default badge and the faded Inactive look; remember keeps each click lambda stable
 * across recompositions.
 */
val cardContent: @Composable ColumnScope.() -> Unit = {
            WarehouseRow(warehouse = PreviewWarehouse, onClick = remember { {} })
            val detail = PreviewWarehouse.copy(id = "w2", name = "Old shop", isDefault = false, isActive = false)
            WarehouseRow(warehouse = detail, onClick = remember { {} })
        }
