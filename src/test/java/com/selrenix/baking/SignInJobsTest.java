/*
 * Account jobs on the sign-in screen and the main screen around it, driven through the app's screen
 * against the backend stand-in: registering with a phone and its SMS code or an
 * e-mail address and its code, signing in (and the form's and the server's refusals), resetting a
 * forgotten password with a recovery code, the forced password change, the session refresh on
 * resume, the server notice banner, the main screen's tabs, and a second account signing in on
 * the same phone.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;
import unnamed.ImagePayload;
import unnamed.IngredientInput;
import unnamed.MainViewModel;
import unnamed.NoticeManager;
import unnamed.RecipeActionsKt;
import unnamed.RecipeOptions;
import unnamed.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * Shared by every test in the class; each test uses its own phone number or e-mail address, so
     * accounts never collide on the server.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Started once before the first test.
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stopped once after the last test.
        backend.stop();
    }

    @Test
    public void registeringWithAPhoneAndItsSmsCodeOpensTheMainScreenWhoseTabsOpenTheirRoutes() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13916000001", "secret-001");
        // "+ 新建分类" belongs to the recipes tab, so it marks the main screen as opened.
        app.waitFor("+ 新建分类");
        app.tap("原料").waitFor("原料列表");
        // The text is gone, so the tab truly replaced the recipes screen.
        assertFalse(app.screen.has("+ 新建分类"));
        app.tap("计划").waitFor("生产计划");
        // The "我的" tab shows the signed-in devices and the registered phone number.
        app.tap("我的").waitFor("登录设备");
        assertTrue(app.screen.has("13916000001"));
        app.tap("配方").waitFor("+ 新建分类");
        assertFalse(app.screen.has("登录设备"));
        app.tap("搜索").waitFor("输入配方名或原料名搜索");
    }

    @Test
    public void registeringWithAnEmailAndItsCodeOpensTheMainScreen() throws Exception {
        AppDriver app = new AppDriver(backend).waitFor("注册");
        app.tap("注册").tap("邮箱验证码");
        app.type("请输入邮箱地址", "baker16@example.com");
        app.tap("registerLegalCheckbox").tap("获取验证码").typeCode("请输入邮箱验证码", "baker16@example.com");
        app.type("请输入密码", "secret-002");
        app.type("请再次输入密码", "secret-002");
        // The legal documents must have loaded before the submit button is tapped.
        app.awaitLegalDocuments().tap("auth-submit-button").waitFor("我的");
        // Registration must leave an account on the server under the e-mail address.
        assertNotNull(backend.auth.account("baker16@example.com"));
    }

    @Test
    public void theSignUpFormRefusesUnequalPasswordsAndShowsTheServersMessageForAWrongCode() throws Exception {
        AppDriver app = new AppDriver(backend).waitFor("注册");
        app.tap("注册").type("请输入手机号", "13916000011");
        app.tap("registerLegalCheckbox").tap("获取验证码").typeCode("请输入短信验证码", "13916000011");
        app.type("请输入密码", "secret-011");
        app.type("请再次输入密码", "secret-012");
        // Differing passwords are refused by the form itself, before anything reaches the server.
        app.awaitLegalDocuments().tap("auth-submit-button").waitFor("两次输入的密码不一致");

        // Picks a code sure to be wrong: 111111 if the server last issued 000000, otherwise
        // 000000.
        app.type("短信验证码", backend.auth.lastCode("13916000011").equals("000000") ? "111111" : "000000");
        // With the confirmation now matching, only the code is wrong, so the refusal comes from
        // the server.
        app.type("确认密码", "secret-011");
        app.tap("auth-submit-button").waitFor("验证码不正确");
        assertFalse(app.screen.has("我的"));
        // The refused sign-up must create no account.
        assertNull(backend.auth.account("13916000011"));
    }

    @Test
    public void signingInWithAccountAndPasswordOpensTheMainScreen() throws Exception {
        // The account exists before the app starts, so only sign-in is exercised.
        backend.auth.addAccount("13916000003", "secret-003", "面包师");
        AppDriver app = new AppDriver(backend).signIn("13916000003", "secret-003");
        assertTrue(app.screen.has("计划"));
        // The signed-in account is kept in the token store under "account".
        assertEquals("13916000003", new TokenStore(app.activity).get("account"));
    }

    /**
     * Two accounts on one phone, each signing up, storing a recipe of ingredients made with it and
     * signing out: the first signs in again, and its first sync shows its own recipe and
     * ingredients, none of the other's.
     */
    @Test
    public void anAccountSigningInAfterAnotherOnThePhoneSeesItsOwnDataOnly() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13916000020", "secret-020");
        // The first account stores one recipe with two new ingredients.
        storeAndSignOut(app, "13916000020", "蛋挞", "蛋挞皮", "淡奶油");
        app.registerByPhone("13916000021", "secret-021");
        // The second account stores one recipe with one ingredient of its own.
        storeAndSignOut(app, "13916000021", "提拉米苏", "马斯卡彭");
        // Polls until the first account's recipe shows and the second's is absent, since the list
        // fills as the sync runs.
        app.signIn("13916000020", "secret-020").waitUntil("the account's own recipes",
                () -> app.screen.texts().contains("蛋挞") && !app.screen.texts().contains("提拉米苏"));
        app.tap("原料").waitFor("原料列表");
        // The ingredient list must also hold only the first account's rows; the screen dump is the
        // failure message.
        assertTrue(app.screen.print(), app.screen.has("蛋挞皮") && app.screen.has("淡奶油") && !app.screen.has("马斯卡彭"));
    }

    /**
     * Stores recipe with new ingredients of 100 g each (as the recipe form saves them) once the
     * account's first sync is done, waits until the server has it, and signs out.
     */
    private static void storeAndSignOut(AppDriver app, String phone, String recipe, String... ingredients) throws InterruptedException {
        // The view model is read only after the first sync has finished, so the save follows it.
        MainViewModel vm = app.awaitFirstSync().activity.getAppViewModel().getValue();
        // Each name becomes a 100 g row with no step binding.
        List<IngredientInput> rows = Arrays.stream(ingredients).map(name -> new IngredientInput("", "100", name, null, null)).collect(Collectors.toList());
        // The recipe has no steps and no unit weight.
        RecipeActionsKt.saveRecipe(vm, null, recipe, RecipeActionsKt.DEFAULT_RECIPE_CATEGORY_ID, "", "", "", rows,
                Collections.emptyList(), "0", "", new RecipeOptions(ImagePayload.Unchanged.INSTANCE, null), null, null);
        String account = backend.auth.account(phone).id;
        // The account is new, so its first server recipe is this one.
        app.waitUntil("the recipe's push to the server", () -> backend.recipes.entities(account, "RECIPE").size() == 1);
        app.tap("我的").tap("更多").tap("退出登录").waitFor("退出后本机将清除登录信息").tap("确定").waitFor("还没有账号？");
    }

    @Test
    public void theSignInFormRefusesAnEmptyAccountAndShowsTheServersMessageForAWrongPassword() throws Exception {
        backend.auth.addAccount("13916000004", "secret-004", "面包师");
        AppDriver app = new AppDriver(backend).waitFor("登录");
        app.tap("loginLegalCheckbox");
        app.type("请输入密码", "secret-004");
        // With the account field empty, the form refuses before calling the server.
        app.tap("auth-submit-button").waitFor("请输入账号");

        app.type("账号", "13916000004");
        app.type("密码", "wrong-004");
        // A wrong password reaches the server, and its message is shown.
        app.tap("auth-submit-button").waitFor("账号或密码错误");
        assertFalse(app.screen.has("我的"));
    }

    @Test
    public void aForgottenPasswordIsResetWithARecoveryCodeAndTheNewOneSignsIn() throws Exception {
        backend.auth.addAccount("13916000005", "secret-005", "面包师");
        AppDriver app = new AppDriver(backend).waitFor("登录");
        app.type("账号", "13916000005");
        app.tap("忘记密码？").waitFor("找回密码");
        app.tap("获取验证码").typeCode("请输入短信验证码", "13916000005");
        app.type("请输入新密码", "renewed-005");
        app.type("请再次输入密码", "renewed-005");
        // A successful reset closes the recovery screen.
        app.tap("重置密码").waitGone("找回密码");

        // The new password must now sign in.
        app.signIn("13916000005", "renewed-005");
        assertTrue(app.screen.has("我的"));
    }

    @Test
    public void anAccountThatMustChangeItsPasswordSeesOnlyThatScreenUntilItDoes() throws Exception {
        // The server flags the account so that sign-in forces a password change.
        backend.auth.addAccount("13916000006", "secret-006", "面包师").mustChangePassword = true;
        AppDriver app = new AppDriver(backend).waitFor("登录");
        app.type("账号", "13916000006");
        app.type("密码", "secret-006");
        // Sign-in succeeds but leads only to the change screen, not the main screen.
        app.tap("loginLegalCheckbox").tap("auth-submit-button").waitFor("为了账号安全，请先修改密码再继续使用");
        assertFalse(app.screen.has("我的"));

        app.type("请输入当前密码", "secret-006");
        app.type("请输入新密码", "changed-006");
        app.type("请再次输入密码", "changed-006");
        app.tap("确认修改").waitFor("我的");
        // Changing the password clears the flag on the server.
        assertFalse(backend.auth.account("13916000006").mustChangePassword);
    }

    @Test
    public void theSessionRefreshOnResumeKeepsTheAccountSignedIn() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13916000007", "secret-007");
        TokenStore tokens = new TokenStore(app.activity);
        // The access token issued at registration, to be compared after the refresh.
        String access = tokens.get("access");
        // The access token has expired (2 h); the refresh token still holds.
        backend.advance(3 * 3600_000L);
        // Resuming the activity triggers the session check that refreshes the tokens.
        app.controller.pause().resume();
        // A different stored access token proves the refresh happened, and the main screen stays.
        app.waitUntil("a new access token", () -> !access.equals(tokens.get("access"))).waitFor("我的");
        assertFalse(app.screen.has("auth-submit-button"));
    }

    @Test
    public void anExpiredRefreshTokenSignsOutOnResume() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13916000008", "secret-008");
        // Moves the backend clock 31 days ahead, far enough that the refresh token is refused as
        // well.
        backend.advance(31L * 86400_000L);
        app.controller.pause().resume();
        // The refused refresh signs the account out and says so.
        app.waitFor("登录状态已失效，请重新登录");
        assertTrue(app.screen.has("忘记密码？"));
        assertFalse(app.screen.has("我的"));
    }

    @Test
    public void aServerNoticeShowsAsABannerOverTheMainScreenAndStaysHiddenAfterDismiss() throws Exception {
        // The notice exists before registration, so the first notice fetch already returns it.
        backend.recipes.addNotice("停机维护", "今晚 23:00 起维护一小时");
        AppDriver app = new AppDriver(backend).registerByPhone("13916000009", "secret-009").waitFor("停机维护");
        assertTrue(app.screen.has("今晚 23:00 起维护一小时"));
        assertTrue(app.screen.has("我的"));

        // Dismissing hides the banner.
        app.tap("知道了").waitGone("停机维护");
        NoticeManager notices = app.activity.lifecycleHelper;
        app.controller.pause().resume();
        // Waits for the fetch after resume to finish, so the assertion cannot pass just because
        // the notice has not come back yet.
        app.waitUntil("the notice fetch on resume", () -> !notices.fetching);
        assertFalse(app.screen.has("停机维护"));
    }
}
