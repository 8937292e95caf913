/*
 * Checks that the boot receiver starts AirPlayService with the start action for both boot
 * broadcasts. It also checks that nothing starts for another action or when boot_auto_start is
 * false.
 */
package io.github.torlabex.airplay

import android.content.Intent
import android.os.Looper
import io.github.torlabex.airplay.service.AirPlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sends the broadcast and runs the main looper so the receiver gets it. Returns the next
     * service the app started, or null.
     */
    private fun boot(action: String): Intent? {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedService
    }

    @Test
    fun bootStartsTheServer() {
        // Each pass takes the one start intent it checks, so the second action is checked on its
        // own.
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, "android.intent.action.QUICKBOOT_POWERON")) {
            val started = boot(action)!!
            assertEquals(AirPlayService::class.java.name, started.component!!.className)
            assertEquals("io.github.torlabex.airplay.START_SERVER", started.action)
        }
    }

    @Test
    fun nothingStartsWhenTurnedOffOrForAnotherAction() {
        // Calling the receiver directly checks that it ignores this action itself, apart from any
        // manifest filter.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        assertNull(shadowOf(app).nextStartedService)

        // With boot_auto_start set to false, even a real boot broadcast starts no service.
        settingsBroadcast("SET_SETTING", "boot_auto_start", "false")
        assertNull(boot(Intent.ACTION_BOOT_COMPLETED))
    }
}
