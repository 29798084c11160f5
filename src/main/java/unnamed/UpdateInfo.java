/*
 * One app release as the update service describes it (GET /api/v1/app-releases/latest): version
 * code and name, package, SHA-256 of the APK, its size, release notes, whether it is mandatory,
 * the release tag and where to download it. serialize() and parse() turn it into the JSON text
 * kept in the "app_update" preferences and back.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String packageName;
    public final String sha256;
    public final long sizeBytes;
    public final String releaseNotes;
    public final boolean mandatory;
    public final String tag;
    public final String downloadUrl;

    public UpdateInfo(long versionCode, String versionName, String packageName, String sha256, long sizeBytes, String releaseNotes, boolean mandatory, String tag, String downloadUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.packageName = packageName;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.releaseNotes = releaseNotes;
        this.mandatory = mandatory;
        this.tag = tag;
        this.downloadUrl = downloadUrl;
    }

    /** The release in a JSON reply or stored text; versionCode, packageName and sha256 are required. */
    public static UpdateInfo parse(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        String tag = o.optString("tag", "");
        long versionCode = o.getLong("versionCode");
        return new UpdateInfo(versionCode, o.optString("versionName", ""), o.getString("packageName"),
                o.getString("sha256"), o.optLong("sizeBytes", -1L), o.optString("releaseNotes", ""),
                o.optBoolean("mandatory"), tag.isEmpty() ? String.valueOf(versionCode) : tag, o.optString("downloadUrl", ""));
    }

    public String serialize() {
        try {
            return new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                    .put("packageName", packageName).put("sha256", sha256).put("sizeBytes", sizeBytes)
                    .put("releaseNotes", releaseNotes).put("mandatory", mandatory).put("tag", tag)
                    .put("downloadUrl", downloadUrl).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
