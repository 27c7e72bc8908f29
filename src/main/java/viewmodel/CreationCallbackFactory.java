/*
 * Builds Hilt view models by class name. It casts the stored injector to DaggerInjector, asks an
 * entry point over its singleton and retained components for the map of providers, and takes the
 * provider for the requested class. Each created view model gets a fresh ViewModelCloseables,
 * whose closeAll runs when the view model is cleared.
 */
package viewmodel;

import a4.b_2;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core2.DaggerInjector;
import app.core2.ViewModelFactoryProvider;

import java.util.Objects;

public final class CreationCallbackFactory extends AbstractSavedStateViewModelFactory {

  public final qd.a_2 injector;

  public CreationCallbackFactory(qd.a_2 injector) {
    super();
    this.injector = injector;
  }

  @Override
  public final <T extends ViewModel> T create(String key,
      Class<T> modelClass, SavedStateHandle handle) {
    ViewModelCloseables viewModelCloseables = new ViewModelCloseables();
    DaggerInjector component = (DaggerInjector) injector;
    Objects.requireNonNull(handle);

    wd.a_2<ViewModel> factory = (wd.a_2<ViewModel>) ((HiltViewModelFactory.ComponentEntryPoint) b_2.
        s(new ViewModelFactoryProvider(component.singletonComponent, component.retainedComponent),
            HiltViewModelFactory.ComponentEntryPoint.class))
        .getFactories().get(modelClass.getName());

    // A class with no provider in the map fails at once instead of falling back to another
    // factory.
    if (factory == null) {
      throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }

    ViewModel viewModel = factory.get();
    viewModel.addCloseable(
        viewModelCloseables::closeAll);
    return (T) viewModel;
  }
}
