package app.widgets

import app.customer.Customer

/** The line under a customer's name: its GSTIN and its currency, those it has; empty when neither. */
fun customerSubtitle(customer: Customer): String =
    listOfNotNull(customer.gstin?.takeIf { it.isNotBlank() }?.let { "GSTIN $it" }, customer.currencyCode.takeIf { it.isNotBlank() })
        .joinToString(" · ")
