/*
 * One step of the progress track ProgressDotsDrawer draws beside a row: a is the step's level (its
 * x position, capped at 5 by the drawer), b draws the line from the top to mid-height, c the line
 * from mid-height to the bottom.
 * (Written from its callers: only the members they use.)
 */
package unnamed;

public final class ProgressStep {
    public final int a;
    public final boolean b;
    public final boolean c;

    public ProgressStep(int a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
