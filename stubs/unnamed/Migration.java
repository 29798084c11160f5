/*
 * Stands in for Room's Migration: one step that moves the schema from startVersion to endVersion
 * by running SQL on the connection that is being upgraded.
 */
package unnamed;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlConnection connection);
}
