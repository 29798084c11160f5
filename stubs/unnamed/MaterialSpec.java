/*
 * Stands in for MaterialSpec, the type of MaterialSpecs.DEFAULT that DefaultValueProvider2 case 14
 * reads before it gives its default (a Material theme spec object; no file reads a member of it).
 */
package unnamed;

public class MaterialSpec {
}
