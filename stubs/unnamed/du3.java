/*
 * Stands in for Play services' dispatcher message of one call: the queued call (a), the id it was
 * sent with (b) and the GoogleApi it goes through (c).
 */
package unnamed;

public final class du3 {
    public final ApiTask a;
    public final int b;
    public final su3 c;

    public du3(ApiTask task, int id, su3 api) {
        this.a = task;
        this.b = id;
        this.c = api;
    }
}
