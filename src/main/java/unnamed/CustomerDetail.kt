/*
 * The sample customer of the customer-detail previews (ChallanActions kinds 12 and 13). No file gives its values: the
 * customer-list preview's first customer (kind 19) stands for it.
 */
@file:JvmName("CustomerDetailKt")

package unnamed

import app.customer.Customer

@JvmField
val SAMPLE_CUSTOMER = Customer("1", "Test Customer", null, "test.customer@mail.example", "5550100001", "29ABCDE1234F1Z5", "INR", "29", 24500.0, null)
