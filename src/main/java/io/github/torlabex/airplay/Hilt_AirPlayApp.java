/*
 * Base class of the application that builds its singleton Dagger component and injects the
 * application into it once. componentManager holds a supplier that builds the component with an
 * ApplicationContextModule wrapping this application. generatedComponent returns that component
 * from the manager, and onCreate injects through it before calling the framework's onCreate.
 */
package io.github.torlabex.airplay;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the shape Hilt generates, since this build has no Hilt bytecode transform.
 */
public abstract class Hilt_AirPlayApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject, so a second call does not inject again.
   */
  private boolean injected = false;

  /**
   * The manager calls this supplier to build the component, which gets this application as its
   * context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerAirPlayApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AirPlayApp.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are set for any code that runs
    // after it.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call returns without injecting twice.
      injected = true;
      ((AirPlayApp_GeneratedInjector) generatedComponent()).injectAirPlayApp(UnsafeCasts.<AirPlayApp>unsafeCast(this));
    }
  }
}
