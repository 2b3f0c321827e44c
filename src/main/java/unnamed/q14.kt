/*
 * Padding values under their R8 name (PaddingValuesImpl), made from four dp values as the Java
 * callers pass them.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class q14(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
