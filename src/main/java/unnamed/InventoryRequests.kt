package unnamed

import kotlinx.serialization.Serializable

/*
 * The request bodies InventoryApi sends. The screens that fill them are not built yet, so each
 * holds only what a built caller sets.
 */

@Serializable
class LabelRequest

@Serializable
class LoanRequest

@Serializable
class TransferRequest

@Serializable
class OpeningStockRequest

@Serializable
class OrderRequest

@Serializable
class CreateChallanBody

@Serializable
class ReturnRequest

@Serializable
class WriteOffRequest

@Serializable
class DispatchRequest
