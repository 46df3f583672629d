package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under its minified name; see ViewModelScopes. */
public final class y95 extends ViewModelScopes {
    public static CoroutineScope a(BaseViewModel model) {
        return model.getViewModelScope();
    }
}
