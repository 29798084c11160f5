package com.selrenix.baking;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class RecipePhotoJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Answers the gallery the app opened with a photo of src/test/resources/start. */
    private static void pick(AppDriver app, String photo) throws Exception {
        byte[] data = Files.readAllBytes(Paths.get("src/test/resources/start", photo));
        TestGallery.pick(app.activity, TestGallery.add(photo, data));
        app.screen.settle();
    }

    /**
     * A recipe's photo picked from the gallery, cropped, cut out on the device and saved with
     * the recipe (a new recipe drafted from photo-recipe.jpg, whose typed ingredients the save adds).
     */
    @Test
    public void recipePhotoIsCroppedCutOutAndSaved() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13919000001", "secret-190").awaitFirstSync();
        app.tap("添加").tap("拍照识别配方");
        pick(app, "photo-recipe.jpg");
        app.waitFor("新建配方").waitFor("揉面至扩展阶段").tap("添加图片");
        pick(app, "photo-bun.jpg");
        app.waitFor("编辑图片").tap("icon:Check").waitFor("保留原图");
        app.tap("点按图片来选取主体").waitFor("MobileSAM 主体 1");
        app.tap("选择MobileSAM 主体 1").tap("icon:Check").waitGone("选择主体");
        app.tap("保存").waitFor("共 2 项 · 单个克重 50 g");
        // The recipe view shows the stored picture (downloaded from the stand-in over HTTPS), not the placeholder icon.
        app.tap("奶油小餐包").waitFor("总重 400 g")
                .waitUntil("the recipe's picture shows", () -> app.screen.print().contains("Image desc=\"配方图片\" image"));
        app.tap("编辑").waitFor("更换");
        // The recipe reaches the server (its sync) with the uploaded picture's address.
        String account = backend.auth.account("13919000001").id;
        app.waitUntil("the recipe's push to the server", () -> !backend.recipes.entities(account, "RECIPE").isEmpty());
        JSONObject recipe = backend.recipes.entities(account, "RECIPE").get(0);
        assertTrue(recipe.toString(), recipe.optString("imageUrl").contains("/api/v1/recipe-images/"));
    }

    /** A photo of a recipe is recognized into a new recipe's form: name, unit weight, gram rows, steps. */
    @Test
    public void recipePhotoFillsNewRecipeForm() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13919000002", "secret-190").awaitFirstSync();
        app.tap("添加").tap("拍照识别配方");
        pick(app, "photo-recipe.jpg");
        app.waitFor("新建配方").waitFor("揉面至扩展阶段").waitFor("发酵后分割烘烤");
        String form = app.screen.print();
        for (String shown : new String[] {"value=\"奶油小餐包\"", "value=\"50\"", "Text \"高筋面粉\"", "value=\"250\"",
                "Text \"牛奶\"", "value=\"150\"", "value=\"180/170\""}) {
            assertTrue(shown + " in\n" + form, form.contains(shown));
        }
    }

    /** A photo without recipe text shows the recognition error and opens no form. */
    @Test
    public void photoWithoutTextShowsRecognitionError() throws Exception {
        AppDriver app = new AppDriver(backend).registerByPhone("13919000003", "secret-190").awaitFirstSync();
        app.tap("添加").tap("拍照识别配方");
        pick(app, "photo-bun.jpg");
        app.waitFor("图片中没有识别到文字，请换一张清晰的配方图片").tap("关闭").waitGone("图片中没有识别到文字");
        assertTrue(app.screen.has("还没有配方"));
    }
}
