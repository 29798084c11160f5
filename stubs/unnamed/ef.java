/*
 * Stands in for the ef bag (R8 merged statics): kotlin.collections' ArraysKt helpers. h0 is a
 * byte array as a List (ArraysKt.asList). Only the members the built files call.
 */
package unnamed;

import java.util.List;

public class ef {
    /** listOf(elements) (CollectionsKt.listOf). */
    public static List j0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List h0(byte[] bytes) {
        return kotlin.collections.ArraysKt.asList(bytes);
    }
}
