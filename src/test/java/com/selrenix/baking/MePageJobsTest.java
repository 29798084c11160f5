package com.selrenix.baking;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void devices() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13917000002", "secret-002");
        app.tap("我的");
        Thread.sleep(2000);
        app.screen.settle();
        System.out.println("DBG devices=" + app.activity.getAccountViewModel().userState.getValue() + " err=" + app.activity.getAccountViewModel().deviceError.getValue());
        System.out.println(app.screen.print());
    }
}
