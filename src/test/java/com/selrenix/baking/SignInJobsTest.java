/*
 * Account jobs on the sign-in screen and the main screen around it, driven through the app's screen
 * against the backend stand-in (JOBS A1-A5, D3): registering with a phone and its SMS code or an
 * e-mail address and its code, signing in (and the form's and the server's refusals), resetting a
 * forgotten password with a recovery code, the forced password change, the session refresh on
 * resume, the server notice banner, and the main screen's tabs.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;
import unnamed.NoticeManager;
import unnamed.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the app until the stand-in has issued a code to target, and returns it. */
    private static String codeSentTo(AppDriver app, String target) throws InterruptedException {
        long until = System.currentTimeMillis() + 5_000;
        while (backend.auth.lastCode(target) == null && System.currentTimeMillis() < until) {
            Thread.sleep(25);
            app.screen.settle();
        }
        return backend.auth.lastCode(target);
    }

    @Test
    public void registeringWithAPhoneAndItsSmsCodeOpensTheMainScreen() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13916000001", "secret-001");
        assertTrue(app.screen.has("配方"));
        assertTrue(app.screen.has("原料"));
    }

    @Test
    public void registeringWithAnEmailAndItsCodeOpensTheMainScreen() throws Exception {
        AppDriver app = new AppDriver(backend).waitFor("注册");
        app.tap("注册").tap("邮箱验证码");
        app.type("请输入邮箱地址", "baker16@example.com");
        app.tap("registerLegalCheckbox").tap("获取验证码");
        app.type("请输入邮箱验证码", codeSentTo(app, "baker16@example.com"));
        app.type("请输入密码", "secret-002");
        app.type("请再次输入密码", "secret-002");
        app.tap("auth-submit-button").waitFor("我的");
        assertTrue(backend.auth.account("baker16@example.com") != null);
    }

    @Test
    public void signingInWithAccountAndPasswordOpensTheMainScreen() throws Exception {
        backend.auth.addAccount("13916000003", "secret-003", "面包师");
        AppDriver app = new AppDriver(backend).signIn("13916000003", "secret-003");
        assertTrue(app.screen.has("计划"));
        assertEquals("13916000003", new TokenStore(app.activity).get("account"));
    }

    @Test
    public void theSignInFormRefusesAnEmptyAccountAndShowsTheServersMessageForAWrongPassword() throws Exception {
        backend.auth.addAccount("13916000004", "secret-004", "面包师");
        AppDriver app = new AppDriver(backend).waitFor("登录");
        app.tap("loginLegalCheckbox");
        app.type("请输入密码", "secret-004");
        app.tap("auth-submit-button").waitFor("请输入账号");

        app.type("请输入手机号或邮箱", "13916000004");
        app.type("请输入密码", "wrong-004");
        app.tap("auth-submit-button").waitFor("账号或密码错误");
        assertFalse(app.screen.has("我的"));
    }

    @Test
    public void aForgottenPasswordIsResetWithARecoveryCodeAndTheNewOneSignsIn() throws Exception {
        backend.auth.addAccount("13916000005", "secret-005", "面包师");
        AppDriver app = new AppDriver(backend).waitFor("登录");
        app.type("请输入手机号或邮箱", "13916000005");
        app.tap("忘记密码？").waitFor("找回密码");
        app.tap("获取验证码");
        app.type("请输入短信验证码", codeSentTo(app, "13916000005"));
        app.type("请输入新密码", "renewed-005");
        app.type("请再次输入密码", "renewed-005");
        app.tap("重置密码").waitGone("找回密码");

        app.signIn("13916000005", "renewed-005");
        assertTrue(app.screen.has("我的"));
    }

    @Test
    public void anAccountThatMustChangeItsPasswordSeesOnlyThatScreenUntilItDoes() throws Exception {
        backend.auth.addAccount("13916000006", "secret-006", "面包师").mustChangePassword = true;
        AppDriver app = new AppDriver(backend).waitFor("登录");
        app.type("请输入手机号或邮箱", "13916000006");
        app.type("请输入密码", "secret-006");
        app.tap("loginLegalCheckbox").tap("auth-submit-button").waitFor("为了账号安全，请先修改密码再继续使用");
        assertFalse(app.screen.has("我的"));
        app.controller.pause().resume();
        app.waitFor("修改密码");
        assertFalse(app.screen.has("我的"));

        app.type("请输入当前密码", "secret-006");
        app.type("请输入新密码", "changed-006");
        app.type("请再次输入密码", "changed-006");
        app.tap("确认修改").waitFor("我的");
        assertFalse(backend.auth.account("13916000006").mustChangePassword);
    }

    @Test
    public void theSessionRefreshOnResumeKeepsTheAccountSignedIn() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13916000007", "secret-007");
        TokenStore tokens = new TokenStore(app.activity);
        String access = tokens.get("access");
        // The access token has expired (2 h); the refresh token still holds.
        backend.advance(3 * 3600_000L);
        app.controller.pause().resume();
        long until = System.currentTimeMillis() + 10_000;
        while (access.equals(tokens.get("access")) && System.currentTimeMillis() < until) {
            Thread.sleep(25);
            app.screen.settle();
        }
        assertNotEquals(access, tokens.get("access"));
        app.waitFor("我的");
        assertFalse(app.screen.has("auth-submit-button"));
    }

    @Test
    public void anExpiredRefreshTokenSignsOutOnResume() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13916000008", "secret-008");
        backend.advance(31L * 86400_000L);
        app.controller.pause().resume();
        app.waitFor("登录状态已失效，请重新登录");
        assertTrue(app.screen.has("忘记密码？"));
        assertFalse(app.screen.has("我的"));
    }

    @Test
    public void aServerNoticeShowsAsABannerOverTheMainScreenAndStaysHiddenAfterDismiss() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13916000009", "secret-009");
        backend.recipes.addNotice("停机维护", "今晚 23:00 起维护一小时");
        app.controller.pause().resume();
        app.waitFor("停机维护");
        assertTrue(app.screen.has("今晚 23:00 起维护一小时"));
        assertTrue(app.screen.has("我的"));

        app.tap("知道了").waitGone("停机维护");
        NoticeManager notices = app.activity.lifecycleHelper;
        app.controller.pause().resume();
        long until = System.currentTimeMillis() + 5_000;
        while (notices.fetching && System.currentTimeMillis() < until) {
            Thread.sleep(25);
            app.screen.settle();
        }
        assertFalse(notices.fetching);
        assertFalse(app.screen.has("停机维护"));
    }

    @Test
    public void afterSigningInEachTabOpensItsRoute() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13916000010", "secret-010");
        app.waitFor("+ 新建分类");
        app.tap("原料").waitFor("原料列表");
        app.tap("计划").waitFor("计划");
        app.tap("我的").waitFor("我的");
        app.tap("配方").waitFor("+ 新建分类");
        app.tap("搜索").waitFor("搜索");
    }
}
