/*
 * Part of the backend stand-in (see Backend): the R-API under /api/v1/. Per account it keeps
 * ingredients, categories, recipes, production plans and recipe branches with entity versions and
 * one revision counter; every write appends a change, which sync/changes pages through and
 * sync/bootstrap snapshots. Writes carry X-Mutation-Id (a repeated id gets the first reply again)
 * and answer the error codes the client handles: 409 ENTITY_ID_EXISTS, 410 ENTITY_DELETED,
 * 404 *_NOT_FOUND, 409 VERSION_CONFLICT, 422 VALIDATION_FAILED, 403 RECIPE_LIMIT_REACHED,
 * 409 BRANCH_IN_USE / BRANCH_HAS_CHILDREN / *_IN_USE, 410 SYNC_RESET_REQUIRED, 401 INVALID_TOKEN.
 * Besides: branch preparation, share codes and imports, app-config (freeRecipeLimit), notices,
 * recipe images, OCR of an uploaded photo (POST recipes/ocr; Ocr runs tesseract on
 * it), the Pro plans on sale (GET pro-plans) and Alipay
 * orders that stay unpaid.
 */
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;
import server.AuthService.Account;
import server.Backend.Call;
import server.Backend.Fail;
import server.Backend.Reply;

public final class RecipeService {
    public static final String DEFAULT_CATEGORY = "00000000-0000-0000-0000-000000000001";
    static final long SHARE_TTL = 24 * 3600_000L;
    static final long ORDER_TTL = 30 * 60_000L;
    static final int MAX_IMAGE = 1_048_576;
    /** Outbox entity type -> collection path, change-feed type and not-found code. */
    static final String[][] TYPES = {
        {"INGREDIENT", "ingredients", "INGREDIENT", "INGREDIENT_NOT_FOUND"},
        {"CATEGORY", "categories", "CATEGORY", "CATEGORY_NOT_FOUND"},
        {"RECIPE", "recipes", "RECIPE", "RECIPE_NOT_FOUND"},
        {"PLAN", "production-plans", "PRODUCTION_PLAN", "PLAN_NOT_FOUND"},
        {"RECIPE_BRANCH", "branches", "RECIPE_BRANCH", "BRANCH_NOT_FOUND"},
    };

    static final class Entity {
        final String id;
        long version;
        boolean deleted;
        JSONObject data;

        Entity(String id) {
            this.id = id;
        }
    }

    /** One account's data. */
    static final class Space {
        final String accountId;
        long revision;
        final Map<String, Map<String, Entity>> entities = new HashMap<>();
        final List<JSONObject> changes = new ArrayList<>();
        final Map<String, JSONObject> mutations = new HashMap<>();

        Space(String accountId) {
            this.accountId = accountId;
            for (String[] t : TYPES) {
                entities.put(t[0], new LinkedHashMap<>());
            }
        }

        Map<String, Entity> of(String type) {
            return entities.get(type);
        }

        Entity live(String type, String id) {
            Entity e = id == null ? null : of(type).get(id);
            return e == null || e.deleted ? null : e;
        }
    }

    static final class Share {
        final String code;
        final String accountId;
        final String recipeId;
        final boolean fixed;
        final long expiresAt;
        boolean enabled = true;
        boolean used;

        Share(String code, String accountId, String recipeId, boolean fixed, long expiresAt) {
            this.code = code;
            this.accountId = accountId;
            this.recipeId = recipeId;
            this.fixed = fixed;
            this.expiresAt = expiresAt;
        }
    }

    private final Backend backend;
    private final Map<String, Space> spaces = new HashMap<>();
    private final Map<String, Share> shares = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, String> imageTypes = new HashMap<>();
    private final List<JSONObject> notices = new ArrayList<>();
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private int freeRecipeLimit = 15;

    RecipeService(Backend backend) {
        this.backend = backend;
    }

    // ---- for tests and the start ----

    public synchronized void setFreeRecipeLimit(int limit) {
        this.freeRecipeLimit = limit;
    }

    /** Publishes a notice; the newest one for the platform is what notices/latest returns. */
    public synchronized String addNotice(String title, String content) {
        String id = "notice-" + (notices.size() + 1);
        notices.add(Json.obj("id", id, "title", title, "content", content, "platform", "android",
                "publishedAt", AuthService.iso(backend.now())));
        return id;
    }

    /** The live (not deleted) entities of one type for an account, e.g. entities(id, "RECIPE"). */
    public synchronized List<JSONObject> entities(String accountId, String type) {
        List<JSONObject> list = new ArrayList<>();
        for (Entity e : spaces.get(accountId).of(type).values()) {
            if (!e.deleted) {
                list.add(Json.copy(e.data));
            }
        }
        return list;
    }

    synchronized void createSpace(String accountId) {
        Space space = new Space(accountId);
        spaces.put(accountId, space);
        long now = backend.now();
        write(space, "CATEGORY", DEFAULT_CATEGORY, "CREATE",
                Json.obj("id", DEFAULT_CATEGORY, "name", "默认分类", "position", 0, "createdAt", AuthService.iso(now)));
    }

    // ---- HTTP ----

    Reply handle(Call call) {
        String[] s = java.util.Arrays.copyOfRange(call.segments, 2, call.segments.length);
        if (s.length == 1 && s[0].equals("app-config") && call.method.equals("GET")) {
            synchronized (this) {
                return Reply.json(Json.obj("freeRecipeLimit", freeRecipeLimit));
            }
        }
        // The account is looked up before this service's lock is taken (AuthService locks first).
        Account account = backend.auth.accountOf(call.bearer());
        if (account == null) {
            throw Fail.of(401, "INVALID_TOKEN", "登录状态已失效，请重新登录");
        }
        AuthService.Device device = backend.auth.deviceOf(call.bearer());
        synchronized (this) {
            return route(call, s, account, device, spaces.get(account.id));
        }
    }

    private Reply route(Call call, String[] s, Account account, AuthService.Device device, Space space) {
        String m = call.method;
        String first = s.length > 0 ? s[0] : "";
        if (first.equals("sync") && s.length == 2 && m.equals("GET")) {
            return s[1].equals("bootstrap") ? bootstrap(space, device) : s[1].equals("changes") ? changes(call, space, device) : null;
        }
        if (first.equals("recipes") && s.length == 2 && s[1].equals("ocr") && m.equals("POST")) {
            return Reply.json(Ocr.recognize(call.upload()));
        }
        if (first.equals("recipes") && s.length >= 3 && !s[2].equals("branches")) {
            Entity recipe = space.live("RECIPE", s[1]);
            if (recipe == null) {
                throw Fail.of(404, "RECIPE_NOT_FOUND", "配方不存在");
            }
            if (s[2].equals("branch-preparation") && m.equals("GET")) {
                return branchPreparation(call, space, recipe);
            }
            if (s[2].equals("share-codes") && s.length == 3 && m.equals("GET")) {
                return Reply.json(shareCodes(space, recipe, true));
            }
            if (s[2].equals("share-codes") && s.length == 4 && s[3].equals("fixed") && m.equals("PUT")) {
                boolean enabled = call.json().optBoolean("enabled");
                Share fixed = fixedShare(space, recipe, enabled);
                fixed.enabled = enabled;
                return Reply.json(shareCodes(space, recipe, false));
            }
            return null;
        }
        for (String[] t : TYPES) {
            boolean branch = t[0].equals("RECIPE_BRANCH");
            boolean match = branch ? first.equals("recipes") && s.length == 4 && s[2].equals("branches")
                    : first.equals(t[1]) && s.length <= 2;
            if (match) {
                return mutate(call, account, space, t, branch ? s[3] : s.length == 2 ? s[1] : null, branch ? s[1] : null);
            }
        }
        if (first.equals("recipe-shares") && s.length >= 2) {
            Share share = share(s[1]);
            if (s.length == 2 && m.equals("GET")) {
                Space owner = spaces.get(share.accountId);
                Entity recipe = owner.live("RECIPE", share.recipeId);
                if (recipe == null) {
                    throw Fail.of(404, "RECIPE_NOT_FOUND", "分享的配方已删除");
                }
                return Reply.json(Json.obj("code", share.code, "kind", share.fixed ? "FIXED" : "TEMPORARY",
                        "expiresAt", share.fixed ? null : AuthService.iso(share.expiresAt),
                        "supportsCategorySelection", true, "payload", Json.obj("recipe", sharedRecipe(owner, recipe))));
            }
            if (s.length == 3 && s[2].equals("import") && m.equals("POST")) {
                return importShare(call, space, share);
            }
            return null;
        }
        if (first.equals("notices") && s.length == 2 && s[1].equals("latest") && m.equals("GET")) {
            String platform = call.query.getOrDefault("platform", "android");
            for (int i = notices.size() - 1; i >= 0; i--) {
                if (notices.get(i).optString("platform").equals(platform)) {
                    return Reply.json(notices.get(i));
                }
            }
            return Reply.json(new JSONObject());
        }
        if (first.equals("recipe-images")) {
            if (s.length == 1 && m.equals("POST")) {
                return uploadImage(call, space);
            }
            if (s.length == 2 && m.equals("GET")) {
                String objectPath;
                try {
                    objectPath = new String(Base64.getUrlDecoder().decode(s[1]), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    throw Fail.of(400, "INVALID_IMAGE_KEY", "图片地址无效");
                }
                byte[] data = images.get(objectPath);
                if (data == null) {
                    throw Fail.of(404, "IMAGE_NOT_FOUND", "图片不存在");
                }
                return Reply.bytes(imageTypes.get(objectPath), data);
            }
            return null;
        }
        if (first.equals("pro-plans") && s.length == 1 && m.equals("GET")) {
            // The Pro plans on sale (the app's plan list; the path is the stand-in's own).
            List<JSONObject> plans = new ArrayList<>();
            for (String[] plan : PRO_PLANS) {
                plans.add(Json.obj("id", plan[0], "title", plan[1], "price", plan[2], "durationDays", Integer.parseInt(plan[3]),
                        "detail", plan[4], "disabled", account.permanent));
            }
            return Reply.json(Json.obj("plans", Json.arr(plans)));
        }
        if (first.equals("orders") && s.length == 1 && m.equals("POST")) {
            return createOrder(call, account);
        }
        if ((first.equals("orders") && s.length == 2 && m.equals("GET"))
                || (first.equals("alipay") && s.length == 3 && s[1].equals("query") && m.equals("POST"))) {
            JSONObject order = orders.get(s[s.length - 1]);
            if (order == null || !order.optString("accountId").equals(account.id)) {
                throw Fail.of(404, "ORDER_NOT_FOUND", "订单不存在");
            }
            // Nothing pays these orders: they stay PENDING and close when their time runs out.
            if (order.optString("status").equals("PENDING") && backend.now() >= order.optLong("expiresAtMillis")) {
                Json.put(order, "status", "CLOSED");
            }
            JSONObject reply = Json.copy(order);
            reply.remove("accountId");
            reply.remove("expiresAtMillis");
            // Alipay's trade query can also report TRADE_SUCCESS or TRADE_FINISHED, but this reply
            // only ever gives TRADE_CLOSED or WAIT_BUYER_PAY, because an order's status here never
            // moves from PENDING to anything other than CLOSED.
            Json.put(reply, "tradeStatus", order.optString("status").equals("CLOSED") ? "TRADE_CLOSED" : "WAIT_BUYER_PAY");
            return Reply.json(reply);
        }
        return null;
    }

    // ---- sync ----

    private Reply bootstrap(Space space, AuthService.Device device) {
        device.synced = true;
        return Reply.json(Json.obj("revision", space.revision,
                "ingredients", live(space, "INGREDIENT"), "categories", live(space, "CATEGORY"),
                "recipes", live(space, "RECIPE"), "productionPlans", live(space, "PLAN"),
                "recipeBranches", live(space, "RECIPE_BRANCH")));
    }

    private JSONArray live(Space space, String type) {
        List<JSONObject> list = new ArrayList<>();
        for (Entity e : space.of(type).values()) {
            if (!e.deleted) {
                list.add(e.data);
            }
        }
        return Json.arr(list);
    }

    /**
     * A page of the account's changes after a cursor. The cursor is the account's own only on a
     * device that was served the account's data since it signed in: a phone signed in anew (after
     * another account's sync, perhaps) must bootstrap first.
     */
    private Reply changes(Call call, Space space, AuthService.Device device) {
        long after;
        int limit;
        try {
            after = Long.parseLong(call.query.getOrDefault("after", "0"));
            limit = Math.max(1, Math.min(500, Integer.parseInt(call.query.getOrDefault("limit", "500"))));
        } catch (NumberFormatException e) {
            throw Fail.of(400, "INVALID_CURSOR", "同步游标无效");
        }
        if (!device.synced || after < 0 || after > space.revision) {
            throw Fail.of(410, "SYNC_RESET_REQUIRED", "需要重新同步");
        }
        List<JSONObject> page = new ArrayList<>();
        boolean hasMore = false;
        for (JSONObject change : space.changes) {
            if (change.optLong("revision") > after) {
                if (page.size() == limit) {
                    hasMore = true;
                    break;
                }
                page.add(change);
            }
        }
        long to = page.isEmpty() ? after : page.get(page.size() - 1).optLong("revision");
        return Reply.json(Json.obj("toRevision", to, "hasMore", hasMore, "changes", Json.arr(page)));
    }

    private Reply mutate(Call call, Account account, Space space, String[] t, String id, String recipeId) {
        String type = t[0];
        String mutationId = call.header("X-Mutation-Id");
        if (mutationId != null && space.mutations.containsKey(mutationId)) {
            return Reply.json(space.mutations.get(mutationId));
        }
        JSONObject reply;
        String m = call.method;
        if (m.equals("POST") && id == null && !type.equals("RECIPE_BRANCH")) {
            JSONObject body = call.json();
            String newId = Json.str(body, "id");
            if (newId.isEmpty()) {
                newId = UUID.randomUUID().toString();
            }
            if (space.of(type).containsKey(newId)) {
                throw Fail.of(409, "ENTITY_ID_EXISTS", "实体已存在");
            }
            if (type.equals("RECIPE") && account.expired(backend.now()) && live(space, "RECIPE").length() >= freeRecipeLimit) {
                throw Fail.of(403, "RECIPE_LIMIT_REACHED", "未开通或已到期，最多保存 " + freeRecipeLimit + " 个配方");
            }
            reply = write(space, type, newId, "CREATE", validate(space, type, newId, body, null));
        } else if (m.equals("PUT") && id != null) {
            JSONObject body = call.json();
            Entity e = space.of(type).get(id);
            long baseVersion = body.optLong("baseVersion", -1);
            if (type.equals("RECIPE_BRANCH") && (e == null || e.deleted)) {
                if (e != null) {
                    throw Fail.of(410, "ENTITY_DELETED", "分支已删除");
                }
                Json.put(body, "recipeId", recipeId);
                reply = write(space, type, id, "CREATE", validate(space, type, id, body, null));
            } else {
                if (e == null) {
                    throw Fail.of(404, t[3], "不存在");
                }
                if (e.deleted) {
                    throw Fail.of(410, "ENTITY_DELETED", "已删除");
                }
                if (type.equals("RECIPE_BRANCH") && baseVersion == 0) {
                    // A branch is created by a PUT with baseVersion 0: this id is taken already.
                    throw Fail.of(409, "ENTITY_ID_EXISTS", "实体已存在");
                }
                if (baseVersion != e.version) {
                    throw new Fail(Reply.error(409, "VERSION_CONFLICT", "数据已在其他设备修改",
                            Json.obj("currentVersion", e.version, "entity", e.data)));
                }
                if (type.equals("RECIPE_BRANCH")) {
                    Json.put(body, "recipeId", recipeId);
                }
                reply = write(space, type, id, "UPDATE", validate(space, type, id, body, e));
            }
        } else if (m.equals("DELETE") && id != null) {
            Entity e = space.of(type).get(id);
            if (e == null) {
                throw Fail.of(404, t[3], "不存在");
            }
            if (e.deleted) {
                throw Fail.of(410, "ENTITY_DELETED", "已删除");
            }
            long baseVersion;
            try {
                baseVersion = Long.parseLong(call.query.getOrDefault("baseVersion", "-1"));
            } catch (NumberFormatException ex) {
                baseVersion = -1;
            }
            if (baseVersion != e.version) {
                throw new Fail(Reply.error(409, "VERSION_CONFLICT", "数据已在其他设备修改",
                        Json.obj("currentVersion", e.version)));
            }
            checkUnused(space, type, e);
            reply = write(space, type, id, "DELETE", null);
        } else {
            return null;
        }
        if (mutationId != null) {
            space.mutations.put(mutationId, reply);
        }
        return Reply.json(reply);
    }

    /** Applies one write, bumps the entity version and the revision, and logs the change. */
    private JSONObject write(Space space, String type, String id, String operation, JSONObject data) {
        Entity e = space.of(type).computeIfAbsent(id, Entity::new);
        e.version++;
        space.revision++;
        if (operation.equals("DELETE")) {
            e.deleted = true;
            Json.put(e.data, "deleted", true);
        } else {
            data.remove("baseVersion");
            Json.put(data, "id", id);
            Json.put(data, "updatedAt", AuthService.iso(backend.now()));
            e.data = data;
        }
        Json.put(e.data, "version", e.version);
        String feedType = type.equals("PLAN") ? "PRODUCTION_PLAN" : type;
        JSONObject payload = operation.equals("DELETE") ? Json.obj("id", id, "deleted", true, "version", e.version) : Json.copy(e.data);
        if (type.equals("RECIPE_BRANCH") && operation.equals("DELETE")) {
            Json.put(payload, "recipeId", e.data.optString("recipeId"));
        }
        space.changes.add(Json.obj("revision", space.revision, "entityType", feedType, "entityId", id,
                "operation", operation, "entityVersion", e.version, "payload", payload));
        return Json.obj("serverRevision", space.revision, "entityType", feedType, "entityId", id,
                "operation", operation, "entityVersion", e.version, "version", e.version, "payload", payload);
    }

    /** Checks a write body against the account's data; returns the body to store. */
    private JSONObject validate(Space space, String type, String id, JSONObject body, Entity current) {
        JSONObject fields = new JSONObject();
        switch (type) {
            case "INGREDIENT":
                need(body, "name", fields);
                decimal(body, "specification", fields, false);
                decimal(body, "price", fields, true);
                String unit = Json.str(body, "shelfLifeUnit");
                if (!unit.isEmpty() && !unit.matches("DAY|MONTH|YEAR")) {
                    Json.put(fields, "shelfLifeUnit", "invalid");
                }
                if (Json.has(body, "shelfLifeValue") && body.optInt("shelfLifeValue", -1) < 1) {
                    Json.put(fields, "shelfLifeValue", "invalid");
                }
                if (Json.has(body, "reminderDays") && (body.optInt("reminderDays", -1) < 0 || body.optInt("reminderDays", -1) > 3650)) {
                    Json.put(fields, "reminderDays", "out_of_range");
                }
                for (String date : new String[]{"productionDate", "expiryDate"}) {
                    String v = Json.str(body, date);
                    if (!v.isEmpty() && !v.matches("\\d{4}-\\d{2}-\\d{2}")) {
                        Json.put(fields, date, "invalid_format");
                    }
                }
                // The server works out the price per gram (the app does not send it): price (元)
                // for a specification in kg, 12 decimals, trailing zeros dropped; none without both.
                Object perGram = JSONObject.NULL;
                try {
                    String spec = Json.str(body, "specification");
                    String price = Json.str(body, "price");
                    if (!spec.isEmpty() && !price.isEmpty() && new BigDecimal(spec).signum() > 0) {
                        perGram = new BigDecimal(price).divide(new BigDecimal(spec).multiply(BigDecimal.valueOf(1000)), 12, RoundingMode.HALF_UP)
                                .stripTrailingZeros().toPlainString();
                    }
                } catch (NumberFormatException e) {
                    perGram = JSONObject.NULL;
                }
                Json.put(body, "pricePerGram", perGram);
                break;
            case "CATEGORY":
                need(body, "name", fields);
                if (!body.has("createdAt")) {
                    Json.put(body, "createdAt", current != null ? current.data.optString("createdAt") : AuthService.iso(backend.now()));
                }
                break;
            case "RECIPE": {
                need(body, "name", fields);
                need(body, "unitWeight", fields);
                String categoryId = Json.str(body, "categoryId");
                if (categoryId.isEmpty()) {
                    Json.put(body, "categoryId", DEFAULT_CATEGORY);
                } else if (space.live("CATEGORY", categoryId) == null) {
                    throw Fail.of(404, "CATEGORY_NOT_FOUND", "分类不存在");
                }
                JSONArray items = body.optJSONArray("items");
                if (items == null) {
                    Json.put(body, "items", new JSONArray());
                }
                checkIngredients(space, body.optJSONArray("items"));
                break;
            }
            case "PLAN": {
                need(body, "recipeId", fields);
                if (space.live("RECIPE", Json.str(body, "recipeId")) == null) {
                    throw Fail.of(404, "RECIPE_NOT_FOUND", "配方不存在");
                }
                // The app allows plans whose quantities add up to 0 (0 to 9,999,999).
                if (body.optLong("quantity", -1) < 0) {
                    Json.put(fields, "quantity", "out_of_range");
                }
                String branchId = Json.str(body, "branchId");
                if (!branchId.isEmpty() && space.live("RECIPE_BRANCH", branchId) == null) {
                    throw Fail.of(404, "BRANCH_NOT_FOUND", "分支不存在");
                }
                break;
            }
            default: {
                String recipeId = Json.str(body, "recipeId");
                if (space.live("RECIPE", recipeId) == null) {
                    throw Fail.of(404, "RECIPE_NOT_FOUND", "配方不存在");
                }
                need(body, "name", fields);
                String parentId = Json.str(body, "parentId");
                for (String p = parentId; !p.isEmpty(); ) {
                    Entity parent = space.live("RECIPE_BRANCH", p);
                    if (parent == null || !parent.data.optString("recipeId").equals(recipeId)) {
                        throw Fail.of(404, "BRANCH_NOT_FOUND", "上级分支不存在");
                    }
                    if (p.equals(id)) {
                        throw new Fail(Reply.error(422, "VALIDATION_FAILED", "分支不能以自己为上级",
                                Json.obj("fields", Json.obj("parentId", "cycle"))));
                    }
                    p = Json.str(parent.data, "parentId");
                }
                checkIngredients(space, body.optJSONArray("items"));
                break;
            }
        }
        if (fields.length() > 0) {
            throw new Fail(Reply.error(422, "VALIDATION_FAILED", "字段无效", Json.obj("fields", fields)));
        }
        return body;
    }

    private void checkIngredients(Space space, JSONArray items) {
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            String ingredientId = item == null ? "" : Json.str(item, "ingredientId");
            if (!ingredientId.isEmpty() && space.live("INGREDIENT", ingredientId) == null) {
                throw Fail.of(404, "INGREDIENT_NOT_FOUND", "原料不存在");
            }
        }
    }

    private static void need(JSONObject body, String key, JSONObject fields) {
        if (Json.str(body, key).isEmpty()) {
            Json.put(fields, key, "required");
        }
    }

    private static void decimal(JSONObject body, String key, JSONObject fields, boolean zeroAllowed) {
        String v = Json.str(body, key);
        if (v.isEmpty()) {
            return;
        }
        try {
            int sign = new BigDecimal(v).signum();
            if (sign < 0 || (sign == 0 && !zeroAllowed)) {
                Json.put(fields, key, "positive");
            }
        } catch (NumberFormatException e) {
            Json.put(fields, key, "invalid_format");
        }
    }

    /** Refuses deletes that would leave references dangling. */
    private void checkUnused(Space space, String type, Entity e) {
        String id = e.id;
        switch (type) {
            case "INGREDIENT":
                for (String owner : new String[]{"RECIPE", "RECIPE_BRANCH"}) {
                    for (Entity r : space.of(owner).values()) {
                        if (!r.deleted && r.data.toString().contains("\"ingredientId\":\"" + id + "\"")) {
                            throw Fail.of(409, "INGREDIENT_IN_USE", "原料正在被配方或分支使用");
                        }
                    }
                }
                break;
            case "CATEGORY":
                if (id.equals(DEFAULT_CATEGORY)) {
                    throw Fail.of(409, "CATEGORY_PROTECTED", "默认分类不能删除");
                }
                for (Entity r : space.of("RECIPE").values()) {
                    if (!r.deleted && id.equals(r.data.optString("categoryId"))) {
                        throw Fail.of(409, "CATEGORY_IN_USE", "分类下还有配方");
                    }
                }
                break;
            case "RECIPE":
                for (Entity p : space.of("PLAN").values()) {
                    if (!p.deleted && id.equals(p.data.optString("recipeId"))) {
                        throw Fail.of(409, "RECIPE_IN_USE", "配方正在被生产计划使用");
                    }
                }
                for (Entity b : space.of("RECIPE_BRANCH").values()) {
                    if (!b.deleted && id.equals(b.data.optString("recipeId"))) {
                        write(space, "RECIPE_BRANCH", b.id, "DELETE", null);
                    }
                }
                break;
            case "RECIPE_BRANCH":
                for (Entity b : space.of("RECIPE_BRANCH").values()) {
                    if (!b.deleted && id.equals(b.data.optString("parentId"))) {
                        throw Fail.of(409, "BRANCH_HAS_CHILDREN", "请先删除下级分支");
                    }
                }
                for (Entity p : space.of("PLAN").values()) {
                    if (!p.deleted && id.equals(p.data.optString("branchId"))) {
                        throw Fail.of(409, "BRANCH_IN_USE", "分支正在被生产计划使用");
                    }
                }
                break;
            default:
                break;
        }
    }

    // ---- branch preparation ----

    /**
     * One stage per branch on the path from the root to the plan's branch (or, without a plan,
     * every branch of the recipe, parents first). A stage's weight is its parent weight plus its
     * added ingredients; with a plan, all weights are scaled so the last stage makes the plan's
     * total target weight. precise keeps one decimal, otherwise whole grams.
     */
    private Reply branchPreparation(Call call, Space space, Entity recipe) {
        boolean precise = Boolean.parseBoolean(call.query.getOrDefault("precise", "false"));
        String planId = call.query.get("planId");
        List<Entity> path = new ArrayList<>();
        BigDecimal target = null;
        if (planId != null) {
            Entity plan = space.live("PLAN", planId);
            if (plan == null) {
                throw Fail.of(404, "PLAN_NOT_FOUND", "生产计划不存在");
            }
            for (String b = Json.str(plan.data, "branchId"); !b.isEmpty(); ) {
                Entity branch = space.live("RECIPE_BRANCH", b);
                if (branch == null) {
                    throw Fail.of(404, "BRANCH_NOT_FOUND", "分支不存在");
                }
                path.add(0, branch);
                b = Json.str(branch.data, "parentId");
            }
            target = BigDecimal.ZERO;
            JSONArray targets = plan.data.optJSONArray("targets");
            for (int i = 0; targets != null && i < targets.length(); i++) {
                JSONObject t = targets.optJSONObject(i);
                target = target.add(number(t.opt("weight")).multiply(BigDecimal.valueOf(t.optLong("quantity", 1))));
            }
        } else {
            addChildren(space, recipe.id, "", path);
        }
        List<JSONObject> stages = new ArrayList<>();
        BigDecimal last = BigDecimal.ZERO;
        for (Entity branch : path) {
            BigDecimal weight = number(branch.data.opt("parentWeight"));
            List<JSONObject> items = new ArrayList<>();
            JSONArray raw = branch.data.optJSONArray("items");
            for (int i = 0; raw != null && i < raw.length(); i++) {
                JSONObject item = raw.optJSONObject(i);
                BigDecimal w = number(item.opt("weight"));
                weight = weight.add(w);
                Entity ingredient = space.live("INGREDIENT", Json.str(item, "ingredientId"));
                items.add(Json.obj("ingredientId", Json.str(item, "ingredientId"),
                        "ingredientName", ingredient == null ? "" : Json.str(ingredient.data, "name"), "weight", w));
            }
            last = weight;
            stages.add(Json.obj("branchId", branch.id, "name", Json.str(branch.data, "name"),
                    "parentId", Json.str(branch.data, "parentId"), "parentWeight", number(branch.data.opt("parentWeight")),
                    "items", items, "weight", weight));
        }
        BigDecimal factor = target != null && last.signum() > 0 ? target.divide(last, 10, RoundingMode.HALF_UP) : BigDecimal.ONE;
        int scale = precise ? 1 : 0;
        for (JSONObject stage : stages) {
            Json.put(stage, "weight", scaled(stage.opt("weight"), factor, scale));
            Json.put(stage, "parentWeight", scaled(stage.opt("parentWeight"), factor, scale));
            List<JSONObject> items = new ArrayList<>();
            for (Object o : (List<?>) stage.opt("items")) {
                JSONObject item = (JSONObject) o;
                Json.put(item, "weight", scaled(item.opt("weight"), factor, scale));
                items.add(item);
            }
            Json.put(stage, "items", Json.arr(items));
        }
        return Reply.json(Json.obj("recipeId", recipe.id, "precise", precise, "stages", Json.arr(stages)));
    }

    private void addChildren(Space space, String recipeId, String parentId, List<Entity> out) {
        for (Entity b : space.of("RECIPE_BRANCH").values()) {
            if (!b.deleted && recipeId.equals(b.data.optString("recipeId")) && parentId.equals(Json.str(b.data, "parentId"))) {
                out.add(b);
                addChildren(space, recipeId, b.id, out);
            }
        }
    }

    private static BigDecimal number(Object value) {
        try {
            return value == null || value == JSONObject.NULL ? BigDecimal.ZERO : new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String scaled(Object value, BigDecimal factor, int scale) {
        return number(value).multiply(factor).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- share codes ----

    private JSONObject shareCodes(Space space, Entity recipe, boolean issueTemporary) {
        long now = backend.now();
        Share temporary = null;
        for (Share s : shares.values()) {
            if (!s.fixed && s.recipeId.equals(recipe.id) && s.accountId.equals(space.accountId)) {
                temporary = s;
            }
        }
        if (issueTemporary && (temporary == null || temporary.used || temporary.expiresAt <= now)) {
            temporary = new Share(newCode(6), space.accountId, recipe.id, false, now + SHARE_TTL);
            shares.put(temporary.code, temporary);
        }
        Share fixed = fixedShare(space, recipe, false);
        JSONObject temp = temporary == null ? null : Json.obj("code", temporary.code, "status", status(temporary),
                "expiresAt", AuthService.iso(temporary.expiresAt));
        JSONObject fix = fixed == null ? Json.obj("code", null, "enabled", false, "status", "DISABLED")
                : Json.obj("code", fixed.code, "enabled", fixed.enabled, "status", fixed.enabled ? "ACTIVE" : "DISABLED");
        return Json.obj("recipeId", recipe.id, "temporary", temp, "fixed", fix,
                "code", temporary == null ? null : temporary.code,
                "status", temporary == null ? null : status(temporary),
                "expiresAt", temporary == null ? null : AuthService.iso(temporary.expiresAt),
                "fixedCode", fixed == null ? null : fixed.code, "fixedEnabled", fixed != null && fixed.enabled);
    }

    private Share fixedShare(Space space, Entity recipe, boolean create) {
        for (Share s : shares.values()) {
            if (s.fixed && s.recipeId.equals(recipe.id) && s.accountId.equals(space.accountId)) {
                return s;
            }
        }
        if (!create) {
            return null;
        }
        Share s = new Share(newCode(7), space.accountId, recipe.id, true, Long.MAX_VALUE);
        shares.put(s.code, s);
        return s;
    }

    private String status(Share s) {
        return s.used ? "USED" : s.expiresAt <= backend.now() ? "EXPIRED" : "ACTIVE";
    }

    private String newCode(int digits) {
        String code;
        do {
            code = String.valueOf((long) Math.pow(10, digits - 1) + AuthService.RANDOM.nextInt((int) (9 * Math.pow(10, digits - 1))));
        } while (shares.containsKey(code));
        return code;
    }

    private Share share(String raw) {
        String code = raw.replace("-", "").replace(" ", "").trim().toUpperCase();
        Share share = shares.get(code);
        if (share == null || (share.fixed && !share.enabled)) {
            throw Fail.of(404, "SHARE_CODE_NOT_FOUND", "分享码不存在");
        }
        if (share.used) {
            throw Fail.of(410, "SHARE_CODE_USED", "分享码已被使用");
        }
        if (share.expiresAt <= backend.now()) {
            throw Fail.of(410, "SHARE_CODE_EXPIRED", "分享码已过期");
        }
        return share;
    }

    /** The recipe as the owner keeps it, with each item's ingredient name filled in. */
    private JSONObject sharedRecipe(Space owner, Entity recipe) {
        JSONObject copy = Json.copy(recipe.data);
        JSONArray items = copy.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            Entity ingredient = owner.live("INGREDIENT", Json.str(item, "ingredientId"));
            Json.put(item, "ingredientName", ingredient == null ? "" : Json.str(ingredient.data, "name"));
        }
        return copy;
    }

    private Reply importShare(Call call, Space space, Share share) {
        Space owner = spaces.get(share.accountId);
        Entity source = owner.live("RECIPE", share.recipeId);
        if (source == null) {
            throw Fail.of(404, "RECIPE_NOT_FOUND", "分享的配方已删除");
        }
        String categoryId = Json.str(call.json(), "categoryId");
        if (categoryId.isEmpty() || space.live("CATEGORY", categoryId) == null) {
            categoryId = DEFAULT_CATEGORY;
        }
        JSONObject recipe = sharedRecipe(owner, source);
        String recipeId = UUID.randomUUID().toString();
        Map<String, String> stepIds = new HashMap<>();
        JSONArray steps = recipe.optJSONArray("steps");
        for (int i = 0; steps != null && i < steps.length(); i++) {
            JSONObject step = steps.optJSONObject(i);
            String newId = UUID.randomUUID().toString();
            stepIds.put(Json.str(step, "id"), newId);
            Json.put(step, "id", newId);
        }
        JSONArray items = recipe.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            String name = Json.str(item, "ingredientName");
            String ingredientId = null;
            for (Entity e : space.of("INGREDIENT").values()) {
                if (!e.deleted && Json.str(e.data, "name").equals(name)) {
                    ingredientId = e.id;
                }
            }
            if (ingredientId == null) {
                ingredientId = UUID.randomUUID().toString();
                write(space, "INGREDIENT", ingredientId, "CREATE", Json.obj("name", name, "pricingIncluded", false,
                        "freshnessIncluded", false, "reminderDays", 30, "shelfLifeNotificationsEnabled", true));
            }
            item.remove("ingredientName");
            Json.put(item, "id", UUID.randomUUID().toString());
            Json.put(item, "ingredientId", ingredientId);
            if (Json.has(item, "stepId")) {
                Json.put(item, "stepId", stepIds.getOrDefault(Json.str(item, "stepId"), null));
            }
        }
        recipe.remove("version");
        Json.put(recipe, "categoryId", categoryId);
        write(space, "RECIPE", recipeId, "CREATE", recipe);
        if (!share.fixed) {
            share.used = true;
        }
        return Reply.json(Json.obj("recipeId", recipeId, "serverRevision", space.revision));
    }

    // ---- images, orders ----

    private Reply uploadImage(Call call, Space space) {
        byte[] data = call.upload();
        String type = Ocr.imageType(data);
        if (type == null) {
            throw Fail.of(415, "UNSUPPORTED_IMAGE", "仅支持 JPEG、PNG 或 WebP 图片");
        }
        if (data.length > MAX_IMAGE) {
            throw Fail.of(413, "IMAGE_TOO_LARGE", "图片不能超过 1MB");
        }
        String objectPath = "recipes/" + space.accountId + "/" + UUID.randomUUID() + "." + type.substring(6);
        images.put(objectPath, data);
        imageTypes.put(objectPath, type);
        String key = Base64.getUrlEncoder().withoutPadding().encodeToString(objectPath.getBytes(StandardCharsets.UTF_8));
        return Reply.json(Json.obj("imageUrl", backend.origin() + "/api/v1/recipe-images/" + key,
                "objectPath", objectPath, "contentType", type, "sizeBytes", data.length));
    }

    /** The Pro plans: id, title, price (CNY), days, detail. */
    static final String[][] PRO_PLANS = {
            {"MONTH", "月度会员", "12.00", "30", "按月开通，随时续费"},
            {"YEAR", "年度会员", "98.00", "365", "按年开通，更加优惠"},
    };

    private static String[] proPlan(String id) {
        for (String[] plan : PRO_PLANS) {
            if (plan[0].equals(id)) {
                return plan;
            }
        }
        return null;
    }

    private Reply createOrder(Call call, Account account) {
        String plan = Json.required(call.json(), "plan").toUpperCase();
        String[] proPlan = proPlan(plan);
        String amount = proPlan == null ? null : proPlan[2];
        if (amount == null) {
            throw Fail.of(422, "INVALID_PLAN", "套餐无效");
        }
        long now = backend.now();
        String id = "ORD" + now + String.format("%04d", orders.size() + 1);
        // Unlike an order string from Alipay's app-payment API, this orderString carries no sign
        // or sign_type field.
        JSONObject order = Json.obj("orderId", id, "id", id, "plan", plan, "amount", amount, "status", "PENDING",
                "createdAt", AuthService.iso(now), "expiresAt", AuthService.iso(now + ORDER_TTL),
                "orderString", "app_id=stand-in&out_trade_no=" + id + "&total_amount=" + amount + "&subject=Pro-" + plan,
                "accountId", account.id, "expiresAtMillis", now + ORDER_TTL);
        orders.put(id, order);
        JSONObject reply = Json.copy(order);
        reply.remove("accountId");
        reply.remove("expiresAtMillis");
        return Reply.json(reply);
    }
}
