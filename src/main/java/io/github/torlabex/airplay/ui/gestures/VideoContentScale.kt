/*
 * Enumerates four named options for scaling video content within its display area.
 */
package io.github.torlabex.airplay.ui.gestures

enum class VideoContentScale {
    BEST_FIT, STRETCH, CROP, HUNDRED_PERCENT,
}
