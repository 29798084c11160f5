/*
 * Stands in for kotlinx.coroutines.flow.internal's NULL symbol (NullSurrogate.kt, internal): the
 * marker a flow operator keeps while it has recorded no value yet, so that a first value (even null)
 * always passes. Named `Defaults.NONE` in SharedFlowCollector (Defaults.java is another concept).
 */
package unnamed;

public final class NullSurrogate {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "<NULL>";
        }
    };

    private NullSurrogate() {
    }
}
