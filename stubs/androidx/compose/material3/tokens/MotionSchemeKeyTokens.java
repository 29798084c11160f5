/*
 * Stands in for androidx.compose.material3.tokens.MotionSchemeKeyTokens: the keys of the theme's
 * motion scheme (only the keys the files name).
 */
package androidx.compose.material3.tokens;

public enum MotionSchemeKeyTokens {
    FastSpatial,
    FastEffects
}
