/*
 * Account jobs on the sign-in screen, driven through the app's screen against the backend
 * stand-in (JOBS A1-A5): registering with a phone and its SMS code ends on the main screen.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;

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

    @Test
    public void registeringWithAPhoneAndItsSmsCodeOpensTheMainScreen() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13900000001", "secret-001");
        assertTrue(app.screen.has("配方"));
        assertTrue(app.screen.has("原料"));
    }
}
