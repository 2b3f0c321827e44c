/*
 * The warehouse delete's state, as WarehouseDeleteViewModel builds and copies it (no file defines it): the warehouse,
 * whether the delete runs, its error, whether it is done, whether the warehouse loads, the notice shown when the
 * server refuses the delete, and whether the user may not delete. copy takes each field whose bit is set in mask from
 * the given state (bit 0 the warehouse ... bit 5 the notice); the last field always comes from the state.
 */
package unnamed;

public final class DeleteWarehouseState {
    public final Object warehouse;
    public final boolean deleting;
    public final String error;
    public final boolean deleted;
    public final boolean loading;
    public final String notice;
    public final boolean permissionDenied;

    public DeleteWarehouseState(Object warehouse, boolean deleting, String error, boolean deleted, boolean loading, String notice,
            boolean permissionDenied) {
        this.warehouse = warehouse;
        this.deleting = deleting;
        this.error = error;
        this.deleted = deleted;
        this.loading = loading;
        this.notice = notice;
        this.permissionDenied = permissionDenied;
    }

    public static DeleteWarehouseState copy(DeleteWarehouseState state, Object warehouse, boolean deleting, String error, boolean deleted,
            boolean loading, String notice, int mask) {
        return new DeleteWarehouseState((mask & 1) != 0 ? state.warehouse : warehouse, (mask & 2) != 0 ? state.deleting : deleting,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.deleted : deleted, (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.notice : notice, state.permissionDenied);
    }
}
