/* Stand-in API server: the list of endpoint groups that StubServer.start registers, one line a group. */
package stubs.server

object Endpoints {
    private val groups: List<(StubServer) -> Unit> = listOf(
        AuthEndpoints::register,
        SignupEndpoints::register,
        DashboardEndpoints::register,
        CollectionsEndpoints::register,
        SearchEndpoints::register,
        InvoiceEndpoints::register,
        ItemEndpoints::register,
        PaymentEndpoints::register,
        PartyEndpoints::register,
        ExpenseEndpoints::register,
        MasterEndpoints::register,
        StockEndpoints::register,
        DocumentEndpoints::register,
        AccountEndpoints::register,
        BillingEndpoints::register,
        InventoryFlowEndpoints::register,
        Inventory2Endpoints::register,
        SetupEndpoints::register,
        ReleaseEndpoints::register,
        BusinessProfileEndpoints::register,
        ReportEndpoints::register,
        OpeningStockEndpoints::register,
        ReportViewerEndpoints::register,
        ReportHubEndpoints::register,
        CustomerDetailEndpoints::register,
        StatementSendEndpoints::register,
        ClaimEndpoints::register,
        OnlinePaymentsEndpoints::register,
        VendorEndpoints::register,
        LabelEndpoints::register,
    )

    fun registerAll(server: StubServer) = groups.forEach { it(server) }
}
