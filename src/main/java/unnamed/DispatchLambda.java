/*
 * Bundles nine different callback bodies into one Function0. The constructor stores a case number and
 * up to six captured values in untyped fields. invoke switches on that number, casts the fields
 * back to what that case expects, and runs the case. Cases 0, 2 and 3 reset groups of MutableState states
 * and may fire follow-up actions. Case 1 posts a registration, case 4 launches a coroutine, case 5
 * moves one list item, case 6 saves selected ids, case 7 renders a square bitmap, and any other
 * number refreshes a rememberSaveable holder (SaveableHolder). Each constructor call must fill the slots in the order its case
 * reads them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DispatchLambda implements Function0 {
    /**
     * Picks the branch in invoke. Any value other than 0 to 7 falls to the default branch, which
     * reads the fields as SaveableHolder inputs.
     */
    public final int caseId;
    /**
     * The six value slots carry no type of their own. A value of the wrong type only fails, with a
     * ClassCastException, when invoke casts it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Fixes caseId at 2, which matches case 2's reads: secondary holds the text put into the third
     * state, and primary is the action run after the four states are reset.
     */
    public DispatchLambda(Function0 primary, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, String secondary) {
        this.caseId = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Suits cases whose five state slots all hold MutableState values, such as 0 and 3. Note that secondary
     * comes after the four states in the argument order here.
     */
    public DispatchLambda(Object primary, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.secondary = secondary;
    }

    /**
     * General form for cases with mixed slot types, such as 1, 4 to 7 and the default branch.
     */
    public DispatchLambda(Object primary, Object secondary, Object stateA, Object stateB, Object stateC, Object stateD, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    final Function0 onConfirm = (Function0) this.primary;
                    final Function0 onCancel = (Function0) this.secondary;
                    final MutableState showLoading = (MutableState) this.stateA;
                    final MutableState loadingData = (MutableState) this.stateB;
                    final MutableState loadingError = (MutableState) this.stateC;
                    final MutableState dialogVisible = (MutableState) this.stateD;
                    // Toggles the first state, and the branch below reads the new value. For
                    // example, false becomes true and onConfirm runs, while true becomes false and
                    // onCancel runs.
                    showLoading.setValue(!(Boolean) showLoading.getValue());
                    // The other three states are cleared before either action runs, so the chosen
                    // action sees them already reset.
                    loadingData.setValue(false);
                    loadingError.setValue(null);
                    dialogVisible.setValue(null);
                    if ((Boolean) showLoading.getValue()) {
                        onConfirm.invoke();
                    } else {
                        onCancel.invoke();
                    }
                    // Every case except 1 returns Unit.INSTANCE. Case 1 returns the post result, or null
                    // when consents are missing.
                    return Unit.INSTANCE;

                case 1:
                    final AccountViewModel viewModel = (AccountViewModel) this.primary;
                    final String contact = (String) this.secondary;
                    final String password = (String) this.stateA;
                    final String confirmPassword = (String) this.stateB;
                    final String requestId = (String) this.stateC;
                    final String verificationCode = (String) this.stateD;
                    // The account state must be a Map keyed by consent type, or the cast fails
                    // here.
                    final Map acctState = (Map) viewModel.accountState.getValue();
                    // Both the terms and privacy entries are required. If either is missing, a
                    // fixed message is reported and nothing is posted.
                    if (!acctState.keySet().containsAll((Collection) ef.j0(new String[]{"terms", "privacy"}))) {
                        Logger2.report("协议暂不可用");
                        return null;
                    }
                    // y23.v0 with '@' sets isEmail. That flag later picks the email or SMS request
                    // keys and decides which cleanup runs after the post.
                    final boolean isEmail = y23.v0(contact, '@');
                    // Both lookups follow the containsAll check, so both keys are known to be
                    // present.
                    final LegalDocument term = (LegalDocument) MapKt.getRequired("terms", acctState);
                    final LegalDocument privacy = (LegalDocument) MapKt.getRequired("privacy", acctState);
                    final AuthApi authApi = viewModel.repository;
                    final Iterable consents = CollectionsChecks.listOf(new LegalDocument[]{term, privacy});
                    authApi.getClass();
                    final JSONArray legalConsents = new JSONArray();
                    // Each consent becomes one JSON object with its type, version, hash and
                    // language, plus a fixed source tag. Terms always come before privacy.
                    for (final LegalDocument consent : (Iterable<LegalDocument>) consents) {
                        legalConsents.put(new JSONObject().put("type", consent.type).put("version", consent.version).put("hash", consent.hash).put("language", consent.language).put("source", "android_registration"));
                    }
                    // The nickname is a fixed placeholder string. The password and its
                    // confirmation are sent as given, and this code never compares them.
                    final JSONObject data = new JSONObject().put("account", contact).put("nickname", "未设置昵称").put("password", password).put("confirmPassword", confirmPassword);
                    final Context context = authApi.context;
                    final TokenStore prefs = authApi.tokenStore;
                    // A missing Android ID is sent as an empty string rather than left out.
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    if (androidId == null) {
                        androidId = "";
                    }

                    // When prefs.get("install") yields null, a random UUID is generated and passed
                    // to prefs.put under the same key. Later registrations then send the stored id.
                    String installId = prefs.get("install");
                    if (installId == null) {
                        installId = UUID.randomUUID().toString();
                        prefs.put("install", installId);
                        installId.getClass();
                    }

                    data.put("androidId", androidId);
                    data.put("installId", installId);
                    data.put("manufacturer", Build.MANUFACTURER);
                    data.put("model", Build.MODEL);
                    data.put("legalConsents", legalConsents);
                    // Only one pair of keys is added: emailRequestId and emailCode, or
                    // smsRequestId and smsCode.
                    if (isEmail) {
                        data.put("emailRequestId", requestId).put("emailCode", verificationCode);
                    } else {
                        data.put("smsRequestId", requestId).put("smsCode", verificationCode);
                    }
                    data.getClass();

                    // Any exception from post leaves invoke here, so the cleanup below runs only
                    // after a successful return.
                    final ProfileData accountProfile = authApi.handleAuthResponse("register", data);
                    if (isEmail) {
                        // After an email registration, any expiry job gets cancel(null) and a new
                        // empty SmsRequestState is applied. The SMS path only clears the SMS request.
                        final Job job = viewModel.expiryJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.applyPendingDeletion(new SmsRequestState(null, null, 0L, 0L, 0, 63));
                    } else {
                        viewModel.clearSmsRequest();
                    }
                    return accountProfile;

                case 2:
                    final String autoAccount = (String) this.secondary;
                    final Function0 onSuccess = (Function0) this.primary;
                    final MutableState isRegisterModeState = (MutableState) this.stateA;
                    final MutableState showErrorState = (MutableState) this.stateB;
                    final MutableState accountState = (MutableState) this.stateC;
                    final MutableState passwordState = (MutableState) this.stateD;

                    // Sets both flags to false, puts autoAccount into the account state and clears
                    // the password, all before onSuccess runs.
                    isRegisterModeState.setValue(false);
                    showErrorState.setValue(false);
                    accountState.setValue(autoAccount);
                    passwordState.setValue(null);
                    onSuccess.invoke();
                    return Unit.INSTANCE;

                case 3:
                    final String inputText = (String) this.primary;
                    final MutableState loadState = (MutableState) this.stateA;
                    final MutableState errorState = (MutableState) this.stateB;
                    final MutableState imageState = (MutableState) this.stateC;
                    final MutableState messageState = (MutableState) this.stateD;
                    final MutableState loginErrorState = (MutableState) this.secondary;
                    // The same text goes into loadState and into TextFieldComposable.computeDueDate together
                    // with the other states. The login error flag is cleared last.
                    loadState.setValue(inputText);
                    TextFieldComposable.computeDueDate(errorState, imageState, loadState, messageState, null, null, inputText, 48);
                    loginErrorState.setValue(false);
                    return Unit.INSTANCE;

                case 4:
                    final CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    final Context applicationContext = (Context) this.secondary;
                    final Recipe currentRecipe = (Recipe) this.stateA;
                    final Function1 onFilterUpdate = (Function1) this.stateB;
                    final List filterList = (List) this.stateC;
                    final String categoryTag = (String) this.stateD;

                    // Only launches the work. invoke returns at once, and the
                    // ErrorToastContinuation runs later in coroutineScope with the captured
                    // context, recipe, callback, list and tag.
                    CoroutineLauncher.launch(coroutineScope, null, null, ErrorToastContinuationKt.ErrorToastContinuation(applicationContext, currentRecipe, onFilterUpdate, filterList, categoryTag), 3);
                    return Unit.INSTANCE;

                case 5:
                    final Function2 dataUpdateCallback = (Function2) this.primary;
                    final MutableState listContext = (MutableState) this.stateA;
                    final MutableState idState = (MutableState) this.stateB;
                    final MutableState indexState = (MutableState) this.stateC;
                    final MutableState itemsState = (MutableState) this.stateD;
                    final MutableState localList = (MutableState) this.secondary;
                    // Nothing changes while the list is null.
                    List currentList = (List) listContext.getValue();
                    if (currentList != null) {
                        // initialIndex becomes the position of the first item for which w91.f(id,
                        // targetId) holds. It stays -1 when targetId is null or no item matches.
                        String targetId = (String) idState.getValue();
                        int initialIndex = -1;
                        if (targetId != null) {
                            Iterator iterator = currentList.iterator();
                            int loopIndex = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    if (w91.f(((PageItem) item).id, targetId)) {
                                        initialIndex = loopIndex;
                                        break;
                                    }
                                    loopIndex++;
                                } else {
                                    break;
                                }
                            }
                        }

                        // An index held in indexState wins. Otherwise the target equals the
                        // source, which the later initialIndex != targetIndex test turns into no
                        // change.
                        Integer targetIndexObj = (Integer) indexState.getValue();
                        int targetIndex = -1;
                        if (targetIndexObj != null) {
                            targetIndex = targetIndexObj.intValue();
                        } else {
                            targetIndex = initialIndex;
                        }

                        // With several groups an item may only move within its own category
                        boolean isValidCategory = true;
                        if (((List) itemsState.getValue()).size() > 1) {
                            PageItem oldItem = (PageItem) l20.b0(initialIndex, currentList);
                            String oldCategoryId = oldItem != null ? oldItem.categoryId : null;
                            PageItem newItem = (PageItem) l20.b0(targetIndex, currentList);
                            if (!w91.f(oldCategoryId, newItem != null ? newItem.categoryId : null)) {
                                isValidCategory = false;
                            }
                        }
                        // Example: list [a,b,c], target id b, index 0 gives initialIndex 1 and
                        // targetIndex 0. remove(1) then add(0, b) yields [b,a,c].
                        if (initialIndex >= 0 && targetIndex >= 0 && targetIndex < currentList.size() && initialIndex != targetIndex && isValidCategory) {
                            List mutableList = currentList;
                            if (initialIndex >= 0 && initialIndex < currentList.size() && targetIndex >= 0 && targetIndex < currentList.size() && initialIndex != targetIndex) {
                                // The move is made on a copy, so the list in listContext is left
                                // unchanged. localList and the callback get the new list along
                                // with itemsState's value.
                                mutableList = new ArrayList(currentList);
                                mutableList.add(targetIndex, mutableList.remove(initialIndex));
                            }
                            localList.setValue(mutableList);
                            dataUpdateCallback.invoke(mutableList, (List) itemsState.getValue());
                        }
                    }
                    return Unit.INSTANCE;

                case 6:
                    final Recipe activeRecipe = (Recipe) this.primary;
                    final SharedPreferences sharedPrefs = (SharedPreferences) this.secondary;
                    final MutableState selectedIngredients = (MutableState) this.stateA;
                    final MutableState displayState = (MutableState) this.stateB;
                    final MutableState visibilityState = (MutableState) this.stateC;
                    final MutableState expandedState = (MutableState) this.stateD;
                    // Ids are collected in recipe order and then filtered against the selected
                    // set. The saved order therefore follows the recipe, and selected ids that are
                    // not in the recipe are dropped.
                    final Iterable itemList = (Iterable) activeRecipe.items;
                    ArrayList idList = new ArrayList(CollectionSizes.sizeOrDefault(itemList, 10));
                    for (Object itemObj : itemList) {
                        idList.add(((IngredientDto) itemObj).id);
                    }
                    ArrayList filteredIngredients = new ArrayList();
                    for (Object idObj : idList) {
                        if (((Set) selectedIngredients.getValue()).contains((String) idObj)) {
                            filteredIngredients.add(idObj);
                        }
                    }
                    displayState.setValue(filteredIngredients);
                    // The kept ids are stored as a JSON array string under the recipe id. An empty
                    // selection stores an empty array, and apply writes without blocking.
                    sharedPrefs.edit().putString(activeRecipe.recipeId, new JSONArray(filteredIngredients).toString()).apply();
                    Boolean trueVal = true;
                    // The display, visibility and expanded states are all updated after the save
                    // is queued.
                    visibilityState.setValue(trueVal);
                    expandedState.setValue(trueVal);
                    return Unit.INSTANCE;

                case 7:
                    final Bitmap sourceBitmap = (Bitmap) this.primary;
                    final Function1 processedCallback = (Function1) this.secondary;
                    final MutableState canvasSize = (MutableState) this.stateA;
                    final MutableState bgScale = (MutableState) this.stateB;
                    final MutableState viewWidth = (MutableState) this.stateC;
                    final MutableState zoomFactor = (MutableState) this.stateD;
                    // The high 32 bits of canvasSize hold the view width. Nothing is drawn until
                    // it is positive, which also keeps the division below from using zero.
                    int viewW = (int) (ValueBoxes.intSize(canvasSize.getValue()) >> 32);
                    if (viewW > 0) {
                        // The output side is the source's shorter edge capped at 1536. For
                        // example, 4000×3000 gives 1536 and 800×1200 gives 800.
                        int targetSize = Math.min(1536, Math.min(sourceBitmap.getWidth(), sourceBitmap.getHeight()));
                        Bitmap resultBitmap = Bitmap.createBitmap(targetSize, targetSize, Bitmap.Config.ARGB_8888);
                        resultBitmap.getClass();
                        Canvas canvas = new Canvas(resultBitmap);
                        float size = (float) targetSize;
                        float zoom = ((Number) bgScale.getValue()).floatValue();
                        float viewWidthVal = ((Number) viewWidth.getValue()).floatValue();
                        long canvasSizePx = ValueBoxes.offset(zoomFactor.getValue());
                        int currentViewW = (int) (ValueBoxes.intSize(canvasSize.getValue()) >> 32);
                        // size / currentViewW maps view pixels to output pixels, for example 1536
                        // / 768 = 2. That factor is applied to the packed zoomFactor value before
                        // drawing.
                        long scale = PackedFloats.scale(size / currentViewW, canvasSizePx);
                        RecipeImageLoader2.drawRotatedBitmap(canvas, sourceBitmap, size, zoom, viewWidthVal, scale);
                        // The callback receives the new bitmap, and the source bitmap is left as
                        // it was.
                        processedCallback.invoke(resultBitmap);
                    }
                    return Unit.INSTANCE;

                default:
                    final SaveableHolder actionState = (SaveableHolder) this.primary;
                    final Saver newSource = (Saver) this.secondary;
                    final SaveableStateRegistry newEntry = (SaveableStateRegistry) this.stateA;
                    final String dispatchAction = (String) this.stateB;
                    final Object[] dispatchArgs = (Object[]) this.stateD;
                    boolean sourceChanged = false;
                    // Entry is compared by reference and key through w91.f. Only a change in one
                    // of these two forces a new subscription, while source, value and inputs are
                    // overwritten on every call.
                    if (actionState.registry != newEntry) {
                        actionState.registry = newEntry;
                        sourceChanged = true;
                    }
                    boolean actionChanged = false;
                    if (!w91.f(actionState.key, dispatchAction)) {
                        actionState.key = dispatchAction;
                        actionChanged = true;
                    }
                    actionState.saver = newSource;
                    actionState.value = this.stateC;
                    actionState.inputs = (Object[]) this.stateD;
                    SaveableStateRegistry.Entry sub = actionState.entry;
                    // An existing subscription is cancelled and cleared before register runs
                    // again. If there is no subscription yet, nothing is registered here.
                    if (sub != null && (sourceChanged || actionChanged)) {
                        sub.unregister();
                        actionState.entry = null;
                        actionState.register();
                    }
                    return Unit.INSTANCE;
            }
        } catch (JSONException e) {
            // JSONException is checked and invoke declares none, so sneakyThrow rethrows it
            // unchanged. The throw keyword only satisfies the compiler, since sneakyThrow always
            // throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
