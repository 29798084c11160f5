/*
 * Base type for results that report a duration, a config and a listener; isSuccess is true only
 * when the instance is an ij.
 */
package unnamed;

public abstract class Outcome {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        tx.d.getClass();
    }

    public boolean isSuccess() {
        return this instanceof ij;
    }

    public abstract long getDuration();

    public abstract ss1 getConfig();

    public abstract void setListener(final gx sink);
}
