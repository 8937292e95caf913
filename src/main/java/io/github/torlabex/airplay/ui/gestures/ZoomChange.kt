/*
 * Wraps ZoomState as a callback passing each zoom value to onZoom.
 */
package io.github.torlabex.airplay.ui.gestures

private class ZoomChange(private val state: ZoomState) : (Float) -> Unit {
    override fun invoke(zoom: Float) = state.onZoom(zoom)
}
