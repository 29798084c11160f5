/*
 * The R8-merged ActionSwitch. Each variant first casts the input to the type its branch
 * expects, so a wrong input type fails with ClassCastException. Variants 17 to 20 turn JSON objects
 * into remote recipe records (a change-feed entry, a production target, a recipe item, a recipe
 * step), and 21 to 28 return enter and exit transitions; 1 to 3, 10 and 12 check holders, unwrap a
 * Context or test a Long; the rest test flags and items, resolve or forward values, read the
 * context's Resources from a local map, mark semantics and tell remembered objects they entered or
 * left. Any throwable, including the checked JSONException from org.json, leaves through rethrow
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Objects;

import org.json.JSONObject;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Several small function bodies, selected by the variant passed to the constructor.
public final class ActionSwitch implements Function1<Object, Object>
{
    public final int variant;

    public ActionSwitch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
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
                    Object candidate = input;
                    result = Boolean.TRUE;
                    break;
                case 5:
                    result = EffectHost.resolve(((EffectSource) input));
                    break;
                case 6:
                    result = input;
                    break;
                case 7:
                    PersistentCompositionLocalMap localNode = ((PersistentCompositionLocalMap) input);
                    ProvidableCompositionLocal configurationLocal = i6.a;
                    localNode.getClass();
                    LocalReader.read(localNode, configurationLocal);
                    // The result is the Resources of the Context read from the local context entry
                    // through the applier node.
                    result = ((Context) LocalReader.read(localNode, i6.b)).getResources();
                    break;
                case 8:
                    result = EffectHost.resolve(((EffectSource) input));
                    break;
                case 9:
                    SemanticsPropertyReceiver markedHolder = ((SemanticsPropertyReceiver) input);
                    KProperty[] markedProperties = Palette.specs;
                    // Stores Unit.INSTANCE under the marker key; branch 11 does the same with the flag
                    // key.
                    markedHolder.set(SemanticsProperties.Heading, Unit.INSTANCE);
                    result = Unit.INSTANCE;
                    break;
                case 11:
                    SemanticsPropertyReceiver flaggedHolder = ((SemanticsPropertyReceiver) input);
                    KProperty[] flaggedProperties = Palette.specs;
                    flaggedHolder.set(SemanticsProperties.Disabled, Unit.INSTANCE);
                    result = Unit.INSTANCE;
                    break;
                case 13:
                    ya2 scope = ((ya2) input);
                    result = Unit.INSTANCE;
                    break;
                case 14:
                    // A null input is not an instance of PlaceholderItem, so it yields true, as
                    // does every item that is not a placeholder.
                    result = !(((ContentItem) input) instanceof PlaceholderItem);
                    break;
                case 15:
                    RememberObserver registeredNode = ((RememberObserver) input);
                    registeredNode.getClass();
                    MathUtils.register(registeredNode);
                    result = Unit.INSTANCE;
                    break;
                case 16:
                    ((RememberObserver) input).onForgotten();
                    result = Unit.INSTANCE;
                    break;
                case 1:
                    SemanticsPropertyReceiver firstHolder = ((SemanticsPropertyReceiver) input);
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    SemanticsPropertyReceiver secondHolder = ((SemanticsPropertyReceiver) input);
                    result = Unit.INSTANCE;
                    break;
                case 3:
                    Context context = ((Context) input);
                    // Here and in later branches, getClass serves as a null check: a null input
                    // throws NullPointerException before any other work.
                    context.getClass();
                    if(context instanceof ContextWrapper) {
                        // Unwraps one level only. A wrapper around another wrapper yields the
                        // inner wrapper, and a Context that is not a wrapper yields null.
                        result = ((ContextWrapper) context).getBaseContext();
                    } else {
                        result = null;
                    }
                    break;
                case 10:
                    ((Long) input).getClass();
                    result = Unit.INSTANCE;
                    break;
                case 12:
                    ((Long) input).getClass();
                    result = Unit.INSTANCE;
                    break;
                case 17:
                    JSONObject changeJson = ((JSONObject) input);
                    changeJson.getClass();
                    // getLong and getString throw JSONException when a key is missing, and every
                    // key here is required, payload included. For example, revision 3, entityType
                    // recipe, entityId a, operation upsert, entityVersion 2 and payload {} give a
                    // RecipeChange whose payload is the text {}.
                    long revision = changeJson.getLong("revision");
                    String entityType = Objects.requireNonNull(changeJson.getString("entityType"));
                    String entityId = Objects.requireNonNull(changeJson.getString("entityId"));
                    String operation = Objects.requireNonNull(changeJson.getString("operation"));
                    // The payload object is stored as its serialized JSON text, not as a
                    // JSONObject.
                    result = new RecipeChange(revision, entityType, entityId, operation, changeJson.getLong("entityVersion"), Objects.requireNonNull(changeJson.getJSONObject("payload").toString()));
                    break;
                case 18:
                    JSONObject targetJson = ((JSONObject) input);
                    targetJson.getClass();
                    // The weight is kept as a string, while quantity must parse as a long or the
                    // call throws.
                    result = new RemoteProductionTarget(Objects.requireNonNull(targetJson.getString("weight")), targetJson.getLong("quantity"));
                    break;
                case 19:
                    JSONObject itemJson = ((JSONObject) input);
                    itemJson.getClass();
                    String itemId = itemJson.getString("id");
                    itemId.getClass();
                    // optString yields an empty string for a missing key. So a missing stepId, a
                    // blank one and the literal text null all end up as a null stepId.
                    String stepId = itemJson.optString("stepId");
                    stepId.getClass();
                    if(StringUtils2.isBlank(stepId)) {
                        stepId = null;
                    } else if(stepId.equals("null")) {
                        stepId = null;
                    }
                    String ingredientId = itemJson.getString("ingredientId");
                    ingredientId.getClass();
                    String weight = itemJson.getString("weight");
                    weight.getClass();
                    // position is optional and defaults to -1 when absent.
                    result = new RemoteRecipeItem(itemId, stepId, ingredientId, weight, itemJson.optInt("position", -1));
                    break;
                case 20:
                    JSONObject stepJson = ((JSONObject) input);
                    stepJson.getClass();
                    String stepKey = stepJson.getString("id");
                    stepKey.getClass();
                    String stepName = stepJson.optString("name");
                    if(StringUtils2.isBlank(stepName)) {
                        // A missing or blank name falls back to a fixed default label.
                        stepName = "步骤 1";
                    }
                    // sortOrder is used first, then position, then 0. For example, id a with
                    // position 3 gives 3, and id a alone gives 0.
                    int sortOrder = stepJson.optInt("sortOrder", stepJson.optInt("position", 0));
                    result = new RemoteRecipeStep(stepKey, sortOrder, stepName);
                    break;
                case 21:
                    ((AnimatedContentTransitionScope) input).getClass();
                    // Branches 21 to 24 alternate between no enter effect and no exit effect.
                    result = EnterEffects.none;
                    break;
                case 22:
                    ((AnimatedContentTransitionScope) input).getClass();
                    result = ExitEffects.none;
                    break;
                case 23:
                    ((AnimatedContentTransitionScope) input).getClass();
                    result = EnterEffects.none;
                    break;
                case 24:
                    ((AnimatedContentTransitionScope) input).getClass();
                    result = ExitEffects.none;
                    break;
                case 25:
                    ((AnimatedContentTransitionScope) input).getClass();
                    // Branches 25 and 27 fade in with a spring built from 220 and 6, and branches
                    // 26 and 28 fade out with one built from 160 and 6.
                    result = FadeTransitions.fadeIn(SpringFactory.create(220, 6, null), 2);
                    break;
                case 26:
                    ((AnimatedContentTransitionScope) input).getClass();
                    result = FadeTransitions.fadeOut(SpringFactory.create(160, 6, null), 2);
                    break;
                case 27:
                    ((AnimatedContentTransitionScope) input).getClass();
                    result = FadeTransitions.fadeIn(SpringFactory.create(220, 6, null), 2);
                    break;
                case 28:
                    ((AnimatedContentTransitionScope) input).getClass();
                    result = FadeTransitions.fadeOut(SpringFactory.create(160, 6, null), 2);
                    break;
                default:
                    String text = ((String) input);
                    // Any other variant casts the input to String and then returns an empty
                    // string, whatever the input was.
                    return "";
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
