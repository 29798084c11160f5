/*
 * Stands in for androidx.compose.runtime.FloatState: a State of a Float read without boxing
 * (floatValue); value gives the same number boxed.
 */
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();
}
