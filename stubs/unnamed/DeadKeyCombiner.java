/*
 * Stands in for the text field's dead-key memory: the accent of the last dead key, waiting for the
 * next character (null when none waits).
 */
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
