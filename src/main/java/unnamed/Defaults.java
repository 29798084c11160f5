/*
 * DEFAULT is the shared vo2.m instance, passed to ye3.h with 3 before it is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Defaults {
    public static final Function3 DEFAULT;

    static {
        final vo2 lambda = vo2.m;
        ye3.h(3, lambda);
        DEFAULT = lambda;
    }
}
