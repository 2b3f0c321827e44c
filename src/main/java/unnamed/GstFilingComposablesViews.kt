/*
 * The library calls GstFilingComposables makes under names no file defines: ToggleSwitch.toggle (ToggleSwitch.java)
 * is material3's DropdownMenu, drawn by dropdownMenu; menuItems draws SelectionMenuContent's entries.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object GstFilingViews {
    /** material3's DropdownMenu over the composable lambda object ToggleSwitch hands on. */
    @JvmStatic
    @Composable
    fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, content: Function3<*, *, *, *>) {
        val menuContent: @Composable ColumnScope.() -> Unit = menuContentOf(content)
        DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = menuContent)
    }

    /** One entry per option, labelled by [optionLabel] and tagged [tag]-option; a pick reports it and closes the menu. */
    @JvmStatic
    @Composable
    fun menuItems(options: List<*>, onSelect: (Any?) -> Unit, tag: String, optionLabel: (Any?) -> Any?, expanded: MutableState<Any?>) {
        options.forEach { option ->
            DropdownMenuItem(
                text = { Text(optionLabel(option).toString()) },
                onClick = {
                    expanded.value = false
                    onSelect(option)
                },
                modifier = Modifier.testTag("$tag-$option"),
            )
        }
    }
}

/** The composable lambda object as the menu's content type, unchecked (as ox1's composableOf; a checked cast asks its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> menuContentOf(content: Any): T = content as T
