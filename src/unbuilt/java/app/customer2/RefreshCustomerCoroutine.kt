package app.customer2

import app.refresh.RefreshCollector

/**
 * Always refetches page 1 for the given id and hands the results to a RefreshCollector.
 */
suspend fun CustomerViewModel2.refreshCustomer(
    id: String
) {

        repository.getCustomers(
            page = 1,
            id = id
        ).collect(
            RefreshCollector(
                11,
             this
            )
        )

}
