package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** A coordinator's layout coordinates (the coordinator itself). */
    public static LayoutCoordinates coordinatesOf(NodeCoordinator coordinator) {
        return coordinator;
    }

    // foundation, animation, material3

    // AndroidX, navigation

    /**
     * viewModel(class, owner, key, factory, extras) of lifecycle-viewmodel-compose: the model of that class
     * kept under key (default key from the class name) in the owner's store, made by factory when absent.
     */
    public static BaseViewModel viewModel(Object kclass, da5 owner, String key, ViewModelFactoryBase factory, CreationExtras extras, kd0 composer) {
        Class cls = kclass instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kclass)
                : kclass instanceof m60 ? ((m60) kclass).getJavaClass() : (Class) kclass;
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        BaseViewModel model = store.get(storeKey);
        if (cls.isInstance(model)) {
            return model;
        }
        model = factory.create(cls, (ViewModelExtras) extras);
        store.put(storeKey, model);
        return model;
    }

    // images, media, Firebase

    // network

    // the app's own
}
