/*
 * Stands in for the Indications holder: DEFAULT is Material3's default indication (the ripple a
 * pressed button shows). The UI stand-in draws no ripples, so it is a named marker that nothing
 * reads (RecipeScreenContent2 keeps it in a local).
 */
package unnamed;

public final class Indications {
    private Indications() {
    }

    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "ripple";
        }
    };
}
