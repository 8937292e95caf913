package io.github.torlabex.airplay.settings

/**
 * The settings that the app reads, in SharedPreferences "settings".
 */
object SettingsRegistry {
    val BOOT_AUTO_START = Setting.Bool("boot_auto_start", true)
    val SERVER_NAME = Setting.Text("server_name", "Android")
    val SERVER_PORT = Setting.Number("server_port", 7000, 1..65535)

    @JvmField
    val settings: Lazy<Map<String, Setting>> = lazy {
        // associateBy keeps the last setting for a repeated key, so keys must be unique.
        listOf(BOOT_AUTO_START, SERVER_NAME, SERVER_PORT).associateBy { it.key }
    }
}
