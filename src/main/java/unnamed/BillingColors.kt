package unnamed

import androidx.compose.ui.graphics.Color
import app.ui.ColorPalette

// The plan card's colours by access level: the brand's for full access, amber for a warning (read-only or
// overdue), red for a switched-off business; each with a text colour that reads on it.
val Brand = Color(ColorPalette.Primary.toULong())
val WarningContainer = Color(0xFFFFF1C2)
val OnWarningContainer = Color(0xFF5A4300)
val DangerContainer = Color(0xFFFDDCD8)
val OnDangerContainer = Color(0xFF7A1A12)
