/*
 * The app's start under Robolectric: the backend stand-in is started first (so BakingApplication's
 * first sync already reaches it), then BakingApplication and MainActivity come up as on a device,
 * and a steps file is replayed against the screen, which is printed (the node tree of the Compose
 * stand-in as text) after each step. Below the screen each print lists, one plain line each, what
 * the device shows beside it: the toasts shown since the last step, a View dialog that is showing
 * (the update dialog), the notifications posted since the last step, the activities started
 * outside the app (share sheet, links, gallery, document picker, installer) and permission
 * prompts, the downloads done and the commands the scale received.
 *
 *   mvn -q test -Dtest=AppStart -Dsteps=src/test/resources/start/example.steps
 *
 * Steps, one a line ("#" starts a comment):
 *   tap TEXT            tap the node showing TEXT (its text or content description), or the
 *                       clickable view showing TEXT in the View dialog that is showing, once it
 *                       shows (the app runs until then, 30 s at most)
 *   longtap TEXT        long-tap it
 *   type LABEL = TEXT   replace the value of the text field labelled LABEL
 *   typecode LABEL = TO type into LABEL the last code the backend stand-in sent to TO (a phone or
 *                       e-mail address), as a user reads it from the SMS or mail (once it is sent)
 *   back                close the topmost dialog, else press back in the activity
 *   wait SECONDS        let that much time pass: the app's background work runs, and the main
 *                       looper's clock (SystemClock, the Handler delays of the main thread's
 *                       coroutines) moves by the same time, as a device's clock runs
 *   scroll INDEX        scroll the first lazy list to INDEX
 *   pick FILE           answer the gallery the app opened with the photo FILE (a path), through
 *                       a content Uri of the device's gallery (TestGallery)
 *   paste LABEL         type into LABEL the text the app put on the clipboard (a code it copied)
 *   grant               allow what the open runtime-permission prompt asks (the print lists it),
 *                       or, on the settings page for installing unknown apps that the app opened,
 *                       allow it and go back to the app
 *   choose LABEL        pick the target labelled LABEL on the share sheet (the print lists the
 *                       targets; the app's own save-to-album target is 保存到相册); the
 *                       target's activity runs with the shared intent, and a picture saved to
 *                       the album goes into TestGallery
 *   save NAME           answer the document picker the app opened with a new document NAME
 *   scale               put the Bluetooth scale in range of the app's scan (Robolectric's
 *                       Bluetooth stack with the controller's own service): it is found, and it
 *                       answers the app's connection; the commands it receives (ZERO for a tare,
 *                       MATCH for a matching reading) show in the print
 *   weigh GRAMS         the scale sends a reading of GRAMS
 *   server notice TITLE = TEXT    the operator publishes a notice
 *   server mustchange ACCOUNT     the operator requires the account (its phone or e-mail) to
 *                       change its password
 *   server release VERSIONNAME [= SHA256]   the operator publishes a newer release of the app: the
 *                       APK the build makes (target/release/release.apk, this manifest as
 *                       versionCode 2, signed with the key the installed app has too), numbered
 *                       one above the release before it; "= SHA256" states that checksum instead
 *                       of the file's (a release whose checksum does not match)
 *   print               print the whole tree, plain layouts too
 *
 * The start plays DownloadManager's part too (under Robolectric it records a request and fetches
 * nothing): after each step a new request's address is fetched into its destination and
 * DOWNLOAD_COMPLETE is sent, as the print lists.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.test.ScreenDriver;
import androidx.lifecycle.Lifecycle;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;
import unnamed.ScaleBleController;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ApkShadows.ShadowMemoryMappedFileDataSource.class, ApkShadows.ShadowSigningInfo.class})
public class AppStart {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Starts the app, replays the steps file named by -Dsteps (else the example) and prints. */
    @Test
    public void start() throws Exception {
        String steps = System.getProperty("steps", "src/test/resources/start/example.steps");
        // The device's gallery is also its album, where a picture saved through MediaStore goes.
        Robolectric.setupContentProvider(TestGallery.class, TestGallery.AUTHORITY);
        Robolectric.setupContentProvider(TestGallery.class, MediaStore.AUTHORITY);
        // The device's Bluetooth is on.
        bluetooth = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(bluetooth).setEnabled(true);
        // The installed app is signed with the key of the release the build made.
        ApkShadows.signAsRelease(RuntimeEnvironment.getApplication());
        // A device's DownloadManager numbers its downloads from 1 (Robolectric's from 0, which the
        // app takes for none).
        ReflectionHelpers.setStaticField(ShadowDownloadManager.class, "queueCounter", 0L);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Composition composition = ((ComposeView) content).getComposition();
        assertNotNull("MainActivity sets its Compose content", composition);
        ScreenDriver screen = new ScreenDriver(composition);
        screen.settle();
        System.out.println("== start\n" + screen.print() + device(activity));
        List<String> lines = Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1].trim() : "";
            switch (parts[0]) {
                case "tap": {
                    awaitShown(screen, arg);
                    View button = clickable(arg);
                    if (button != null) {
                        button.performClick();
                        screen.settle();
                    } else {
                        screen.tap(arg);
                    }
                    break;
                }
                case "longtap":
                    awaitShown(screen, arg);
                    screen.longTap(arg);
                    break;
                case "type": {
                    int eq = arg.indexOf(" = ");
                    screen.type(arg.substring(0, eq), arg.substring(eq + 3));
                    break;
                }
                case "typecode": {
                    int eq = arg.indexOf(" = ");
                    String to = arg.substring(eq + 3);
                    AppDriver.await(() -> backend.auth.lastCode(to) != null, screen::settle, () -> "no code was sent to " + to);
                    screen.type(arg.substring(0, eq), backend.auth.lastCode(to));
                    break;
                }
                case "back":
                    if (!screen.back()) {
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        screen.settle();
                    }
                    break;
                case "wait":
                    for (long left = (long) (Double.parseDouble(arg) * 1000); left > 0; left -= 50) {
                        Thread.sleep(50);
                        ShadowLooper.idleMainLooper(Math.min(left, 50), TimeUnit.MILLISECONDS);
                        screen.settle();
                    }
                    break;
                case "scroll":
                    screen.scrollTo(Integer.parseInt(arg));
                    break;
                case "pick":
                    TestGallery.pick(activity, TestGallery.add(Paths.get(arg).getFileName().toString(), Files.readAllBytes(Paths.get(arg))));
                    screen.settle();
                    break;
                case "paste":
                    screen.type(arg, ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                            .getPrimaryClip().getItemAt(0).getText().toString());
                    break;
                case "grant": {
                    PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                    if ((request == null || request == answered) && lastOutside != null
                            && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(lastOutside.getAction())) {
                        lastOutside = null;
                        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                        controller.pause().resume();
                        screen.settle();
                        break;
                    }
                    if (request == null || request == answered) {
                        throw new IllegalStateException("no permission prompt is open");
                    }
                    answered = request;
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                    // Through the activity's own dispatch, which also closes its open request, so
                    // that the app can ask again.
                    ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                            ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                            ReflectionHelpers.ClassParameter.from(Intent.class, new Intent()
                                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[request.requestedPermissions.length])));
                    screen.settle();
                    break;
                }
                case "choose": {
                    Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
                    Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                    ActivityInfo target = null;
                    for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(shared, 0)) {
                        if (arg.contentEquals(info.loadLabel(activity.getPackageManager()))) {
                            target = info.activityInfo;
                        }
                    }
                    if (!Intent.ACTION_CHOOSER.equals(chooser.getAction()) || target == null) {
                        throw new IllegalStateException("no share sheet with \"" + arg + "\" is open: " + chooser);
                    }
                    Robolectric.buildActivity(Class.forName(target.name).asSubclass(Activity.class),
                            new Intent(shared).setClassName(target.packageName, target.name)).setup();
                    screen.settle();
                    break;
                }
                case "save": {
                    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                    if (request == null || !Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())) {
                        throw new IllegalStateException("the document picker is not open: " + (request == null ? null : request.intent));
                    }
                    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(TestGallery.add(arg, new byte[0])));
                    screen.settle();
                    break;
                }
                case "scale": {
                    scale = scaleInRange(bluetooth);
                    screen.settle();
                    if (scale == null) {
                        throw new IllegalStateException("the app is not looking for the scale");
                    }
                    readings = connectScale(scale);
                    screen.settle();
                    break;
                }
                case "weigh":
                    shadowOf(scale).getGattCallback().onCharacteristicChanged(scale, readings, (arg + "\n").getBytes(StandardCharsets.UTF_8));
                    screen.settle();
                    break;
                case "server":
                    server(arg, activity);
                    break;
                case "print":
                    System.out.println("== print\n" + screen.printFull());
                    continue;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            String downloaded = download(activity);
            screen.settle();
            System.out.println("== " + line + "\n" + screen.print() + downloaded + device(activity));
        }
        controller.pause().stop().destroy();
    }

    private static final String SCALE_ADDRESS = "24:0A:C4:00:00:01";
    private BluetoothAdapter bluetooth;
    private BluetoothGatt scale;
    private BluetoothGattCharacteristic readings;
    private byte[] scaleCommand;
    private long releaseCode;
    private long downloadsDone;
    private Intent lastOutside;
    private PermissionsRequest answered;
    private int toastsListed;
    private final Set<Notification> notificationsListed = Collections.newSetFromMap(new IdentityHashMap<>());

    /** What the servers' operators do: see the steps above. */
    private void server(String arg, MainActivity activity) throws IOException {
        String[] op = arg.split(" ", 2);
        int eq = op[1].indexOf(" = ");
        switch (op[0]) {
            case "notice":
                backend.recipes.addNotice(op[1].substring(0, eq), op[1].substring(eq + 3));
                break;
            case "mustchange":
                backend.auth.account(op[1]).mustChangePassword = true;
                break;
            case "release": {
                String apkPath = ApkShadows.RELEASE_APK.toAbsolutePath().toString();
                byte[] apk = Files.readAllBytes(ApkShadows.RELEASE_APK);
                releaseCode = Math.max(releaseCode + 1, activity.getPackageManager().getPackageArchiveInfo(apkPath, 0).getLongVersionCode());
                if (eq < 0) {
                    backend.auth.publishRelease("YOUR_APP_KEY", releaseCode, op[1], activity.getPackageName(), apk, "", false);
                } else {
                    backend.auth.publishRelease("YOUR_APP_KEY", releaseCode, op[1].substring(0, eq), activity.getPackageName(), apk, "", false,
                            op[1].substring(eq + 3));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown server step: " + arg);
        }
    }

    /**
     * DownloadManager's part: each new request's address is fetched into its destination, its
     * status set, and DOWNLOAD_COMPLETE sent to the app; one line each.
     */
    private String download(MainActivity activity) {
        ShadowDownloadManager downloads = shadowOf(activity.getSystemService(DownloadManager.class));
        StringBuilder out = new StringBuilder();
        for (DownloadManager.Request request; (request = downloads.getRequest(downloadsDone + 1)) != null; ) {
            long id = ++downloadsDone;
            ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
            Path destination = Paths.get(shadow.getDestination().getPath());
            try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
                long size = Files.copy(in, destination, StandardCopyOption.REPLACE_EXISTING);
                shadow.setTotalSize(size);
                shadow.setBytesSoFar(size);
                shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                out.append("download: ").append(shadow.getUri()).append(" -> ").append(destination.getFileName()).append(" (").append(size).append(" bytes)\n");
            } catch (IOException e) {
                shadow.setStatus(DownloadManager.STATUS_FAILED);
                out.append("download failed: ").append(shadow.getUri()).append(" (").append(e).append(")\n");
            }
            activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
                    .setPackage(activity.getPackageName()));
        }
        return out.toString();
    }

    /** What the device shows beside the Compose screen since the last print, one line each. */
    private String device(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        List<Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
        for (; toastsListed < toasts.size(); toastsListed++) {
            out.append("toast: ").append((String) ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsListed)), "text")).append('\n');
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:").append(texts(dialog.getWindow().getDecorView())).append('\n');
        }
        for (Notification posted : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (notificationsListed.add(posted)) {
                out.append("notification: ").append(posted.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" / ")
                        .append(posted.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
            }
        }
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            if (started.getComponent() == null || !activity.getPackageName().equals(started.getComponent().getPackageName())) {
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                    out.append("permission prompt: ").append(String.join(", ", started.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))).append('\n');
                    continue;
                }
                Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
                lastOutside = started;
                out.append(shown == started ? "activity: " : "share sheet: ").append(shown.getAction())
                        .append(shown.getData() != null ? " " + shown.getData() : "").append(shown.getType() != null ? " " + shown.getType() : "");
                for (ResolveInfo target : shown == started ? List.<ResolveInfo>of() : activity.getPackageManager().queryIntentActivities(shown, 0)) {
                    out.append(" | ").append(target.loadLabel(activity.getPackageManager()));
                }
                out.append('\n');
            }
        }
        // The app's subscription to the readings, written to their descriptor, is no command.
        if (scale != null && shadowOf(scale).getLatestWrittenBytes() != scaleCommand) {
            scaleCommand = shadowOf(scale).getLatestWrittenBytes();
            if (!Arrays.equals(scaleCommand, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                out.append("scale received: ").append(new String(scaleCommand, StandardCharsets.UTF_8)).append('\n');
            }
        }
        return out.toString();
    }

    /** The clickable view showing text in the View dialog that is showing, or null. */
    /**
     * Puts the Bluetooth scale in range of the app's running scan (Robolectric's stack reports a
     * device named like it); returns the GATT client the app opened to it, or null when none.
     */
    static BluetoothGatt scaleInRange(BluetoothAdapter bluetooth) {
        BluetoothDevice device = bluetooth.getRemoteDevice(SCALE_ADDRESS);
        shadowOf(device).setName("Baking-Scale");
        for (ScanCallback callback : shadowOf(bluetooth.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0L));
        }
        return shadowOf(device).getBluetoothGatts().isEmpty() ? null : shadowOf(device).getBluetoothGatts().get(0);
    }

    /** The scale answers the connection with the controller's service; returns its readings characteristic. */
    static BluetoothGattCharacteristic connectScale(BluetoothGatt scale) {
        BluetoothGattService service = new BluetoothGattService(ScaleBleController.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic readings = new BluetoothGattCharacteristic(ScaleBleController.notifyUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        readings.addDescriptor(new BluetoothGattDescriptor(ScaleBleController.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(readings);
        service.addCharacteristic(new BluetoothGattCharacteristic(ScaleBleController.writeUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadowOf(scale).addDiscoverableService(service);
        shadowOf(scale).allowCharacteristicNotification(readings);
        shadowOf(scale).notifyConnection(SCALE_ADDRESS);
        return readings;
    }

    /** Runs the app until target shows (on the screen, or in the View dialog), as a user waits for what to tap. */
    private static void awaitShown(ScreenDriver screen, String target) throws InterruptedException {
        AppDriver.await(() -> {
            try {
                return clickable(target) != null || screen.find(target) != null;
            } catch (AssertionError e) {
                return false;
            }
        }, screen::settle, () -> "\"" + target + "\" did not show:\n" + screen.print());
    }

    private static View clickable(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        List<View> views = new ArrayList<>(List.of(dialog.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.isClickable() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        return null;
    }

    /** The texts of view and the views inside it, each after " / " (empty ones left out). */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).length() == 0 ? "" : " / " + ((TextView) view).getText();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
