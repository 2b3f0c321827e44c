/*
 * The two ripple indications BorderDefaults hands out, under its names: a fixed one (material3's
 * ripple node factory) and the fallback one over a colour state (material-ripple's PlatformRipple),
 * each from a bounded flag, a radius in dp and a colour.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple.PlatformRipple
import androidx.compose.material3.ripple
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class FixedContentProvider(bounded: Boolean, radius: Float, color: Long) :
    IndicationNodeFactory by ripple(bounded, radius.dp, Color(color.toULong()))

class StateContentProvider(bounded: Boolean, radius: Float, color: State<Color>) :
    Indication by PlatformRipple(bounded, radius.dp, color)
