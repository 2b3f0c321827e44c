/*
 * A modal bottom sheet with the material3 defaults over content given as the composable lambda
 * object the Java callers build (lj3.a's body).
 */
@file:JvmName("ModalSheets")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

@Composable
fun ModalSheet(onDismissRequest: () -> Unit, content: Function3<*, *, *, *>) {
    val sheetContent: @Composable ColumnScope.() -> Unit = composableOf(content)
    ModalBottomSheet(onDismissRequest, content = sheetContent)
}
