/*
 * The tax-rate settings rows in the form BusinessScreenLambda's previews (kinds 28 and 29) call
 * them: a switch row (PickerComposables.ToggleRow), the rate picker over the preset rates (its
 * custom-rate callback has no field here), and the divider under them.
 */
@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.picker.PickerComposables

/** The preset GST rates, in percent. */
@JvmField
val options: List<Int> = listOf(0, 5, 12, 18, 28)

@Composable
fun settingsSwitch(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit, tag: String) =
    PickerComposables.ToggleRow(title, subtitle, checked, onChange, tag)

@Composable
fun settingsPicker(options: List<Int>, selected: Int?, onSelect: (Int) -> Unit, onCustom: (String) -> Unit, tag: String, modifier: Modifier?) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (rate in options) {
            FilterChip(selected == rate, { onSelect(rate) }, { Text("$rate%") }, Modifier.testTag("$tag-rate-$rate"))
        }
    }
}

@Composable
fun settingsDivider(modifier: Modifier? = null) {
    HorizontalDivider(modifier ?: Modifier)
}
