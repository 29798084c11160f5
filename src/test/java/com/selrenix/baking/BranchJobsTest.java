/*
 * Recipe branches, driven through the app's screens against the backend stand-in: the
 * branches of a recipe opened from its view's menu, a branch and a child of it added with their
 * weights and ingredients, one edited, one deleted, and the preparation the backend computes.
 */
package com.selrenix.baking;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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
import unnamed.SyncStatus;
import unnamed.SyncUiState;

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

    /** The entries the app's outbox still holds for the server (its pending-outbox flow, read off the main thread). */
    private static int outbox(MainViewModel vm) {
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            return ((Number) reader.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(vm.repository.getPendingOutbox(), cont))).get(AppDriver.PATIENCE_MILLIS, TimeUnit.MILLISECONDS)).intValue();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            reader.shutdown();
        }
    }

    /** The texts of the preparation section (below its title). */
    private static List<String> preparation(AppDriver app) {
        List<String> texts = app.screen.texts();
        return texts.subList(texts.indexOf("分支备料") + 1, texts.size());
    }

    /** Opens the branches of the recipe shown from its view's menu. */
    private static void openBranches(AppDriver app) throws InterruptedException {
        app.tap("更多操作").tap("配方分支").waitFor("新建分支");
    }

    /** Fills the open branch form: name, the weight taken from the parent, one ingredient and its weight; saves. */
    private static void fillBranch(AppDriver app, String name, String parentWeight, String ingredient, String weight) {
        app.type("分支名称", name).type("添加量", parentWeight);
        app.tap("加原料").tap(ingredient).tap("添加所选（1）");
        app.type(ingredient, weight).tap("保存");
    }

    @Test
    public void branchesOfARecipe() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13921000001", "secret-001");
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        // The account's first sync (its bootstrap) brings the default category.
        app.waitUntil("the first sync", () -> ((SyncUiState) vm.repository.getConnectionStatusState().getValue()).getStatus() == SyncStatus.SYNCED);
        RecipeActionsKt.saveRecipe(vm, null, "吐司", RecipeActionsKt.DEFAULT_RECIPE_CATEGORY_ID, "", "", "",
                Arrays.asList(new IngredientInput("", "500", "面粉", null, null), new IngredientInput("", "300", "水", null, null)),
                Collections.emptyList(), "0", "", new RecipeOptions(ImagePayload.Unchanged.INSTANCE, null), null, null);
        // A branch needs its recipe on the cloud first: the recipe's entry leaves the outbox.
        app.waitFor("吐司").waitUntil("the recipe synced", () -> outbox(vm) == 0);
        app.tap("吐司").waitFor("更多操作");
        openBranches(app);
        app.waitFor("添加第一个分支");

        // The preparation the backend computes is fetched again once each save's, edit's and
        // delete's push has been answered (here while the screen is held, as on a busy device, so
        // that it reads the outbox only after its count went 0 -> 1 -> 0): one stage per branch,
        // parents first, each taking its weight of the parent and adding its ingredients.
        List<String> wholeWheat = Arrays.asList("全麦", "取 吐司", "400 g", "面粉", "50 g");
        app.tap("新建分支");
        fillBranch(app, "全麦", "400", "面粉", "50");
        answered(app, "13921000001", "全麦 400");
        app.waitFor("吐司 400 g + 面粉 50 g").waitUntil("the preparation", () -> preparation(app).equals(wholeWheat));
        app.tap("添加子分支");
        fillBranch(app, "全麦加籽", "300", "水", "30");
        answered(app, "13921000001", "全麦加籽 300");
        app.waitFor("全麦 300 g + 水 30 g").waitUntil("the child's preparation", () -> preparation(app).equals(
                Arrays.asList("全麦", "取 吐司", "400 g", "面粉", "50 g", "全麦加籽", "取 全麦", "300 g", "水", "30 g")));
        app.tap("全麦加籽").type("添加量", "350").tap("保存");
        answered(app, "13921000001", "全麦加籽 350");
        app.waitFor("全麦 350 g + 水 30 g").waitUntil("the edit's preparation", () -> preparation(app).equals(
                Arrays.asList("全麦", "取 吐司", "400 g", "面粉", "50 g", "全麦加籽", "取 全麦", "350 g", "水", "30 g")));

        app.tap("全麦加籽").tap("删除分支").tap("确定");
        app.waitGone("全麦 350 g + 水 30 g").waitUntil("the delete's preparation", () -> preparation(app).equals(wholeWheat));
    }

    /**
     * Runs the app until the save's entry is in the outbox, then waits, without running the screen,
     * until the server holds the account's branch "NAME PARENTWEIGHT": the screen reads the outbox
     * only after its count went 0 -> 1 -> 0.
     */
    private static void answered(AppDriver app, String phone, String branch) throws InterruptedException {
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        String account = backend.auth.account(phone).id;
        BooleanSupplier held = () -> backend.recipes.entities(account, "RECIPE_BRANCH").stream()
                .anyMatch(b -> branch.equals(b.optString("name") + " " + b.optString("parentWeight")));
        app.waitUntil("the save's entry in the outbox", () -> outbox(vm) > 0 || held.getAsBoolean());
        AppDriver.await(held, () -> { }, () -> branch + " did not reach the server");
    }

    @Test
    public void aBranchOfARecipeNotYetSyncedIsRefused() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13921000002", "secret-002");
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        app.waitUntil("the first sync", () -> ((SyncUiState) vm.repository.getConnectionStatusState().getValue()).getStatus() == SyncStatus.SYNCED);
        // With the sync stopped the new recipe stays in the outbox, not on the cloud.
        vm.repository.stopSync();
        RecipeActionsKt.saveRecipe(vm, null, "贝果", RecipeActionsKt.DEFAULT_RECIPE_CATEGORY_ID, "", "", "",
                Arrays.asList(new IngredientInput("", "500", "面粉", null, null)),
                Collections.emptyList(), "0", "", new RecipeOptions(ImagePayload.Unchanged.INSTANCE, null), null, null);
        app.waitFor("贝果").tap("贝果").waitFor("更多操作");
        openBranches(app);
        app.tap("新建分支");
        fillBranch(app, "全麦", "400", "面粉", "50");
        app.waitFor("请先将主配方同步到云端，再添加分支");
    }
}
