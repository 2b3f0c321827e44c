/*
 * Routes view model creation between an inner kind 0 HiltViewModelFactory and a fallback factory,
 * depending on whether assistedFactories contains the requested class. The two-argument c sends
 * keyed classes to the inner factory and all others to the fallback. The one-argument a throws
 * UnsupportedOperationException for keyed classes and passes the rest to the fallback.
 */
package app.viewmodel;

import I4.b_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import app.di.ActivityComponent;

import io.sentry.hints.k_2;

import o1.Y_2;

public final class HiltViewModelRouterFactory implements Z_2 {

  /**
   * One shared instance that HiltViewModelFactory uses as the lookup key for a creation callback
   * in the extras.
   */
  public static final k_2 emptyHints = new k_2();
  public final b_2 assistedFactories;
  public final Z_2 fallbackFactory;
  public final HiltViewModelFactory assistedFactory;

  public HiltViewModelRouterFactory(
      b_2 assistedFactories,
      Z_2 fallbackFactory,
      Y_2 assistedViewModelComponent) {
    this.assistedFactories = assistedFactories;
    this.fallbackFactory = fallbackFactory;
    // The inner factory is built once per router and serves every keyed class.
    this.assistedFactory = new HiltViewModelFactory(0, assistedViewModelComponent);
  }

  /**
   * Returns a factory that creates the view models keyed in the activity's component with a
   * {@link HiltViewModelFactory} and all other view models with {@code fallbackFactory}.
   */
  public static HiltViewModelRouterFactory create(
      b.k_2 owner,
      Z_2 fallbackFactory) {
    ActivityEntryPoint entryPoint =
        (ActivityEntryPoint) a.a_2.X(ActivityEntryPoint.class, owner);
    ActivityComponent component = (ActivityComponent) entryPoint;

    return new HiltViewModelRouterFactory(
        component.viewModelKeys(),
        fallbackFactory,
        new Y_2(component.appComponent, 4, component.moduleComponent));
  }

  @Override
  public ViewModel a(Class modelClass) {
    if (assistedFactories.containsKey(modelClass)) {
      throw new UnsupportedOperationException(
          "`Factory.create(String, CreationExtras)` is not implemented. You may need to override"
              + " the method and provide a custom implementation. Note that using"
              + " `Factory.create(String)` is not supported and considered an error.");
    }
    return fallbackFactory.a(modelClass);
  }

  @Override
  public ViewModel c(Class modelClass, M1.c_2 extras) {
    return assistedFactories.containsKey(modelClass)
        ? assistedFactory.c(modelClass, extras)
        : fallbackFactory.c(modelClass, extras);
  }
}
