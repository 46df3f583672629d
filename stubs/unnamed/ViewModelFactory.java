package unnamed;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: one initializer per class. */
public final class ViewModelFactory extends ViewModelFactoryBase {
    private final ArrayList<Object> classes;
    private final ArrayList<Function1> initializers;

    public ViewModelFactory(ArrayList<Object> classes, ArrayList<Function1> initializers) {
        this.classes = classes;
        this.initializers = initializers;
    }

    @Override
    public final BaseViewModel create(Class cls, ViewModelExtras extras) {
        for (int i = 0; i < classes.size(); i++) {
            Object key = classes.get(i);
            Class keyClass = key instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) key)
                    : key instanceof m60 ? ((m60) key).getJavaClass() : (Class) key;
            if (keyClass == cls) {
                return (BaseViewModel) initializers.get(i).invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }
}
