/*
 * Drives the real activity. It checks the screen's texts and clicks Start, then builds the service
 * from the recorded intent. It then clicks Stop and delivers that intent to the same service,
 * checking the screen after each step.
 */
package io.github.torlabex.airplay

import io.github.torlabex.airplay.service.AirPlayService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startAndStopRunTheServerFromTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // MainViewModel has no constructor that a reflective factory could call: the screen
        // shows only when Hilt makes it through MainViewModel_Factory.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeScreen(activity)
        // These texts come from the STOPPED state.
        assertEquals(listOf("AirPlay Server", "Server stopped", "Start"), screen.texts())

        screen.click("Start")
        // Robolectric records the start intent but does not run the service, so the test builds
        // the service itself.
        val start = shadowOf(app).nextStartedService
        assertEquals(AirPlayService.ACTION_START, start.action)
        val service = Robolectric.buildService(AirPlayService::class.java, start).create().startCommand(0, 1)
        assertEquals(listOf("AirPlay Server", "Waiting for connection", "Stop"), screen.texts())

        screen.click("Stop")
        val stop = shadowOf(app).nextStartedService
        assertEquals(AirPlayService.ACTION_STOP, stop.action)
        // Stop goes to the same instance, so it stops the server that this instance started.
        service.get().onStartCommand(stop, 0, 2)
        assertEquals(listOf("AirPlay Server", "Server stopped", "Start"), screen.texts())
    }
}
