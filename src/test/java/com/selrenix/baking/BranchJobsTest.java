package com.selrenix.baking;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;
import unnamed.ImagePayload;
import unnamed.IngredientInput;
import unnamed.MainViewModel;
import unnamed.RecipeActionsKt;
import unnamed.RecipeOptions;

@RunWith(RobolectricTestRunner.class)
public class BranchJobsTest {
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
    public void explore() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13921000001", "secret-001");
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        String token = new unnamed.TokenStore(app.activity).get("access");
        System.out.println("DBG token=" + token + " acct=" + backend.auth.accountOf(token));
        for (int i = 0; i < 40; i++) { Thread.sleep(250); app.screen.settle();
        System.out.println("DBG0 " + vm.repository.getConnectionStatusState().getValue() + " user=" + vm.repository.getCurrentUserId() + " syncing=" + vm.repository.isSyncing().get()); }
        ArrayList<IngredientInput> items = new ArrayList<>();
        items.add(new IngredientInput("", "500", "面粉", null, null));
        items.add(new IngredientInput("", "300", "水", null, null));
        RecipeActionsKt.saveRecipe(vm, null, "吐司", RecipeActionsKt.DEFAULT_RECIPE_CATEGORY_ID, "", "", "", items, Collections.emptyList(), "0", "",
                new RecipeOptions(ImagePayload.Unchanged.INSTANCE, null), null, null);
        app.waitFor("吐司");
        System.out.println("DBG1\n" + app.screen.print());
        app.tap("吐司");
        Thread.sleep(1000);
        app.screen.settle();
        System.out.println("DBG2\n" + app.screen.print());
    }
}
