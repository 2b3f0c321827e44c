/*
 * material3 TopAppBarDefaults in the form the decompiled callers name it (N.R3_2): the bar's
 * expanded height in dp, and its colours with the container colour given as a packed long (the
 * other colours the defaults).
 */
@file:JvmName("R3_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmField
val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

@Composable
fun a(containerColor: Long, scrolledContainerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
