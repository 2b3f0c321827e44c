/*
 * Renders the rows of a dropdown list for one of four option kinds. The kind decides what element
 * type the untyped options list is read as, which label and test tag each row gets, and whether a
 * leading "None" row is added. Every row reports a plain name string to onSelected and then sets
 * expanded to false.
 */
package app.expense

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.numberseries.SeriesColor
import unnamed.ItemGroup as GroupItem

private enum class OptionsKind {
  Account,
  Warehouse,
  ParentGroup,
  DocumentType,
}

/**
 * Content of a `DropdownMenu`: one item per option; choosing an item reports it and closes
 * the menu.
 */
private class DropdownOptionsContent(
  private val onSelected: (String) -> Unit,
  private val options: List<Any?>,
  private val expanded: MutableState<Boolean>,
  private val kind: OptionsKind,
) {
  /**
   * Must be called inside a ColumnScope, which DropdownMenu's content lambda provides.
   */
  @Composable
  fun ColumnScope.Content() {
    when (kind) {
      OptionsKind.Account -> {
        // The "None" row reports an empty string. Account, ParentGroup and Warehouse get this row;
        // DocumentType does not.
        DropdownMenuItem(
          text = { Text("None") },
          onClick = remember(onSelected) { { onSelected(""); expanded.value = false } },
        )
        // The cast is unchecked, so options must hold elements of this kind's type; a mismatch
        // fails only when an element is read in the loop.
        @Suppress("UNCHECKED_CAST")
        val values = options as List<expense.AccountOptionDto>
        // Keying remember on both the callback and the row's item keeps each row's click lambda
        // bound to its own option across recompositions.
        for (account in values) {
          // Tags embed the name, so an account named "Cash" gets "expense-form-account-Cash";
          // duplicate names give duplicate tags.
          DropdownMenuItem(
            text = { Text(account.accountName) },
            onClick =
              remember(onSelected, account) { { onSelected(account.accountName); expanded.value = false } },
            modifier = Modifier.testTag("expense-form-account-${account.accountName}"),
          )
        }
      }
      OptionsKind.DocumentType -> {
        @Suppress("UNCHECKED_CAST")
        val values = options as List<SeriesColor>
        for (d in values) {
          DropdownMenuItem(
            text = { Text(d.name) },
            onClick =
              remember(onSelected, d) { { onSelected(d.name); expanded.value = false } },
            modifier = Modifier.testTag("number-series-doctype-${d.name}"),
          )
        }
      }
      OptionsKind.ParentGroup -> {
        DropdownMenuItem(
          text = { Text("None") },
          onClick = remember(onSelected) { { onSelected(""); expanded.value = false } },
          modifier = Modifier.testTag("item-group-parent-none"),
        )
        @Suppress("UNCHECKED_CAST")
        val values = options as List<GroupItem>
        for (g in values) {
          DropdownMenuItem(
            text = { Text(g.name) },
            onClick = remember(onSelected, g) { { onSelected(g.name); expanded.value = false } },
            modifier = Modifier.testTag("item-group-parent-${g.name}"),
          )
        }
      }
      OptionsKind.Warehouse -> {
        DropdownMenuItem(
          text = { Text("None") },
          onClick = remember(onSelected) { { onSelected(""); expanded.value = false } },
          modifier = Modifier.testTag("invoice-form-warehouse-none"),
        )
        @Suppress("UNCHECKED_CAST")
        val values = options as List<warehouse.Warehouse>
        for (w in values) {
          DropdownMenuItem(
            text = { Text(w.name) },
            onClick = remember(onSelected, w) { { onSelected(w.name); expanded.value = false } },
            modifier = Modifier.testTag("invoice-form-warehouse-${w.name}"),
          )
        }
      }
    }
  }
}
