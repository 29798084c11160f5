/*
 * The JSON part of the R8-merged JsonListMapper class: the static helpers turn JSON objects into
 * model objects. mapObjects walks a JSONArray index by index and feeds each element to a mapper,
 * and the parse methods use it for nested lists. The parse methods also turn blank or literal
 * "null" strings into null and record which keys were present. The rest of the class (strategy
 * objects, byte values, window bounds, sockets, layouts and a composed icon) is still in
 * pending/src/main/java/unnamed/JsonListMapper.2.java.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class JsonListMapper {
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
}
