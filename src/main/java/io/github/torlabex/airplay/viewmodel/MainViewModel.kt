/*
 * Turns the screen's button presses into intents for AirPlayService. It exposes the service's
 * shared state unchanged, so the screen shows whatever the service last set.
 */
package io.github.torlabex.airplay.viewmodel

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.torlabex.airplay.service.AirPlayService
import javax.inject.Inject

/**
 * Starts and stops AirPlayService, and gives the screen the server's state.
 */
@HiltViewModel
class MainViewModel @Inject constructor(private val app: Application) : ViewModel() {

    val state = AirPlayService.state

    fun startServer() {
        // From Android O on, a service that must go to the foreground is started this way; the
        // service's start then calls startForeground.
        ContextCompat.startForegroundService(app, serviceIntent(AirPlayService.ACTION_START))
    }

    fun stopServer() {
        // A plain startService delivers the stop action. The service then stops the server,
        // removes its notification and stops itself.
        app.startService(serviceIntent(AirPlayService.ACTION_STOP))
    }

    private fun serviceIntent(action: String) = Intent(app, AirPlayService::class.java).setAction(action)
}
