/* Stands in for androidx.compose.animation.AnimatedContentScope: the receiver of AnimatedContent's content and of the content NavHost hands a destination (no animation here). */
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
