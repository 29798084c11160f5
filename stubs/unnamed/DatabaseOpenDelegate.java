/*
 * Stands in for Room's RoomOpenDelegate: what the generated database hands the opener. It names the
 * schema version, creates every table of a fresh database, checks the schema after migrations, and
 * is told when the database has been opened.
 */
package unnamed;

public abstract class DatabaseOpenDelegate {
    public final int version;

    protected DatabaseOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqlConnection connection);

    /** Returns null when the schema is as expected, else a message naming what is wrong. */
    public abstract String onValidateSchema(SqlConnection connection);

    public void onOpen(SqlConnection connection) {
    }
}
