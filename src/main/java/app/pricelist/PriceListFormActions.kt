package app.pricelist

import java.time.LocalDate
import pricelist.PriceListType

/**
 * The form's callbacks grouped into one parameter.
 */
internal data class PriceListFormActions(
    val onName:        (String) -> Unit,
    val onType:        (PriceListType) -> Unit,
    val onDescription: (String) -> Unit,
    val onFrom:        (LocalDate?) -> Unit,
    val onTo:          (LocalDate?) -> Unit,
    val onDefault:     (Boolean) -> Unit,
    val onActive:      (Boolean) -> Unit,
    val onSubmit:      () -> Unit,
    val onCancel:      () -> Unit,
)
