/*
 * Static wrappers around platform calls that only exist on newer Android API levels; on older
 * devices these calls fail, so a version check has to come before them. Each method forwards its
 * arguments unchanged and returns the platform result, and none of them keeps state.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Network;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

/**
 * Utility functions for different versions of the Android API.
 */
public abstract class AndroidApiHelper {
    public static void setDefaultSemanticAction(Notification.Action.Builder action) {
        // 0 is Notification.Action.SEMANTIC_ACTION_NONE, marking the action as having no special
        // meaning to the system.
        action.setSemanticAction(0);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted through this handler are asynchronous, so synchronization barriers on
        // the looper do not hold them back.
        return Handler.createAsync(looper);
    }

    public static Network getNetwork(JobParameters params) {
        return params.getNetwork();
    }

    public static String getProcessName() {
        String processName = Application.getProcessName();
        // getClass() serves only as a null check: a null process name throws NullPointerException
        // here instead of reaching the caller.
        processName.getClass();
        return processName;
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getIconResId(Object icon) {
        // The Object parameter is cast to Icon, so any other type throws ClassCastException;
        // getResId is only valid for resource icons and throws IllegalStateException otherwise.
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static TextClassifier createTextClassifier(Context context, TextWidgetType widgetType) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = widgetType.ordinal();
        String identifier;
        // Ordinal 0 maps to the "edittext" widget type and ordinal 1 to "textview"; any other
        // ordinal reports through Logger2.failNoBranch and returns null without creating a
        // session.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.failNoBranch();
                return null;
            }
            identifier = "textview";
        } else {
            identifier = "edittext";
        }
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), identifier).build());
    }

    public static Handler createAsyncLooperHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
