package io.github.torlabex.airplay.settings

import android.content.SharedPreferences

/**
 * A value of another type, such as a String under server_port, reads as the default.
 */
object SettingsHelper {

    /** The stored value of [setting], or its default when none of its type is stored. */
    @JvmStatic
    fun read(prefs: SharedPreferences, setting: Setting): Any =
        prefs.all[setting.key]?.takeIf { setting.defaultValue.javaClass.isInstance(it) } ?: setting.defaultValue
}
