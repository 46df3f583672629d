/** Stand-in for androidx.lifecycle's viewModelScope extension, for the app's view models. */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.BaseViewModel

val BaseViewModel.viewModelScope: CoroutineScope
    get() = getViewModelScope()
