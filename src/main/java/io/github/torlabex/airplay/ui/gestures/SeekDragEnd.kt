/*
 * Wraps SeekGestureState as a no-argument callback that calls onSeekEnd when invoked.
 */
package io.github.torlabex.airplay.ui.gestures

private class SeekDragEnd(private val state: SeekGestureState) : () -> Unit {
    override fun invoke() = state.onSeekEnd()
}
