/*
 * Jobs MainActivity runs on resume, against the backend stand-in: the server notice is fetched
 * for the signed-in account and held for the banner until dismissed, and a session the server has
 * ended (the account was deleted) makes the account view model sign the device out. The
 * activity's payment view model ends the wait for an order nobody paid once it has closed.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;
import unnamed.AccountError;
import unnamed.AuthApi;
import unnamed.FailedPayment;
import unnamed.NoticeData;
import unnamed.NoticeManager;
import unnamed.OrderPaymentViewModel;
import unnamed.PaymentRepository;
import unnamed.TokenStore;

/**
 * Each test signs in its own account on the shared backend before building MainActivity, so the
 * activity starts with stored tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper while the app's background work goes on, until done holds; what names it in the failure. */
    private static void idleUntil(String what, BooleanSupplier done) throws InterruptedException {
        // The main looper is idled while the condition is polled, so that main-thread work the
        // activity posted runs as background calls return.
        AppDriver.await(done, () -> shadowOf(Looper.getMainLooper()).idle(), () -> what + " did not happen");
    }

    /**
     * Creates the account on the backend, then logs in with a fresh AuthApi whose TokenStore holds
     * the tokens the activity later reads; the AuthApi is returned for further calls as the same
     * user.
     */
    private static AuthApi signIn(String login, String password) {
        Application app = RuntimeEnvironment.getApplication();
        backend.auth.addAccount(login, password, "面包师");
        AuthApi api = new AuthApi(app, new TokenStore(app));
        api.login(login, password);
        return api;
    }

    @Test
    public void theNewestNoticeIsHeldForTheSignedInAccountUntilDismissed() throws Exception {
        signIn("13800000009", "secret-9");
        String id = backend.recipes.addNotice("停机维护", "今晚 23:00 起维护一小时");

        // setup() takes the activity through create, start and resume, so the resume jobs, the
        // notice fetch among them, start here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NoticeManager notices = controller.get().lifecycleHelper;
        idleUntil("the notice fetch", () -> !notices.fetching);
        NoticeData shown = (NoticeData) notices.latestNotice.getValue();
        assertEquals(id, shown.id);
        assertEquals("停机维护", shown.title);

        // After the dismissal the refetch on pause and resume must not bring the same notice back,
        // so the dismissal outlives a new fetch.
        notices.dismissCurrent();
        assertNull(notices.latestNotice.getValue());
        controller.pause().resume();
        idleUntil("the notice fetch", () -> !notices.fetching);
        assertNull(notices.latestNotice.getValue());
    }

    @Test
    public void aSessionTheServerEndedSignsTheDeviceOutOnResume() throws Exception {
        AuthApi api = signIn("13800000010", "secret-10");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A second TokenStore over the same context reads what the activity's own store holds.
        TokenStore tokens = new TokenStore(activity);
        // The session refresh counts as done when its job was never made or has finished; only
        // then is the access token checked.
        idleUntil("the session refresh", () -> activity.getAccountViewModel().refreshJob == null || !activity.getAccountViewModel().refreshJob.isActive());
        assertTrue(tokens.get("access") != null);

        // Deleting the account ends the session on the server while the device still holds its
        // tokens, until the next resume checks it.
        api.requestAccountDeletion("secret-10");
        controller.pause().resume();
        idleUntil("the sign-out", () -> tokens.get("access") == null);
        idleUntil("the account error", () -> activity.getAccountViewModel().deletionStatusView.getValue() instanceof AccountError);
    }

    @Test
    public void anOrderLeftUnpaidUntilItClosesEndsThePurchaseAsFailed() throws Exception {
        signIn("13800000011", "secret-11");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OrderPaymentViewModel payments = activity.getOrderPaymentViewModel();
        // The order is created straight through the payment repository, bypassing the purchase
        // screen.
        JSONObject order = new PaymentRepository(new TokenStore(activity))
                .request("POST", "orders", new JSONObject().put("plan", "YEAR"));
        String id = order.getString("id");
        // Moves the backend's clock 31 minutes on, so the unpaid order is past its close when its
        // status is polled.
        backend.advance(31 * 60_000L);
        // runBlocking runs the suspending wait on the test thread; the JSONException that
        // waitForPayment may throw is turned into a test failure.
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return payments.waitForPayment(id, continuation);
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        });
        // The outcome is compared by equals against a failed payment carrying this message.
        assertEquals(new FailedPayment("订单未支付成功"), outcome);
    }
}
