/*
 * Production plans (JOBS C3-C5), driven through the app's screens against the backend stand-in.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;
import unnamed.ImagePayload;
import unnamed.IngredientActionsKt;
import unnamed.IngredientDraft;
import unnamed.IngredientInput;
import unnamed.IngredientRow;
import unnamed.IngredientState;
import unnamed.MainViewModel;
import unnamed.RecipeActionsKt;
import unnamed.RecipeOptions;

@RunWith(RobolectricTestRunner.class)
public class PlanJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static IngredientState library(MainViewModel vm) {
        return (IngredientState) vm.uiState.getValue();
    }

    /** Runs the app until the library holds count rows of what get picks (10 s at most). */
    private static void waitLibrary(AppDriver app, MainViewModel vm, java.util.function.Predicate<IngredientState> done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.test(library(vm))) {
            if (System.currentTimeMillis() > until) {
                throw new AssertionError("library did not change: " + library(vm) + " " + vm.state.getValue());
            }
            Thread.sleep(25);
            app.screen.settle();
        }
    }

    /** Two priced ingredients and two recipes of them (a dough and a filling), through the view model's actions. */
    private static void createRecipes(AppDriver app) throws InterruptedException {
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        IngredientActionsKt.saveIngredient(vm, null, new IngredientDraft("高筋面粉", "1", "10", null, null, null, null, 30, false, null), null);
        waitLibrary(app, vm, s -> s.ingredients.size() == 1);
        IngredientActionsKt.saveIngredient(vm, null, new IngredientDraft("黄油", "0.5", "40", null, null, null, null, 30, false, null), null);
        waitLibrary(app, vm, s -> s.ingredients.size() == 2);
        List rows = library(vm).ingredients;
        String flour = null;
        String butter = null;
        for (Object row : rows) {
            if (((IngredientRow) row).name.equals("高筋面粉")) flour = ((IngredientRow) row).id;
            else butter = ((IngredientRow) row).id;
        }
        RecipeOptions options = new RecipeOptions(ImagePayload.Unchanged.INSTANCE, null);
        RecipeActionsKt.saveRecipe(vm, null, "吐司", RecipeActionsKt.DEFAULT_RECIPE_CATEGORY_ID, "", "", "",
                Arrays.asList(new IngredientInput(flour, "1000", null, null, null), new IngredientInput(butter, "100", null, null, null)),
                Collections.emptyList(), "0", "", options, null, null);
        waitLibrary(app, vm, s -> s.recipes.size() == 1);
        RecipeActionsKt.saveRecipe(vm, null, "黄油馅", RecipeActionsKt.DEFAULT_RECIPE_CATEGORY_ID, "", "", "",
                Arrays.asList(new IngredientInput(butter, "200", null, null, null)),
                Collections.emptyList(), "0", "", options, null, null);
        waitLibrary(app, vm, s -> s.recipes.size() == 2);
    }

    @Test
    public void explore() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13922000001", "secret-001");
        createRecipes(app);
        app.tap("计划");
        app.tap("新建计划");
        System.out.println("== form\n" + app.screen.print());
        app.tap("选择配方");
        System.out.println("== pick\n" + app.screen.print());
    }
}
