/*
 * Stands in for androidx.lifecycle.ViewModelProvider: get(Class) returns the store's view model
 * under "DefaultKey:" + class name, or has the factory make one and keeps it in the store.
 * AndroidViewModelFactory makes a view model through its (Application) constructor when it has
 * one, else its no-argument constructor.
 */
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import unnamed.ViewModelStore;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<?> modelClass, CreationExtras extras);
    }

    public static class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public ViewModel create(Class<?> modelClass, CreationExtras extras) {
            Application app = application != null ? application : (Application) extras.get(CreationExtras.APPLICATION_KEY);
            try {
                // An AndroidViewModel with no Application falls through to the no-argument
                // constructor here, while the library throws IllegalArgumentException.
                if (app != null && AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    Constructor<?> c = modelClass.getConstructor(Application.class);
                    return (ViewModel) c.newInstance(app);
                }
                // The library never takes this one-argument route for classes that are not
                // AndroidViewModel.
                for (Constructor<?> c : modelClass.getConstructors()) {
                    if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isAssignableFrom(Application.class) && app != null) {
                        return (ViewModel) c.newInstance(app);
                    }
                }
                return (ViewModel) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Local and anonymous classes have a null canonical name and get a "null" key here, while
        // the library rejects them with IllegalArgumentException.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        Object existing = store.map.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        CreationExtras withKey = new CreationExtras(extras);
        withKey.set(CreationExtras.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, withKey);
        Object old = store.map.put(key, created);
        if (old instanceof ViewModel) {
            ((ViewModel) old).clear();
        }
        return (T) created;
    }
}
