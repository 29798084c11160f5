/*
 * Supplies one of three values from a MainActivity, chosen by index: its store, its default
 * factory or its default extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.selrenix.baking.MainActivity;

public final class MainActivityProvider implements Function0 {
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
        // Indexes 0, 3 and 6 return the store, 2 and 5 the default factory, 1 and 4 the default
        // extras; any other index, such as 7 or -1, returns the default extras. (MainActivity's
        // ViewModelLazy calls take them as store, factory, extras: 0/Initializer/1, 3/2/4, 6/5/7.)
        switch (index) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            case 3:
                return activity.getViewModelStore();
            case 4:
                return activity.getDefaultViewModelCreationExtras();
            case 5:
                return activity.getDefaultViewModelProviderFactory();
            case 6:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
