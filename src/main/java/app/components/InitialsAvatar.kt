package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.brand.Avatar

/** A round avatar [size] dp across showing the first letter of [name] (the vendor row's leading part). */
@Composable
fun InitialsAvatar(name: String, size: Int = 40) {
    Avatar(name.trim().take(1), size.dp)
}
