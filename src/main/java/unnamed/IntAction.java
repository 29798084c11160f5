/*
 * The value ValueSetter hands its callback in variants 2 (1) and 3 (0): it keeps the one int it
 * was made with. Nothing shows more. (Written from its only caller, ValueSetter.)
 */
package unnamed;

public final class IntAction {
    public final int value;

    public IntAction(int value) {
        this.value = value;
    }
}
