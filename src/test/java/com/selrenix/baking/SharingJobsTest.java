package com.selrenix.baking;

import java.util.Arrays;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.BuildersKt;
import server.Backend;
import unnamed.ImagePayload;
import unnamed.IngredientInput;
import unnamed.MainViewModel;
import unnamed.RecipeActionsKt;
import unnamed.RecipeOptions;
import unnamed.RecipeStep;

@RunWith(RobolectricTestRunner.class)
public class SharingJobsTest {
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
        backend.auth.addAccount("13923000001", "secret123", "面包师").permanent = true;
        AppDriver app = new AppDriver(backend).signIn("13923000001", "secret123");
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        for (int i = 0; i < 200 && ((unnamed.IngredientState) vm.uiState.getValue()).categories.isEmpty(); i++) {
            Thread.sleep(25);
            app.screen.settle();
        }
        System.out.println("== cats " + ((unnamed.IngredientState) vm.uiState.getValue()).categories + "\n" + app.screen.print());
        RecipeActionsKt.saveRecipe(vm, null, "法棍", "00000000-0000-0000-0000-000000000001", "250", "", "",
                Arrays.asList(new IngredientInput("", "500", "面粉", "s1", null)),
                Arrays.asList(new RecipeStep("s1", 0, "主面团")), "", "", new RecipeOptions(ImagePayload.Unchanged.INSTANCE, null), null, null);
        app.waitFor("法棍");
        System.out.println("== list\n" + app.screen.print());
        app.tap("法棍");
        Thread.sleep(500);
        app.screen.settle();
        System.out.println("== view\n" + app.screen.print());
        app.tap("更多操作");
        app.screen.settle();
        System.out.println("== menu\n" + app.screen.print());
    }
}
