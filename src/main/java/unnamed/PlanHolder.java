/*
 * Pairs a Repository with its own un cache, created with 17 for each holder.
 */
package unnamed;

public final class PlanHolder {
    public final Environment2 source;
    public final un cache;

    public PlanHolder(Environment2 source) {
        this.source = source;
        cache = new un(17);
    }
}
