/*
 * The app as the job tests drive it: MainActivity brought up under Robolectric against the backend
 * stand-in (which the test class starts before Robolectric makes BakingApplication), its screen
 * driven by visible text through ScreenDriver, as the start's steps do. waitFor lets the app's
 * background work (network, database, sync) and the main looper run until a text shows.
 */
package com.selrenix.baking;

import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.test.ScreenDriver;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.Backend;

public final class AppDriver {
    public final Backend backend;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final ScreenDriver screen;

    public AppDriver(Backend backend) {
        this.backend = backend;
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.activity = controller.get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Composition composition = ((ComposeView) content).getComposition();
        this.screen = new ScreenDriver(composition);
        screen.settle();
    }

    /** Runs the app until text shows on the screen (10 s at most). */
    public AppDriver waitFor(String text) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!screen.has(text)) {
            if (System.currentTimeMillis() > until) {
                fail("\"" + text + "\" did not show:\n" + screen.print());
            }
            Thread.sleep(25);
            screen.settle();
        }
        return this;
    }

    /** Runs the app until text is gone from the screen (10 s at most). */
    public AppDriver waitGone(String text) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (screen.has(text)) {
            if (System.currentTimeMillis() > until) {
                fail("\"" + text + "\" is still shown:\n" + screen.print());
            }
            Thread.sleep(25);
            screen.settle();
        }
        return this;
    }

    public AppDriver tap(String text) {
        screen.tap(text);
        return this;
    }

    public AppDriver type(String label, String text) {
        screen.type(label, text);
        return this;
    }

    /** Registers a new account with a phone number and the SMS code the stand-in sent to it. */
    public AppDriver registerByPhone(String phone, String password) throws InterruptedException {
        waitFor("注册");
        tap("注册");
        type("请输入手机号", phone);
        tap("registerLegalCheckbox");
        tap("获取验证码");
        long until = System.currentTimeMillis() + 5_000;
        while (backend.auth.lastCode(phone) == null && System.currentTimeMillis() < until) {
            Thread.sleep(25);
            screen.settle();
        }
        type("请输入短信验证码", backend.auth.lastCode(phone));
        type("请输入密码", password);
        type("请再次输入密码", password);
        tap("auth-submit-button");
        return waitFor("我的");
    }

    /** Signs in on the sign-in form with account and password and waits for the main screen. */
    public AppDriver signIn(String account, String password) throws InterruptedException {
        waitFor("登录");
        type("请输入手机号或邮箱", account);
        type("请输入密码", password);
        tap("loginLegalCheckbox");
        tap("auth-submit-button");
        return waitFor("我的");
    }
}
