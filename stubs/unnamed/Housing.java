/*
 * Stands in for Housing, what a KeyedRequest is made for together with an item id and a locator
 * (an internal not identified further: KeyedRequest, its only user, keeps it and calls no member).
 */
package unnamed;

public interface Housing {
}
