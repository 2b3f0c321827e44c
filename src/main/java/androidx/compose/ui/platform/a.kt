/*
 * testTag under the shortened name the app calls it by.
 */
@file:JvmName("a")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

@JvmName("a")
fun testTagOf(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
