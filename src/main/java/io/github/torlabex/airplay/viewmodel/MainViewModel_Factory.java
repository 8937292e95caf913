/*
 * Builds MainViewModel instances for Dagger: get() asks the held Application provider for a value
 * on each call and hands it to newInstance, which calls the constructor directly.
 */
package io.github.torlabex.airplay.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> appProvider;

  public MainViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call constructs a new MainViewModel, so this factory keeps no instance of its own.
    return newInstance(appProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> appProvider) {
    return new MainViewModel_Factory(appProvider);
  }

  public static MainViewModel newInstance(Application app) {
    return new MainViewModel(app);
  }
}
