/*
 * Stands in for androidx.compose.ui.graphics.shadow.ShadowContext: the shadow drawings a graphics
 * context shares between painters. sharedKey is the one lookup key the painters overwrite on each
 * draw; cache maps keys to drawings. Both start null and are made by the first painter that needs
 * them; callers synchronize on the context.
 */
package androidx.compose.ui.graphics.shadow;

public final class ShadowContext {
    public Object sharedKey;
    public Object cache;
}
