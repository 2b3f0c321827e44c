/*
 * Declares the warehouse endpoints under api/v1/warehouses: delete, fetch and update by the id
 * path segment, create from a WarehouseRequest, and a list taking page and limit values. Each
 * method takes a continuation last and returns Object.
 */
package unnamed;

public interface WarehouseApi {
    @k41("api/v1/warehouses/{id}")
    Object deleteWarehouse(@x34("id") String str, lu0<? super ps4<rs4>> continuation);

    @e32("api/v1/warehouses/{id}")
    Object getWarehouse(@x34("id") String str, lu0<? super ps4<rs4>> continuation);

    @e32("api/v1/warehouses")
    Object listWarehouses(@nk4("page") int i, @nk4("limit") int i2, lu0<? super ps4<rs4>> continuation);

    @f14("api/v1/warehouses/{id}")
    Object updateWarehouse(@x34("id") String str, @l40 WarehouseRequest warehouseRequest, lu0<? super ps4<rs4>> continuation);

    @g14("api/v1/warehouses")
    Object createWarehouse(@l40 WarehouseRequest warehouseRequest, lu0<? super ps4<rs4>> continuation);
}
