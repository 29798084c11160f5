/*
 * Saving a shared recipe card to the album through the app's SaveSharedRecipeImageActivity:
 * the shared image is copied into a pending MediaStore entry under Pictures/, which is then
 * published; a source that can't be read leaves no entry behind and says that the save failed.
 */
package com.selrenix.baking.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.selrenix.baking.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveSharedRecipeImageJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this resolver records every insert, update and delete. The tests read those
     * records back instead of querying MediaStore.
     */
    private final ContentResolver resolver = app.getContentResolver();
    /**
     * This uri is sent as EXTRA_STREAM. Only the first test registers an input stream for it. The
     * second registers nothing, and it is that test that expects the save to fail.
     */
    private final Uri source = Uri.parse("content://com.selrenix.baking.provider/cache/shared/recipe.png");
    // The resolver numbers its first insert 1.
    private final Uri entry = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);

    /**
     * Starts the activity with an ACTION_SEND intent of type image/png that carries the source uri
     * and the display-name extra. setup() takes it through create, start and resume. The method
     * then returns whether the activity has already called finish(), and both tests expect true.
     */
    private boolean share() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, source)
                .putExtra("com.selrenix.baking.extra.SAVE_DISPLAY_NAME", "baguette.png");
        return Robolectric.buildActivity(SaveSharedRecipeImageActivity.class, intent).setup().get().isFinishing();
    }

    @Test
    public void aSharedImageIsCopiedIntoAPublishedAlbumEntry() {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        // The exact bytes matter only because the album output must receive them unchanged.
        shadowOf(resolver).registerInputStream(source, new ByteArrayInputStream(png));
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // The output stream is registered on the entry uri. The copy is captured only if the
        // activity writes to the row it inserted.
        shadowOf(resolver).registerOutputStream(entry, album);

        assertTrue(share());
        assertArrayEquals(png, album.toByteArray());
        // The first insert must carry the display name taken from the intent extra and the
        // relative path Pictures/baking.
        ContentValues inserted = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
        assertEquals("baguette.png", inserted.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("Pictures/baking", inserted.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // The first update must target that same entry and set IS_PENDING to 0. That update is
        // what makes the entry visible in the album.
        assertEquals(entry, shadowOf(resolver).getUpdateStatements().get(0).getUri());
        assertEquals(Integer.valueOf(0), shadowOf(resolver).getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.Images.Media.IS_PENDING));
        // A successful save ends with a toast showing this string resource.
        assertEquals(app.getString(R.string.auto_19d82e804a), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreadableImageLeavesNoEntryAndSaysTheSaveFailed() {
        assertTrue(share());
        // When the source cannot be read, the inserted entry is deleted. No update is recorded
        // either, so the entry was never published, and the toast shows a different resource from
        // the one used on success.
        assertEquals(entry, shadowOf(resolver).getDeletedUris().get(0));
        assertTrue(shadowOf(resolver).getUpdateStatements().isEmpty());
        assertEquals(app.getString(R.string.auto_18b4e26f24), ShadowToast.getTextOfLatestToast());
    }
}
