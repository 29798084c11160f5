/*
 * Stands in for hz, a library class that the merged default-value lambdas (DefaultValueProvider3
 * kinds 1-3) make with no argument (?: not identified: a CompositionLocal or remember default;
 * no built file reads it). A plain value with no members.
 */
package unnamed;

public final class hz {
}
