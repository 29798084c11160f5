/*
 * Part of the R8-merged JsonListMapper class. The static helpers turn JSON objects into model
 * objects. mapObjects walks a JSONArray index by index and feeds each element to a mapper, and the
 * parse methods use it for nested lists. The parse methods also turn blank or literal "null"
 * strings into null and record which keys were present. The kind number is set at construction
 * and is read only by toString; as a mutation policy an instance compares by identity, as an
 * arrangement it places children from the start, and it reads window bounds through non-public
 * framework fields with public fallbacks; decodeHex and bytesOf build byte values. The rest of the
 * class (more strategy objects, UTF-8 bytes, sockets, scale, text boundaries and a composed icon)
 * is still in pending/src/main/java/unnamed/JsonListMapper.2.java.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import okio.ByteString;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import kotlin.text.StringsKt;

import javax.net.ssl.SSLSocket;

public class JsonListMapper implements WindowBoundsHelper, SnapshotMutationPolicy, Arrangement.HorizontalOrVertical, DeferredSocketAdapter.Factory {
    /**
     * Bias pairs run from -1 to 1 on each axis, horizontal first and vertical second, as the
     * constant names show: -1 is the start or top edge, 0 the centre and 1 the end or bottom edge.
     */
    public static final Alignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final Alignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final Alignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final Alignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final Alignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final Alignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final Alignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final Alignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final Alignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    /**
     * Single-axis counterparts of the pairs above, on the same -1 to 1 scale.
     */
    public static final BiasAlignment.Horizontal HORIZONTAL_START = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal HORIZONTAL_CENTER = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal HORIZONTAL_END = new BiasAlignment.Horizontal(1.0f);
    public static final BiasAlignment.Vertical VERTICAL_TOP = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical VERTICAL_CENTER = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Vertical VERTICAL_BOTTOM = new BiasAlignment.Vertical(1.0f);
    /**
     * Shared instances differ only in kind, and in the code shown kind changes nothing but the
     * text toString returns.
     */
    public static final JsonListMapper KIND_2 = new JsonListMapper(2);
    public static final JsonListMapper KIND_3 = new JsonListMapper(3);
    public static final JsonListMapper KIND_5 = new JsonListMapper(5);
    public static final JsonListMapper KIND_6 = new JsonListMapper(6);
    public static final JsonListMapper KIND_7 = new JsonListMapper(7);
    public static final JsonListMapper KIND_8 = new JsonListMapper(8);
    public static final JsonListMapper KIND_9 = new JsonListMapper(9);
    public static final JsonListMapper KIND_10 = new JsonListMapper(10);
    public static final JsonListMapper KIND_12 = new JsonListMapper(12);
    public static final JsonListMapper KIND_13 = new JsonListMapper(13);
    public static final JsonListMapper KIND_14 = new JsonListMapper(14);
    public static final JsonListMapper KIND_15 = new JsonListMapper(15);
    public static final JsonListMapper KIND_16 = new JsonListMapper(16);
    public static final JsonListMapper KIND_18 = new JsonListMapper(18);
    /**
     * toString names only 13, 15, 20 and 25; every other value falls back to Object.toString.
     */
    public final int kind;

    public JsonListMapper(final int kind) {
        this.kind = kind;
    }


    // Appends the per-field messages from "details.fields" in full-width parentheses.
    public static String buildErrorMessage(final String fallback, final JSONObject json) {
        // The fallback applies only when the "message" key yields nothing.
        final String message = json.optString("message", fallback);
        final JSONObject details = json.optJSONObject("details");
        // With no details, no fields, or fields that map to no entries, the bare message is
        // returned unchanged.
        if (details != null) {
            final JSONObject fields = details.optJSONObject("fields");
            if (fields != null) {
                final Iterator<String> keys = fields.keys();
                // Each field key is mapped through a JsonFieldLambda that holds the fields object,
                // and the results are collected in key-iteration order.
                final Sequence keySequence = SequencesKt.asSequence(keys);
                final JsonFieldLambda fieldMapper = new JsonFieldLambda(11, fields);
                final List list = SequencesKt.toList(SequencesKt.map(keySequence, fieldMapper));
                if (list.isEmpty()) {
                    return message;
                }
                // Example: message "Bad input" with mapped entries A and B gives "Bad input（A；B）",
                // with the entries joined by the full-width semicolon.
                return message + "\uff08" + CollectionUtils.joinToString(list, "\uff1b", null, null, null, 62) + "\uff09";
            }
        }
        return message;
    }

    public static ArrayList mapObjects(final JSONArray array, final Function1 mapper) throws JSONException {
        // Indices run from 0 up to length, end exclusive, so an empty array yields an empty list
        // and the mapper is never called.
        final IntRange indices = w91.j0(0, array.length());
        final ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
        final Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            // getJSONObject throws JSONException when an element is not an object, which aborts
            // the whole mapping. Results keep array order.
            final JSONObject jsonObject = array.getJSONObject(((IntIterator) iterator).nextInt());
            list.add(mapper.invoke(jsonObject));
        }
        return list;
    }

    // Trimmed value of the key, or null when it is empty or the text "null".
    public static String optCleanString(final String key, final JSONObject json) {
        // optString gives an empty string for a missing key, so a missing key, blank text and the
        // text null all become null. For example, "  null " trims to "null" and also becomes null.
        final String raw = json.optString(key);
        final String trimmed = StringDecoder.trim(raw).toString();
        return trimmed.length() == 0 || trimmed.equals("null") ? null : trimmed;
    }

    public static RemoteIngredient parseProduct(final JSONObject json) throws JSONException {
        // id, name and version are required, and getString or getLong throws JSONException when
        // one is missing; every other key is optional.
        final String id = json.getString("id");
        final String name = json.getString("name");
        final String specificationRaw = json.optString("specification");
        // Unlike optCleanString, these checks do not trim, so a non-blank value keeps its
        // surrounding spaces. Only blank text or exactly "null" becomes null.
        final String specification = !StringDecoder.isBlank(specificationRaw) && !specificationRaw.equals("null") ? specificationRaw : null;
        String price = json.optString("price");
        if (StringDecoder.isBlank(price) || price.equals("null")) {
            price = null;
        }
        String pricePerGram = json.optString("pricePerGram");
        if (StringDecoder.isBlank(pricePerGram) || pricePerGram.equals("null")) {
            pricePerGram = null;
        }
        final boolean hasPricing;
        // The has flags record whether a key is present, not its value: {"price":"null"} gives
        // price null but hasPricing true.
        if (!json.has("specification") && !json.has("price")) {
            hasPricing = false;
        } else {
            hasPricing = true;
        }
        final boolean hasPricePerGram = json.has("pricePerGram");
        final long version = json.getLong("version");
        final String productionDateRaw = json.optString("productionDate");
        final String productionDate = StringDecoder.isBlank(productionDateRaw) || productionDateRaw.equals("null") ? null : productionDateRaw;
        // A key that is present and not JSON null gives a boxed value; optInt yields 0 for text it
        // cannot read as a number.
        final Integer shelfLifeValue = json.has("shelfLifeValue") && !json.isNull("shelfLifeValue")
                ? Integer.valueOf(json.optInt("shelfLifeValue")) : null;
        final String shelfLifeUnitRaw = json.optString("shelfLifeUnit");
        final String shelfLifeUnit = StringDecoder.isBlank(shelfLifeUnitRaw) || shelfLifeUnitRaw.equals("null") ? null : shelfLifeUnitRaw;
        final String expiryDateRaw = json.optString("expiryDate");
        final String expiryDate = !StringDecoder.isBlank(expiryDateRaw) && !expiryDateRaw.equals("null") ? expiryDateRaw : null;
        // When the keys are absent, reminder days default to 30 and notifications default to on.
        final int reminderDays = json.optInt("reminderDays", 30);
        final boolean notificationsEnabled = json.optBoolean("shelfLifeNotificationsEnabled", true);
        final boolean hasNotificationsFlag = json.has("shelfLifeNotificationsEnabled");
        // Any one of these five shelf-life keys marks shelf-life data as present, even when its
        // value is null.
        final boolean hasShelfLife = json.has("productionDate") || json.has("shelfLifeValue") || json.has("shelfLifeUnit")
                || json.has("expiryDate") || json.has("reminderDays");
        return new RemoteIngredient(id, name, specification, price, pricePerGram, hasPricing, hasPricePerGram, version, productionDate,
                shelfLifeValue, shelfLifeUnit, expiryDate, reminderDays, notificationsEnabled, hasNotificationsFlag, hasShelfLife);
    }

    public static RemoteProductionPlan parseProductionOrder(final JSONObject json) throws JSONException {
        final String id = json.getString("id");
        final String recipeId = json.getString("recipeId");
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // gives a null branchId; otherwise getString reads the value.
        final boolean noBranch = json.isNull("branchId");
        List targets = null;
        final String branchId = noBranch ? null : json.getString("branchId");
        final JSONObject branchSnapshot = json.optJSONObject("branchSnapshot");
        // The snapshot is kept as JSON text, or as null when the key is absent or its value is not
        // an object.
        final String branchSnapshotJson = branchSnapshot != null ? branchSnapshot.toString() : null;
        String productName = json.optString("productName");
        // A blank productName falls back to recipeName. When both are missing, optString leaves an
        // empty string.
        if (StringDecoder.isBlank(productName)) {
            productName = json.optString("recipeName");
        }
        final long quantity = json.getLong("quantity");
        // Targets are optional. A missing or non-array value leaves targets null, and the shared
        // EmptyItems list is used instead.
        final JSONArray targetArray = json.optJSONArray("targets");
        if (targetArray != null) {
            targets = mapObjects(targetArray, new ActionSwitch(18));
        }
        final List targetList = targets == null ? un0.a : targets;
        final long version = json.getLong("version");
        return new RemoteProductionPlan(id, recipeId, productName, quantity, targetList, branchId, branchSnapshotJson, version);
    }

    public static RemoteRecipe parseRecipe(final JSONObject json) throws JSONException {
        final String id = json.getString("id");
        final String name = json.getString("name");
        String categoryId = json.optString("categoryId");
        final boolean blankCategory = StringDecoder.isBlank(categoryId);
        List steps = null;
        if (blankCategory || categoryId.equals("null")) {
            categoryId = null;
        }
        String categoryName = json.optString("categoryName");
        if (StringDecoder.isBlank(categoryName) || categoryName.equals("null")) {
            categoryName = null;
        }
        final String unitWeight = json.getString("unitWeight");
        // lossAllowance defaults to the text "0", while unitWeight stays required.
        final String lossAllowance = json.optString("lossAllowance", "0");
        // Three states: null when the key is missing or JSON null, otherwise the boolean.
        // getBoolean throws JSONException for a value it cannot read as a boolean.
        final Boolean preciseWeights = json.has("preciseWeights") && !json.isNull("preciseWeights")
                ? Boolean.valueOf(json.getBoolean("preciseWeights")) : null;
        final String deckOven = optCleanString("deckOven", json);
        final String convectionOven = optCleanString("convectionOven", json);
        boolean bakingDataIncluded = false;
        // Baking data counts as included when the flag says so or when either oven key is present,
        // even if that key's value cleans to null.
        if (json.optBoolean("bakingDataIncluded", false) || json.has("deckOven") || json.has("convectionOven")) {
            bakingDataIncluded = true;
        }
        // items is required and every element must be an object. steps is optional and falls back
        // to EmptyItems when absent.
        final JSONArray itemArray = json.getJSONArray("items");
        final ArrayList items = mapObjects(itemArray, new ActionSwitch(19));
        final JSONArray stepArray = json.optJSONArray("steps");
        if (stepArray != null) {
            steps = mapObjects(stepArray, new ActionSwitch(20));
        }
        final List stepList = steps == null ? un0.a : steps;
        final long version = json.getLong("version");
        final String imageUrl = optCleanString("imageUrl", json);
        // operationNote defaults to an empty string, and hasOperationNote separately records
        // whether the key existed.
        final String operationNote = json.optString("operationNote", "");
        final boolean hasOperationNote = json.has("operationNote");
        return new RemoteRecipe(id, name, categoryId, categoryName, unitWeight, deckOven, convectionOven, bakingDataIncluded, items,
                stepList, preciseWeights, lossAllowance, version, imageUrl, operationNote, hasOperationNote);
    }

    public static RemoteCategory parseCategory(final JSONObject json) throws JSONException {
        // id and name are required. version defaults to 1, position defaults to 0, and createdAt
        // goes through optCleanString.
        return new RemoteCategory(Objects.requireNonNull(json.getString("id")), Objects.requireNonNull(json.getString("name")),
                json.optLong("version", 1L), json.optInt("position", 0), optCleanString("createdAt", json));
    }

    // Falls back to an empty object when the text is not valid JSON.
    public static JSONObject parseObjectOrEmpty(final String text) {
        Object result;
        try {
            // Any Throwable from the constructor is caught and wrapped, not only JSONException, so
            // malformed input yields an empty object instead of an exception.
            result = new JSONObject(text);
        } catch (final Throwable e) {
            result = new FailureResult(e);
        }
        // exceptionOrNull is non-null only for the wrapped failure, so the cast is reached with
        // the parsed JSONObject on success and with a new empty one otherwise.
        return (JSONObject) (ResultValues.exceptionOrNull(result) != null ? new JSONObject() : result);
    }

    // Two hex digits per byte, high nibble first.
    public static ByteString decodeHex(final String hex) {
        // Only even lengths are decoded. An odd length such as "abc" goes to
        // Failures.illegalArgument, with the text appended to the message.
        if (hex.length() % 2 == 0) {
            final int size = hex.length() / 2;
            final byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                final int charIndex = index * 2;
                // Example: "1f" gives a high part of 1 << 4 = 16 plus 15, so 31. "ff" gives 255,
                // which the byte cast stores as -1.
                final int high = HexDigits.decodeHexDigit(hex.charAt(charIndex)) << 4;
                bytes[index] = (byte) (HexDigits.decodeHexDigit(hex.charAt(charIndex + 1)) + high);
            }
            return new ByteString(bytes);
        }
        Failures.illegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteString bytesOf(final byte[] data) {
        final int length = data.length;
        // Checks offset 0 and count length against the array size before taking the range 0 to
        // length.
        ByteChecks.checkOffsetAndCount(data.length, 0L, length);
        return new ByteString(ArraysKt.copyOfRange(data, 0, length));
    }

    @Override
    public Rect currentWindowBounds(final Activity activity) {
        try {
            final Rect rect = new Rect();
            final Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout displayCutout = null;
            // The first choice reads the non-public windowConfiguration through reflection: the
            // full bounds in multi-window mode, the app bounds otherwise.
            try {
                final Field value = Configuration.class.getDeclaredField("windowConfiguration");
                value.setAccessible(true);
                final Object value2 = value.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    final Object invoke = value2.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(value2, new Object[0]);
                    rect.set((Rect) invoke);
                } else {
                    final Object invoke2 = value2.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(value2, new Object[0]);
                    rect.set((Rect) invoke2);
                }
            } catch (final Exception ex2) {
                // Only these four reflection failures are logged and then fall back to the default
                // display's rect size; any other exception is rethrown.
                if (!(ex2 instanceof NoSuchFieldException) && !(ex2 instanceof NoSuchMethodException)
                        && !(ex2 instanceof IllegalAccessException) && !(ex2 instanceof InvocationTargetException)) {
                    throw ex2;
                }
                Log.w(WindowBoundsHelperCompanion.TAG, ex2);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            final Point point = new Point();
            // The real size covers the whole physical display and is the reference for every edge
            // check below.
            defaultDisplay.getRealSize(point);
            // Extend the bounds over the navigation bar when it sits flush with an edge.
            if (!activity.isInMultiWindowMode()) {
                final Resources resources = activity.getResources();
                // A missing dimen gives identifier 0, and so a bar height of 0.
                final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (identifier > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(identifier);
                }
                else {
                    navigationBarHeight = 0;
                }
                // Only the first matching edge is extended. Example: bottom 2200 plus a bar of 80
                // equals a real height of 2280, so bottom becomes 2280. A bar on the right extends
                // right instead, and a bar on the left is detected by left equalling the bar
                // height.
                if (rect.bottom + navigationBarHeight == point.y) {
                    rect.bottom += navigationBarHeight;
                }
                else if (rect.right + navigationBarHeight == point.x) {
                    rect.right += navigationBarHeight;
                }
                else if (rect.left == navigationBarHeight) {
                    rect.left = 0;
                }
            }
            // The cutout step runs only when the bounds are still smaller than the real display in
            // either dimension and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                // The cutout is read through the hidden DisplayInfo API.
                try {
                    final Class<?> forName = Class.forName("android.view.DisplayInfo");
                    // A fresh DisplayInfo is filled in by the display's getDisplayInfo, and then
                    // its displayCutout field is read. Any other type in that field leaves
                    // displayCutout null.
                    final Constructor<?> declaredConstructor = forName.getConstructor(new Class[0]);
                    declaredConstructor.setAccessible(true);
                    final Object instance = declaredConstructor.newInstance(new Object[0]);
                    final Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", instance.getClass());
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay, instance);
                    final Field declaredField = instance.getClass().getDeclaredField("displayCutout");
                    declaredField.setAccessible(true);
                    final Object value3 = declaredField.get(instance);
                    if (value3 instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) value3;
                    }
                }
                catch (final Exception ex) {
                    // As above, only these reflection failures are logged and swallowed, which
                    // leaves no cutout adjustment; others are rethrown.
                    if (!(ex instanceof ClassNotFoundException) && !(ex instanceof NoSuchMethodException)
                            && !(ex instanceof NoSuchFieldException) && !(ex instanceof IllegalAccessException)
                            && !(ex instanceof InvocationTargetException) && !(ex instanceof InstantiationException)) {
                        throw ex;
                    }
                    Log.w(WindowBoundsHelperCompanion.TAG, ex);
                }
                // Each edge that stops exactly at the cutout's safe inset is pushed out to the
                // display edge. Example: a top of 90 with a safe top inset of 90 resets top to 0.
                if (displayCutout != null) {
                    if (rect.left == displayCutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                        rect.right += displayCutout.getSafeInsetRight();
                    }
                    if (rect.top == displayCutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                        rect.bottom += displayCutout.getSafeInsetBottom();
                    }
                }
            }
            return rect;
        } catch (final Throwable thrown) {
            // Checked exceptions from the rethrows above pass through sneakyThrow unchanged,
            // although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public boolean equivalent(final Object a, final Object b) {
        // Compares by reference identity, so two equal but distinct objects count as different.
        return a == b;
    }

    @Override
    public void arrange(final Density arrangementScope, final int totalSize, final int[] sizes, final LayoutDirection layoutDirection, final int[] outPositions) {
        // placeFromStart receives true only when the direction is not Ltr; sizes and outPositions
        // are passed through as given.
        if (layoutDirection == LayoutDirection.Ltr) {
            AlignmentFactory.placeFromStart(totalSize, sizes, outPositions, false);
            return;
        }
        AlignmentFactory.placeFromStart(totalSize, sizes, outPositions, true);
    }

    @Override
    public void arrange(final Density arrangementScope, final int totalSize, final int[] sizes, final int[] outPositions) {
        // Vertical placement ignores direction and always passes false.
        AlignmentFactory.placeFromStart(totalSize, sizes, outPositions, false);
    }

    public Signature[] getSignatures(final PackageManager packageManager, final String packageName) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException for a package that is not installed. The
        // signatures are read from the result of the GET_SIGNATURES flag.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public static ByteString encodeUtf8(final String text) {
        // The UTF-8 bytes are wrapped and the source string is kept next to them in utf8.
        final ByteString bytes = new ByteString(Objects.requireNonNull(text.getBytes(kotlin.text.Charsets.UTF_8)));
        bytes.setUtf8$okio(text);
        return bytes;
    }

    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        // The socket matches when its runtime class name begins with this package prefix.
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    public int computeOffset(final int first, final int second, final int third, final int fourth) {
        return 0;
    }

    @Override
    public SocketAdapter create(final SSLSocket sslSocket) {
        Class<?> defaultClass;
        final Class<?> socketClass = defaultClass = sslSocket.getClass();
        // Walks up from the socket's own class to the first ancestor with that simple name, so
        // subclasses resolve to it. If the walk passes the top of the hierarchy without a match,
        // it throws an AssertionError naming the socket type.
        while (!defaultClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            defaultClass = defaultClass.getSuperclass();
            if (defaultClass == null) {
                throw new AssertionError((Object) ("No OpenSSLSocketImpl superclass of socket of type " + socketClass));
            }
        }
        return new AndroidSocketAdapter((Class) defaultClass);
    }

    public Object get() {
        // Always throws IllegalStateException, so no caller ever receives a value.
        throw new IllegalStateException();
    }

    public String toString() {
        final int kind = this.kind;
        if (kind == 20) {
            return "Arrangement#Center";
        }
        if (kind != 25) {
            return switch (kind) {
                default -> super.toString();
                case 13 -> "ReferentialEqualityPolicy";
                case 15 -> "Start";
            };
        }
        return "Empty";
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown as is and the method never
        // returns normally. Callers write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
