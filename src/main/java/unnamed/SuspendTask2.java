/*
 * Runs twenty unrelated coroutine bodies through one two-argument suspend function class, choosing
 * the body by stateIndex. A body is set up by a constructor with its captured values, then copied
 * by create, which for some indexes stores the coroutine scope passed to invoke in state; invoke
 * builds that copy and runs its invokeSuspend at once. invokeSuspend switches on the same index to
 * fetch devices, reschedule shelf-life reminders, call recipe and account endpoints, save or
 * render bitmaps, and run a block to completion on the caller's dispatcher. loadPickedImage is the
 * body for index 16, and every failure leaves invokeSuspend through rethrow unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

/**
 * The arity passed to super is 2 because invoke takes a scope and a continuation; the same index
 * must be used by create, invoke and invokeSuspend, and any index above 18 falls into the default
 * body.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body; create keeps it when copying, so a new index needs a matching case in all
     * three switches.
     */
    public final int stateIndex;
    /**
     * The captured object a body acts on, such as a view model, repository, MutableState, Uri or
     * Bitmap; its real type depends on stateIndex and is recovered only by casts.
     */
    public final Object action;
    /**
     * Holds the second captured value, or for indexes 0, 7, 8, 11, 12, 15 and 19 the coroutine
     * scope that create stores after construction.
     */
    public Object state;

    /**
     * General constructor for bodies that capture two values; create calls it again with the same
     * values to get a fresh copy for each run.
     */
    public SuspendTask2(Object state, Object action, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.state = state;
        this.action = action;
    }

    /**
     * Fixes the index at 9 and keeps the tracking code in state, so create must rebuild index 9
     * through this constructor to keep the code.
     */
    public SuspendTask2(AccountViewModel viewModel, Continuation continuation, String trackingCode) {
        super(2, continuation);
        this.stateIndex = 9;
        this.action = viewModel;
        this.state = trackingCode;
    }

    /**
     * Makes a fresh copy of this body for one run, with the same index and captured values; the
     * cast on each value must match the type that body reads back in invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object action = this.action;
        switch (this.stateIndex) {
            // Bodies that need the running scope are rebuilt with the action only and receive obj,
            // the scope from invoke, in state.
            case 0: {
                SuspendTask2 task = new SuspendTask2((AccountViewModel) action, continuation, 0);
                task.state = obj;
                return task;
            }
            case 1:
                return new SuspendTask2((Context) this.state, (MutableState) action, continuation, 1);
            case 2:
                return new SuspendTask2((MutableState) this.state, (MutableState) action, continuation, 2);
            case 3:
                return new SuspendTask2((Context) this.state, (String) action, continuation, 3);
            case 4:
                return new SuspendTask2((Function0) this.state, (MutableState) action, continuation, 4);
            case 5:
                return new SuspendTask2((MainViewModel) this.state, (String) action, continuation, 5);
            case 6:
                return new SuspendTask2((MainViewModel) this.state, (byte[]) action, continuation, 6);
            case 7: {
                SuspendTask2 task = new SuspendTask2((MainViewModel) action, continuation, 7);
                task.state = obj;
                return task;
            }
            case 8: {
                SuspendTask2 task = new SuspendTask2((JobSlot) action, continuation, 8);
                task.state = obj;
                return task;
            }
            case 9:
                return new SuspendTask2((AccountViewModel) action, continuation, (String) this.state);
            case 10:
                return new SuspendTask2((String) this.state, (MutableState) action, continuation, 10);
            case 11: {
                SuspendTask2 task = new SuspendTask2((LifecycleBoundJob) action, continuation, 11);
                task.state = obj;
                return task;
            }
            case 12: {
                SuspendTask2 task = new SuspendTask2((StartupViewModel) action, continuation, 12);
                task.state = obj;
                return task;
            }
            case 13:
                return new SuspendTask2((IngredientState) this.state, (MutableState) action, continuation, 13);
            case 14:
                return new SuspendTask2((File) this.state, (Bitmap) action, continuation, 14);
            case 15: {
                SuspendTask2 task = new SuspendTask2((CatalogViewModel) action, continuation, 15);
                task.state = obj;
                return task;
            }
            case 16:
                return new SuspendTask2((ImageImporter) this.state, (Uri) action, continuation, 16);
            case 17:
                return new SuspendTask2((ImageImporter) this.state, (Bitmap) action, continuation, 17);
            case 18:
                return new SuspendTask2((File) this.state, (PdfPreviewState) action, continuation, 18);
            // Any index not listed is rebuilt as 19, so an unknown index runs the blocking default
            // body.
            default: {
                SuspendTask2 task = new SuspendTask2((Function2) action, continuation, 19);
                task.state = obj;
                return task;
            }
        }
    }

    /**
     * Casts the scope and continuation, builds a copy through create and runs it directly; for
     * indexes 0, 1, 2, 4, 10 to 15 the body's return value is dropped and Unit is returned, while
     * the others pass the body's value back to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return switch (this.stateIndex) {
            case 0:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 1:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 2:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 3:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 5:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 11:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 12:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 13:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 14:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 15:
                ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            case 16:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                yield ((SuspendTask2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Every body first calls throwOnFailure so a failed resume result is thrown rather than used;
     * any throwable is passed to rethrow, so callers see the original exception type.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.stateIndex) {
                // Loads devices; the result is kept as either a list or a Failure wrapper so that
                // a fetch error becomes an error message instead of escaping the coroutine.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    AccountViewModel viewModel = (AccountViewModel) this.action;
                    MutableState2 errorMessage = viewModel.deviceError;
                    Object devices;
                    try {
                        devices = viewModel.repository.getDevices();
                    } catch (Throwable e) {
                        devices = ResultUtils.failure(e);
                    }
                    // On success the mapped list replaces the devices state and any earlier error
                    // message is cleared.
                    if (!(devices instanceof Result.Failure)) {
                        List list = (List) devices;
                        MutableState2 deviceList = viewModel.userState;
                        ArrayList items = new ArrayList(list);
                        deviceList.updateState(null, items);
                        errorMessage.setValue(null);
                    }
                    // Only a Failure yields a non-null throwable here; its message is shown, or
                    // the fixed fallback text when the exception has no message.
                    Throwable error = ResultValues.exceptionOrNull(devices);
                    if (error != null) {
                        String message = error.getMessage();
                        String text = message == null ? "\u8bbe\u5907\u5217\u8868\u52a0\u8f7d\u5931\u8d25" : message;
                        errorMessage.updateState(null, text);
                    }
                    return Unit.INSTANCE;
                }
                // Reconciles scheduled shelf-life reminders with the current inventory; the whole
                // pass holds the notifier's lock, so two runs can't interleave their reads and
                // writes of the shared preferences.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ShelfLifeNotifier notifier = ShelfLifeNotifier.INSTANCE;
                    Context context = (Context) this.state;
                    State inventory = (MutableState) this.action;
                    Iterable items = ((IngredientState) inventory.getValue()).ingredients;
                    synchronized (notifier) {
                        Context applicationContext = context.getApplicationContext();
                        WorkScheduler workManager = WorkScheduler.getInstance(applicationContext);
                        SharedPreferences prefs = applicationContext.getSharedPreferences("shelf_life_notification_state",
                                0);
                        // The migration flag is false only until the first pass finishes; that
                        // pass alone collects live notification ids and cancels the old tagged
                        // work.
                        boolean migrated = prefs.getBoolean("worker_migration_complete", false);
                        Set activeIds;
                        // Ids of notifications already showing are gathered on the first pass only
                        // and are then given to schedule; a null array gives an empty list, and
                        // any failure while reading gives an empty set.
                        if (!migrated) {
                            Object ids;
                            try {
                                StatusBarNotification[] activeNotifications = new NotificationPoster(applicationContext).manager
                                        .getActiveNotifications();
                                Iterable notifications;
                                if (activeNotifications == null) {
                                    notifications = new ArrayList<>();
                                } else {
                                    notifications = Arrays.asList(activeNotifications);
                                }
                                // The list is presized from the iterable's size, or 10 when it has
                                // none.
                                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(notifications, 10));
                                for (StatusBarNotification notification : (Iterable<StatusBarNotification>) notifications) {
                                    list.add(Integer.valueOf(notification.getId()));
                                }
                                ids = CollectionsKt.toSet((Iterable) list);
                            } catch (Throwable e) {
                                ids = ResultUtils.failure(e);
                            }
                            Set empty = SetsKt.emptySet();
                            activeIds = (Set) (ids instanceof Result.Failure ? empty : ids);
                        } else {
                            activeIds = SetsKt.emptySet();
                        }
                        // The flag is written only after the cancel is queued, so a crash before
                        // this point repeats the migration on the next pass.
                        if (!migrated) {
                            // One-time cancellation of the workers scheduled under the old shared tag
                            Tracer tracer = (Tracer) workManager.configuration.tracer;
                            String label = "CancelWorkByTag_".concat("shelf-life");
                            SerialExecutor executor = (SerialExecutor) ((TaskExecutor) workManager.taskExecutor).serialExecutor;
                            Operations.launchOperation(tracer, label, executor, new WorkCancelLambda(workManager, 0));
                            prefs.edit().putBoolean("worker_migration_complete", true).apply();
                        }
                        // Gathers every work name kept this pass; the sweep below cancels whatever
                        // was stored last time but is missing here.
                        LinkedHashSet<String> trackedNames = new LinkedHashSet<>();
                        for (IngredientRow item : (Iterable<IngredientRow>) items) {
                            if (item.shelfLifeNotificationsEnabled) {
                                String expiryDate = item.expiryDate;
                                // Items with reminders on but no expiry date are skipped and so
                                // leave the tracked set.
                                if (expiryDate == null) {
                                    continue;
                                }
                                Object parsed;
                                try {
                                    parsed = LocalDate.parse(expiryDate);
                                } catch (Throwable e) {
                                    parsed = ResultUtils.failure(e);
                                }
                                if (parsed instanceof Result.Failure) {
                                    parsed = null;
                                }
                                LocalDate date = (LocalDate) parsed;
                                // A date that fails to parse becomes null and is skipped like a
                                // past date; a date equal to today is not before today, so it is
                                // still scheduled.
                                if (date == null || date.isBefore(LocalDate.now())) {
                                    continue;
                                }
                                // Example: an item expiring in 10 days with reminderDays 3 gets a
                                // near reminder for 7 days from now plus an expiry reminder; with
                                // reminderDays 0 only the expiry one is kept.
                                if (item.reminderDays > 0) {
                                    trackedNames.add(ShelfLifeNotifier.workName(item.id, "near"));
                                    LocalDate reminderDate = date.minusDays(item.reminderDays);
                                    // The near reminder is passed the expiry date and day count
                                    // joined by a colon, so a change to either gives schedule a
                                    // different value.
                                    ShelfLifeNotifier.schedule(workManager, prefs, item, "near", reminderDate,
                                            expiryDate + ":" + item.reminderDays, activeIds);
                                }
                                trackedNames.add(ShelfLifeNotifier.workName(item.id, "expiry"));
                                ShelfLifeNotifier.schedule(workManager, prefs, item, "expiry", date, expiryDate, activeIds);
                            }
                        }
                        // Names stored by the last pass, minus those kept now, are the ones to
                        // cancel; a missing stored set is treated as empty.
                        Set empty = SetsKt.emptySet();
                        Set<String> stringSet = prefs.getStringSet("tracked_work_names", empty);
                        // Cancel work and notifications for names that are no longer tracked
                        for (String name : (Set<String>) SetsKt.minus(
                                CollectionsKt.toSet((Iterable) (Iterable) (stringSet != null ? stringSet : empty)),
                                trackedNames)) {
                            Tracer tracer = (Tracer) workManager.configuration.tracer;
                            String label = "CancelWorkByName_".concat(name);
                            SerialExecutor executor = (SerialExecutor) ((TaskExecutor) workManager.taskExecutor).serialExecutor;
                            Operations.launchOperation(tracer, label, executor, new NamedWorkLambda(name, workManager, 19));
                            // Only names ending in -near or -expiry have a notification to cancel;
                            // e.g. shelf-life-abc-near gives kind near and item id abc.
                            String kind = StringExtensions.substringAfterLast(name, '-');
                            if (kind.equals("near") || kind.equals("expiry")) {
                                String itemId = StringExtensions.removeSuffix(
                                        StringExtensions.removePrefix(name, "shelf-life-"), "-" + kind);
                                NotificationPoster helper = new NotificationPoster(applicationContext);
                                // The id is the hash of item id plus kind, so for the example
                                // above it is the hash of abcnear.
                                int notificationId = (itemId + kind).hashCode();
                                helper.manager.cancel(null, notificationId);
                            }
                            // Drops the per-name scheduled and delivered markers so a later
                            // reschedule of the same name starts clean.
                            prefs.edit().remove("scheduled:".concat(name)).remove("delivered:".concat(name))
                                    .apply();
                        }
                        // Saves this pass's names so the next pass can find the ones that went
                        // away.
                        prefs.edit().putStringSet("tracked_work_names", trackedNames).apply();
                    }
                    return Unit.INSTANCE;
                }
                // Hides the dialog state and sets the second state to false in that order.
                case 2:
                    ResultKt.throwOnFailure(obj);
                    DialogStates.setVisible((MutableState) this.state, false);
                    ((MutableState) this.action).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                // Builds a fresh account client over a new token store for this context and
                // returns the lookup result for the captured string.
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.state;
                    return new AuthApi(context, new TokenStore(context)).getLegalDocument((String) this.action);
                }
                // Runs the captured callback only while the flag state is true at the moment the
                // body runs.
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    State enabled = (MutableState) this.action;
                    if ((Boolean) enabled.getValue()) {
                        ((Function0) this.state).invoke();
                    }
                    return Unit.INSTANCE;
                }
                // The repository must be made ready before its client is used; the share id is
                // path-encoded before being appended to the share path.
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    MainViewModel repository = (MainViewModel) this.state;
                    repository.ensureReady();
                    ApiClient client = repository.apiClient;
                    String shareId = (String) this.action;
                    return ApiClient.request$default(client, "GET", "recipe-shares/".concat(ApiClient.normalizeCode(shareId)),
                            null, null, null, 60);
                }
                // Uploads image bytes as a single multipart form part named recipe.jpg and returns
                // the parsed JSON reply.
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient client = ((MainViewModel) this.state).apiClient;
                    OkHttpClient httpClient = client.longClient;
                    byte[] image = (byte[]) this.action;
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    MediaType imageType = ApiClient.JPEG_MEDIA_TYPE;
                    int length = image.length;
                    // The range is the whole array, offset 0 and count equal to its length.
                    ByteChecks.checkOffsetAndCount(image.length, 0L, length);
                    // The part's form field name is not in the file (R8 outlined the part): "image" (?).
                    builder.addFormDataPart("image", "recipe.jpg", RequestBody.Companion.create(image, imageType, 0, length));
                    // MultipartBody.Builder.build(), which R8 inlined here (its parts, boundary and type).
                    MultipartBody built = builder.build();
                    List parts = built.parts();
                    Object result = null;
                    // A body is built only if the builder holds parts; otherwise the error call
                    // fires and result stays null.
                    if (!parts.isEmpty()) {
                        MultipartBody body = built;
                        UploadState uploadState = new UploadState();
                        UploadRequestFactory requestFactory = new UploadRequestFactory(body, uploadState);
                        Response response;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // uploadState is shared with the request factory, so after a failure
                            // it tells whether the body had started to go out.
                            response = client.executeWithRetry(httpClient, true, new RequestSupplier(client, requestFactory));
                        } catch (IOException e) {
                            // Retry once, unless the body was already sent or the failure is not transient
                            if (uploadState.started || e instanceof SSLException || e instanceof ProtocolException
                                    || e instanceof InterruptedIOException
                                    && !(e instanceof SocketTimeoutException)) {
                                throw e;
                            }
                            // Only one retry is made; if it also fails, its exception leaves the
                            // body without another try.
                            response = client.executeWithRetry(httpClient, true, new RequestSupplier(client, requestFactory));
                        }
                        try {
                            String text = response.body().string();
                            // A failed status becomes an ApiException carrying the status, the
                            // server's code and message, and an optional retry delay.
                            if (!response.isSuccessful()) {
                                JSONObject error = JsonListMapper.parseObjectOrEmpty(text);
                                int code = response.code();
                                // Example: a 429 reply with no code field gives the code HTTP_429,
                                // and the default message ends with the status in parentheses.
                                String errorCode = error.optString("code", "HTTP_" + code);
                                String message = error.optString("message",
                                        "\u914d\u65b9\u56fe\u7247\u8bc6\u522b\u5931\u8d25 (" + response.code() + ")");
                                JSONObject details = error.optJSONObject("details");
                                Integer retryAfter = null;
                                // The retry delay is set only when details holds a positive
                                // retryAfterSeconds; zero, a missing key or no details leave it
                                // null.
                                if (details != null) {
                                    int seconds = details.optInt("retryAfterSeconds");
                                    if (seconds > 0) {
                                        retryAfter = seconds;
                                    }
                                }
                                throw new ApiException(code, errorCode, message, retryAfter);
                            }
                            // A success reply must parse as a JSON object, or the parse error is
                            // thrown after the response is closed.
                            JSONObject json = new JSONObject(text);
                            result = json;
                            String recognizedText = json.optString("text");
                            // A reply whose text is blank after trimming and which has no recipe
                            // object is treated as a failure and raises an IOException.
                            if (StringExtensions.isBlank(StringExtensions.trim(recognizedText).toString())
                                    && json.optJSONObject("recipe") == null) {
                                throw new IOException("\u56fe\u7247\u4e2d\u6ca1\u6709\u8bc6\u522b\u5230\u6587\u5b57\uff0c\u8bf7\u6362\u4e00\u5f20\u6e05\u6670\u7684\u914d\u65b9\u56fe\u7247");
                            }
                        } catch (Throwable e) {
                            // Closes the response while keeping the first error, then throws that
                            // error.
                            CloseableKt.closeFinally(response, e);
                            throw e;
                        }
                        // On success the response is closed before the JSON is returned.
                        response.close();
                    } else {
                        Failures.illegalState("Multipart body must have at least one part.");
                    }
                    return result;
                }
                // Reads the free recipe limit from the app config; any failure returns null
                // instead of throwing.
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    MainViewModel repository = (MainViewModel) this.action;
                    Object limit;
                    try {
                        ApiClient client = repository.apiClient;
                        // The value is clamped into 0 to 1000000, and a missing key gives 15; e.g.
                        // -5 becomes 0 and 2000000 becomes 1000000.
                        int freeLimit = RangesKt.coerceIn(
                                ApiClient.request$default(client, "GET", "app-config", null, null, client.quickClient, 12)
                                        .optInt("freeRecipeLimit", 15),
                                0, 1000000);
                        limit = Integer.valueOf(freeLimit);
                    } catch (Throwable e) {
                        limit = ResultUtils.failure(e);
                    }
                    return !(limit instanceof Result.Failure) ? limit : null;
                }
                // Replaces the job held in the slot: takes out the previous job, launches a task
                // that receives it and the slot, and then tries to store the new job.
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    JobSlot slot = (JobSlot) this.action;
                    // Clearing the slot first means only one caller gets a given previous job.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    Job job = CoroutineLauncher.launch(scope, null, null,
                            new SwapJobTask(previous, slot, null, 20), 3);
                    boolean installed = true;
                    // Stores the new job only while the slot is empty; if another job is already
                    // stored, the loop stops and false is returned.
                    while (!current.compareAndSet(null, job)) {
                        if (current.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
                // Asks for the account deletion status of the tracking code and returns the
                // explanation string.
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    AccountViewModel viewModel = (AccountViewModel) this.action;
                    String trackingCode = (String) this.state;
                    AuthApi api = viewModel.repository;
                    // Cuts the base address before its version path and drops any trailing slash,
                    // then appends the full status path, so the version segment appears exactly
                    // once.
                    String url = StringConcat.concat(
                            StringExtensions.trimEnd(
                                    StringExtensions.substringBefore(ApiBaseUrl.of("https://api.service.example/api/v1/"), "/api/v1"), '/'),
                            "/api/v1/account-deletion/status");
                    JSONObject payload = new JSONObject().put("trackingCode", trackingCode);
                    OkHttpClient httpClient = api.httpClient;
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    String body = payload.toString();
                    builder.method("POST", RequestBody.create(body, api.jsonType));
                    Request request = builder.build();
                    // The call runs synchronously on the current thread and throws on network
                    // failure before any body is read.
                    Response response = new RealCall(httpClient, request, false).execute();
                    String explanation;
                    try {
                        String text = response.body().string();
                        if (!response.isSuccessful()) {
                            throw SingletonSupport.httpFailure(response.code(), text);
                        }
                        JSONObject json = new JSONObject(text);
                        // Status must be present as a string, or getString throws a JSONException,
                        // even though only the explanation is returned.
                        json.getString("status");
                        explanation = json.getString("explanation");
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    return explanation;
                }
                // Hides the state when the captured string is non-null; a null string leaves it as
                // it is.
                case 10:
                    ResultKt.throwOnFailure(obj);
                    if ((String) this.state != null) {
                        MutableState visible = (MutableState) this.action;
                        visible.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                // If the lifecycle's state compares at or above INITIALIZED, the owner is
                // registered as its observer; otherwise the job in the scope's context is
                // cancelled.
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    LifecycleBoundJob owner = (LifecycleBoundJob) this.action;
                    Lifecycle lifecycle = owner.lifecycle;
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(owner);
                    } else {
                        tm3.s(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                // Starts three independent startup jobs as children of the given scope; they run
                // at the same time and this body returns without waiting for them.
                case 12: {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(obj);
                    StartupViewModel viewModel = (StartupViewModel) this.action;
                    CoroutineLauncher.launch(scope, null, null, new StartupJob(viewModel, null, 2), 3);
                    CoroutineLauncher.launch(scope, null, null, new StartupJob(viewModel, null, 3), 3);
                    CoroutineLauncher.launch(scope, null, null, new StartupJob(viewModel, null, 4), 3);
                    return Unit.INSTANCE;
                }
                // Clears the selected category id when no category in the inventory has that id; a
                // null selection is left alone.
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    MutableState selected = (MutableState) this.action;
                    if ((String) selected.getValue() != null) {
                        List categories = ((IngredientState) this.state).categories;
                        // Keep the selection only while its category still exists
                        for (Object category : categories) {
                            if (Intrinsics.areEqual(((LabeledEntry) category).id, (String) selected.getValue())) {
                                return Unit.INSTANCE;
                            }
                        }
                        selected.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                // Writes the bitmap as PNG to the captured file; for PNG the quality value 100 has
                // no effect.
                case 14: {
                    Bitmap bitmap = (Bitmap) this.action;
                    ResultKt.throwOnFailure(obj);
                    try {
                        FileOutputStream stream = new FileOutputStream((File) this.state);
                        try {
                            // A false result from compress is turned into an
                            // IllegalStateException, so an unwritten file is not reported as
                            // success.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    } finally {
                        // The bitmap is recycled whether or not writing succeeded, so callers must
                        // not draw or reuse it after this body runs.
                        bitmap.recycle();
                    }
                    return Unit.INSTANCE;
                }
                // Loads all entries and publishes them; on failure the entries state keeps its old
                // value and no error is reported.
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    CatalogViewModel viewModel = (CatalogViewModel) this.action;
                    Object loaded;
                    try {
                        loaded = viewModel.repository.loadAll();
                    } catch (Throwable e) {
                        loaded = ResultUtils.failure(e);
                    }
                    if (!(loaded instanceof Result.Failure)) {
                        List list = (List) loaded;
                        MutableState2 entries = viewModel.entries;
                        entries.updateState(null, list);
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    return loadPickedImage(obj);
                // Wraps the bitmap as the only image choice; the flag and the count passed are
                // kept as written.
                case 17:
                    ResultKt.throwOnFailure(obj);
                    return new RecipeImageProcessingResult(CollectionsKt.listOf(ImageImporter.createOption("\u4fdd\u7559\u539f\u56fe",
                            (Bitmap) this.action, false)), null, 6);
                // Renders one PDF page at a fixed width of 1190 px and returns the page count
                // paired with the bitmap, which the caller then owns.
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open((File) this.state,
                            ParcelFileDescriptor.MODE_READ_ONLY);
                    PdfPreviewState preview = (PdfPreviewState) this.action;
                    Pair rendered;
                    try {
                        PdfRenderer renderer = new PdfRenderer(descriptor);
                        try {
                            int pageCount = renderer.getPageCount();
                            // The page index comes from the preview state and is not checked
                            // against the page count before the page is opened.
                            PdfRenderer.Page page = renderer.openPage(preview.getPageIndex());
                            try {
                                // Height keeps the page's aspect ratio with integer division; e.g.
                                // a 612 by 792 page gives 792 × 1190 / 612 = 1540 px.
                                Bitmap bitmap = Bitmap.createBitmap(1190, page.getHeight() * 1190 / page.getWidth(),
                                        Bitmap.Config.ARGB_8888);
                                // white background
                                bitmap.eraseColor(-1);
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                                rendered = new Pair(Integer.valueOf(pageCount), bitmap);
                            } catch (Throwable e) {
                                AutoCloseableKt.closeFinally(page, e);
                                throw e;
                            }
                            // The page, renderer and descriptor are closed in reverse order of
                            // opening, and on failure each close keeps the first error.
                            AutoCloseableKt.closeFinally(page, null);
                        } catch (Throwable e) {
                            AutoCloseableKt.closeFinally(renderer, e);
                            throw e;
                        }
                        AutoCloseableKt.closeFinally(renderer, null);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(descriptor, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(descriptor, null);
                    return rendered;
                }
                // Runs the captured block to completion and returns its value, so the calling
                // thread is held until the block's job finishes.
                default: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext context = ((CoroutineScope) this.state).getCoroutineContext();
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // The dispatcher is read from the scope's interceptor entry; if the scope has
                    // none, dispatcher is null.
                    CoroutineContext.Element element = context.get(key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    // A standalone job with no parent, so cancelling the caller's scope does not
                    // cancel it.
                    // CompletableDeferred(parent = null) makes the JobSupport and runs initParentJob(null).
                    JobSupport job = (JobSupport) CompletableDeferredKt.CompletableDeferred(null);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CompleteJobBlock block = new CompleteJobBlock((CompletableDeferred) job, (Function2) this.action, null, 5);
                    // Run the block on the caller's dispatcher and block until its job completes
                    CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(EmptyCoroutineContext.INSTANCE, dispatcher);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The default dispatcher is added only when the new context has no interceptor
                    // of its own.
                    CoroutineContext launchContext = newContext != defaultDispatcher && newContext.get(key) == null
                            ? newContext.plus(defaultDispatcher)
                            : newContext;
                    AbstractCoroutine coroutine = new StandaloneCoroutine(launchContext, true);
                    coroutine.start(start, coroutine, block);
                    Object result = null;
                    // An undispatched start runs the block at once, so the job may already be
                    // complete and skip this loop; otherwise the blocking wait's result is
                    // returned directly.
                    while (job.getState$kotlinx_coroutines_core() instanceof Incomplete) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = BlockingRunner.runBlocking(dispatcher, new AwaitJobBlock((CompletableDeferred) job, null, 14));
                        } catch (InterruptedException e) {
                            // An interrupt while waiting doesn't end the wait; the loop checks the
                            // job again and waits once more.
                            continue;
                        }
                        return result;
                    }
                    // For a job that is already complete, an exceptional end rethrows its cause,
                    // and any other state is unboxed into the returned value.
                    Object finalState = job.getState$kotlinx_coroutines_core();
                    if (!(finalState instanceof Incomplete)) {
                        if (finalState instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) finalState).cause;
                        }
                        result = JobSupportKt.unboxState(finalState);
                    } else {
                        Failures.illegalState("This job has not completed yet");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Because rethrow doesn't wrap, checked exceptions such as IOException reach the
            // caller as they were thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads a picked image for index 16: checks its size against 50 MB, decodes it with
     * power-of-two sampling, applies its EXIF orientation and scales the longer side down to 1536
     * px. Each phase opens a new stream because a read stream can't be rewound.
     */
    private final Object loadPickedImage(Object obj) throws IOException {
        ResultKt.throwOnFailure(obj);
        ImageImporter importer = (ImageImporter) this.state;
        Uri uri = (Uri) this.action;
        Context context = importer.context;
        // Asks the provider for the size column first; a missing cursor, an empty result or a null
        // value leaves the size unknown.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
        long size = -1L;
        boolean sizeKnown = false;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    size = cursor.getLong(0);
                    sizeKnown = true;
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
        // Falls back to the asset descriptor's length, which can also be -1 when the length is
        // unknown.
        if (!sizeKnown) {
            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            if (descriptor != null) {
                try {
                    size = descriptor.getLength();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(descriptor, e);
                    throw e;
                }
                descriptor.close();
            } else {
                size = -1L;
            }
        }
        long total = 0L;
        // Unknown size: read the stream to enforce the 50 MB limit
        if (size < 0L) {
            // The counted total enforces the limit by itself; size stays negative, so the check
            // below applies only to reported sizes.
            byte[] buffer = new byte[16384];
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                Failures.illegalArgument("\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u5f20\u56fe\u7247");
                return null;
            }
            try {
                while (true) {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    total += (long) read;
                    // 52428800 bytes is 50 × 1024 × 1024; reading stops with an exception as soon
                    // as the running total passes it.
                    if (total > 52428800L) {
                        throw new IllegalArgumentException("\u539f\u56fe\u4e0d\u80fd\u8d85\u8fc7 50 MB");
                    }
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
        }
        // A reported size over the limit is rejected before any decode; a negative size never
        // matches.
        if (size > 52428800L && size >= 0L) {
            Failures.illegalArgument("\u539f\u56fe\u4e0d\u80fd\u8d85\u8fc7 50 MB");
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; a stream
        // that won't decode leaves them at zero or below and leads to the error at the end.
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        InputStream boundsStream = contentResolver.openInputStream(uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
            } catch (Throwable e) {
                CloseableKt.closeFinally(boundsStream, e);
                throw e;
            }
            boundsStream.close();
        }
        int outWidth = boundsOptions.outWidth;
        if (outWidth > 0) {
            int outHeight = boundsOptions.outHeight;
            if (outHeight > 0) {
                // Largest power-of-two sample size that keeps the longer side at 1536 px or more
                int sampleSize = 1;
                // Example: 4000 by 3000 pixels tries 2 (2000 ≥ 1536, kept), then 4 (1000 < 1536,
                // stop), so it decodes at about 2000 by 1500.
                while (true) {
                    int next = sampleSize * 2;
                    if (Math.max(outWidth / next, outHeight / next) < 1536) {
                        break;
                    }
                    sampleSize = next;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                InputStream decodeStream = contentResolver.openInputStream(uri);
                if (decodeStream != null) {
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(decodeStream, e);
                        throw e;
                    }
                    decodeStream.close();
                    // A null decode result falls through to the read-failure error below.
                    if (bitmap != null) {
                        // With no EXIF stream, or no orientation tag, the value is 1 and no
                        // transform is made.
                        InputStream exifStream = contentResolver.openInputStream(uri);
                        int orientation;
                        if (exifStream != null) {
                            try {
                                orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(exifStream, e);
                                throw e;
                            }
                            exifStream.close();
                        } else {
                            orientation = 1;
                        }
                        Matrix matrix = new Matrix();
                        boolean transform = true;
                        // Uses the EXIF orientation values: 2 and 4 mirror, 3 turns by 180
                        // degrees, 6 and 8 turn by a quarter, and 5 and 7 turn and then mirror.
                        switch (orientation) {
                            case 2:
                                matrix.setScale(-1.0F, 1.0F);
                                break;
                            case 3:
                                matrix.setRotate(180.0F);
                                break;
                            case 4:
                                matrix.setScale(1.0F, -1.0F);
                                break;
                            case 5:
                                matrix.setRotate(90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            case 6:
                                matrix.setRotate(90.0F);
                                break;
                            case 7:
                                matrix.setRotate(-90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            case 8:
                                matrix.setRotate(-90.0F);
                                break;
                            default:
                                transform = false;
                                break;
                        }
                        if (transform) {
                            Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                    matrix, true);
                            // createBitmap can return the source itself, so the source is recycled
                            // only when a new bitmap was made.
                            if (oriented != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = oriented;
                        }
                        // Orientation is applied before this check, so a quarter turn swaps the
                        // sides that are measured.
                        int longestSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        if (longestSide <= 1536) {
                            return bitmap;
                        }
                        // Continuing the example, 1536 / 2000 = 0.768 gives 1536 by 1152; each
                        // side is kept at least 1 px after truncation.
                        float scale = 1536.0F / longestSide;
                        int width = (int) (bitmap.getWidth() * scale);
                        int scaledWidth = width < 1 ? 1 : width;
                        int height = (int) (bitmap.getHeight() * scale);
                        // The unscaled bitmap is recycled once the scaled copy exists, so only the
                        // returned bitmap stays alive.
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                        bitmap.recycle();
                        return scaled;
                    }
                }
                Failures.illegalArgument("\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u5f20\u56fe\u7247");
                return null;
            }
        }
        // Reached when the bounds decode gave no positive width or height.
        Failures.illegalArgument("\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u5f20\u56fe\u7247");
        return null;
    }

    /**
     * Used by create for bodies whose state is filled in afterwards with the running scope.
     */
    public SuspendTask2(Object action, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.action = action;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at run time, so the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
