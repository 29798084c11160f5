/*
 * Stands in for androidx.work.impl.UnfinishedWorkListenerKt's constants: a is its log tag, b the
 * longest wait (one hour) between checks for unfinished work.
 */
package unnamed;

public final class ig3 {
    public static final String a = aq1.i("UnfinishedWorkListener");
    public static final long b = 3600000L;

    private ig3() {
    }
}
