/*
 * Stands in for the shrunk build's on3, the base class of mn3 (a case that carries one fp1 value);
 * the built files call none of its members.
 */
package unnamed;

public abstract class on3 {
}
