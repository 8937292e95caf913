/*
 * Declares an empty final class with no members of its own.
 */
package io.github.torlabex.airplay;

public final class AirPlayApp_ComponentTreeDeps {
}
