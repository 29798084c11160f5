/*
 * The baking database's migration steps, one instance per step from one version to the next
 * (BakingDatabase lists them; there is no 16 to 17 step). The third constructor value picks the
 * step's body. The bodies of the old steps were not kept, so every step brings the tables up to
 * the current schema: it creates the tables that are missing and adds the missing columns.
 */
package unnamed;

public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SqlConnection connection) {
        BakingDatabaseOpenDelegate.bringUpToDate(connection);
    }
}
