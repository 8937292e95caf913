/*
 * Turns a vertical drag into volume or brightness changes. onDragStart picks the setting by which
 * half was touched and records the start Y and levels. onDrag sets the level to the start value
 * plus the scaled upward distance. onDragEnd clears activeGesture after one second. Calls must
 * come in that order, since onDrag reads what onDragStart stored.
 */
package io.github.torlabex.airplay.ui.gestures

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles vertical drag gestures for volume (right half) and brightness (left half).
 */
class VolumeAndBrightnessGestureState(
    private val volumeState: VolumeState,
    private val brightnessState: BrightnessState?,
    private val scope: CoroutineScope,
) {
    var activeGesture by mutableStateOf<VerticalGesture?>(null)
        private set

    private var startY = 0f
    private var startVolume = 0
    private var startBrightness = 0
    private var hideJob: Job? = null

    fun onDragStart(offset: Offset, size: IntSize) {
        hideJob?.cancel()
        activeGesture = when {
            // A left-half touch with no brightness control yields null, so that drag changes
            // nothing.
            offset.x < size.width / 2 -> if (brightnessState != null) VerticalGesture.BRIGHTNESS else null
            else -> VerticalGesture.VOLUME
        }
        startY = offset.y
        volumeState.sync()
        startVolume = volumeState.percentage
        startBrightness = brightnessState?.percentage ?: 0
    }

    fun onDrag(change: PointerInputChange, @Suppress("UNUSED_PARAMETER") dragAmount: Float) {
        // Upward motion is positive: rising 200 px gives 200 * 0.05 = 10 added to the start level,
        // truncated toward zero.
        val diff = ((startY - change.position.y) * SENSITIVITY).toInt()
        when (activeGesture) {
            VerticalGesture.VOLUME -> volumeState.update(startVolume + diff)
            VerticalGesture.BRIGHTNESS -> brightnessState?.update(startBrightness + diff)
            null -> {}
        }
    }

    fun onDragEnd() {
        hideJob?.cancel()
        hideJob = scope.launch {
            delay(INDICATOR_TIMEOUT_MS)
            activeGesture = null
        }
    }

    companion object {
        private const val SENSITIVITY = 0.05f
        private const val INDICATOR_TIMEOUT_MS = 1000L
    }
}
