package unnamed;

public final class QueryLambda implements Function0 {
    public final byte kind;
    public final Database database;
    public final String sql;

    public QueryLambda(Database database, String sql, byte kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String sql = this.sql;
        Database database = this.database;
        switch (kind) {
            case 0: {
                // Kind 0 yields a read-only statement.
                SqlStatement prepare = database.prepare(sql);
                QueryHelper.setPragma(prepare, "PRAGMA query_only = 1");
                return prepare;
            }
            default:
                return database.prepare(sql);
        }
    }
}
