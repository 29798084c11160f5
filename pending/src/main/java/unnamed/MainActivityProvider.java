/*
 * Supplies one of three values from a MainActivity, chosen by index: its store, its default
 * factory or its default extras.
 */
package unnamed;

import com.selrenix.baking.MainActivity;

public final class MainActivityProvider implements Action {
    public final int index;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MainActivity activity = this.activity;
        // Indexes 0, 3 and 6 return the store, 1 and 4 the default factory, 2 and 5 the default
        // extras; any other index, such as 7 or -1, returns the default factory.
        switch (index) {
            case 0:
                return activity.getStore();
            case 1:
                return activity.getDefaultFactory();
            case 2:
                return activity.getDefaultExtras();
            case 3:
                return activity.getStore();
            case 4:
                return activity.getDefaultFactory();
            case 5:
                return activity.getDefaultExtras();
            case 6:
                return activity.getStore();
            default:
                return activity.getDefaultFactory();
        }
    }
}
