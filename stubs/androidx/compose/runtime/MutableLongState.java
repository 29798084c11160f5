/*
 * Stands in for androidx.compose.runtime.MutableLongState: a LongState that can be set.
 */
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState<Long> {
    void setLongValue(long value);
}
