/*
 * Builds HiltViewModelFactory instances for an activity or a fragment. Each method fetches
 * FactoryDependencies through the matching entry point, then pairs its class-name set and injector
 * with the caller's fallback factory. Classes in the set are created through the injector, and all
 * others go to the fallback.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core2.DaggerInjector;

import java.util.Objects;
import java.util.Set;

import ta.n_2;

/**
 * Helper class for creating Hilt ViewModel factories.
 */
public final class HiltViewModelFactories {

  public interface ActivityEntryPoint {

    HiltViewModelFactories.FactoryDependencies getFactory();

  }

  public interface FragmentEntryPoint {

    HiltViewModelFactories.FactoryDependencies getFactory();

  }

  /**
   * Holds the names of the view model classes the injector builds, plus the injector that is
   * passed on to CreationCallbackFactory.
   */
  public static final class FactoryDependencies {

    public FactoryDependencies(n_2 classNames,
        DaggerInjector factory) {
      this.classNames = classNames;
      this.factory = factory;
    }

    public final Set<String> classNames;

    public final qd.a_2 factory;

  }

  public static HiltViewModelFactory createFromActivity(ComponentActivity activity,
      ViewModelProvider.Factory delegateFactory) {
    FactoryDependencies factoryDependencies =
        ((ActivityEntryPoint) a4.b_2.s(activity, ActivityEntryPoint.class)).getFactory();
    // The fallback factory must be non-null; a null one throws here, before any factory is built.
    Objects.requireNonNull(delegateFactory);
    return new HiltViewModelFactory(
        factoryDependencies.classNames, delegateFactory, factoryDependencies.factory);
  }


  public static HiltViewModelFactory createFromFragment(
      Fragment fragment,
      ViewModelProvider.Factory delegateFactory) {
    FactoryDependencies factoryDependencies =
        ((FragmentEntryPoint) a4.b_2.s(fragment, FragmentEntryPoint.class)).getFactory();
    Objects.requireNonNull(delegateFactory);
    return new HiltViewModelFactory(
        factoryDependencies.classNames, delegateFactory, factoryDependencies.factory);
  }

}
