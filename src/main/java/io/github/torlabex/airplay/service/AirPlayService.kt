/*
 * Keeps the AirPlay server running as a foreground service, driven by start and stop intents. A
 * start reads the name and port from the "settings" preferences, posts an ongoing notification,
 * then starts the server with the display's pixel size. The state lives in a companion StateFlow,
 * so MainViewModel reads it without binding. start sets the state to RUNNING or FAILED. stop turns
 * RUNNING into STOPPED and leaves FAILED as it is.
 */
package io.github.torlabex.airplay.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import io.github.torlabex.airplay.R
import io.github.torlabex.airplay.realDisplaySize
import io.github.torlabex.airplay.server.AirPlayServer
import io.github.torlabex.airplay.settings.SettingsHelper
import io.github.torlabex.airplay.settings.SettingsRegistry
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Runs the AirPlay server in the foreground, started with [ACTION_START] and stopped with [ACTION_STOP].
 */
class AirPlayService : Service() {

    enum class State { STOPPED, RUNNING, FAILED }

    /**
     * One server per service instance; both stop and onDestroy stop it.
     */
    private val server = AirPlayServer()

    /**
     * Binding is refused, so clients use intents and the companion state instead.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // Skipping start while RUNNING avoids binding the same port again, which would throw
            // and turn the state to FAILED.
            ACTION_START -> if (_state.value != State.RUNNING) start()
            ACTION_STOP -> {
                stop()
                stopSelf()
            }
        }
        // An intent with another action, or none, does nothing. Not sticky: the system does not
        // restart a killed service with a null intent.
        return START_NOT_STICKY
    }

    private fun start() {
        val prefs = getSharedPreferences("settings", MODE_PRIVATE)
        // SettingsHelper.read returns the default whenever the stored value has another type, so
        // these casts hold. For example, a missing port gives 7000.
        val name = SettingsHelper.read(prefs, SettingsRegistry.SERVER_NAME) as String
        val port = SettingsHelper.read(prefs, SettingsRegistry.SERVER_PORT) as Int

        val manager = getSystemService(NotificationManager::class.java)!!
        // Notification channels exist only from Android O on; creating an existing channel again
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.notification_title))
            .setContentText(getString(R.string.notification_text, name, port))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(true)
            .build()
        // Foreground starts before the server does, because a service started with
        // startForegroundService must call startForeground soon, even if the server then fails.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)

        // Pixel size of the display; a 360 by 640 dp xxhdpi display gives 1080 by 1920.
        val (width, height) = realDisplaySize()
        _state.value = try {
            server.start(name, port, width, height)
            State.RUNNING
        } catch (e: IOException) {
            stopSelf()
            State.FAILED
        }
    }

    private fun stop() {
        server.stop()
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        // Only RUNNING is changed, so FAILED stays visible after the service is destroyed.
        if (_state.value == State.RUNNING) _state.value = State.STOPPED
    }

    override fun onDestroy() {
        stop()
        super.onDestroy()
    }

    companion object {
        const val ACTION_START = "io.github.torlabex.airplay.START_SERVER"
        const val ACTION_STOP = "io.github.torlabex.airplay.STOP_SERVER"
        private const val CHANNEL_ID = "airplay_server"
        private const val NOTIFICATION_ID = 1

        /**
         * Shared by every instance for the life of the process, so the state outlives each service
         * instance.
         */
        private val _state = MutableStateFlow(State.STOPPED)
        /** The server's state, read by MainViewModel. */
        val state: StateFlow<State> = _state
    }
}
