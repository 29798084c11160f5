/*
 * Stands in for androidx.compose.runtime.Updater: applies a node setter with a value to the node
 * being emitted (Updater.set / init / update).
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }
}
