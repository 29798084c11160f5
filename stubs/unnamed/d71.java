/*
 * Stands in for the d71 bag (R8 merged statics): b is Compose UI's throwIllegalStateException
 * (InlineClassHelper), the check failure the node walks use. Only the members the built files call.
 */
package unnamed;

public class d71 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
