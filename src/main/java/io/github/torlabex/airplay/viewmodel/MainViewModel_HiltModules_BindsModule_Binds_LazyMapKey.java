/*
 * Holds MainViewModel's fully qualified class name as the map key string, alongside a
 * MainViewModel-typed static field.
 */
package io.github.torlabex.airplay.viewmodel;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "io.github.torlabex.airplay.viewmodel.MainViewModel";

  static MainViewModel keepFieldType;
}
