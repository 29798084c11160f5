/*
 * Each variant first casts the input to the type its branch expects, so a wrong input type fails
 * with ClassCastException. Variants 17 to 20 turn JSON objects into remote recipe records, and 21
 * to 28 return enter and exit transitions. The rest test flags, unwrap a Context or mark holders.
 * Any throwable, including the checked JSONException from org.json, leaves through rethrow
 * unchanged. (The rest of class ActionSwitch: variants 1 to 3, 10, 12 and 17 to 28
 * stand in src/main/java/unnamed/ActionSwitch.java.)
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Objects;

import org.json.JSONObject;

// Several small function bodies, selected by the variant passed to the constructor.
public final class ActionSwitch implements ux0
{
    public final int variant;

    public ActionSwitch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object input) {
        Object result;
        try {
            switch(this.variant) {
                case 0:
                    ModeHolder modeHolder = ((ModeHolder) input);
                    // Returns true for a null holder or any mode other than 2; only a non-null
                    // holder in mode 2 gives false.
                    result = !(modeHolder != null && modeHolder.mode == 2);
                    break;
                case 4:
                    MatchCandidate candidate = ((MatchCandidate) input);
                    result = Boolean.TRUE;
                    break;
                case 5:
                    result = EffectHost.resolve(((EffectSource) input));
                    break;
                case 6:
                    result = ((ForwardedValue) input);
                    break;
                case 7:
                    ComposeApplier localNode = ((ComposeApplier) input);
                    LayoutModifierSpec configurationLocal = LocalConfiguration.configuration;
                    localNode.getClass();
                    LocalReader.read(localNode, configurationLocal);
                    // The result is the Resources of the Context read from the local context entry
                    // through the applier node.
                    result = ((Context) LocalReader.read(localNode, LocalConfiguration.context)).getResources();
                    break;
                case 8:
                    result = EffectHost.resolve(((EffectSource) input));
                    break;
                case 9:
                    ViewHolder markedHolder = ((ViewHolder) input);
                    PropertyRef[] markedProperties = Palette.properties;
                    // Stores mg3.a under the marker key; branch 11 does the same with the flag
                    // key.
                    markedHolder.set(Keys.markerKey, mg3.a);
                    result = mg3.a;
                    break;
                case 11:
                    ViewHolder flaggedHolder = ((ViewHolder) input);
                    PropertyRef[] flaggedProperties = Palette.properties;
                    flaggedHolder.set(Keys.flagKey, mg3.a);
                    result = mg3.a;
                    break;
                case 13:
                    ya2 scope = ((ya2) input);
                    result = mg3.a;
                    break;
                case 14:
                    // A null input is not an instance of PlaceholderItem, so it yields true, as
                    // does every item that is not a placeholder.
                    result = !(((ContentItem) input) instanceof PlaceholderItem);
                    break;
                case 15:
                    TrackedNode registeredNode = ((TrackedNode) input);
                    registeredNode.getClass();
                    MathUtils.register(registeredNode);
                    result = mg3.a;
                    break;
                case 16:
                    ((TrackedNode) input).release();
                    result = mg3.a;
                    break;
            }
            return result;
        }
        catch(Throwable error) {
            // rethrow always throws on its own; the throw here only satisfies the compiler, and
            // the original throwable is not wrapped.
            throw ActionSwitch.rethrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // callers need no throws clause for checked types.
        throw (T) thrown;
    }
}
