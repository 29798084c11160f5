/*
 * Single shared hn3 instance, reached through INSTANCE, with no members of its own.
 */
package unnamed;

public final class EmptyState extends hn3 {
    public static final EmptyState INSTANCE = new EmptyState();
}
