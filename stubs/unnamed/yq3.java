/*
 * Stands in for yq3 of the Alipay SDK: its config, one per process (i()); g picks the statistics
 * request kind MiscUtils.trackSubscription sends (off by default).
 */
package unnamed;

public final class yq3 {
    private static final yq3 INSTANCE = new yq3();

    public boolean g;

    public static yq3 i() {
        return INSTANCE;
    }
}
