/*
 * One tab of the main screen's tab row: the route it opens (id) and the label under its icon.
 * (Written from its callers: PackageListContent reads id and label.)
 */
package unnamed;

public final class PackageEntry {
    public final String id;
    public final String label;

    public PackageEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
