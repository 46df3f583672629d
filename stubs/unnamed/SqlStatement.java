package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement: the SQL a connection prepared (QueryAction). */
public final class SqlStatement {
    public final SqlConnection connection;
    public final String sql;

    SqlStatement(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }
}
