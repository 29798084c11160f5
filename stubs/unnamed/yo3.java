/*
 * Stands in for the yo3 bag: R8 merged emoji2's EmojiCompat.MetadataRepoLoaderCallback (instance
 * X = onFailed(Throwable), Y = onLoaded(MetadataRepo)) with unrelated static helpers of the UI
 * (buttons); the statics are added here by their callers as needed.
 */
package unnamed;

public abstract class yo3 {
    /** SemanticsNode.isHidden as the unmerged-leaf check asks it of each child (?). */
    public static boolean T(androidx.compose.ui.semantics.SemanticsNode node) {
        return node.isHidden();
    }

    /** Alipay SDK: keeps the device id a request identifier was made for (in the SDK's preferences). */
    public static void r(android.content.Context context, String requestIdentifier, String uniqueDeviceId) {
        context.getSharedPreferences("alipay_msp", android.content.Context.MODE_PRIVATE).edit()
                .putString("device_" + requestIdentifier, uniqueDeviceId).apply();
    }

    /** Alipay SDK: records that a subscription key was reported (in the SDK's preferences). */
    public static void q(android.content.Context context, String key) {
        context.getSharedPreferences("alipay_msp", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("sub_" + key, true).apply();
    }

    /**
     * Material3 TextButton in compiled form, m/10 (R8 dropped border, contentPadding and
     * interactionSource): onClick, modifier, enabled, shape, colors, elevation, content (RowScope,
     * composer, changed), composer, changed, mask (bits 2 modifier, 4 enabled, 8 shape, 16 colors,
     * 32 elevation; a set bit = the default).
     */
    public static void m(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, Object elevation, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonDefaults defaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
        if ((mask & 2) != 0 || modifier == null) modifier = androidx.compose.ui.Modifier.INSTANCE;
        if ((mask & 4) != 0) enabled = true;
        if ((mask & 8) != 0 || shape == null) shape = defaults.getTextShape();
        if ((mask & 16) != 0 || colors == null) colors = defaults.textButtonColors();
        androidx.compose.material3.ComponentsKt.TextButton(onClick, modifier, enabled, shape, colors,
                elevation instanceof androidx.compose.material3.ButtonElevation ? (androidx.compose.material3.ButtonElevation) elevation : null, null,
                androidx.compose.material3.ButtonDefaults.TextButtonContentPadding, null, androidx.compose.ui.ComposableAdapters.scoped(content));
    }

    /** SideEffect(effect) in compiled form: l(effect, composer). */
    public static void l(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key) { block } in compiled form: g(block, composer, key). */
    public static void g(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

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
