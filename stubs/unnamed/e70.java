/*
 * Stands in for e70, a library class that a merged default-value lambda (DefaultValueProvider3 kind
 * 19) makes with no argument (?: not identified: a CompositionLocal default; no built file reads
 * it). A plain value with no members.
 */
package unnamed;

public final class e70 {
}
