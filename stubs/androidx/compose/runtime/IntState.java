/*
 * Stands in for androidx.compose.runtime.IntState: a State of an Int read without boxing
 * (intValue); value gives the same number boxed.
 */
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
}
