/*
 * Bag (R8-merged statics) stand-in: each member hands on to the served function of its concept.
 * runBlocking(block) is kotlinx.coroutines' runBlocking with an empty context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CharClass {
    private CharClass() {
    }

    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Passed on unchanged, as Kotlin callers of runBlocking see it.
            throw CharClass.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** The version code of this app as installed (PackageInfo's long version code). */
    public static long installedVersionCode(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlin.math roundToInt(float): rounds half up; NaN is refused. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math roundToLong(double): rounds half up; NaN is refused. */
    public static long getSafeWidth(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
