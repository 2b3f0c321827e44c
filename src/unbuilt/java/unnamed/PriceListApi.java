package unnamed;

public interface PriceListApi {

   @k41("api/v1/price-lists/{id}")
   Object deletePriceList(@x34("id") String id, lu0<? super ps4<rs4>> continuation);

   @e32("api/v1/items/{id}")
   Object getItem(@x34("id") String id, lu0<? super ps4<rs4>> continuation);

   @e32("api/v1/price-lists/{id}")
   Object getPriceList(@x34("id") String id, lu0<? super ps4<rs4>> continuation);

   @e32("api/v1/price-lists")
   Object listPriceLists(@nk4("page") int page, @nk4("limit") int limit, lu0<? super ps4<rs4>> continuation);

   @g14("api/v1/price-lists")
   Object createPriceList(@l40 PriceListRequest request, lu0<? super ps4<rs4>> continuation);

   @f14("api/v1/price-lists/{id}")
   Object updatePriceList(@x34("id") String id, @l40 PriceListRequest request, lu0<? super ps4<rs4>> continuation);
}
