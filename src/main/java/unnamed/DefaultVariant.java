/*
 * VariantBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultVariant extends VariantBase {}
