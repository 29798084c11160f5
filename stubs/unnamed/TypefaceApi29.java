/*
 * Stands in for androidx.core's TypefaceCompatApi29Impl, the typeface implementation
 * TypefaceCompat picks on API 29 and later (same framework calls as its base here).
 */
package unnamed;

public class TypefaceApi29 extends TypefaceLegacy {
}
