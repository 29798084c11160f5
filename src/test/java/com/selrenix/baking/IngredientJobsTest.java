package com.selrenix.baking;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class IngredientJobsTest {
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
    public void addTwoAndSearch() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13920000001", "secret-001");
        app.tap("原料").waitFor("加原料");
        app.tap("加原料").type("请输入原料名称", "黄油").type("选填", "1").type("选填", "20").tap("保存原料");
        app.waitFor("原料已保存");
        Thread.sleep(1000);
        app.screen.settle();
        BakingApplication ba = (BakingApplication) RuntimeEnvironment.getApplication();
        RecipeSyncRepository repo = ba.getAppViewModel();
        Object rows = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CoroutineHelpers.INSTANCE.performSuspending(repo.getDao().database, true, false, new SqlReadTask(25), cont));
        System.out.println("ROWS " + rows);
        System.out.println(app.screen.print());
        app.tap("配方"); app.tap("原料");
        System.out.println("AFTER NAV " + app.screen.print());
        app.waitFor("黄油");
    }
}
