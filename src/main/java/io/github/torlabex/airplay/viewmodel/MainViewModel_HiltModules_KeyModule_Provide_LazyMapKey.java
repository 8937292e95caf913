/*
 * Holds the same class-name key string for the key-set entry, with a matching MainViewModel-typed
 * static field.
 */
package io.github.torlabex.airplay.viewmodel;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "io.github.torlabex.airplay.viewmodel.MainViewModel";

  static MainViewModel keepFieldType;
}
