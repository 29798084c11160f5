/*
 * The recipes' jobs through the screen against the backend stand-in: create a recipe
 * with gram ingredients (unknown names join the library) and edit it, find it by its category and by
 * search, read its weights and percentages (and the cost of one once every ingredient has a price),
 * delete it, and create, rename, move and delete a category; the rules they rest on: an empty name
 * is refused, a free account stops at the free recipe limit, a recipe a plan uses and a category
 * with recipes are not deleted, a row added above a saved row of the same ingredient gets its own item.
 */
package com.selrenix.baking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONObject;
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
public class RecipeJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A new account on a fresh device, after its first sync brought the default category. */
    private static AppDriver signedUp(String phone) throws InterruptedException {
        return new AppDriver(backend).registerByPhone(phone, "secret-" + phone.substring(8)).waitFor("新建分类").waitFor("默认分类");
    }

    private static void newRecipe(AppDriver app, String name, String flour, String water) throws InterruptedException {
        newRecipe(app, name, "默认分类", flour, water);
    }

    /** Creates a recipe of two new ingredients in a category from the add menu and waits for it on the category's page. */
    private static void newRecipe(AppDriver app, String name, String category, String flour, String water) throws InterruptedException {
        app.tap("添加").tap("新建配方").waitFor("原料列表");
        app.type("配方名称", name).tap("默认分类").tap(category);
        app.tap("加原料").type("搜索原料", name + "粉").tap("新建原料“" + name + "粉”");
        app.tap("加原料").type("搜索原料", name + "水").tap("新建原料“" + name + "水”");
        app.type("g#1", flour).type("g#2", water).tap("保存");
        app.waitFor("新建分类").tap(category).waitFor(name);
    }

    /** Runs the app until the names of the account's recipes on the backend stand-in pass done. */
    private static void awaitServer(AppDriver app, String phone, Predicate<List<String>> done) throws InterruptedException {
        String account = backend.auth.account(phone).id;
        Supplier<List<String>> names = () -> {
            List<String> list = new ArrayList<>();
            for (JSONObject recipe : backend.recipes.entities(account, "RECIPE")) {
                list.add(recipe.optString("name"));
            }
            return list;
        };
        app.waitUntil("recipes on the server " + names.get() + " to change", () -> done.test(names.get()));
    }

    @Test
    public void aRecipeIsCreatedAndEdited() throws Exception {
        AppDriver app = signedUp("13918000001");
        newRecipe(app, "吐司", "500", "350");
        assertTrue(app.screen.has("共 2 项 · 单个克重 850 g"));
        app.tap("吐司").waitFor("总重 850 g").tap("编辑").waitFor("原料列表");
        app.type("吐司", "白吐司").type("350", "400").tap("保存");
        app.waitFor("白吐司").waitFor("总重 900 g");
        awaitServer(app, "13918000001", names -> names.contains("白吐司") && !names.contains("吐司"));
    }

    @Test
    public void aRowAddedAboveASavedRowOfTheSameIngredientGetsAnItemOfItsOwn() throws Exception {
        AppDriver app = signedUp("13918000011");
        newRecipe(app, "贝果", "500", "350");
        String account = backend.auth.account("13918000011").id;
        app.waitUntil("the recipe on the server", () -> !backend.recipes.entities(account, "RECIPE").isEmpty());
        JSONObject recipe = backend.recipes.entities(account, "RECIPE").get(0);
        JSONObject flour = recipe.getJSONArray("items").getJSONObject(0);
        JSONObject water = recipe.getJSONArray("items").getJSONObject(1);
        // The form's rows: a new one of the flour above the saved flour row, then the saved water row.
        MainViewModel vm = app.activity.getAppViewModel().getValue();
        RecipeActionsKt.saveRecipe(vm, recipe.getString("id"), "贝果", RecipeActionsKt.DEFAULT_RECIPE_CATEGORY_ID, "", "", "",
                Arrays.asList(new IngredientInput(flour.getString("ingredientId"), "100", null, null, null),
                        new IngredientInput(flour.getString("ingredientId"), "500", null, null, flour.getString("id")),
                        new IngredientInput(water.getString("ingredientId"), "350", null, null, water.getString("id"))),
                Collections.emptyList(), "0", "", new RecipeOptions(ImagePayload.Unchanged.INSTANCE, null), null, null);
        app.waitFor("共 3 项 · 单个克重 950 g").waitUntil("the edit on the server",
                () -> backend.recipes.entities(account, "RECIPE").get(0).optJSONArray("items").length() == 3);
        JSONArray items = backend.recipes.entities(account, "RECIPE").get(0).getJSONArray("items");
        HashSet<String> ids = new HashSet<>();
        for (int i = 0; i < items.length(); i++) {
            ids.add(items.getJSONObject(i).getString("id"));
        }
        assertEquals(3, ids.size());
        assertEquals(flour.getString("id"), items.getJSONObject(1).getString("id"));
    }

    /** Gives an ingredient a price in its editor on the 原料 tab (specification in kg, price in 元). */
    private static void price(AppDriver app, String ingredient, String kg, String yuan) throws InterruptedException {
        app.tap("原料").tap(ingredient).waitFor("修改原料").type("选填", kg).type("选填", yuan).tap("保存原料").waitFor("原料已保存");
    }

    @Test
    public void aRecipeShowsTheCostOfOneOnlyWhenEveryIngredientHasAPrice() throws Exception {
        AppDriver app = signedUp("13918000010");
        newRecipe(app, "可颂", "500", "350");
        // 25 kg of flour for 180 元 (0.0072 元 a gram); the water has no price yet.
        price(app, "可颂粉", "25", "180");
        app.tap("配方").tap("默认分类").tap("可颂").waitFor("总重 850 g");
        assertFalse(app.screen.has("单个成本"));
        // 1 kg of water for 2 元: 500 × 0.0072 + 350 × 0.002 = 4.3 元 for the one unit 850 g make.
        app.tap("返回");
        price(app, "可颂水", "1", "2");
        app.tap("配方").tap("默认分类").tap("可颂").waitFor("单个成本 4.3 元");
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        AppDriver app = signedUp("13918000002");
        app.tap("添加").tap("新建配方").waitFor("原料列表").tap("保存");
        app.waitFor("请输入配方名称");
        assertTrue(app.screen.has("原料列表"));
    }

    @Test
    public void aFreeAccountStopsAtTheLimit() throws Exception {
        AppDriver app = signedUp("13918000003");
        backend.recipes.setFreeRecipeLimit(0);
        try {
            app.tap("添加").tap("新建配方").waitFor("原料列表").type("配方名称", "法棍").tap("保存");
            app.waitFor("免费版最多创建 0 个配方");
        } finally {
            backend.recipes.setFreeRecipeLimit(15);
        }
    }

    @Test
    public void recipesAreFoundByCategoryAndBySearch() throws Exception {
        AppDriver app = signedUp("13918000004");
        app.tap("+ 新建分类").type("分类名称", "早餐").tap("确定").waitFor("分类已创建").waitFor("早餐");
        newRecipe(app, "奶油卷", "300", "200");
        newRecipe(app, "贝果", "早餐", "300", "170");
        assertFalse(app.screen.has("奶油卷"));
        app.tap("默认分类").waitFor("奶油卷");
        assertFalse(app.screen.has("贝果"));
        app.tap("搜索").type("搜索", "贝果").waitFor("共 2 项 · 单个克重 470 g");
        assertFalse(app.screen.has("奶油卷"));
    }

    @Test
    public void aRecipeShowsItsWeightsAndPercentages() throws Exception {
        AppDriver app = signedUp("13918000005");
        newRecipe(app, "欧包", "500", "350");
        app.tap("欧包").waitFor("总重 850 g").tap("显示百分比");
        app.waitFor("58.8%").waitFor("41.2%");
    }

    @Test
    public void aRecipeIsDeleted() throws Exception {
        AppDriver app = signedUp("13918000006");
        newRecipe(app, "司康", "500", "350");
        app.tap("司康").waitFor("总重 850 g").tap("更多操作").tap("删除配方");
        app.waitFor("确定删除配方“司康”吗？").tap("删除");
        app.waitFor("新建分类").waitGone("司康");
        awaitServer(app, "13918000006", names -> !names.contains("司康"));
    }

    @Test
    public void aRecipeAPlanUsesIsNotDeleted() throws Exception {
        AppDriver app = signedUp("13918000008");
        newRecipe(app, "布里欧", "500", "350");
        app.tap("计划").tap("新建计划").tap("选择配方").tap("布里欧");
        app.type("请输入产品名称", "布里欧面包").type("输入克重", "500").type("输入数量", "10").tap("保存计划");
        app.waitFor("500g × 10").tap("配方").tap("默认分类").tap("布里欧").waitFor("总重 850 g");
        app.tap("更多操作").tap("删除配方").tap("删除");
        app.waitFor("该配方正在被计划使用，不能删除");
        assertTrue(app.screen.has("总重 850 g"));
    }

    @Test
    public void aCategoryIsCreatedRenamedMovedAndDeleted() throws Exception {
        AppDriver app = signedUp("13918000007");
        app.tap("+ 新建分类").type("分类名称", "甜点").tap("确定").waitFor("分类已创建").waitFor("甜点");
        app.screen.longTap("甜点");
        app.waitFor("编辑分类").type("分类名称", "蛋糕").type("位置编号", "1").tap("保存");
        app.waitFor("分类已保存");
        app.waitUntil("蛋糕 to come first", () -> {
            List<String> texts = app.screen.texts();
            return texts.indexOf("蛋糕") >= 0 && texts.indexOf("蛋糕") < texts.indexOf("默认分类");
        });
        app.screen.longTap("蛋糕");
        app.waitFor("编辑分类").tap("删除分类").waitFor("确定删除分类“蛋糕”吗？").tap("确定");
        app.waitFor("分类已删除").waitGone("蛋糕");
    }

    @Test
    public void aCategoryWithRecipesIsNotDeleted() throws Exception {
        AppDriver app = signedUp("13918000009");
        app.tap("+ 新建分类").type("分类名称", "午餐").tap("确定").waitFor("分类已创建").waitFor("午餐");
        newRecipe(app, "披萨", "午餐", "300", "180");
        app.screen.longTap("午餐");
        app.waitFor("有 1 个配方在用这个分类，不能删除");
        assertFalse(app.screen.has("删除分类"));
    }
}
