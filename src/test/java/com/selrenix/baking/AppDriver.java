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

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.Backend;
import unnamed.IngredientState;
import unnamed.MainViewModel;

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
        return waitFor(text, 10_000);
    }

    /** Runs the app until text shows on the screen (millis at most). */
    public AppDriver waitFor(String text, long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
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

    /** Runs the app until condition holds (10 s at most); what names it in the failure. */
    public AppDriver waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > until) {
                fail(what + " did not happen:\n" + screen.print());
            }
            Thread.sleep(25);
            screen.settle();
        }
        return this;
    }

    /**
     * Runs the app until the stand-in has issued a code to target (a phone or e-mail address) and
     * types it into the field labelled label, as a user reads it from the SMS or mail.
     */
    public AppDriver typeCode(String label, String target) throws InterruptedException {
        waitUntil("a code sent to " + target, () -> backend.auth.lastCode(target) != null);
        return type(label, backend.auth.lastCode(target));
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
        typeCode("请输入短信验证码", phone);
        type("请输入密码", password);
        type("请再次输入密码", password);
        awaitLegalDocuments();
        tap("auth-submit-button");
        return waitFor("我的");
    }

    /**
     * Runs the app until the sign-up form holds the terms and privacy documents it asks to agree
     * to (loaded when the form shows; a registration sent before refuses with "协议暂不可用"), as
     * the time a user takes to read the code gives them.
     */
    public AppDriver awaitLegalDocuments() throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!((Map<?, ?>) activity.getAccountViewModel().accountState.getValue()).containsKey("privacy")
                && System.currentTimeMillis() < until) {
            Thread.sleep(25);
            screen.settle();
        }
        // The form's submit action holds the documents of its last composition: let it recompose
        // with them before anything taps it.
        screen.settle();
        return this;
    }

    /**
     * Runs the app until the account's first sync has brought its categories (the default one at
     * least): what the app stored before it may be replaced by it.
     */
    public AppDriver awaitFirstSync() throws InterruptedException {
        MainViewModel vm = activity.getAppViewModel().getValue();
        return waitUntil("the first sync", () -> !((IngredientState) vm.uiState.getValue()).categories.isEmpty());
    }

    /** Signs in on the sign-in form with account and password and waits for the main screen. */
    public AppDriver signIn(String account, String password) throws InterruptedException {
        waitFor("登录");
        type("账号", account);
        type("密码", password);
        tap("loginLegalCheckbox");
        tap("auth-submit-button");
        return waitFor("我的");
    }
}
