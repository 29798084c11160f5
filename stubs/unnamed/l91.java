/*
 * Stands in for l91, a lazy layout's IntervalList.Interval (not modelled by the stand-in's lazy
 * lists, which do not make these): the interval's first index (a), its size (b) and its value (c,
 * the interval content: sd1 list item, fg1 grid item, m62 pager page).
 */
package unnamed;

public final class l91 {
    public final int a;
    public final int b;
    public final Object c;

    public l91(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
