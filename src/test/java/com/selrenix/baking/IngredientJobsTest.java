/*
 * The ingredient library and shelf-life reminders, driven through the "原料" tab
 * against the backend stand-in: add, search, edit, delete (refused while a recipe uses it), the
 * price the form checks, and a shelf life whose reminder work is scheduled and cancelled.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import server.Backend;
import unnamed.IngredientRow;
import unnamed.IngredientState;
import unnamed.MainViewModel;
import unnamed.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class IngredientJobsTest {
    /**
     * Started once before the first test and stopped after the last, so every test in the class
     * talks to the same server state.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Stops this test's sync, so that it does not go on writing to the process's one database in the next test. */
    @After
    public void stopSync() {
        ((BakingApplication) RuntimeEnvironment.getApplication()).getAppViewModel().stopSync();
    }

    /** Signs up and opens the (empty) ingredient library. */
    private static AppDriver openLibrary(String phone) throws InterruptedException {
        // Waiting for the first sync before opening the tab means the library is read only after
        // the account's bootstrap has arrived.
        AppDriver app = new AppDriver(backend).registerByPhone(phone, "secret-001").awaitFirstSync();
        return app.tap("原料").waitFor("加原料");
    }

    /** Adds an ingredient through the editor (specification in kg, price in 元; "" leaves it empty). */
    private static AppDriver add(AppDriver app, String name, String kg, String price) throws InterruptedException {
        app.tap("加原料").type("请输入原料名称", name);
        // The specification and the price are both typed at a field labelled 选填, the specification
        // first; an empty argument leaves its field untouched.
        if (!kg.isEmpty()) app.type("选填", kg);
        if (!price.isEmpty()) app.type("选填", price);
        // The save toast, the list title and the new name are each awaited, so a caller can chain
        // the next step on a list that already shows the row.
        return app.tap("保存原料").waitFor("原料已保存").waitFor("原料列表").waitFor(name);
    }

    /**
     * Reads the view model's ingredient state rather than the screen, returning null when no row
     * has that name, which the tests use to prove that nothing was saved or that a row is gone.
     */
    private static IngredientRow row(AppDriver app, String name) {
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        for (Object item : ((IngredientState) vm.uiState.getValue()).ingredients) {
            if (((IngredientRow) item).name.equals(name)) return (IngredientRow) item;
        }
        return null;
    }

    @Test
    public void twoIngredientsAreAddedWithTheirPricePerGramAndOneIsFoundBySearch() throws Exception {
        AppDriver app = openLibrary("13920000001");
        // 60 元 for 1 kg is 60 / 1000 g, so 0.06 元 per gram.
        add(app, "奶油奶酪", "1", "60").waitFor("规格 1 kg · 单价 60 元 · 每克 0.06 元");
        // 180 元 for 25 kg is 180 / 25000 g, so 0.0072 元 per gram.
        add(app, "高筋面粉", "25", "180").waitFor("每克 0.0072 元");
        app.type("搜索原料", "奶酪");
        app.waitGone("高筋面粉");
        assertTrue(app.screen.has("奶油奶酪"));
    }

    @Test
    public void anIngredientsPriceIsEdited() throws Exception {
        AppDriver app = add(openLibrary("13920000002"), "黄油", "1", "20");
        // The price field is found by the text it already holds, 20, and overwritten with 24.
        app.tap("黄油").waitFor("修改原料").type("20", "24").tap("保存原料");
        app.waitFor("规格 1 kg · 单价 24 元 · 每克 0.024 元");
        assertEquals("24", row(app, "黄油").priceText);
    }

    @Test
    public void aPriceLeftEmptyIsSavedWithoutCostAndANegativeOneIsRefused() throws Exception {
        AppDriver app = add(openLibrary("13920000003"), "低筋面粉", "25", "");
        app.waitUntil("the row 规格 25 kg", () -> app.screen.texts().contains("规格 25 kg"));
        // With no price, no per-gram cost is derived, so the row carries only its specification.
        assertNull(row(app, "低筋面粉").pricePerGramText);
        app.tap("加原料").type("请输入原料名称", "白砂糖").type("选填", "1").type("选填", "-1").tap("保存原料");
        app.waitFor("单价不能小于 0");
        // The refused form leaves no 白砂糖 row in the state.
        assertNull(row(app, "白砂糖"));
    }

    @Test
    public void anIngredientARecipeUsesIsNotDeletedAndAnUnusedOneIs() throws Exception {
        AppDriver app = add(add(openLibrary("13920000004"), "黑麦粉", "1", "15"), "杏仁粉", "1", "80");
        app.tap("配方").tap("添加").tap("新建配方").waitFor("配方名称").type("配方名称", "黑麦面包");
        // The new recipe uses 500 g of 黑麦粉, which is what makes the later delete of that
        // ingredient refused.
        app.tap("加原料").type("搜索原料", "黑麦粉").tap("黑麦粉").type("g", "500").tap("保存").waitFor("黑麦面包");
        app.tap("原料").tap("黑麦粉").waitFor("修改原料").tap("删除").waitFor("要删除原料吗？").tap("确定");
        app.waitFor("该原料正在被配方使用，不能删除");
        assertNotNull(row(app, "黑麦粉"));
        // 返回 leaves the editor that stayed open after the refusal, before the unused 杏仁粉 is
        // deleted.
        app.tap("返回").tap("杏仁粉").waitFor("修改原料").tap("删除").tap("确定");
        app.waitFor("原料已删除").waitGone("杏仁粉");
        assertNull(row(app, "杏仁粉"));
    }

    @Test
    public void aShelfLifeShowsItsExpiryAndSchedulesTheReminderThatSwitchingOffCancels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        AppDriver app = add(openLibrary("13920000005"), "淡奶油", "1", "30");
        // The expected expiry is the production date, today, plus the 10-day shelf life typed
        // below.
        String expiry = LocalDate.now().plusDays(10).toString();
        app.tap("淡奶油").tap("保质期管理").tap("选择生产日期").type("生产日期", LocalDate.now().toString()).tap("确定");
        app.type("请输入保质期", "10").waitFor(expiry);
        app.tap("保存原料").waitFor("原料已保存").waitFor("到期日 " + expiry);
        String id = row(app, "淡奶油").id;
        SharedPreferences prefs = context.getSharedPreferences("shelf_life_notification_state", 0);
        // Each ingredient tracks two work names keyed by its id, one for the near reminder and one
        // for the expiry reminder.
        app.waitUntil("the reminders' work", () -> prefs.getStringSet("tracked_work_names", Collections.emptySet())
                .containsAll(Arrays.asList("shelf-life-" + id + "-near", "shelf-life-" + id + "-expiry")));
        // The near reminder (30 days before an expiry 10 days away) is due at once: run, it posts.
        WorkScheduler.runDueWork();
        app.waitUntil("the reminder's notification", () -> notifications.size() == 1);

        app.tap("淡奶油").tap("开启临期提醒通知").tap("保存原料").waitFor("原料已保存");
        // Turning the switch off and saving must both empty the tracked names and withdraw the
        // notice already posted.
        app.waitUntil("the reminders' cancelling", () -> prefs.getStringSet("tracked_work_names", Collections.emptySet()).isEmpty() && notifications.size() == 0);
        // The expiry reminder is cancelled too: nothing runs on the expiry day.
        WorkScheduler.runDueWork(11L * 24 * 3600 * 1000);
        // 11 days is 950,400,000 ms, one day past the expiry 10 days out, so an expiry work still
        // scheduled would have posted here.
        assertEquals(0, notifications.size());
    }
}
