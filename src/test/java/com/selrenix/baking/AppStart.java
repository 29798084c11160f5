/*
 * The app's start under Robolectric: the backend stand-in is started first (so BakingApplication's
 * first sync already reaches it), then BakingApplication and MainActivity come up as on a device,
 * and a steps file is replayed against the screen, which is printed (the node tree of the Compose
 * stand-in as text) after each step.
 *
 *   mvn -q test -Dtest=AppStart -Dsteps=src/test/resources/start/example.steps
 *
 * Steps, one a line ("#" starts a comment):
 *   tap TEXT            tap the node showing TEXT (its text or content description)
 *   longtap TEXT        long-tap it
 *   type LABEL = TEXT   replace the value of the text field labelled LABEL
 *   typecode LABEL = TO type into LABEL the last code the backend stand-in sent to TO (a phone or
 *                       e-mail address), as a user reads it from the SMS or mail
 *   back                close the topmost dialog, else press back in the activity
 *   wait SECONDS        let that much time pass: the app's background work runs, and the main
 *                       looper's clock (SystemClock, the Handler delays of the main thread's
 *                       coroutines) moves by the same time, as a device's clock runs
 *   scroll INDEX        scroll the first lazy list to INDEX
 *   pick FILE           answer the gallery the app opened with the photo FILE (a path), through
 *                       a content Uri of the device's gallery (TestGallery)
 *   print               print the whole tree, plain layouts too
 */
package com.selrenix.baking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.test.ScreenDriver;
import androidx.lifecycle.Lifecycle;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Starts the app, replays the steps file named by -Dsteps (else the example) and prints. */
    @Test
    public void start() throws Exception {
        String steps = System.getProperty("steps", "src/test/resources/start/example.steps");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Composition composition = ((ComposeView) content).getComposition();
        assertNotNull("MainActivity sets its Compose content", composition);
        ScreenDriver screen = new ScreenDriver(composition);
        screen.settle();
        System.out.println("== start\n" + screen.print());
        List<String> lines = Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1].trim() : "";
            switch (parts[0]) {
                case "tap":
                    screen.tap(arg);
                    break;
                case "longtap":
                    screen.longTap(arg);
                    break;
                case "type": {
                    int eq = arg.indexOf(" = ");
                    screen.type(arg.substring(0, eq), arg.substring(eq + 3));
                    break;
                }
                case "typecode": {
                    int eq = arg.indexOf(" = ");
                    screen.type(arg.substring(0, eq), backend.auth.lastCode(arg.substring(eq + 3)));
                    break;
                }
                case "back":
                    if (!screen.back()) {
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        screen.settle();
                    }
                    break;
                case "wait":
                    for (long left = (long) (Double.parseDouble(arg) * 1000); left > 0; left -= 50) {
                        Thread.sleep(50);
                        ShadowLooper.idleMainLooper(Math.min(left, 50), TimeUnit.MILLISECONDS);
                        screen.settle();
                    }
                    break;
                case "scroll":
                    screen.scrollTo(Integer.parseInt(arg));
                    break;
                case "pick":
                    TestGallery.pick(activity, TestGallery.add(Paths.get(arg).getFileName().toString(), Files.readAllBytes(Paths.get(arg))));
                    screen.settle();
                    break;
                case "print":
                    System.out.println("== print\n" + screen.printFull());
                    continue;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            System.out.println("== " + line + "\n" + screen.print());
        }
        controller.pause().stop().destroy();
    }
}
