/*
 * Checks AirPlayService under Robolectric. Settings go in through the settings broadcast, the
 * service is built and given a start intent, and the test checks the notification, the shared
 * state and whether the port accepts connections. Both tests end on a stop, which leaves the
 * process-wide state STOPPED.
 */
package io.github.torlabex.airplay

import android.app.Notification
import android.content.Intent
import io.github.torlabex.airplay.service.AirPlayService
import java.net.ConnectException
import java.net.ServerSocket
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AirPlayServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Binding port 0 lets the system pick a free port. Closing it at once lets the service bind
     * that port.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    /**
     * Creates the service and delivers one start command with start id 1.
     */
    private fun run(action: String) =
        Robolectric.buildService(AirPlayService::class.java, Intent(app, AirPlayService::class.java).setAction(action))
            .create().startCommand(0, 1)

    @Test
    fun startListensOnTheSetPortUntilStop() {
        val port = freePort()
        // Settings are stored through the app's own settings receiver.
        settingsBroadcast("SET_SETTING", "server_port", "$port")
        settingsBroadcast("SET_SETTING", "server_name", "Den")

        val service = run(AirPlayService.ACTION_START)
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("AirPlay server running", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Den on port $port", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(AirPlayService.State.RUNNING, AirPlayService.state.value)
        // Connecting succeeds only while the port is listening, and throws otherwise.
        Socket("127.0.0.1", port).close()

        // The stop goes straight to the same instance, since a newly built service would hold a
        // different server.
        service.get().onStartCommand(Intent(AirPlayService.ACTION_STOP), 0, 2)
        assertEquals(AirPlayService.State.STOPPED, AirPlayService.state.value)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // The refused connection shows that stop closed the listening socket.
        assertThrows(ConnectException::class.java) { Socket("127.0.0.1", port).close() }
    }

    @Test
    fun aTakenPortFailsUntilItIsFree() {
        // Keeping this socket open holds the port, so the service's bind fails.
        val taken = ServerSocket(0)
        settingsBroadcast("SET_SETTING", "server_port", "${taken.localPort}")
        val service = run(AirPlayService.ACTION_START)
        assertEquals(AirPlayService.State.FAILED, AirPlayService.state.value)
        // The failed start stops the service by itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)

        taken.close()
        // With the port free, a new service binds it. Start runs because the state is FAILED, not
        // RUNNING. The stop that follows brings the state back to STOPPED.
        run(AirPlayService.ACTION_START).get().onStartCommand(Intent(AirPlayService.ACTION_STOP), 0, 2)
        assertEquals(AirPlayService.State.STOPPED, AirPlayService.state.value)
    }
}
