/*
 * Deferred action that prepares sql on the connection each time it is invoked.
 */
package unnamed;

public final class QueryAction implements Action {

    public final byte classId;

    public final SqlConnection database;

    public final String sql;

    public QueryAction(SqlConnection database, String sql, byte classId) {
        this.classId = classId;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        SqlConnection stylusHost = this.database;
        String str = this.sql;
        switch (this.classId) {
            case 0:
                SqlStatement sqlStatement =
                        stylusHost.prepare(str);
                ModelSource.execute(sqlStatement, "PRAGMA query_only = 1");
                return sqlStatement;
            default:
                return stylusHost.prepare(str);
        }
    }
}
