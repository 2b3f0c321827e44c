/*
 * Draws one of sixteen small composables chosen by `kind`, each casting the untyped `item` to the
 * model that branch needs. Kinds 0–14 each have their own branch, and any other value falls
 * through to the price-list layout. Most branches show a name, a formatted value or a label. A few
 * add test tags built from the item's id, so tests can locate the default or preview element of a
 * specific row. `ContentLambda` uses kinds 0 and 5 to fill the leading slots of its section
 * headers. The suppression at the top lets kind 4 reference `ColumnScopeInstance`, which Compose
 * foundation does not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.QuickActionList
import unnamed.UpdateManager as UpdatePromptState
import app.invoice2.InvoicePaymentRow
import app.invoice3.InvoiceFormMode
import app.invoice3.InvoiceFormUiState
import unnamed.ItemGroup as GroupItem
import app.numberseries.NumberSeries
import app.numberseries.SeriesColor
import unnamed.defaultMarker as DefaultLabel
import app.common.SimpleLabel
import app.pricelist.PriceListTypeLabel
import app.session.OrgSummary
import app.tax.TaxRates
import app.ui.ColorPalette
import app.ui.TypographyDefaults
import app.session.OrgSummary as Invoice
import app.brand.Avatar
import unnamed.Vendor as CategoryOption
import pricelist.PriceList
import taxrate.TaxRate
import unnamed.PaymentTerm2 as PaymentTerm

/**
 * Composable lambda bodies selected by [kind].
 */
class DetailLambda(private val kind: Int, private val item: Any?) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Passes only the organisation name and null as the second argument.
                AppLogo((item as OrgSummary).name, null)
            }
            1 -> {
                val rate = item as TaxRate
                // Left-aligned column with 4dp between the percentage row and the optional default
                // label.
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The number and the "%" sign are separate texts, so the sign can use a
                        // smaller, muted style. Tabular figures keep the digits aligned across
                        // rows.
                        Text(
                            text = TaxRates.formatPercent(rate.ratePercent),
                            style = MaterialTheme.typography.titleLarge
                                .merge(TypographyDefaults.tabularNumbers),
                        )
                        Text(
                            text = "%",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                    // The test tag embeds the rate id, so each row's default marker has a unique
                    // tag.
                    if (rate.isDefault) {
                        DefaultLabel(modifier = Modifier.testTag("tax-rate-default-${rate.id}"))
                    }
                }
            }
            2 -> {
                val prompt = item as UpdatePromptState
                // Remembered per `prompt`, so the button keeps the same click handler across
                // recompositions until a different prompt object arrives. Clicking calls `later`
                // on that prompt.
                val contentWidth = remember(prompt) { prompt::later }
                OutlinedButton(
                    onClick = contentWidth,
                    modifier = Modifier.testTag("update-later"),
                    content = ComposableCache.cachedTheme,
                )
            }
            3 -> {
                Icon(
                    imageVector = item as ImageVector,
                    contentDescription = null,
                )
            }
            // Gives the lambda a `ColumnScope` receiver without creating a new `Column`, so its
            // children are placed by whatever layout encloses this call.
            4 -> {
                (item as @Composable ColumnScope.() -> Unit).invoke(ColumnScopeInstance)
            }
            5 -> {
                Avatar((item as Invoice).name)
            }
            6 -> {
                // The item must be an `ExpenseItem`, and only its name is shown.
                Text(text = (item as ExpenseItem).name)
            }
            7 -> {
                // Same avatar as kind 5, but for a category option and at an explicit 40dp size.
                Avatar((item as CategoryOption).name, size = 40.dp)
            }
            8 -> {
                QuickActionList(item as List<Nothing>)
            }
            9 -> {
                // `amount` is passed as a minor-unit amount, and the currency is added to the
                // formatted text.
                Text(
                    text = CurrencyText.formatAmount(
                        minorAmount = (item as InvoicePaymentRow).amount,
                        addCurrency = true,
                    ),
                    style = MaterialTheme.typography.titleSmall
                        .merge(TypographyDefaults.tabularNumbers),
                )
            }
            10 -> {
                val state = item as InvoiceFormUiState
                Text(
                    text = when (state.mode) {
                        InvoiceFormMode.CREATE -> "New invoice"
                        InvoiceFormMode.EDIT -> "Edit invoice"
                        InvoiceFormMode.DUPLICATE -> "Duplicate invoice"
                    },
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            11 -> {
                Text(text = (item as GroupItem).name)
            }
            12 -> {
                Text(text = (item as SeriesColor).name)
            }
            13 -> {
                // Previews the series' next number as assembled by `wrapNumber` from padding, next
                // number, prefix and suffix.
                val series = item as NumberSeries
                Text(
                    text = wrapNumber(
                        series.padding,
                        series.nextNumber,
                        series.prefix,
                        series.suffix,
                    ),
                    modifier = Modifier
                        .widthIn(max = Dimens.previewMaxWidth)
                        .testTag("number-series-preview-${series.id}"),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall
                        .merge(TypographyDefaults.tabularNumbers),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            14 -> {
                // Shows only the default marker; the payment term's id makes its test tag unique.
                DefaultLabel(modifier = Modifier.testTag("payment-term-default-${(item as PaymentTerm).id}"))
            }
            else -> {
                // Reached for any `kind` outside 0–14, so an unexpected kind is always treated as
                // a `PriceList`.
                val priceList = item as PriceList
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    PriceListTypeLabel(priceList.type, Modifier)
                    // The default and inactive labels are independent checks, so a default list
                    // that is inactive shows both under its type label.
                    if (priceList.isDefault) {
                        DefaultLabel(modifier = Modifier.testTag("price-list-default-${priceList.id}"))
                    }
                    if (!priceList.isActive) {
                        SimpleLabel(
                            text = "Inactive",
                            containerColor = ColorPalette.SurfaceLight,
                            contentColor = ColorPalette.SurfaceDark,
                        )
                    }
                }
            }
        }
    }
}
