/*
 * The "me" page's jobs through the screen against the backend stand-in: sign
 * out, the signed-in devices (remove another one), the nickname and its rule, the password change
 * (a wrong old password is refused in the dialog), account deletion with the password, the legal
 * documents, redeeming an activation code, buying Pro (the Alipay stand-in leaves the order unpaid,
 * and a new account reads 开通 Pro), checking for an update on demand and the check of a finished
 * update download (the release APK the build makes; ApkShadows lets Robolectric read its signer).
 */
package com.selrenix.baking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;
import unnamed.AppUpdateManager;
import unnamed.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ApkShadows.ShadowMemoryMappedFileDataSource.class, ApkShadows.ShadowSigningInfo.class})
public class MePageJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A time as the app shows it. */
    private static final String PLAIN_TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}";

    private static AppDriver mePage(String phone) throws InterruptedException {
        return new AppDriver(backend).registerByPhone(phone, "secret-" + phone.substring(8)).tap("我的").waitFor("当前设备");
    }

    @Test
    public void signingOutGoesBackToTheSignInScreen() throws Exception {
        AppDriver app = mePage("13917000001");
        app.tap("更多").tap("退出登录").waitFor("退出后本机将清除登录信息").tap("确定");
        app.waitFor("还没有账号？");
        assertEquals(null, new unnamed.TokenStore(app.activity.getApplicationContext()).get("access"));
    }

    @Test
    public void aSignedOutPhoneNoLongerCountsToTheDeviceLimitSoItSignsInAgainAndAgain() throws Exception {
        AppDriver app = mePage("13917000010");
        for (int i = 0; i < 2; i++) {
            app.tap("更多").tap("退出登录").waitFor("退出后本机将清除登录信息").tap("确定").waitFor("还没有账号？");
            app.signIn("13917000010", "secret-010").tap("我的").waitFor("当前设备");
        }
    }

    @Test
    public void anotherSignedInPhoneIsListedAndRemoved() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13917000002", "secret-002");
        // The same account signs in on a second phone.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.origin() + "/api/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"account\":\"13917000002\",\"password\":\"secret-002\",\"installId\":\"other\","
                    + "\"manufacturer\":\"Xiaomi\",\"model\":\"Mi 11\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // Back in the app, the session is refreshed and the devices listed again.
        app.controller.pause().resume();
        app.tap("我的").waitFor("Xiaomi Mi 11");
        // The server's times show as dates (yyyy-MM-dd HH:mm), not as its ISO text.
        List<String> active = app.screen.texts().stream().filter(t -> t.startsWith("最近活跃：")).collect(Collectors.toList());
        assertTrue(active.toString(), !active.isEmpty() && active.stream().allMatch(t -> t.matches("最近活跃：" + PLAIN_TIME)));
        app.tap("移除设备").waitFor("确定让“Xiaomi Mi 11”退出登录吗？").tap("确定");
        app.waitGone("Xiaomi Mi 11");
        assertTrue(app.screen.has("当前设备"));
    }

    @Test
    public void aNicknameTheRuleRefusesShowsItsMessageAndAValidOneIsSaved() throws Exception {
        AppDriver app = mePage("13917000003");
        app.tap("更多").tap("修改昵称").type("昵称", "a").tap("保存");
        app.waitFor("昵称必须为 2 到 16 个中文、字母或数字");
        app.type("a", "面包师傅").tap("保存").waitGone("修改昵称");
        assertTrue(app.screen.has("面包师傅"));
        assertEquals("面包师傅", backend.auth.account("13917000003").nickname);
        // A name typed with spaces around it is saved trimmed, and the dialog closes.
        app.tap("更多").tap("修改昵称").type("面包师傅", " 面点师 ").tap("保存").waitGone("修改昵称");
        assertEquals("面点师", backend.auth.account("13917000003").nickname);
    }

    @Test
    public void aPasswordChangeTheServerRefusesStaysOpenWithItsMessageAndTheRightOneIsSaved() throws Exception {
        AppDriver app = mePage("13917000009");
        app.tap("更多").tap("修改密码").type("原密码", "wrong-pass").type("新密码", "secret-new").type("确认新密码", "secret-new").tap("保存");
        app.waitFor("原密码不正确");
        app.type("原密码", "secret-009").tap("保存").waitGone("确认新密码");
        app.tap("更多").tap("退出登录").waitFor("退出后本机将清除登录信息").tap("确定").waitFor("还没有账号？");
        app.signIn("13917000009", "secret-new");
    }

    @Test
    public void deletionWithAWrongPasswordShowsTheServersMessageAndWithTheRightOneIsRequested() throws Exception {
        AppDriver app = mePage("13917000004");
        app.tap("更多").tap("注销账号").type("密码", "wrong-pass").tap("注销账号");
        app.waitFor("密码不正确");
        app.type("密码", "secret-004").tap("注销账号");
        app.waitFor("注销申请已提交，正在处理中").tap("知道了");
        // Signed out, the sign-in form shows the request's status (queried after the request, in
        // the time a user takes to read the dialog).
        app.waitUntil("the deletion request's status", () -> app.activity.getAccountViewModel().deletionNotice.getValue() != null);
        app.tap("更多").tap("退出登录").tap("确定").waitFor("注销申请已受理，冷静期至");
    }

    @Test
    public void theTermsAndThePrivacyTextOpenAndTheContactLinksLeaveTheApp() throws Exception {
        AppDriver app = mePage("13917000005");
        app.tap("关于").waitFor("《用户协议》").tap("《用户协议》");
        app.waitFor("By registering you agree").tap("关闭").tap("《隐私政策》");
        app.waitFor("We keep account, device and recipe data").tap("关闭");
        app.tap("联系我们");
        assertEquals("mailto:contact@mail.example", Shadows.shadowOf(app.activity).getNextStartedActivity().getDataString());
        app.tap("ICP 备案信息");
        assertEquals("https://beian.miit.gov.cn/", Shadows.shadowOf(app.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void anIssuedCodeAddsProDaysAndAnUnknownOneIsRefused() throws Exception {
        backend.auth.redeemCodes.put("BAKE-0030", 30);
        AppDriver app = mePage("13917000006");
        app.tap("更多").tap("Pro").tap("使用激活码").type("激活码", "NOPE-0000").tap("兑换");
        app.waitFor("兑换码无效");
        app.type("激活码", "BAKE-0030").tap("兑换");
        app.waitFor("兑换成功，Pro 增加 30 天").waitUntil("the Pro validity as a date",
                () -> app.screen.texts().stream().anyMatch(t -> t.matches("Pro 有效期至 " + PLAIN_TIME)));
    }

    @Test
    public void buyingProLeavesTheOrderUnpaid() throws Exception {
        AppDriver app = mePage("13917000007");
        app.tap("更多").tap("Pro").waitFor("¥12.00").tap("立即开通");
        app.waitFor("支付未完成（状态码 6001）");
        app.tap("知道了");
        assertTrue(app.screen.texts().contains("开通 Pro"));
    }

    @Test
    public void checkingForAnUpdateOnDemandShowsItsDialog() throws Exception {
        AppDriver app = mePage("13917000008");
        backend.auth.publishRelease("YOUR_APP_KEY", 999, "9.9", "com.selrenix.baking", "apk".getBytes(StandardCharsets.UTF_8), "修复同步问题", false);
        app.tap("更多").tap("检查更新");
        app.waitUntil("the update dialog", () -> app.activity.appUpdateManager.dialog != null);
        Dialog dialog = app.activity.appUpdateManager.dialog;
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("修复同步问题"));
    }

    /**
     * A finished update download (DownloadManager's DOWNLOAD_COMPLETE) is checked -- checksum,
     * package, version code, a signer shared with the installed app -- and handed to the installer.
     */
    @Test
    public void aDownloadedReleaseThatPassesItsChecksGoesToTheInstaller() throws Exception {
        AppDriver app = new AppDriver(backend);
        ApkShadows.signAsRelease(app.activity);
        Shadows.shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        byte[] apk = Files.readAllBytes(ApkShadows.RELEASE_APK);
        downloaded(app, apk, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk)));
        Intent[] installer = new Intent[1];
        app.waitUntil("the installer's start", () -> (installer[0] = Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        assertEquals("baking-2.apk", installer[0].getData().getLastPathSegment());
    }

    @Test
    public void aDownloadWhoseChecksumDoesNotMatchTheReleaseIsRefusedAndRemoved() throws Exception {
        AppDriver app = new AppDriver(backend);
        File file = downloaded(app, "not the release".getBytes(StandardCharsets.UTF_8), "0".repeat(64));
        app.waitUntil("the refused download's removal", () -> !file.exists());
        assertEquals("更新文件校验失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Release 1.1 (versionCode 2) as DownloadManager finishes it: recorded as the update download,
     * its file written, the download successful and DOWNLOAD_COMPLETE sent; the file.
     */
    private static File downloaded(AppDriver app, byte[] apk, String sha256) throws Exception {
        AppUpdateManager manager = app.activity.appUpdateManager;
        UpdateInfo release = new UpdateInfo(2, "1.1", app.activity.getPackageName(), sha256, apk.length, "", false, "v1.1",
                backend.origin() + "/release.apk");
        // A device's DownloadManager numbers its downloads from 1 (Robolectric's from 0, which the
        // app takes for none).
        ReflectionHelpers.setStaticField(ShadowDownloadManager.class, "queueCounter", 0L);
        long id = manager.downloadManager.enqueue(new DownloadManager.Request(Uri.parse(release.downloadUrl)));
        manager.prefs.edit().putLong("download_id", id).putString("download_release", release.serialize()).commit();
        File file = manager.apkFileFor(release);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), apk);
        Shadows.shadowOf(Shadows.shadowOf(manager.downloadManager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return file;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
