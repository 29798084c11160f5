/*
 * Stands in for pk2, kotlin.jvm.internal.Reflection: its factory field a, which Kotlin keeps
 * private (callers read it only for R8's null check before qk2/ReflectionFactory work).
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public class pk2 {
    /** Reflection.factory. */
    public static final ReflectionFactory a = new ReflectionFactory();
}
