/*
 * Holds one shared we3 spec built from 15, 0 and jm0.c.
 */
package unnamed;

public abstract class PlanConstants {
    public static final we3 DEFAULT_SPEC = new we3(15, 0, jm0.c);
}
