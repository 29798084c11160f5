/*
 * Tests the recipe-sharing jobs end to end through the app's screen, against one backend started
 * for the whole class: sharing a recipe as a PNG card and saving it to the album through the app's
 * own save activity, the 6-digit temporary and 7-digit fixed share codes, importing a recipe by
 * code into a second account, and exporting recipes to a paged PDF. Each test begins with
 * signInWithRecipe, which creates the account on the server, signs in, stores recipes through the
 * view model and waits for the sync to push them. shownCode then reads a code off the screen.
 * Intents, clipboard, resolver streams and toasts are checked through Robolectric shadows.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.selrenix.baking.ui.SaveSharedRecipeImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.io.ByteStreamsKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.AuthService.Account;
import server.Backend;
import unnamed.ImagePayload;
import unnamed.IngredientInput;
import unnamed.MainViewModel;
import unnamed.RecipeActionsKt;
import unnamed.RecipeOptions;
import unnamed.RecipeStep;

@RunWith(RobolectricTestRunner.class)
public class SharingJobsTest {
    /**
     * Shared by every test in the class; each test signs in with its own phone number, so the
     * tests share the server but never an account.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Signs a new synced account in and stores recipes through the app's view model (one step, one
     * row each); waits until the sync has pushed them to the backend.
     */
    private static AppDriver signInWithRecipe(String phone, String... names) throws InterruptedException {
        // The account is created directly on the server, so signIn needs no registration; its id
        // keys the server's recipe entities checked below.
        Account account = backend.auth.addAccount(phone, "secret-23", "面包师");
        AppDriver app = new AppDriver(backend).signIn(phone, "secret-23");
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        // Recipes are saved only after the account's first sync has finished.
        app.awaitFirstSync();
        for (String name : names) {
            // Every recipe gets the same unit weight of 250, one 500 g flour row bound to step s1
            // and that single step, so only the name differs between recipes; the image is left
            // unchanged.
            RecipeActionsKt.saveRecipe(vm, null, name, RecipeActionsKt.DEFAULT_RECIPE_CATEGORY_ID, "250", "", "",
                    Arrays.asList(new IngredientInput("", "500", "面粉", "s1", null)), Arrays.asList(new RecipeStep("s1", 0, "主面团")),
                    "0", "", new RecipeOptions(ImagePayload.Unchanged.INSTANCE, null), null, null);
            // Waits until the name shows on screen, so each local save is visible before the next
            // recipe is stored.
            app.waitFor(name);
        }
        // The push lags the local save, so this polls until the server holds exactly names.length
        // recipes, e.g. 2 for 吐司 and 贝果.
        return app.waitUntil("the recipes' push to the server", () -> backend.recipes.entities(account.id, "RECIPE").size() == names.length);
    }

    /** The code of digits digits the share-code panel shows. */
    private static String shownCode(AppDriver app, int digits) throws InterruptedException {
        // A one-element array lets the polling lambda hand the matched text back, since a lambda
        // cannot assign a local variable.
        String[] code = new String[1];
        // For digits 6 the pattern is "[0-9]{6}"; String.matches must match the whole text, so a
        // 7-digit code is not taken for a 6-digit one. The first matching text wins, and the slot
        // stays null until one appears.
        app.waitUntil("a " + digits + "-digit code's showing", () -> (code[0] = app.screen.texts().stream()
                .filter(text -> text.matches("[0-9]{" + digits + "}")).findFirst().orElse(null)) != null);
        return code[0];
    }

    @Test
    public void aRecipeSharedAsAnImageIsSavedToTheAlbumByTheAppsOwnTarget() throws Exception {
        AppDriver app = signInWithRecipe("13923000001", "法棍");
        app.tap("法棍").waitFor("更多操作");
        app.tap("更多操作").tap("分享图片");
        Intent[] started = new Intent[1];
        // The share sheet may start after the tap returns, so the next started activity is polled
        // and captured once it is non-null.
        app.waitUntil("the share sheet's opening", () -> (started[0] = shadowOf(app.activity.getApplication()).getNextStartedActivity()) != null);
        Intent chooser = started[0];
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, which carries the image type and the card's
        // Uri.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/png", send.getType());
        Uri card = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        ContentResolver resolver = app.activity.getContentResolver();
        byte[] png;
        try (InputStream in = resolver.openInputStream(card)) {
            png = ByteStreamsKt.readBytes(in);
        }
        // A PNG file starts with the bytes 0x89 'P' 'N' 'G', so the card must be a real PNG and
        // not just any stream.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));

        // The album entry that the save's insert into MediaStore's images is expected to return;
        // writes to it are captured in album.
        Uri entry = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(resolver).registerOutputStream(entry, album);
        // The save activity is started with the same send intent the chooser would hand it, and
        // must finish during setup.
        assertTrue(Robolectric.buildActivity(SaveSharedRecipeImageActivity.class, send).setup().get().isFinishing());
        // The album must receive exactly the card's bytes.
        assertArrayEquals(png, album.toByteArray());
        ContentValues inserted = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
        assertTrue(inserted.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("焙轻配方_"));
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShareCodeShowsAndTheFixedCodeIsSwitchedOnAndCopied() throws Exception {
        AppDriver app = signInWithRecipe("13923000002", "布里欧");
        app.tap("布里欧").waitFor("更多操作");
        // "24 小时" marks the temporary code panel.
        app.tap("更多操作").tap("临时分享码").waitFor("24 小时");
        shownCode(app, 6);
        app.screen.back();
        // Before the fixed code is switched on, the panel shows it masked as seven asterisks.
        app.tap("更多操作").tap("固定分享码").waitFor("*******");
        app.tap("icon:Check");
        // Once confirmed, the 7-digit fixed code appears; it must equal what the copy button puts
        // on the clipboard.
        String fixed = shownCode(app, 7);
        app.tap("复制").waitFor("已复制");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(fixed, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aSecondUserImportsTheRecipeByItsCodeAndACodeOfTheWrongLengthIsRefused() throws Exception {
        AppDriver app = signInWithRecipe("13923000003", "可颂");
        app.tap("可颂").waitFor("更多操作");
        app.tap("更多操作").tap("临时分享码");
        String code = shownCode(app, 6);
        app.screen.back();
        // Signs the first account out, so the second account signs in on the same device.
        app.tap("返回").tap("我的").tap("更多").tap("退出登录").waitFor("退出后本机将清除登录信息").tap("确定").waitFor("还没有账号？");
        Account second = backend.auth.addAccount("13923000004", "secret-23", "学徒");
        // A Pro that has lapsed: its sync and the share calls still go through, so the menus show.
        second.validUntil = backend.now() - 86400_000L;
        app.signIn("13923000004", "secret-23");
        // "12345" has five digits, neither 6 nor 7, so the form refuses it with the message
        // awaited next.
        app.tap("添加").waitFor("用分享码导入").tap("用分享码导入").type("分享码", "12345").tap("预览");
        app.waitFor("请输入6位临时码或7位固定码");
        // The real code previews the shared recipe, whose flour row shows 面粉.
        app.type("分享码", code).tap("预览").waitFor("面粉");
        app.tap("导入").waitGone("通过分享码导入配方");
        assertEquals("已导入，同步后出现在配方列表", ShadowToast.getTextOfLatestToast());
        // The second account had no recipes, so its first server recipe is the imported one.
        assertEquals("可颂", backend.recipes.entities(second.id, "RECIPE").get(0).getString("name"));
    }

    @Test
    public void twoRecipesAreExportedToAPdfWithTwoPages() throws Exception {
        AppDriver app = signInWithRecipe("13923000005", "吐司", "贝果");
        // Two recipes give two pages in the preview.
        app.tap("我的").tap("更多").tap("导出配方 PDF").waitFor("第 1 页 / 2");
        app.tap("下一页").waitFor("第 2 页 / 2");
        Uri target = Uri.parse("content://com.selrenix.baking.test.documents/recipes.pdf");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Whatever the app writes to this document Uri is collected in saved.
        shadowOf(app.activity.getContentResolver()).registerOutputStream(target, saved);
        app.tap("保存");
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        // Answers the create-document request with the target Uri, as the system file picker
        // would.
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(target));
        app.waitGone("下一页");
        assertEquals("PDF 已保存", ShadowToast.getTextOfLatestToast());
        // ISO-8859-1 maps each byte to one character, so the binary PDF decodes without loss and
        // its header text can be searched.
        String pdf = new String(saved.toByteArray(), StandardCharsets.ISO_8859_1);
        // "/Count 2" is the page tree's page count, so the saved file must hold both pages.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("/Count 2"));
    }
}
