package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (the viewModelFactory { } block). */
public class FactoryBuilder {
    public final byte kind;
    private final ArrayList<Object> classes = new ArrayList<>();
    private final ArrayList<Function1> initializers = new ArrayList<>();

    public FactoryBuilder(byte kind) {
        this.kind = kind;
    }

    /** cls is the view model's KClass (or Class); initializer makes it from the creation extras. */
    public final void addInitializer(Object cls, Function1 initializer) {
        if (classes.contains(cls)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + cls + ".");
        }
        classes.add(cls);
        initializers.add(initializer);
    }

    public final ViewModelFactory build() {
        return new ViewModelFactory(new ArrayList<>(classes), new ArrayList<>(initializers));
    }
}
