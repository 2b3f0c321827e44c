/*
 * The global search screen's query field in the form ScreenLambda2 calls it: the query, the action
 * that takes each edit, the placeholder and the modifier (focus and test tag come with it).
 */
@file:JvmName("SearchField")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("SearchInput")
fun SearchInput(query: String, onQueryChange: (String) -> Unit, placeholder: String, modifier: Modifier) {
    SearchField(query, onQueryChange, placeholder, modifier)
}
