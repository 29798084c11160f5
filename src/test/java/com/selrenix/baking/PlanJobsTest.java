/*
 * Production plans, driven through the app's screens against the backend stand-in:
 * each test signs up, makes two priced ingredients and two recipes (through the view model's
 * actions, as the recipe and ingredient screens save them), then plans, reads the summary's costs
 * and weighs, by hand or with the scale on Robolectric's Bluetooth stack.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;

import server.Backend;
import unnamed.ImagePayload;
import unnamed.IngredientActionsKt;
import unnamed.IngredientDraft;
import unnamed.IngredientInput;
import unnamed.IngredientRow;
import unnamed.IngredientState;
import unnamed.LabeledEntry;
import unnamed.MainViewModel;
import unnamed.RecipeActionsKt;
import unnamed.RecipeOptions;
import unnamed.SyncStatus;
import unnamed.SyncUiState;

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

    /** Runs the app until the library (the view model's state) is as done asks. */
    private static void waitLibrary(AppDriver app, MainViewModel vm, java.util.function.Predicate<IngredientState> done) throws InterruptedException {
        AppDriver.await(() -> done.test(library(vm)), app.screen::settle, () -> "the library did not change: " + library(vm) + " " + vm.state.getValue());
    }

    /** The id of the category 面包, null while there is none. */
    private static String bread(IngredientState library) {
        for (Object category : library.categories) {
            if (((LabeledEntry) category).name.equals("面包")) return ((LabeledEntry) category).id;
        }
        return null;
    }

    /** Two priced ingredients and two recipes of them (a dough and a filling), through the view model's actions. */
    private static void createRecipes(AppDriver app) throws InterruptedException {
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        // The account's first sync (its bootstrap) replaces what the app stored before it.
        waitLibrary(app, vm, s -> ((SyncUiState) vm.repository.getConnectionStatusState().getValue()).getStatus() == SyncStatus.SYNCED
                && s.ingredients.isEmpty());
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
        RecipeActionsKt.createCategory(vm, "面包", null);
        waitLibrary(app, vm, s -> bread(s) != null);
        String category = bread(library(vm));
        RecipeOptions options = new RecipeOptions(ImagePayload.Unchanged.INSTANCE, null);
        RecipeActionsKt.saveRecipe(vm, null, "吐司", category, "", "", "",
                Arrays.asList(new IngredientInput(flour, "1000", null, null, null), new IngredientInput(butter, "100", null, null, null)),
                Collections.emptyList(), "0", "", options, null, null);
        waitLibrary(app, vm, s -> s.recipes.size() == 1);
        RecipeActionsKt.saveRecipe(vm, null, "黄油馅", category, "", "", "",
                Arrays.asList(new IngredientInput(butter, "200", null, null, null)),
                Collections.emptyList(), "0", "", options, null, null);
        waitLibrary(app, vm, s -> s.recipes.size() == 2);
    }

    /** Opens a new plan form with the dough recipe, product 方包 and the rows 500 g × 10 and 250 g × 4. */
    private static void fillPlanForm(AppDriver app) throws InterruptedException {
        app.tap("计划").waitFor("新建计划");
        app.tap("新建计划").tap("选择配方").tap("吐司");
        app.type("请输入产品名称", "方包").type("输入克重", "500").type("输入数量", "10");
        app.tap("添加一组克重和数量").type("输入克重", "250").type("输入数量", "4");
    }

    /** A saved plan 方包 (no filling), and the list showing it. */
    private static AppDriver planned(String phone) throws InterruptedException {
        AppDriver app = new AppDriver(backend).registerByPhone(phone, "secret-001");
        createRecipes(app);
        fillPlanForm(app);
        app.tap("保存计划");
        return app.waitFor("500g × 10 / 250g × 4");
    }

    /** A plan with two target rows and a filling (a second plan) is listed and filtered by category, then edited and the filling's deleted. */
    @Test
    public void planWithFillingIsListedEditedAndDeleted() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13922000001", "secret-001");
        createRecipes(app);
        fillPlanForm(app);
        app.tap("不添加馅料").tap("黄油馅").type("输入克重", "30").tap("保存计划");
        app.waitFor("500g × 10 / 250g × 4").waitFor("30g × 14");
        assertTrue(app.screen.has("已安排 2"));
        app.tap("默认分类").waitGone("方包");
        app.tap("全部").waitFor("方包");

        app.screen.longTap("方包");
        app.tap("编辑计划").waitFor("编辑计划");
        app.type("个", "12").tap("保存计划");
        app.waitFor("500g × 12 / 250g × 4");

        app.screen.longTap("黄油馅");
        app.tap("删除").waitFor("确定删除计划“黄油馅”吗？").tap("确定");
        app.waitGone("30g × 14");
        assertEquals(1, library(app.activity.getAppViewModel().getValue()).plans.size());
    }

    /** The form refuses a row without a weight and a filling without its weight, and saves nothing. */
    @Test
    public void formRefusesMissingWeights() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13922000002", "secret-001");
        createRecipes(app);
        fillPlanForm(app);
        app.type("g", "").tap("保存计划").waitFor("第 1 行克重格式不正确");
        app.type("输入克重", "500").tap("不添加馅料").tap("黄油馅").tap("保存计划").waitFor("请输入馅料克重");
        assertTrue(library(app.activity.getAppViewModel().getValue()).plans.isEmpty());
    }

    /**
     * The summary of a plan reads its costs from the ingredients' prices: 6000 g of dough is
     * 5455 g flour at 0.01/g and 545 g butter at 0.08/g, 98.15 in all, 7.01 for each of 14 pieces
     * (shown rounded up).
     */
    @Test
    public void summaryShowsCostsFromPrices() throws Exception {
        AppDriver app = planned("13922000003");
        app.tap("500g × 10 / 250g × 4").waitFor("原料总重");
        assertTrue(app.screen.has("6000 g"));
        assertTrue(app.screen.has("总成本 / 单个成本"));
        assertTrue(app.screen.has("98.2 / 7.1"));
    }

    /**
     * Weighing by hand: tapping an ingredient marks it weighed; the plan keeps it (its progress
     * row), which the summary shows when it opens again.
     */
    @Test
    public void weighingMarksIngredientsAndKeepsThem() throws Exception {
        AppDriver app = planned("13922000004");
        app.tap("500g × 10 / 250g × 4").waitFor("高筋面粉，5455 g，未完成");
        app.tap("高筋面粉").waitFor("高筋面粉，5455 g，已完成");
        app.tap("返回").waitFor("生产计划");
        app.tap("500g × 10 / 250g × 4").waitFor("高筋面粉，5455 g，已完成");
        assertTrue(app.screen.has("黄油，545 g，未完成"));
    }

    /**
     * Weighing with the scale (Robolectric's Bluetooth stack): weighing asks for the Bluetooth
     * permissions, then looks for the scale and connects to it; the reading and 清零 (ZERO to the
     * scale) show; a steady reading within 1 % of the next ingredient's grams marks it weighed and
     * beeps MATCH.
     */
    @Test
    public void scaleReadingWithinToleranceMarksTheIngredient() throws Exception {
        AppDriver app = planned("13922000005");
        BluetoothAdapter adapter = app.activity.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        app.tap("500g × 10 / 250g × 4").waitFor("连接电子秤称料");
        app.tap("连接电子秤称料");
        PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), Arrays.asList(request.requestedPermissions));
        shadowOf(app.activity.getApplication()).grantPermissions(request.requestedPermissions);
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[2]);
        app.screen.settle();
        BluetoothGatt gatt = AppStart.scaleInRange(adapter);
        BluetoothGattCharacteristic notify = AppStart.connectScale(gatt);
        app.screen.settle();
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, "5450.0\n".getBytes(StandardCharsets.UTF_8));
        app.waitFor("5450 g").screen.back();
        app.tap("清零");
        assertArrayEquals("ZERO".getBytes(StandardCharsets.UTF_8), shadowOf(gatt).getLatestWrittenBytes());
        // The scale tares (0.0), then the flour goes on.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, "0.0\n".getBytes(StandardCharsets.UTF_8));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, "5450.0\n".getBytes(StandardCharsets.UTF_8));
        app.screen.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.waitFor("高筋面粉，5455 g，已完成");
        assertArrayEquals("MATCH".getBytes(StandardCharsets.UTF_8), shadowOf(gatt).getLatestWrittenBytes());
        assertTrue(app.screen.has("黄油，545 g，未完成"));
    }
}
