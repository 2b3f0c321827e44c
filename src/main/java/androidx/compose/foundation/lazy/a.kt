/*
 * LazyItemScope.animateItem with its default specs, under the shortened name the app calls it by.
 */
@file:JvmName("a")

package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

@JvmName("b")
fun animateItemOf(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
