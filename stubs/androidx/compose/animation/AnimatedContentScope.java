/* Stands in for androidx.compose.animation.AnimatedContentScope: the receiver NavHost hands a destination's content (no animation here). */
package androidx.compose.animation;

public interface AnimatedContentScope {
}
