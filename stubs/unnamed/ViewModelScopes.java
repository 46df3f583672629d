package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under the names the callers use. */
public class ViewModelScopes {
    public static CoroutineScope viewModelScope(BaseViewModel model) {
        return model.getViewModelScope();
    }

    public static CoroutineScope of(BaseViewModel model) {
        return model.getViewModelScope();
    }

    public static CoroutineScope get(BaseViewModel model) {
        return model.getViewModelScope();
    }
}
