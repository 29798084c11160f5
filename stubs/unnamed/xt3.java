/*
 * Stands in for Play services' GoogleApiClient view of one GoogleApi (a).
 */
package unnamed;

public final class xt3 {
    public final su3 a;

    public xt3(su3 api) {
        this.a = api;
    }
}
