/*
 * Bag (R8-merged statics) stand-in: prepare is the receiver check a Kotlin draw lambda makes on its
 * scope (Intrinsics.checkNotNullParameter).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScopePreparer {
    private ScopePreparer() {
    }

    public static void prepare(DensityScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
    }
}
