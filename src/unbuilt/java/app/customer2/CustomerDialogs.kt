/*
 * Compose previews of the customer detail and list screens, plus standalone edit and delete labels
 * and icons, each wrapped in BooxApp. The detail previews pass CustomerDetailLayout three
 * CurrencyState values: a loaded SampleCustomer, that customer without a phone while isDeleting is
 * true, and isLoading with no customer given. The list previews pass CustomersContent a
 * CustomerListUiState holding two customers, or one built with no arguments. Every callback is an
 * empty lambda, so taps in a preview do nothing.
 */
package app.customer2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.customer.Customer
import app.icons.AppIcons
import app.paymentterm.CustomersContent
import app.ui.ColorPalette

@Preview
@Composable
private fun EditLabelPreview() {
    BooxApp {
        Text("Edit")
    }
}

@Preview
@Composable
private fun CustomerDetailPreview() {
    BooxApp {
        CustomerDetailLayout(
            state = CurrencyState(customer = SampleCustomer),
            returnFragment = {},
            goBackFragment = {}
        )
    }
}

@Preview
@Composable
private fun CustomerDetailDeletingPreview() {
    BooxApp {
        // copy keeps every other field of SampleCustomer and clears only phone, so the layout
        // shows a customer with no phone while a delete is in progress.
        CustomerDetailLayout(
            state = CurrencyState(customer = SampleCustomer.copy(phone = null), isDeleting = true),
            returnFragment = {},
            goBackFragment = {}
        )
    }
}

@Preview
@Composable
private fun CustomerDetailLoadingPreview() {
    BooxApp {
        // No customer argument is passed, so whatever default CurrencyState gives for customer is
        // rendered alongside isLoading.
        CustomerDetailLayout(
            state = CurrencyState(isLoading = true),
            returnFragment = {},
            goBackFragment = {}
        )
    }
}

@Preview
@Composable
private fun EditIconPreview() {
    BooxApp {
        Icon(imageVector = AppIcons.edit, contentDescription = null)
    }
}

@Preview
@Composable
private fun DeleteButtonPreview() {
    BooxApp {
        Text(text = "Delete", color = ColorPalette.Label)
    }
}

@Preview
@Composable
private fun DeleteIconButtonPreview() {
    BooxApp {
        Icon(
            imageVector = AppIcons.delete,
            contentDescription = null,
            tint = ColorPalette.Label
        )
    }
}

@Preview
@Composable
private fun DeleteConfirmTitlePreview() {
    BooxApp {
        Text("Delete customer?")
    }
}

@Preview
@Composable
private fun DeleteWarningPreview() {
    BooxApp {
        Text("This can't be undone.")
    }
}

@Preview
@Composable
private fun CustomerListPreview() {
    BooxApp {
        // The second customer omits email and gstin and has a zero opening balance, so the list
        // shows rows both with and without those optional fields.
        val customers = listOf(
            Customer(
                id = "1",
                displayName = "Meera Kapoor",
                email = "meera@example.com",
                phone = "9876543210",
                gstin = "29ABCDE1234F1Z5",
                currencyCode = "INR",
                placeOfSupplyStateCode = "29",
                openingBalance = 24_500.0
            ),
            Customer(
                id = "2",
                displayName = "Lotus Fabrics",
                phone = "9123456780",
                currencyCode = "INR",
                placeOfSupplyStateCode = "27",
                openingBalance = 0.0
            )
        )
        CustomersContent(
            state = CustomerListUiState(customers = customers),
            onCreate = {},
            onDetail = {},
            rootFragment = {},
            goBackFragment = {}
        )
    }
}

@Preview
@Composable
private fun CustomerListEmptyPreview() {
    BooxApp {
        // CustomerListUiState() relies entirely on its defaults, so this preview shows the list
        // with whatever contents those defaults give.
        CustomersContent(
            state = CustomerListUiState(),
            onCreate = {},
            onDetail = {},
            rootFragment = {},
            goBackFragment = {}
        )
    }
}
