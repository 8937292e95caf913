/*
 * Wraps ZoomState as a no-argument callback that calls onZoomEnd when invoked.
 */
package io.github.torlabex.airplay.ui.gestures

private class ZoomEnd(private val state: ZoomState) : () -> Unit {
    override fun invoke() = state.onZoomEnd()
}
