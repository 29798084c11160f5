/*
 * Each test runs the app on a fresh device: before Robolectric makes a test's application, the
 * process's one database (BakingDatabase.instance, which a static field keeps past an earlier
 * test's application) is dropped, so that the new application builds its own in the test's fresh
 * files. Registered for Robolectric in META-INF/services.
 */
package com.selrenix.baking;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class FreshDevice implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            // The class as the test's sandbox loads it (the app's classes are loaded per sandbox).
            Class.forName("com.selrenix.baking.data.local.BakingDatabase", true, Thread.currentThread().getContextClassLoader())
                    .getField("instance").set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
