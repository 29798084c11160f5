/*
 * Stands in for Play services' Feature: a named API feature and its version, which a client
 * lists as required and a call may need from the service.
 */
package unnamed;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return this.name + " v" + this.version;
    }
}
