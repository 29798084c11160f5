/*
 * MainActivity's no-argument lambdas R8 merged under one class; index selects the body. Index 0 is
 * the factory producer of mainViewModelLazy: a factory that makes the MainViewModel over the app's
 * sync repository. Index 1 is the initializer of lazyDelegate: the activity's SettingsModel over the
 * account preferences.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.selrenix.baking.BakingApplication;
import com.selrenix.baking.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityInitializer implements Function0<Object> {
    public final MainActivity activity;
    public final int index;

    public MainActivityInitializer(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return new ViewModelProvider.Factory() {
                    @Override
                    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
                        return new MainViewModel(((BakingApplication) activity.getApplication()).getAppViewModel());
                    }
                };
            default:
                return new SettingsModel(new TokenStore(activity));
        }
    }
}
