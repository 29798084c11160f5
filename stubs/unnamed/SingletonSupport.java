/*
 * Stands in for the SingletonSupport bag: R8 merged Spacer and other Compose
 * helpers with the account client's helpers under this name. Only the members the built files
 * call; each does the work of the function it stands for.
 */
package unnamed;

import org.json.JSONObject;

public class SingletonSupport {
    /** Spacer(modifier) (composer first). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** The process-wide lock the token refresh holds, so that only one refresh runs at a time. */
    public static final Object lock = new Object();

    /**
     * The error a failed backend reply stands for: an ApiException with the reply's status, the
     * code and message of its JSON body ({code, message, details{retryAfterSeconds}}; HTTP_<status>
     * and a generic message when missing or not JSON) and a positive retryAfterSeconds if given.
     */
    public static ApiException httpFailure(int status, String body) {
        JSONObject error;
        try {
            error = body == null || body.isBlank() ? new JSONObject() : new JSONObject(body);
        } catch (Exception notJson) {
            error = new JSONObject();
        }
        String code = error.optString("code", "HTTP_" + status);
        String message = error.optString("message", "");
        if (message.isBlank()) {
            message = "服务器请求失败 (" + status + ")";
        }
        Integer retryAfter = null;
        JSONObject details = error.optJSONObject("details");
        if (details != null && details.optInt("retryAfterSeconds") > 0) {
            retryAfter = details.optInt("retryAfterSeconds");
        }
        return new ApiException(status, code, message, retryAfter);
    }

    /** Spacer(modifier) in the (composer, modifier) order of the Spacer helper (fp3.f). */
    /** requireLayoutNode() of a focus target (FocusableChildrenComparator). */
    public static androidx.compose.ui.node.LayoutNode getFocusNode(androidx.compose.ui.focus.FocusTargetNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        fp3.f(composer, modifier);
    }

    /**
     * activity-compose's BackHandler(enabled, onBack) in compiled form (composer, changed, defaults;
     * defaults bit 1 = enabled left out, true): a back callback remembered once that calls the latest
     * onBack, enabled after each composition as given, added to the OnBackPressedDispatcher of the
     * composition's context (an OnBackPressedDispatcherOwner, unwrapped from ContextWrappers) for as
     * long as the handler stays composed, tied to that owner's lifecycle when it has one.
     */
    public static void conditional(boolean enabled, final kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-361453782);
        final boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        final androidx.compose.runtime.State currentOnBack = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, c, 0);
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new androidx.activity.OnBackPressedCallback(isEnabled) {
                @Override
                public void handleOnBackPressed() {
                    ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
                }
            };
            c.updateRememberedValue(remembered);
        }
        final androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) remembered;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            callback.setEnabled(isEnabled);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalContext);
        while (!(context instanceof androidx.activity.OnBackPressedDispatcherOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        final Object owner = context;
        final androidx.activity.OnBackPressedDispatcher dispatcher = ((androidx.activity.OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher();
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, dispatcher, scope -> {
            if (owner instanceof androidx.lifecycle.LifecycleOwner) {
                dispatcher.addCallback((androidx.lifecycle.LifecycleOwner) owner, callback);
            } else {
                dispatcher.addCallback(callback);
            }
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    callback.remove();
                }
            };
        }, c, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, ignored) -> {
                conditional(isEnabled, onBack, (androidx.compose.runtime.Composer) nextComposer, b00.J(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** requireGraphicsContext() of a modifier node: the stand-in has no window owner, so every node gets the one GraphicsContext. */
    public static androidx.compose.ui.graphics.GraphicsContext layerFactoryOf(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.graphics.GraphicsContext.getDefault();
    }

    /**
     * addLayoutNodeChildren(stack, node): pushes the chain heads of the layout children of the node's
     * layout node. The stand-in attaches no modifier-node chain to a LayoutNode, so a node has no
     * layout children to add and the stack is left as it is.
     */
    public static void h(androidx.compose.runtime.collection.MutableVector stack, androidx.compose.ui.Modifier.Node node) {
    }

    /** MutableVector.pop of a nullable vector: its last element removed, or null when it is null or empty. */
    public static androidx.compose.ui.Modifier.Node D(androidx.compose.runtime.collection.MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }
}
