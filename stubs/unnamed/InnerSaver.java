/*
 * Stands in for the inner saver of Compose's mutableStateSaver as ArgumentConverter kind 5 reads it
 * (ArgumentConverter calls it Registry2.codec; PanelSection's Registry2 is another concept); not identified, so it gives the saved value back.
 */
package unnamed;

public final class InnerSaver {
    public static final CodecHolder codec = new CodecHolder(CodecHolder.IDENTITY);

    private InnerSaver() {
    }
}
