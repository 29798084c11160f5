/*
 * Stands in for the yo3 bag: R8 merged emoji2's EmojiCompat.MetadataRepoLoaderCallback (instance
 * X = onFailed(Throwable), Y = onLoaded(MetadataRepo)) with unrelated static helpers of the UI
 * (buttons, NAMEMAP section 5/9); the statics are added here by their callers as needed.
 */
package unnamed;

public abstract class yo3 {
    /**
     * Material3 Button in compiled form, a/12 (R8 dropped interactionSource): onClick, modifier,
     * enabled, shape, colors, elevation, border, contentPadding, content (RowScope, composer,
     * changed), composer, changed, mask (bits 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation,
     * 6 border, 7 contentPadding, 8 interactionSource; a set bit = the default).
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
                         androidx.compose.material3.ButtonElevation elevation, BorderStroke border,
                         androidx.compose.foundation.layout.PaddingValues contentPadding, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonDefaults defaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
        if ((mask & 0x2) != 0 || modifier == null) modifier = androidx.compose.ui.Modifier.INSTANCE;
        if ((mask & 0x4) != 0) enabled = true;
        if ((mask & 0x8) != 0 || shape == null) shape = defaults.getShape();
        if ((mask & 0x10) != 0 || colors == null) colors = defaults.buttonColors();
        if ((mask & 0x20) != 0) elevation = defaults.buttonElevation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        if ((mask & 0x40) != 0) border = null;
        if ((mask & 0x80) != 0 || contentPadding == null) contentPadding = androidx.compose.material3.ButtonDefaults.ContentPadding;
        androidx.compose.material3.ComponentsKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                androidx.compose.ui.ComposableAdapters.scoped(content));
    }

    public abstract void X(Throwable throwable);

    public abstract void Y(er repo);
}
