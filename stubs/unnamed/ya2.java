/*
 * Stands in for ya2, the receiver scope the app's segment function is called on (the first
 * argument of SegmentFloatFunction, a Function2); named only by its callers, which pass it on
 * and read nothing from it, so it has no members.
 */
package unnamed;

public interface ya2 {
}
