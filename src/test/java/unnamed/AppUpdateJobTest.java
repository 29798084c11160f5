/*
 * App update through the app's UpdateChecker against the backend stand-in: no release means
 * no update, and the newest published release is the one offered, with its checksum and size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateJobTest {
    /**
     * A new Backend is started for each test and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theNewestPublishedReleaseIsOfferedAndNoneMeansNoUpdate() throws Exception {
        // With no release published, fetchLatestRelease returns null.
        assertNull(UpdateChecker.fetchLatestRelease());

        byte[] apk = "apk-bytes-2".getBytes("UTF-8");
        // Publishes two releases for the same package. The first has version code 2 and is not
        // mandatory. The second has version code 3, carries the apk bytes and is mandatory. The
        // check expects version 3 with its name, size and flag.
        backend.auth.publishRelease("YOUR_APP_KEY", 2, "1.1", "com.selrenix.baking", "old".getBytes("UTF-8"), "旧版", false);
        backend.auth.publishRelease("YOUR_APP_KEY", 3, "1.2", "com.selrenix.baking", apk, "修复同步问题", true);
        UpdateInfo info = UpdateChecker.fetchLatestRelease();
        assertEquals(3, info.versionCode);
        assertEquals("1.2", info.versionName);
        assertEquals(apk.length, info.sizeBytes);
        assertEquals(true, info.mandatory);
        // Builds the lowercase hex SHA-256 of the apk bytes. %02x gives two digits for each byte,
        // so a byte of -1 becomes "ff". The expected value is lower-cased, so the case of the
        // returned checksum does not matter.
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), info.sha256.toLowerCase());
    }
}
