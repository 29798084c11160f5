/*
 * Stands in for androidx.core's TypefaceCompatApi26Impl, the typeface implementation
 * TypefaceCompat picks on API 26 and later (same framework calls as its base here).
 */
package unnamed;

public class TypefaceApi26 extends TypefaceLegacy {
}
