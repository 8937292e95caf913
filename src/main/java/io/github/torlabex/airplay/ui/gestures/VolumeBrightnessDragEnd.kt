/*
 * Wraps VolumeAndBrightnessGestureState as a callback that triggers onDragEnd's delayed gesture
 * reset.
 */
package io.github.torlabex.airplay.ui.gestures

private class VolumeBrightnessDragEnd(private val state: VolumeAndBrightnessGestureState) : () -> Unit {
    override fun invoke() = state.onDragEnd()
}
