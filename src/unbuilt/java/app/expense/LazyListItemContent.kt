/*
 * Each extension emits one lazy item per list element, wraps the element in a row composable, and
 * turns the row's click into a callback that carries that element. No keys are given, so items are
 * keyed by their position.
 */
package app.expense

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import expense.CategoryOption
import app.customer.Customer
import app.customer2.showItemRow
import app.invoice.support.CustomerRow
import app.invoice.ui2.DrawerMenuItem
import invoice.data.item.Item
import app.modules.ModuleItem
import app.navigation.DrawerController
import app.picker.OptionRow

/**
 * Each row's test tag and trailing text come from the category id. For example, id 7 gives the tag
 * "expense-vendor-7" and shows "#7".
 */
internal fun LazyListScope.vendorItems(vendors: List<CategoryOption>, onPick: (CategoryOption) -> Unit) {
    items(vendors) { category ->
        OptionRow(
            category.name,
            category.detail,
            { onPick(category) },
            Modifier.testTag("expense-vendor-" + category.id),
            { Text("#${category.id}") }
        )
    }
}

internal fun LazyListScope.customerItems(customers: List<Customer>, onSelect: (Customer) -> Unit) {
    items(customers) { customer ->
        CustomerRow(
            customer,
            { onSelect(customer) }
        )
    }
}

internal fun LazyListScope.itemRows(itemList: List<Item>, onSelect: (Item) -> Unit) {
    items(itemList) { item ->
        showItemRow(
            item,
            { onSelect(item) }
        )
    }
}

/**
 * A click goes to controller.select(module). An enum name such as SALES would produce the tag
 * "drawer-module-sales".
 */
internal fun LazyListScope.drawerModuleItems(modules: List<ModuleItem>, controller: DrawerController) {
    items(modules) { module ->
        DrawerMenuItem(
            module.title,
            module.icon,
            { controller.select(module) },
            // Test tag is derived from the module type's enum name
            "drawer-module-" + module.type.name.lowercase(),
            false
        )
    }
}
