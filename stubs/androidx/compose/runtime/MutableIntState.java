/*
 * Stands in for androidx.compose.runtime.MutableIntState (what mutableIntStateOf returns as a
 * type): an IntState that can be written through intValue or value; a write recomposes the
 * scopes that read it.
 */
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);
}
