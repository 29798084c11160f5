/*
 * Runs in-app APK updates for MainActivity. Update checks and installs are launched as tasks in
 * one scope, while the chosen release, the DownloadManager id and a pending release are persisted
 * in the "app_update" preferences. resumeDownload and checkPendingUpdate read that state back:
 * they install a finished download, clear a failed or outdated one, or show the dialog built in
 * showUpdateDialog. Boolean fields guard against re-entry: scanning for checks, installing for
 * installer tasks and permissionPrompted for the unknown-sources prompt. The stored dialog
 * prevents a second dialog from opening.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.ValueBoxes;
import androidx.core.content.FileProvider;

import com.selrenix.baking.MainActivity;
import com.selrenix.baking.R;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Application manager responsible for the complete lifecycle of APK over-the-air updates.
 */
public final class AppUpdateManager {
    public final MainActivity activity;
    public final DownloadManager downloadManager;
    public final DownloadCompleteReceiver downloadReceiver;
    public final CoroutineScope scope;
    /**
     * The dialog shown last; showUpdateDialog checks isShowing on it so that two update dialogs
     * never stack.
     */
    public AlertDialog dialog;
    /** The job MainActivity.onCreate launches last (AppUpdateJobBlock); onDestroy cancels it. */
    public Job updateJob;
    /** Whether downloadReceiver is registered; MainActivity registers it once and onDestroy clears it. */
    public boolean receiverRegistered;
    public final SharedPreferences prefs;
    public boolean downloadStarted;
    public boolean installing;
    public boolean permissionPrompted;
    public boolean prefetchRunning;
    public boolean rescanRequested;
    /**
     * Tag of a release already offered; a non-mandatory release with this tag is not shown again.
     */
    public String lastNotifiedId;
    public boolean scanning;

    public AppUpdateManager(MainActivity activity) {
        this.activity = activity;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Single scope that checkForUpdate and resumeDownload launch their tasks into.
        this.scope = CoroutineScopeKt.CoroutineScope(ModifierBuilder.combine(SpringFactory.newJob(), Dispatchers.getMain().getImmediate()));
        this.prefs = activity.getSharedPreferences("app_update", 0);
        Object serviceSys = activity.getSystemService("download");
        // getClass() is a null check: a missing download service throws NullPointerException
        // during construction rather than later.
        serviceSys.getClass();
        this.downloadManager = (DownloadManager) serviceSys;
        this.downloadReceiver = new DownloadCompleteReceiver(0, this);
    }

    /**
     * For versionCode 42 the result is the app's external Download directory plus
     * updates/baking-42.apk, so each version gets its own file name.
     */
    public File apkFileFor(UpdateInfo update) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir, "updates/baking-" + update.versionCode + ".apk");
    }

    /**
     * While a check is running, a user-initiated call only sets rescanRequested and any other call
     * is dropped; scanning is set before the launch, so the guard covers the task until the flag
     * is reset.
     */
    public void checkForUpdate(boolean userInitiated) {
        if (scanning) {
            if (userInitiated) {
                rescanRequested = true;
            }
            return;
        }
        scanning = true;
        AppUpdateTask task = new AppUpdateTask(this, null, 0);
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    public void clearDownload(UpdateInfo update) {
        // -1 marks that no download is recorded; only a positive id is removed from
        // DownloadManager.
        long id = prefs.getLong("download_id", -1L);
        if (id > 0) {
            downloadManager.remove(id);
        }
        // Both keys are removed together, so isDownloadingRelease and resumeDownload both see no
        // download afterwards.
        prefs.edit().remove("download_id").remove("download_release").apply();
        apkFileFor(update).delete();
    }

    /**
     * Returns the DownloadManager status column for the id, or null when the cursor is null, has
     * no row, or the query throws.
     */
    public Integer queryDownloadStatus(long id) {
        try {
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id));
            if (cursor == null) return null;
            Integer status = null;
            try {
                if (cursor.moveToFirst()) {
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("status");
                    status = cursor.getInt(columnIndexOrThrow);
                }
            } catch (Throwable th) {
                // On failure the cursor is closed along with the pending throwable and the error
                // is rethrown; the outer catch turns any Exception into a logged warning and a
                // null result.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
            return status;
        } catch (Exception e) {
            Log.w("AppUpdateManager", "Unable to query update download", e);
            return null;
        }
    }

    /**
     * Verifies whether the system download service is active for the requested release.
     */
    public boolean isDownloadingRelease(UpdateInfo update) {
        UpdateInfo release = MathUtils.parseRelease(prefs.getString("download_release", null));
        if (release != null && release.tag.equals(update.tag)) {
            Integer status = queryDownloadStatus(prefs.getLong("download_id", -1L));
            // These are DownloadManager's pending, running, paused and successful statuses, so a
            // finished but not yet installed download also counts and suppresses the dialog; a
            // failed (16) or unknown status returns false.
            if (status != null && (status == 1 || status == 2 || status == 4 || status == 8)) {
                return true;
            }
        }
        return false;
    }

    public void installApk(File apk) {
        // From API 26 the app needs the user's permission to install packages. The first refusal
        // shows a toast and opens that settings screen. Later calls return silently until an
        // install attempt passes this check and resets permissionPrompted.
        if (Build.VERSION.SDK_INT >= 26 && !this.activity.getPackageManager().canRequestPackageInstalls()) {
            if (this.permissionPrompted) {
                return;
            }
            this.permissionPrompted = true;
            Toast.makeText(this.activity, this.activity.getString(R.string.update_unknown_apps_permission), 1).show();
            Uri uri2 = Uri.parse("package:" + this.activity.getPackageName());
            this.activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri2));
            return;
        }
        this.permissionPrompted = false;
        // The authority must match a FileProvider declared for this package with a path that
        // covers the apk, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".provider", apk);
        // 268435457 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_GRANT_READ_URI_PERMISSION
        // (0x1), which lets the installer read the content URI.
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
        try {
            this.activity.startActivity(intent);
        } catch (Exception e) {
            // A failed start, such as no activity to handle the intent, ends in a logged error and
            // a toast rather than a crash.
            Log.e("AppUpdateManager", "Unable to open package installer", e);
            Toast.makeText(this.activity, this.activity.getString(R.string.update_installer_failed), 1).show();
        }
    }

    public void resumeDownload() {
        long id = prefs.getLong("download_id", -1L);
        UpdateInfo release = MathUtils.parseRelease(prefs.getString("download_release", null));
        if (release != null && id > 0) {
            // A recorded release that is not newer than the installed version is stale, so both
            // the download and the pending release are dropped; for example, installed 42 and
            // recorded 42 gets cleared.
            if (release.versionCode <= CharClass.installedVersionCode(activity)) {
                clearDownload(release);
                activity.getSharedPreferences("app_update", 0).edit().remove("pending_release").apply();
                return;
            }
            Integer status = queryDownloadStatus(id);
            // Status 8 is DownloadManager's successful status; the installing flag makes repeated
            // resume calls launch only one install task.
            if (status != null && status == 8) {
                if (!installing) {
                    installing = true;
                    File apk = apkFileFor(release);
                    CoroutineTask task = new CoroutineTask(this, release, apk, null, 6);
                    CoroutineLauncher.launch(scope, null, null, task, 3);
                    return;
                }
                return;
            }
            // Status 16 is the failed status: the record and the file are cleared and the user is
            // told. A pending, running, paused or unknown status leaves everything as it is.
            if (status != null && status == 16) {
                clearDownload(release);
                Toast.makeText(activity, activity.getString(R.string.update_download_failed), 1).show();
            }
        }
    }

    public void checkPendingUpdate() {
        String json = activity.getSharedPreferences("app_update", 0).getString("pending_release", null);
        UpdateInfo update = MathUtils.parseRelease(json);
        if (update == null) return;
        // A pending release for another package, or one whose versionCode is not above the
        // installed one, is discarded; with 42 installed, a pending 43 shows the dialog and a
        // pending 42 is removed.
        if (!update.packageName.equals(activity.getPackageName()) || update.versionCode <= CharClass.installedVersionCode(activity)) {
            activity.getSharedPreferences("app_update", 0).edit().remove("pending_release").apply();
            return;
        }
        showUpdateDialog(update);
    }

    public void showUpdateDialog(UpdateInfo update) {
        MainActivity act;
        act = this.activity;
        // No dialog is shown for a finishing or destroyed activity, while one is already showing,
        // while this release is downloading, or for a non-mandatory tag already offered.
        if (act.isFinishing() || act.isDestroyed()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (isDownloadingRelease(update)) {
            return;
        }
        boolean mandatory = update.mandatory;
        String tag = update.tag;
        if (!mandatory && MathUtils.areEqual(lastNotifiedId, tag)) {
            return;
        }
        long sizeBytes = update.sizeBytes;
        String sizeText;
        // 15728640 bytes gives 15728640 / 1024 / 1024 = 15.0, shown as "15.0 MB" with the default
        // locale's decimal separator; a zero or negative size shows the unknown-size string.
        if (sizeBytes > 0L) {
            sizeText = String.format(Locale.getDefault(), "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0 / 1024.0)}, 1));
        } else {
            sizeText = act.getString(R.string.update_size_unknown);
        }
        String versionName = update.versionName;
        String notes = update.releaseNotes;
        ReleaseAction onUpdate = new ReleaseAction(this, update, 4);
        ManagerAction onLater = new ManagerAction(4, this);

        LinearLayout root = new LinearLayout(act);
        // 1 is LinearLayout.VERTICAL.
        root.setOrientation(1);
        root.setPadding(ViewFactory.dp(act, 24), ViewFactory.dp(act, 24), ViewFactory.dp(act, 24), ViewFactory.dp(act, 20));
        root.setBackground(ViewFactory.roundedBackground(act, ColorUtils.toArgb(ThemeColors.background()), 24));

        LinearLayout header = new LinearLayout(act);
        // 16 is Gravity.CENTER_VERTICAL, which centers the icon and the titles against each other.
        header.setGravity(16);
        ImageView icon = new ImageView(act);
        icon.setImageResource(android.R.drawable.ic_menu_upload);
        icon.setColorFilter(ColorUtils.toArgb(ThemeColors.accent()));
        icon.setPadding(ViewFactory.dp(act, 12), ViewFactory.dp(act, 12), ViewFactory.dp(act, 12), ViewFactory.dp(act, 12));
        icon.setBackground(ViewFactory.roundedBackground(act, ColorUtils.toArgb(ThemeColors.accentContainer()), 16));
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the decorative icon.
        icon.setImportantForAccessibility(2);
        header.addView(icon, new LinearLayout.LayoutParams(ViewFactory.dp(act, 52), ViewFactory.dp(act, 52)));

        LinearLayout titles = new LinearLayout(act);
        titles.setOrientation(1);
        String title = act.getString(R.string.update_new_version);
        titles.addView(ViewFactory.label(act, title, 22.0F, ColorUtils.toArgb(ThemeColors.titleText()), true));
        String appName = act.getString(R.string.update_app_name);
        titles.addView(ViewFactory.label(act, appName, 12.0F, ColorUtils.toArgb(ThemeColors.subtitleText()), false));
        // Zero width, wrap-content (-2) height and weight 1 make the title column take whatever
        // header width the icon leaves.
        ViewGroup.MarginLayoutParams titleParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
        titleParams.setMarginStart(ViewFactory.dp(act, 14));
        header.addView(titles, titleParams);
        ViewFactory.addSpaced(root, act, header, 0);

        // Produces a line such as "v1.2.0  ·  15.0 MB".
        TextView versionView = ViewFactory.label(act, "v" + versionName + "  \u00b7  " + sizeText, 14.0F,
                ColorUtils.toArgb(ThemeColors.accent()), true);
        versionView.setPadding(ViewFactory.dp(act, 14), ViewFactory.dp(act, 10), ViewFactory.dp(act, 14), ViewFactory.dp(act, 10));
        versionView.setBackground(ViewFactory.roundedBackground(act, ColorUtils.toArgb(ThemeColors.accentContainer()), 12));
        ViewFactory.addSpaced(root, act, versionView, 20);

        // Mandatory releases get a warning line and, further down, no Later button.
        if (mandatory) {
            String mandatoryText = act.getString(R.string.update_mandatory);
            ViewFactory.addSpaced(root, act, ViewFactory.label(act, mandatoryText, 13.0F,
                    ColorUtils.toArgb(ValueBoxes.color(ThemeColors.warning.getValue())), false), 12);
        }
        // Notes appear only when not blank; they are trimmed and placed inside a scroll view.
        if (!StringsKt.isBlank(notes)) {
            String notesTitle = act.getString(R.string.update_notes);
            ViewFactory.addSpaced(root, act, ViewFactory.label(act, notesTitle, 14.0F, ColorUtils.toArgb(ThemeColors.titleText()), true), 20);
            NotesScrollView notesScroll = new NotesScrollView(act);
            notesScroll.setFillViewport(false);
            TextView notesView = ViewFactory.label(act, StringsKt.trim((CharSequence) notes).toString(), 14.0F, ColorUtils.toArgb(ThemeColors.bodyText()), false);
            notesView.setPadding(0, 0, ViewFactory.dp(act, 8), 0);
            notesScroll.addView(notesView);
            ViewFactory.addSpaced(root, act, notesScroll, 10);
        }

        String updateNow = act.getString(R.string.update_now);
        ViewFactory.addSpaced(root, act, ViewFactory.button(act, updateNow, true, onUpdate), 24);
        if (!mandatory) {
            String later = act.getString(R.string.update_later);
            ViewFactory.addSpaced(root, act, ViewFactory.button(act, later, false, onLater), 10);
        }

        AlertDialog alertDialog = new AlertDialog.Builder(act).create();
        alertDialog.setView(root, 0, 0, 0, 0);
        // A mandatory update cannot be dismissed
        boolean cancelable = !mandatory;
        // With cancelable false, neither the back key nor a touch outside closes the dialog.
        alertDialog.setCancelable(cancelable);
        alertDialog.setCanceledOnTouchOutside(cancelable);
        // The dismiss listener receives the release, so the code run on dismissal knows which
        // update was shown.
        alertDialog.setOnDismissListener(new DismissListener(update, this));
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window != null) {
            // A transparent window background (ColorDrawable(0)) leaves only the root's rounded
            // background visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        DisplayMetrics metrics = act.getResources().getDisplayMetrics();
        float density = metrics.density;
        // The width is 380dp capped at the screen width minus 48dp; at density 2 on a 720px
        // screen, min(760, 720 − 96) = 624 px.
        int width = Math.min((int) (380.0F * density), metrics.widthPixels - (int) (48.0F * density));
        Window sizedWindow = alertDialog.getWindow();
        if (sizedWindow != null) {
            // -2 is WRAP_CONTENT, so the height follows the content.
            sizedWindow.setLayout(width, -2);
        }
        // Stored so that the isShowing check above rejects later calls while this dialog is up.
        this.dialog = alertDialog;
    }
}
