/*
 * Starts the AirPlay foreground service with a start-server action after boot, unless auto-start
 * is turned off in settings.
 */
package io.github.torlabex.airplay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import io.github.torlabex.airplay.service.AirPlayService

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any broadcast other than the two boot actions returns without starting anything.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED &&
            intent.action != "android.intent.action.QUICKBOOT_POWERON") return

        // A missing preference counts as enabled, so auto-start defaults to on.
        val autoStart = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getBoolean("boot_auto_start", true)
        if (!autoStart) return

        val serviceIntent = Intent(context, AirPlayService::class.java)
            .setAction("io.github.torlabex.airplay.START_SERVER")
        ContextCompat.startForegroundService(context, serviceIntent)
    }
}
