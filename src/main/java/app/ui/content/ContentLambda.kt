/*
 * Draws the body of a card as a vertical run of rows, chosen by an integer kind that fixes both
 * the element type expected in items and the row composable used. Kind 0 reads label and value
 * string pairs, kind 1 reads Movement objects, kind 2 reads DetailField entries and any other
 * value reads Attribute entries. Each branch walks items in order and places a divider before
 * every row except the first, so n rows get n − 1 dividers. The caller must match kind to the
 * element type, because each element is cast without a check.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.expense.DetailField
import app.functions.ComposableContent
import app.inventory.Movement
import app.item.detail.Attribute
import app.item.detail.ItemDetailScreen
import app.screens.ErrorState
import app.screens.MovementRow
import app.icons.AppIcons
import app.ui.TypographyDefaults
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors

// Card body content; kind picks which list of rows is drawn, with dividers between rows.
class ContentLambda(val kind: Int, val items: ArrayList<*>) : ComposableContent {

    @Composable
    override operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope must be a ColumnScope; a null or other scope makes this cast fail before
        // anything is drawn.
        val columnScope = scope as ColumnScope

        run {
            when (kind) {
                0 -> {
                    kotlin.run {
                        // Each element must be a Pair whose two parts are Strings, or the casts
                        // below fail partway through drawing.
                        items.forEachIndexed { index, element ->
                            val row = element as Pair<*, *>
                            val label = row.component1() as String
                            val value = row.component2() as String

                            // The divider sits above its row, so for three pairs dividers appear
                            // only before the second and third rows.
                            if (index > 0) {
                                val border = LocalAppColors.current

                                HorizontalDivider(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    color = border.divider
                                )
                            }

                            DetailRow(label, value)
                        }

                        Unit
                    }
                }

                1 -> {
                    kotlin.run {
                        if (items.isEmpty()) {
                            // An empty list shows this placeholder instead, and the loop below
                            // then draws nothing, so the two never appear together.
                            ErrorState(AppIcons.Sort, "No movements yet")
                        }

                        items.forEachIndexed { index, element ->
                            val movement = element as Movement
                            if (index > 0) {
                                HorizontalDivider(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    color = LocalAppColors.current.divider
                                )
                            }

                            MovementRow(movement)
                        }

                        Unit
                    }
                }

                2 -> {
                    kotlin.run {
                        items.forEachIndexed { index, element ->
                            val field = element as DetailField
                            if (index > 0) {
                                // Unlike kinds 0 and 1, this divider has no horizontal inset and
                                // spans the full width.
                                HorizontalDivider(
                                    color = LocalAppColors.current.divider
                                )
                            }

                            Row(
                                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(16.dp)
                            ) {
                                Text(field.label, color = LocalAppColors.current.secondaryText, style = AppTypography.current.body)
                                // Weight 1 gives the value all the width left after the label and
                                // the 16 dp gap, and end alignment pushes it to the right edge;
                                // tabular numbers keep digits equally wide so amounts line up
                                // across rows.
                                Text(
                                    field.value,
                                    modifier = Modifier.weight(1f).testTag(field.tag),
                                    textAlign = TextAlign.End,
                                    style = AppTypography.current.body.merge(TypographyDefaults.tabularNumbers)
                                )
                            }
                        }
                    }
                }

                else -> {
                    items.forEachIndexed { index, element ->
                        val attr = element as Attribute
                        if (index > 0) {
                            // The divider comes from ItemDetailScreen rather than
                            // HorizontalDivider, so its look follows that screen.
                            ItemDetailScreen.SectionDivider(0)
                        }

                        ItemDetailScreen.DetailRow(attr)
                    }
                }
            }
        }

        return Unit
    }
}
