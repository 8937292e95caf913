/*
 * Wraps SeekGestureState as a drag callback that forwards each pointer change and amount to
 * onDrag.
 */
package io.github.torlabex.airplay.ui.gestures

import androidx.compose.ui.input.pointer.PointerInputChange

private class SeekDrag(private val state: SeekGestureState) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) = state.onDrag(change, dragAmount)
}
