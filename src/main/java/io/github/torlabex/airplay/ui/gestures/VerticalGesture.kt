/*
 * Names which setting a vertical drag adjusts: volume or brightness.
 */
package io.github.torlabex.airplay.ui.gestures

enum class VerticalGesture {
    VOLUME, BRIGHTNESS,
}
