/*
 * Stands in for androidx.core's TypefaceCompatApi28Impl, the typeface implementation
 * TypefaceCompat picks on API 28 and later (same framework calls as its base here).
 */
package unnamed;

public class TypefaceApi28 extends TypefaceLegacy {
}
