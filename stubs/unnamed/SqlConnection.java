/*
 * Stands in for androidx.sqlite's SQLiteConnection: a connection that prepares SQL statements with
 * '?' parameters. execSQL is the androidx.sqlite extension that prepares, steps and closes one
 * statement that takes no parameters.
 */
package unnamed;

public interface SqlConnection {
    SqliteStatement prepare(String sql);

    default void execSQL(String sql) {
        try (SqliteStatement statement = prepare(sql)) {
            statement.step();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
