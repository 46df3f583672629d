/*
 * Creates view models by reflection, handing an Application to any class that extends
 * ApplicationViewModel and building other classes through ModelSource.newInstance. The Application
 * comes from the constructor or, when that is null, from the creation extras under applicationKey.
 * A model that needs an Application but finds none is rejected through StateChecks.fail or
 * ErrorReporter.fail.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public final class ApplicationViewModelFactory extends ViewModelFactoryBase {
    /**
     * Key under which the extras map carries the Application.
     */
    public static final ExtrasKey applicationKey = new ExtrasKey((byte) 8);
    public static ApplicationViewModelFactory instance;
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(cls, application);
        }
        ErrorReporter.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final BaseViewModel create(Class cls, ViewModelExtras extras) {
        if (this.application != null) {
            return create(cls);
        }
        ExtrasKey key = applicationKey;
        Map map = extras.entries;
        Application application = (Application) map.get(key);
        if (application != null) {
            return createWithApplication(cls, application);
        }
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return ModelSource.newInstance(cls);
        }
        StateChecks.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    /**
     * ApplicationViewModel subclasses must have a public constructor taking exactly an
     * Application. A missing constructor, an access or instantiation failure, or an exception
     * thrown by the constructor goes to Preconditions.throwCreationFailure with the class and the
     * cause.
     */
    public final BaseViewModel createWithApplication(Class cls, Application application) {
        BaseViewModel baseViewModel;
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            try {
                baseViewModel = (BaseViewModel) cls.getConstructor(new Class[]{Application.class}).newInstance(new Object[]{application});
            } catch (NoSuchMethodException e) {
                Preconditions.throwCreationFailure("Cannot create an instance of ", cls, e);
                baseViewModel = null;
            } catch (IllegalAccessException e2) {
                Preconditions.throwCreationFailure("Cannot create an instance of ", cls, e2);
                baseViewModel = null;
            } catch (InstantiationException e3) {
                Preconditions.throwCreationFailure("Cannot create an instance of ", cls, e3);
                baseViewModel = null;
            } catch (InvocationTargetException e4) {
                Preconditions.throwCreationFailure("Cannot create an instance of ", cls, e4);
                baseViewModel = null;
            }
            return baseViewModel;
        }
        return ModelSource.newInstance(cls);
    }
}
