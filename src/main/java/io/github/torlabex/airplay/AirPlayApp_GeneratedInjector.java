/*
 * Declares the one method through which SingletonC, which implements this interface, fills
 * AirPlayApp's injected fields.
 */
package io.github.torlabex.airplay;

public interface AirPlayApp_GeneratedInjector {
  void injectAirPlayApp(AirPlayApp airPlayApp);
}
