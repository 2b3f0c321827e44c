/*
 * The list and form screens' top bar (FormTopBars.FormTopBar, which the decompiled callers such as
 * app/tax/ListScreens.java name and no file defines): the title, a back button tagged for the screen,
 * and the actions slot.
 */
@file:JvmName("FormTopBars")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import unnamed.composableOf

/** [title], the back button ([icon] described [backDescription], tagged [backTag]) running [onBack], then [actions] (the composable lambda object the Java callers build). */
@Composable
fun FormTopBar(
    title: String,
    icon: ImageVector,
    backDescription: String,
    backTag: String,
    onBack: () -> Unit,
    actions: Function3<*, *, *, *>? = null,
) {
    val content: (@Composable RowScope.() -> Unit)? = actions?.let { composableOf(it) }
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onBack, Modifier.testTag(backTag)) { Icon(icon, backDescription) } },
        actions = { content?.invoke(this) },
    )
}
