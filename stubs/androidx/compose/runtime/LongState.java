/*
 * Stands in for androidx.compose.runtime.LongState: a State<Long> read as a primitive long.
 */
package androidx.compose.runtime;

public interface LongState extends State<Long> {
    long getLongValue();
}
