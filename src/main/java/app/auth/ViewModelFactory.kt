package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Builds the app's view models from their providers, keyed by the view model's class name.
 */
class ViewModelFactory(private val providers: Map<String, Provider<ViewModel>>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        providers[modelClass.name]?.get() as T? ?: throw IllegalArgumentException("Unknown view model " + modelClass.name)
}
