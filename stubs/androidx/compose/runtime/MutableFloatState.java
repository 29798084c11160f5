/*
 * Stands in for androidx.compose.runtime.MutableFloatState (what mutableFloatStateOf returns as a
 * type): a FloatState that can be written through floatValue or value; a write notifies the
 * readers.
 */
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);
}
