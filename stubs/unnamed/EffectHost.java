/*
 * Stands in for the EffectHost bag: R8 merged Compose effect helpers, button
 * helpers and the app's small code-request helpers under this name. Each member does the work of
 * the function it stands for. Only the members the built files call: the code-request clock
 * (epoch seconds), the seconds left until a time, a code request brought up to now, the text
 * an error shows, and the link opener (launchUrl).
 */
package unnamed;

public final class EffectHost {
    /** The value an EffectSource holds, read when it is resolved (ActionSwitch 5 and 8). */
    public static Object resolve(EffectSource source) {
        return source.value;
    }

    /** The app's link opener: shows the address in a browser (a chooser titled title). */
    public static void launchUrl(android.content.Context context, String url, String title) {
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        android.content.Intent chooser = android.content.Intent.createChooser(view, title);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    private EffectHost() {
    }

    /** Now in epoch seconds (code requests count in seconds). */
    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /** Whole seconds from now until target, never below 0. */
    public static int secondsUntil(long target, long now) {
        return target > now ? (int) (target - now) : 0;
    }

    /** A code request as of now: an expired request id is dropped and the cooldown recounted. */
    public static SmsRequestState refreshState(SmsRequestState state, long now) {
        boolean expired = state.requestId != null && !state.requestId.isBlank() && state.expiresAtEpochSeconds <= now;
        return new SmsRequestState(state.phone, expired ? null : state.requestId, expired ? 0L : state.expiresAtEpochSeconds,
                state.retryAtEpochSeconds, secondsUntil(state.retryAtEpochSeconds, now), state.sending);
    }

    /** The server's message for an API error, else the fallback text. */
    public static String messageFor(String fallback, Throwable error) {
        String message = error instanceof ApiException ? error.getMessage() : null;
        return message == null || message.isBlank() ? fallback : message;
    }

    /** messageFor under the name some callers use. */
    public static String message(String fallback, Throwable error) {
        return messageFor(fallback, error);
    }

    /**
     * Material3 Button in compiled form as ScreenLambda calls it: onClick, modifier, enabled,
     * shape, colors, border, content (RowScope, composer, changed), composer, changed, mask (the
     * $default bits as yo3.a: 1 modifier, 2 enabled, 3 shape, 4 colors ...).
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                              Object shape, Object colors, Object border, Object content,
                              androidx.compose.runtime.Composer composer, int changed, int mask) {
        yo3.a(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                null, (BorderStroke) border, null, content, composer, changed, mask | 0x20 | 0x80);
    }

    /**
     * Material3 Button in compiled form with every parameter (= yo3.a): onClick, modifier, enabled,
     * shape, colors, elevation, border, contentPadding, content, composer, changed, mask.
     */
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                              Object shape, Object colors, androidx.compose.material3.ButtonElevation elevation, Object border,
                              androidx.compose.foundation.layout.PaddingValues contentPadding, Object content,
                              androidx.compose.runtime.Composer composer, int changed, int mask) {
        yo3.a(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                elevation, (BorderStroke) border, contentPadding, content, composer, changed, mask);
    }

    /** LaunchedEffect(key, block) in the order ScreenLambda passes it. */
    /**
     * Material3 Checkbox in compiled form as FieldInputContent calls it: toggle(checked,
     * onCheckedChange, modifier, enabled, colors, composer, changed, mask) (R8 dropped
     * interactionSource; mask = the real $default bits: 4 modifier, 8 enabled, 16 colors).
     */
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                              Object colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = androidx.compose.ui.Modifier.INSTANCE;
        if ((mask & 8) != 0) enabled = true;
        androidx.compose.material3.ComponentsKt.Checkbox(checked, onCheckedChange, modifier, enabled,
                colors instanceof androidx.compose.material3.CheckboxColors ? (androidx.compose.material3.CheckboxColors) colors
                        : androidx.compose.material3.CheckboxDefaults.INSTANCE.colors(), null);
    }

    public static void runEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    /** LaunchedEffect(key1, key2, block) in compiled form (the same as runEffectWithKeys). */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        runEffectWithKeys(key1, key2, block, composer);
    }

    public static void runEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void runEffectWithValues(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** The snapshot runtime's unsupported(): an operation this kind of snapshot does not allow. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
