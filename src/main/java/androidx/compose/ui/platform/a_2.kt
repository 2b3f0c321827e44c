/*
 * testTag under a second shortened name the app calls it by.
 */
@file:JvmName("a_2")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

@JvmName("a")
fun testTagOfA2(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
