package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras: what a factory may use to create a view
 * model, by key. The instances are ViewModelExtras; ExtrasBundle and this are its other names.
 */
public abstract class CreationExtras {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    /** The default extras of an owner: an activity gives its application. */
    public static ViewModelExtras defaultExtras(da5 owner) {
        ViewModelExtras extras = new ViewModelExtras();
        if (owner instanceof Activity) {
            extras.entries.put(new ExtrasKey(ExtrasKey.APPLICATION), ((Activity) owner).getApplication());
        }
        return extras;
    }
}
