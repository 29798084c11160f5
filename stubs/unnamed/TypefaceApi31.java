/*
 * Stands in for androidx.core's TypefaceCompatApi31Impl, the typeface implementation
 * TypefaceCompat picks on API 31 and later (same framework calls as its base here).
 */
package unnamed;

public class TypefaceApi31 extends TypefaceLegacy {
}
