/*
 * The app as the job tests drive it: MainActivity brought up under Robolectric against the backend
 * stand-in (which the test class starts before Robolectric makes BakingApplication), its screen
 * driven by visible text through ScreenDriver, as the start's steps do. Each wait lets the app's
 * background work (network, database, sync) and the main looper run until what the next step
 * needs has come (a text shows, a state is stored), PATIENCE_MILLIS at most.
 */
package com.selrenix.baking;

import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.test.ScreenDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.Backend;
import unnamed.IngredientState;
import unnamed.MainViewModel;
import unnamed.ScreenAction;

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

    /**
     * How long a wait lasts at most: the app's background work (network, database, sync) on a
     * slow, busy machine stays well within it.
     */
    public static final long PATIENCE_MILLIS = 30_000;

    /**
     * Runs step until condition holds; once PATIENCE_MILLIS have passed without it, fails with
     * failure's text (what did not come).
     */
    public static void await(BooleanSupplier condition, Runnable step, Supplier<String> failure) throws InterruptedException {
        long until = System.currentTimeMillis() + PATIENCE_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > until) {
                fail(failure.get());
            }
            Thread.sleep(25);
            step.run();
        }
    }

    /** Runs the app until condition holds; what names it in the failure, with the screen. */
    private AppDriver runUntil(BooleanSupplier condition, String what) throws InterruptedException {
        await(condition, screen::settle, () -> what + " within " + PATIENCE_MILLIS / 1000 + " s:\n" + screen.print());
        return this;
    }

    /** Runs the app until text shows on the screen. */
    public AppDriver waitFor(String text) throws InterruptedException {
        return runUntil(() -> screen.has(text), "\"" + text + "\" did not show");
    }

    /** Runs the app until text is gone from the screen. */
    public AppDriver waitGone(String text) throws InterruptedException {
        return runUntil(() -> !screen.has(text), "\"" + text + "\" is still shown");
    }

    /** Runs the app until condition holds; what names it in the failure. */
    public AppDriver waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        return runUntil(condition, what + " did not happen");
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
     * Runs the app until the sign-up form has recomposed with the terms and privacy documents it
     * asks to agree to (loaded when the form shows): its submit action holds the documents of its
     * last composition, and one sent without them is refused with "协议暂不可用".
     */
    public AppDriver awaitLegalDocuments() throws InterruptedException {
        return waitUntil("the sign-up form holding the legal documents", () -> {
            List<ScreenAction> actions = new ArrayList<>();
            for (Object value : screen.getComposition().remembered()) {
                if (value instanceof ScreenAction) actions.add((ScreenAction) value);
            }
            return !actions.isEmpty() && actions.stream().allMatch(a -> a.legalDocuments.containsKey("terms") && a.legalDocuments.containsKey("privacy"));
        });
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
