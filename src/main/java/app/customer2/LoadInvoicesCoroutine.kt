/*
 * Collects the getCustomers flow for a page and id into a StateUpdater.
 */
package app.customer2

import app.customer.getCustomers
import app.screens.StateUpdater

suspend fun CustomerViewModel2.loadInvoices(page:Int, id:String){
repository.getCustomers(page,id).collect(
    StateUpdater(this,page,3)
)
    }
