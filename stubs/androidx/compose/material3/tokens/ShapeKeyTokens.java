/*
 * Stands in for androidx.compose.material3.tokens.ShapeKeyTokens: the keys of the theme's shape
 * scale. Only the key the files name (CornerFull, the fully rounded corner).
 */
package androidx.compose.material3.tokens;

public enum ShapeKeyTokens {
    CornerFull
}
