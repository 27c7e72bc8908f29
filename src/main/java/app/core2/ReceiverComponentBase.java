/*
 * Abstract Hilt ViewModel component type that also exposes the entry point HiltViewModelFactory
 * uses.
 */
package app.core2;

public abstract class ReceiverComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
