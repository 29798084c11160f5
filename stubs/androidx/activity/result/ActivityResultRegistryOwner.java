/* Stands in for androidx.activity.result.ActivityResultRegistryOwner (rememberLauncherForActivityResult finds the registry through it). */
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
