/*
 * Part of the backend stand-in (see Backend): the S-API. Accounts with passwords, the SMS and
 * e-mail codes it issues (tests read them with lastCode), sessions with access
 * tokens (2 h) and refresh tokens (30 days, used once), devices with a per-account limit,
 * nickname, redeem codes that add Pro days, account deletion with tracking codes and a 6-month
 * registration block, legal documents and app releases. Paths: /api/auth/...,
 * /api/v1/account-deletion/..., /api/v1/legal/documents/{type}, /api/v1/app-releases/latest and
 * /api/v1/app-releases/{id}/apk.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import org.json.JSONObject;
import server.Backend.Call;
import server.Backend.Fail;
import server.Backend.Reply;

public final class AuthService {
    static final long ACCESS_TTL = 2 * 3600_000L;
    static final long REFRESH_TTL = 30L * 86400_000L;
    static final long CODE_TTL = 5 * 60_000L;
    static final long CODE_COOLDOWN_SECONDS = 60;
    static final long DELETION_COOLING = 15L * 86400_000L;
    static final long REGISTRATION_BLOCK = 183L * 86400_000L;
    static final Pattern PHONE = Pattern.compile("1[3-9][0-9]{9}");
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    static final Pattern NICKNAME = Pattern.compile("[\\p{IsHan}A-Za-z0-9]{2,16}");

    public static final class Account {
        public final String id = UUID.randomUUID().toString();
        public final String login;
        String passwordHash;
        public String nickname;
        public boolean mustChangePassword;
        public long validUntil;
        public boolean permanent;
        public boolean syncPaused;
        public int deviceLimit = 2;
        public long revision;
        Long deletionRequestedAt;

        Account(String login, String password, String nickname) {
            this.login = login;
            this.passwordHash = hash(login + ":" + password);
            this.nickname = nickname;
        }

        boolean checkPassword(String password) {
            return passwordHash.equals(hash(login + ":" + password));
        }

        /** No Pro in force (never had, or its validity has passed): the free recipe limit holds. */
        boolean expired(long now) {
            return !permanent && validUntil <= now;
        }
    }

    static final class Device {
        final String id = UUID.randomUUID().toString();
        final String accountId;
        final String installKey;
        final String product;
        final String name;
        String status = "ACTIVE";
        long lastActiveAt;
        /** Served its account's data (a bootstrap) since it signed in: its sync cursor is the account's. */
        boolean synced;

        Device(String accountId, String installKey, String product, String name) {
            this.accountId = accountId;
            this.installKey = installKey;
            this.product = product;
            this.name = name;
        }
    }

    static final class Session {
        final Account account;
        final Device device;
        final String access = token();
        final String refresh = token();
        final long accessExpiresAt;
        final long refreshExpiresAt;
        boolean revoked;
        /** Set once the refresh token is exchanged: it can't be used again; the access token works until it expires. */
        boolean refreshUsed;

        Session(Account account, Device device, long now) {
            this.account = account;
            this.device = device;
            this.accessExpiresAt = now + ACCESS_TTL;
            this.refreshExpiresAt = now + REFRESH_TTL;
        }
    }

    static final class CodeRequest {
        final String requestId;
        final String target;
        final String purpose;
        final String code;
        final long sentAt;
        final long expiresAt;
        boolean used;

        CodeRequest(String requestId, String target, String purpose, String code, long now) {
            this.requestId = requestId;
            this.target = target;
            this.purpose = purpose;
            this.code = code;
            this.sentAt = now;
            this.expiresAt = now + CODE_TTL;
        }
    }

    static final class Release {
        final String id = UUID.randomUUID().toString();
        final long versionCode;
        final String versionName;
        final String packageName;
        final byte[] apk;
        final String releaseNotes;
        final boolean mandatory;
        final String tag;
        final String sha256;

        Release(long versionCode, String versionName, String packageName, byte[] apk, String notes, boolean mandatory, String tag, String sha256) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.packageName = packageName;
            this.apk = apk;
            this.releaseNotes = notes;
            this.mandatory = mandatory;
            this.tag = tag;
            this.sha256 = sha256;
        }
    }

    private final Backend backend;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final List<CodeRequest> codes = new ArrayList<>();
    /**
     * The redeem codes issued, upper case, with the days of Pro each is worth: none at first, and
     * nothing in the stand-in issues one; a redeem reads a code here and spends it (redeemedBy).
     */
    public final Map<String, Integer> redeemCodes = new ConcurrentHashMap<>();
    private final Map<String, String> redeemedBy = new HashMap<>();
    private final Map<String, Account> deletions = new LinkedHashMap<>();
    private final Map<String, Long> registrationBlockedUntil = new HashMap<>();
    private final Map<String, String[]> legal = new HashMap<>();
    private final Map<String, List<Release>> releases = new HashMap<>();

    AuthService(Backend backend) {
        this.backend = backend;
        putLegalDocument("terms", "zh", "用户协议", "1", "欢迎使用焙轻。注册即表示你同意按本协议使用配方、同步与分享功能。");
        putLegalDocument("privacy", "zh", "隐私政策", "1", "我们仅为登录、同步与找回密码保存账号、设备与配方数据。");
        putLegalDocument("disclaimer", "zh", "免责声明", "1", "配方计算结果仅供参考，请以实际出品为准。");
        putLegalDocument("subscription", "zh", "订阅条款", "1", "专业版按月或按年开通，到期后不自动续费。");
        putLegalDocument("terms", "en", "Terms of Use", "1", "By registering you agree to use recipes, sync and sharing under these terms.");
        putLegalDocument("privacy", "en", "Privacy Policy", "1", "We keep account, device and recipe data only for sign-in, sync and recovery.");
        putLegalDocument("disclaimer", "en", "Disclaimer", "1", "Recipe calculations are for reference only.");
        putLegalDocument("subscription", "en", "Subscription Terms", "1", "Pro runs monthly or yearly and does not renew by itself.");
    }

    // ---- for tests and the start ----

    /** Creates an account that logs in with login (phone or e-mail) and password. */
    public synchronized Account addAccount(String login, String password, String nickname) {
        String key = normalize(login);
        if (accounts.containsKey(key)) {
            throw new IllegalStateException("account exists: " + login);
        }
        Account account = new Account(key, password, nickname);
        accounts.put(key, account);
        backend.recipes.createSpace(account.id);
        return account;
    }

    public synchronized Account account(String login) {
        return accounts.get(normalize(login));
    }

    /** The newest code issued to that phone (SMS) or e-mail address, or null. */
    public synchronized String lastCode(String target) {
        String key = normalize(target);
        for (int i = codes.size() - 1; i >= 0; i--) {
            if (codes.get(i).target.equals(key)) {
                return codes.get(i).code;
            }
        }
        return null;
    }

    public synchronized void putLegalDocument(String type, String language, String title, String version, String content) {
        legal.put(type + "/" + language, new String[]{title, version, content});
    }

    /** Publishes a release for appKey; size and SHA-256 are computed from the apk bytes. */
    public synchronized void publishRelease(String appKey, long versionCode, String versionName, String packageName,
                                            byte[] apk, String releaseNotes, boolean mandatory) {
        publishRelease(appKey, versionCode, versionName, packageName, apk, releaseNotes, mandatory, hex(digest(apk)));
    }

    /** Publishes a release that states sha256 as its file's checksum (an operator's wrong one, too). */
    public synchronized void publishRelease(String appKey, long versionCode, String versionName, String packageName,
                                            byte[] apk, String releaseNotes, boolean mandatory, String sha256) {
        releases.computeIfAbsent(appKey, k -> new ArrayList<>())
                .add(new Release(versionCode, versionName, packageName, apk, releaseNotes, mandatory, "v" + versionName, sha256));
    }

    /** The account behind a live access token, or null (used by RecipeService). */
    synchronized Account accountOf(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        if (s == null || s.revoked || s.accessExpiresAt <= backend.now() || s.account.deletionRequestedAt != null
                || !"ACTIVE".equals(s.device.status)) {
            return null;
        }
        s.device.lastActiveAt = backend.now();
        return s.account;
    }

    /** The device of the session behind an access token, or null (used by RecipeService's sync). */
    synchronized Device deviceOf(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        return s == null ? null : s.device;
    }

    // ---- HTTP ----

    synchronized Reply handle(Call call) {
        String[] s = call.segments;
        if ("auth".equals(s[1])) {
            String path = String.join("/", java.util.Arrays.copyOfRange(s, 2, s.length));
            return auth(call, path);
        }
        if ("account-deletion".equals(s[2]) && "POST".equals(call.method)) {
            if ("request".equals(call.seg(3))) {
                return requestDeletion(call);
            }
            if ("status".equals(call.seg(3))) {
                return deletionStatus(call);
            }
        }
        if ("legal".equals(s[2]) && "documents".equals(call.seg(3)) && s.length == 5 && "GET".equals(call.method)) {
            return legalDocument(call, s[4]);
        }
        if ("app-releases".equals(s[2]) && "GET".equals(call.method)) {
            if ("latest".equals(call.seg(3))) {
                return latestRelease(call);
            }
            if (s.length == 5 && "apk".equals(s[4])) {
                for (List<Release> list : releases.values()) {
                    for (Release r : list) {
                        if (r.id.equals(s[3])) {
                            return Reply.bytes("application/vnd.android.package-archive", r.apk);
                        }
                    }
                }
                throw Fail.of(404, "RELEASE_NOT_FOUND", "没有这个版本");
            }
        }
        return null;
    }

    private Reply auth(Call call, String path) {
        boolean post = "POST".equals(call.method);
        switch (path) {
            case "login": if (post) return login(call.json()); break;
            case "register": if (post) return register(call.json()); break;
            case "refresh": if (post) return refresh(call.json()); break;
            case "sms/send": if (post) return sendCode(call.json(), "phone", "REGISTER"); break;
            case "email/send": if (post) return sendCode(call.json(), "email", "REGISTER"); break;
            case "password/recovery/send": if (post) return sendCode(call.json(), "account", "RECOVERY"); break;
            case "password/recovery/reset": if (post) return resetPassword(call.json()); break;
            default: break;
        }
        Session session = session(call);
        if (path.equals("logout") && post) {
            // The device is signed out: it leaves the device list and no longer counts to the limit.
            revoke(session);
            session.device.status = "SIGNED_OUT";
            return Reply.json(Json.obj("loggedOut", true));
        }
        if (path.equals("session") && "GET".equals(call.method)) {
            return Reply.json(sessionJson(session.account));
        }
        if (path.equals("devices") && "GET".equals(call.method)) {
            List<JSONObject> list = new ArrayList<>();
            for (Device d : devices.values()) {
                if (d.accountId.equals(session.account.id) && "ACTIVE".equals(d.status)) {
                    list.add(Json.obj("id", d.id, "product", d.product, "name", d.name, "status", d.status,
                            "lastActiveAt", iso(d.lastActiveAt), "current", d == session.device));
                }
            }
            return Reply.json(Json.obj("devices", Json.arr(list), "deviceLimit", session.account.deviceLimit));
        }
        if (path.startsWith("devices/") && ("DELETE".equals(call.method) || (post && path.endsWith("/remove")))) {
            Device d = devices.get(call.seg(3));
            if (d == null || !d.accountId.equals(session.account.id) || !"ACTIVE".equals(d.status)) {
                throw Fail.of(404, "DEVICE_NOT_FOUND", "设备不存在");
            }
            if (d == session.device) {
                throw Fail.of(409, "CURRENT_DEVICE", "不能移除当前设备");
            }
            d.status = "REMOVED";
            for (Session other : byAccess.values()) {
                if (other.device == d) {
                    revoke(other);
                }
            }
            return Reply.json(Json.obj("id", d.id, "status", d.status));
        }
        if (path.equals("nickname") && (post || "PUT".equals(call.method))) {
            String nickname = Json.required(call.json(), "nickname");
            if (!NICKNAME.matcher(nickname).matches()) {
                throw Fail.of(422, "INVALID_NICKNAME", "昵称需为 2-16 位中文、字母或数字");
            }
            session.account.nickname = nickname;
            return Reply.json(Json.obj("nickname", nickname));
        }
        if (path.equals("password") && post) {
            JSONObject body = call.json();
            if (!session.account.checkPassword(Json.str(body, "oldPassword"))) {
                throw Fail.of(400, "WRONG_PASSWORD", "原密码不正确");
            }
            setPassword(session.account, Json.str(body, "newPassword"), Json.str(body, "confirmPassword"));
            session.account.mustChangePassword = false;
            return Reply.json(Json.obj("changed", true));
        }
        if (path.equals("redeem") && post) {
            return redeem(session.account, call.json());
        }
        return null;
    }

    private Reply login(JSONObject body) {
        Account account = accounts.get(normalize(Json.required(body, "account")));
        if (account == null || !account.checkPassword(Json.str(body, "password"))) {
            throw Fail.of(401, "INVALID_CREDENTIALS", "账号或密码错误");
        }
        if (account.deletionRequestedAt != null) {
            throw Fail.of(403, "ACCOUNT_DELETION_PENDING", "账号已申请注销");
        }
        return openSession(account, body);
    }

    private Reply register(JSONObject body) {
        String login = Json.str(body, "phone");
        if (login.isEmpty()) login = Json.str(body, "email");
        if (login.isEmpty()) login = Json.required(body, "account");
        String key = normalize(login);
        Long blocked = registrationBlockedUntil.get(key);
        if (blocked != null && blocked > backend.now()) {
            throw new Fail(Reply.error(403, "REGISTRATION_RESTRICTED", "该账号注销后 6 个月内不能重新注册",
                    Json.obj("retryAfterSeconds", (blocked - backend.now()) / 1000)));
        }
        Account old = accounts.get(key);
        if (old != null && old.deletionRequestedAt == null) {
            throw Fail.of(409, "ACCOUNT_EXISTS", "账号已注册");
        }
        String password = Json.str(body, "password");
        checkPassword(password, Json.has(body, "confirmPassword") ? Json.str(body, "confirmPassword") : password);
        // The app sends the code of the channel it used: smsRequestId/smsCode or emailRequestId/emailCode.
        String requestId = Json.str(body, "smsRequestId");
        if (requestId.isEmpty()) requestId = Json.str(body, "emailRequestId");
        if (requestId.isEmpty()) requestId = Json.str(body, "requestId");
        String code = Json.str(body, "smsCode");
        if (code.isEmpty()) code = Json.str(body, "emailCode");
        if (code.isEmpty()) code = Json.required(body, "code");
        useCode(key, "REGISTER", requestId, code);
        accounts.remove(key);
        String nickname = Json.str(body, "nickname");
        Account account = addAccount(key, password, nickname.isEmpty() ? defaultNickname(key) : nickname);
        return openSession(account, body);
    }

    private Reply refresh(JSONObject body) {
        Session old = byRefresh.get(Json.required(body, "refreshToken"));
        if (old == null || old.revoked || old.refreshUsed || old.refreshExpiresAt <= backend.now() || old.account.deletionRequestedAt != null
                || !"ACTIVE".equals(old.device.status)) {
            throw Fail.of(401, "INVALID_REFRESH_TOKEN", "登录状态已失效，请重新登录");
        }
        old.refreshUsed = true;
        return Reply.json(sessionReply(newSession(old.account, old.device)));
    }

    private Reply sendCode(JSONObject body, String field, String purpose) {
        String target = normalize(Json.required(body, field));
        if (purpose.equals("RECOVERY")) {
            Account account = accounts.get(target);
            if (account == null || account.deletionRequestedAt != null) {
                throw Fail.of(404, "ACCOUNT_NOT_FOUND", "账号不存在");
            }
        } else if (field.equals("phone") && !PHONE.matcher(target).matches()) {
            throw Fail.of(422, "INVALID_PHONE", "手机号格式不正确");
        } else if (field.equals("email") && !EMAIL.matcher(target).matches()) {
            throw Fail.of(422, "INVALID_EMAIL", "邮箱格式不正确");
        }
        long now = backend.now();
        for (int i = codes.size() - 1; i >= 0; i--) {
            CodeRequest last = codes.get(i);
            if (last.target.equals(target)) {
                long wait = CODE_COOLDOWN_SECONDS - (now - last.sentAt) / 1000;
                if (wait > 0) {
                    throw new Fail(Reply.error(429, "CODE_TOO_FREQUENT", "发送太频繁，请稍后再试",
                            Json.obj("retryAfterSeconds", wait)));
                }
                break;
            }
        }
        String requestId = Json.str(body, "requestId");
        if (requestId.isEmpty()) {
            requestId = UUID.randomUUID().toString();
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        CodeRequest request = new CodeRequest(requestId, target, purpose, code, now);
        codes.add(request);
        return Reply.json(Json.obj("requestId", requestId, "expiresAt", request.expiresAt / 1000,
                "retryAfterSeconds", CODE_COOLDOWN_SECONDS));
    }

    private Reply resetPassword(JSONObject body) {
        String target = normalize(Json.required(body, "account"));
        Account account = accounts.get(target);
        if (account == null || account.deletionRequestedAt != null) {
            throw Fail.of(404, "ACCOUNT_NOT_FOUND", "账号不存在");
        }
        useCode(target, "RECOVERY", Json.str(body, "requestId"), Json.required(body, "code"));
        setPassword(account, Json.str(body, "newPassword"), Json.str(body, "confirmPassword"));
        account.mustChangePassword = false;
        for (Session s : byAccess.values()) {
            if (s.account == account) {
                revoke(s);
            }
        }
        return Reply.json(Json.obj("reset", true));
    }

    private Reply redeem(Account account, JSONObject body) {
        String code = Json.required(body, "code").toUpperCase();
        Integer days = redeemCodes.get(code);
        if (days == null) {
            throw Fail.of(404, "REDEEM_CODE_NOT_FOUND", "兑换码无效");
        }
        if (redeemedBy.containsKey(code)) {
            throw Fail.of(409, "REDEEM_CODE_USED", "兑换码已被使用");
        }
        redeemedBy.put(code, account.id);
        long from = Math.max(account.validUntil, backend.now());
        account.validUntil = from + days * 86400_000L;
        account.revision++;
        return Reply.json(Json.obj("durationDays", days, "professionalExpireAt", account.permanent ? "" : iso(account.validUntil),
                "revision", account.revision));
    }

    private Reply requestDeletion(Call call) {
        Account account = session(call).account;
        if (!account.checkPassword(Json.str(call.json(), "password"))) {
            throw Fail.of(400, "WRONG_PASSWORD", "密码不正确");
        }
        long now = backend.now();
        account.deletionRequestedAt = now;
        for (Session s : byAccess.values()) {
            if (s.account == account) {
                revoke(s);
            }
        }
        registrationBlockedUntil.put(account.login, now + REGISTRATION_BLOCK);
        String trackingCode = "DEL-" + Long.toString(now, 36).toUpperCase() + "-" + String.format("%04d", RANDOM.nextInt(10000));
        deletions.put(trackingCode, account);
        return Reply.json(Json.obj("trackingCode", trackingCode, "status", deletionState(account)));
    }

    private Reply deletionStatus(Call call) {
        Account account = deletions.get(Json.required(call.json(), "trackingCode"));
        if (account == null) {
            throw Fail.of(404, "TRACKING_CODE_NOT_FOUND", "查询码不存在");
        }
        String status = deletionState(account);
        String explanation = status.equals("COMPLETED")
                ? "账号 " + account.login + " 已于 " + plain(account.deletionRequestedAt + DELETION_COOLING) + " 完成注销，数据已删除。"
                : "注销申请已受理，冷静期至 " + plain(account.deletionRequestedAt + DELETION_COOLING) + "，期间账号不可登录。";
        return Reply.json(Json.obj("status", status, "explanation", explanation));
    }

    private String deletionState(Account account) {
        return backend.now() >= account.deletionRequestedAt + DELETION_COOLING ? "COMPLETED" : "PENDING";
    }

    private Reply legalDocument(Call call, String type) {
        String language = call.query.getOrDefault("language", "zh");
        String lang = language.toLowerCase().startsWith("en") ? "en" : "zh";
        String[] doc = legal.get(type + "/" + lang);
        if (doc == null) {
            throw Fail.of(404, "DOCUMENT_NOT_FOUND", "文档不存在");
        }
        return Reply.json(Json.obj("type", type, "title", doc[0], "version", doc[1], "hash", hash(doc[2]),
                "content", doc[2], "language", lang));
    }

    private Reply latestRelease(Call call) {
        List<Release> list = releases.get(call.query.getOrDefault("appKey", ""));
        if (list == null || list.isEmpty()) {
            return Reply.noContent();
        }
        Release latest = list.get(0);
        for (Release r : list) {
            if (r.versionCode > latest.versionCode) {
                latest = r;
            }
        }
        String url = backend.origin() + "/api/v1/app-releases/" + latest.id + "/apk";
        return Reply.json(Json.obj("versionCode", latest.versionCode, "versionName", latest.versionName,
                "packageName", latest.packageName, "sha256", latest.sha256, "sizeBytes", (long) latest.apk.length,
                "releaseNotes", latest.releaseNotes, "mandatory", latest.mandatory, "tag", latest.tag,
                "downloadUrl", url));
    }

    // ---- helpers ----

    private Session session(Call call) {
        String token = call.bearer();
        Session s = token == null ? null : byAccess.get(token);
        if (accountOf(token) == null) {
            throw Fail.of(401, "INVALID_TOKEN", "登录状态已失效，请重新登录");
        }
        return s;
    }

    private Reply openSession(Account account, JSONObject body) {
        String installKey = Json.str(body, "installId");
        if (installKey.isEmpty()) installKey = Json.str(body, "androidId");
        String product = Json.str(body, "product");
        Device device = null;
        int active = 0;
        for (Device d : devices.values()) {
            if (d.accountId.equals(account.id) && "ACTIVE".equals(d.status)) {
                active++;
                if (!installKey.isEmpty() && d.installKey.equals(installKey)) {
                    device = d;
                }
            }
        }
        if (device == null) {
            if (active >= account.deviceLimit) {
                throw new Fail(Reply.error(403, "DEVICE_LIMIT_REACHED", "登录设备已达上限，请先移除旧设备",
                        Json.obj("deviceLimit", account.deviceLimit)));
            }
            String name = (Json.str(body, "manufacturer") + " " + Json.str(body, "model")).trim();
            device = new Device(account.id, installKey.isEmpty() ? UUID.randomUUID().toString() : installKey,
                    product.isEmpty() ? "BAKING" : product, name.isEmpty() ? "Android" : name);
            devices.put(device.id, device);
        }
        return Reply.json(sessionReply(newSession(account, device)));
    }

    private Session newSession(Account account, Device device) {
        Session s = new Session(account, device, backend.now());
        device.lastActiveAt = backend.now();
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    private JSONObject sessionReply(Session s) {
        return Json.obj("accessToken", s.access, "refreshToken", s.refresh, "account", s.account.login,
                "nickname", s.account.nickname, "deviceId", s.device.id, "mustChangePassword", s.account.mustChangePassword);
    }

    /** An account that never had Pro has no validity (blank, which the app reads as null) and has not expired. */
    private JSONObject sessionJson(Account a) {
        long now = backend.now();
        return Json.obj("nickname", a.nickname, "mustChangePassword", a.mustChangePassword,
                "accountValidUntil", a.validUntil > 0 ? iso(a.validUntil) : "", "accountPermanent", a.permanent,
                "accountExpired", a.validUntil > 0 && a.expired(now), "syncPaused", a.syncPaused, "deviceLimit", a.deviceLimit,
                "serverTime", now);
    }

    private void revoke(Session s) {
        s.revoked = true;
    }

    private void useCode(String target, String purpose, String requestId, String code) {
        for (int i = codes.size() - 1; i >= 0; i--) {
            CodeRequest r = codes.get(i);
            if (r.target.equals(target) && r.purpose.equals(purpose) && (requestId.isEmpty() || r.requestId.equals(requestId))) {
                if (r.used || r.expiresAt <= backend.now()) {
                    throw Fail.of(400, "CODE_EXPIRED", "验证码已过期，请重新获取");
                }
                if (!r.code.equals(code.trim())) {
                    throw Fail.of(400, "INVALID_CODE", "验证码不正确");
                }
                r.used = true;
                return;
            }
        }
        throw Fail.of(400, "CODE_NOT_SENT", "请先获取验证码");
    }

    private static void checkPassword(String password, String confirm) {
        if (password.length() < 6 || password.length() > 32) {
            throw Fail.of(422, "INVALID_PASSWORD", "密码长度需为 6-32 位");
        }
        if (!password.equals(confirm)) {
            throw Fail.of(422, "PASSWORD_MISMATCH", "两次输入的密码不一致");
        }
    }

    private void setPassword(Account account, String password, String confirm) {
        checkPassword(password, confirm);
        account.passwordHash = hash(account.login + ":" + password);
    }

    private static String defaultNickname(String login) {
        String digits = login.replaceAll("[^0-9A-Za-z]", "");
        return "用户" + digits.substring(Math.max(0, digits.length() - 4));
    }

    static String normalize(String login) {
        return login.trim().toLowerCase();
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    /** A time as a message to people writes it: yyyy-MM-dd HH:mm in the server's time zone. */
    static String plain(long millis) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(millis));
    }

    static final SecureRandom RANDOM = new SecureRandom();

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hash(String text) {
        return hex(digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
