package io.github.torlabex.airplay

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display

/**
 * Physical pixel size of the device's default display.
 *
 * Falls back to the resources' display metrics when the display mode
 * is not available.
 */
fun Context.realDisplaySize(): Pair<Int, Int> {
    val dm = getSystemService(DisplayManager::class.java)
    val defaultDisplay = dm?.getDisplay(Display.DEFAULT_DISPLAY)
    val mode = defaultDisplay?.mode
    // The mode gives physical pixels, unaffected by system bars or the app window size.
    if (mode != null) return mode.physicalWidth to mode.physicalHeight
    // Used when the display manager, the default display or its mode is null.
    val metrics = resources.displayMetrics
    return metrics.widthPixels to metrics.heightPixels
}
