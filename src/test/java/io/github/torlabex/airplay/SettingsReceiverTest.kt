/*
 * Tests the settings receiver through ordered broadcasts, and holds settingsBroadcast, which other
 * tests use to store settings. LIST_SETTINGS returns a JSON object with the value and default of
 * each setting. SET_SETTING answers RESULT_OK with key=value when it saves. It answers
 * RESULT_CANCELED with a message when the key is unknown or the value fails to parse or validate.
 */
package io.github.torlabex.airplay

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sends an ordered broadcast to the app, as `adb shell am broadcast` does, and gives its result. */
fun settingsBroadcast(action: String, key: String? = null, value: String? = null): Pair<Int, String?> {
    // Filled in by the final receiver, which runs after the app's receivers have set the result.
    var result: Pair<Int, String?>? = null
    // A null key or value is put as a null extra, which reads the same as a missing one.
    val intent = Intent("io.github.torlabex.airplay.$action").putExtra("key", key).putExtra("value", value)
    RuntimeEnvironment.getApplication().sendOrderedBroadcast(intent, null, object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            result = resultCode to resultData
        }
    }, null, 42, null, null)
    // Idling delivers the ordered broadcast to each receiver in turn, ending with the result
    // receiver.
    shadowOf(Looper.getMainLooper()).idle()
    // Throws when the result receiver was never called.
    return result!!
}

@RunWith(RobolectricTestRunner::class)
class SettingsReceiverTest {

    @Test
    fun listGivesTheValueAndDefaultOfEverySetting() {
        // A name is stored first, so the value and default of server_name differ.
        settingsBroadcast("SET_SETTING", "server_name", "Living room")
        val (code, data) = settingsBroadcast("LIST_SETTINGS")
        assertEquals(Activity.RESULT_OK, code)
        val json = JSONObject(data!!)
        // Exactly the three registered settings are listed.
        assertEquals(setOf("boot_auto_start", "server_name", "server_port"), json.keys().asSequence().toSet())
        assertEquals(true, json.getJSONObject("boot_auto_start").get("value"))
        assertEquals("Living room", json.getJSONObject("server_name").get("value"))
        assertEquals("Android", json.getJSONObject("server_name").get("default"))
        assertEquals(7000, json.getJSONObject("server_port").get("default"))
    }

    @Test
    fun setSavesAValidValue() {
        // On success, the result data is the key and the saved value as key=value.
        assertEquals(Activity.RESULT_OK to "server_port=7100", settingsBroadcast("SET_SETTING", "server_port", "7100"))
        val port = JSONObject(settingsBroadcast("LIST_SETTINGS").second!!).getJSONObject("server_port")
        assertEquals(7100, port.get("value"))
        assertEquals(7000, port.get("default"))
    }

    @Test
    fun setRefusesUnknownKeysAndBadValues() {
        assertEquals(Activity.RESULT_CANCELED to "unknown key: nope", settingsBroadcast("SET_SETTING", "nope", "1"))
        // 70000 is above 65535, "abc" and null do not parse as Int, a blank name fails validation,
        // and "yes" is neither true nor false.
        for ((key, value) in listOf("server_port" to "70000", "server_port" to "abc", "server_port" to null,
                "server_name" to " ", "boot_auto_start" to "yes")) {
            assertEquals(Activity.RESULT_CANCELED to "invalid value for $key: $value", settingsBroadcast("SET_SETTING", key, value))
        }
        val json = JSONObject(settingsBroadcast("LIST_SETTINGS").second!!)
        // After all these refusals, the stored values are still the defaults.
        assertEquals(7000, json.getJSONObject("server_port").get("value"))
        assertEquals("Android", json.getJSONObject("server_name").get("value"))
    }
}
