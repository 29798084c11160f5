/*
 * Stands in for the MaterialSpecs bag: DEFAULT is the default MaterialSpec (read for class
 * initialisation by DefaultValueProvider2 case 14).
 */
package unnamed;

public final class MaterialSpecs {
    private MaterialSpecs() {
    }

    public static final MaterialSpec DEFAULT = new MaterialSpec();
}
