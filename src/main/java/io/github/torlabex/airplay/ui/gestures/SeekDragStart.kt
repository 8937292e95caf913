/*
 * Wraps SeekGestureState as a callback passing the drag's starting offset to onDragStart.
 */
package io.github.torlabex.airplay.ui.gestures

import androidx.compose.ui.geometry.Offset

private class SeekDragStart(private val state: SeekGestureState) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = state.onDragStart(offset)
}
