package unnamed;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel: a view model that knows its application. */
public class ApplicationViewModel extends BaseViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
