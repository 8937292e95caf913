/*
 * Wraps VolumeAndBrightnessGestureState as a drag callback; onDrag receives the pointer change and
 * ignores the amount.
 */
package io.github.torlabex.airplay.ui.gestures

import androidx.compose.ui.input.pointer.PointerInputChange

private class VolumeBrightnessDrag(private val state: VolumeAndBrightnessGestureState) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) = state.onDrag(change, dragAmount)
}
