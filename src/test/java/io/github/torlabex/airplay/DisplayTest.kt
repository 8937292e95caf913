/*
 * Checks that realDisplaySize gives the display mode's size in pixels. It also checks that, when
 * the context has no display service, the size falls back to the resources' display metrics.
 */
package io.github.torlabex.airplay

import android.content.Context
import android.content.ContextWrapper
import android.view.Display
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDisplayManager

@RunWith(RobolectricTestRunner::class)
class DisplayTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun givesTheDisplayModeSize() {
        ShadowDisplayManager.changeDisplay(Display.DEFAULT_DISPLAY, "w360dp-h640dp-xxhdpi")
        // 360 by 640 dp at xxhdpi, three pixels per dp, gives 1080 by 1920 pixels.
        assertEquals(1080 to 1920, app.realDisplaySize())
    }

    @Test
    fun fallsBackToTheDisplayMetricsWithoutADisplayManager() {
        val metrics = app.resources.displayMetrics
        // This wrapper answers null only for the display service and passes every other name
        // through.
        val noDisplays = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? = if (name == Context.DISPLAY_SERVICE) null else super.getSystemService(name)
        }
        assertEquals(metrics.widthPixels to metrics.heightPixels, noDisplays.realDisplaySize())
    }
}
