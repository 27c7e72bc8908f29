/*
 * Routes view model creation by class name: classes listed in classNames are built by a
 * CreationCallbackFactory over the injector, and all others by the delegate factory. For example,
 * if classNames holds only a.B, a request for a.B goes to the injector and a request for a.C goes
 * to the delegate.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import ta.s_2;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {

  /**
   * Entry point exposing the view model providers keyed by class name.
   */
  public interface ComponentEntryPoint {
    s_2 getFactories();
  }

  /**
   * Fully qualified names as Class.getName returns them; matching is exact.
   */
  public final Set<String> classNames;
  public final ViewModelProvider.Factory delegateFactory;
  /**
   * Created once per factory and reused for every request.
   */
  public final CreationCallbackFactory creationFactory;

  public HiltViewModelFactory(
      Set<String> classNames,
      ViewModelProvider.Factory delegateFactory,
      qd.a_2 factory) {
    this.classNames = classNames;
    this.delegateFactory = delegateFactory;
    this.creationFactory = new CreationCallbackFactory(factory);
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass) {
    if (classNames.contains(modelClass.getName())) {
      return creationFactory.create(modelClass);
    } else {
      return delegateFactory.create(modelClass);
    }
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass,
      CreationExtras extras) {
    if (classNames.contains(modelClass.getName())) {
      return creationFactory.create(modelClass, extras);
    } else {
      return delegateFactory.create(modelClass, extras);
    }
  }
}
