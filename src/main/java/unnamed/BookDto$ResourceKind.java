/*
 * A kind of linked resource, as DeferredAction2's link opener reads it: its resolver turns the
 * resource's key into the address that is opened. Written from that one caller; nothing in the
 * first commit makes one.
 */
package unnamed;

public final class BookDto$ResourceKind {
    public final Resolver resolver;

    public BookDto$ResourceKind(Resolver resolver) {
        this.resolver = resolver;
    }

    public interface Resolver {
        String resolve(String key);
    }
}
