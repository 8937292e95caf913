/*
 * Declares the method through which ActivityC fills MainActivity's injected fields.
 */
package io.github.torlabex.airplay;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
