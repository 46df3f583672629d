package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared with their owner. */
public final class ViewModelStore {
    private final LinkedHashMap<String, BaseViewModel> models = new LinkedHashMap<>();

    public final BaseViewModel get(String key) {
        return models.get(key);
    }

    /** A model replaced under the same key is cleared. */
    public final void put(String key, BaseViewModel model) {
        BaseViewModel old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public final void clear() {
        ArrayList<BaseViewModel> all = new ArrayList<>(models.values());
        models.clear();
        for (BaseViewModel model : all) {
            model.clear();
        }
    }
}
