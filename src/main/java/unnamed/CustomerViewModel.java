package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.documents.DocumentRepository;
import app.repository.ApiRepository;

/**
 * Graph B's customer-detail view model with its invoices, payments and quotes tabs (case 20); the
 * screen that shows it is not in the tree, so nothing calls it yet.
 */
public final class CustomerViewModel extends ViewModel {
    public final ApiRepository customerRepository;
    public final ApiRepository invoiceRepository;
    public final ApiRepository paymentRepository;
    public final DocumentRepository quoteRepository;
    public final SavedStateHandle savedStateHandle;

    public CustomerViewModel(ApiRepository customerRepository, ApiRepository invoiceRepository, ApiRepository paymentRepository, DocumentRepository quoteRepository, SavedStateHandle savedStateHandle) {
        this.customerRepository = customerRepository;
        this.invoiceRepository = invoiceRepository;
        this.paymentRepository = paymentRepository;
        this.quoteRepository = quoteRepository;
        this.savedStateHandle = savedStateHandle;
    }
}
