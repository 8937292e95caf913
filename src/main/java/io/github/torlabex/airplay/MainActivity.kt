/*
 * Shows the server's state and one button that starts or stops the server. MainActivity gets
 * MainViewModel from the Hilt-aware factory of its base class and passes it to ServerScreen.
 * ServerScreen collects the view model's state flow, so each change in AirPlayService's state
 * recomposes the screen. The button calls startServer or stopServer, which only send intents. The
 * label changes once the service updates the state, not on the click itself.
 */
package io.github.torlabex.airplay

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import io.github.torlabex.airplay.service.AirPlayService
import io.github.torlabex.airplay.viewmodel.MainViewModel

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * viewModels() is lazy: the view model is created on first access inside setContent, after the
     * base class has injected.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    ServerScreen(viewModel)
                }
            }
        }
    }
}

@Composable
private fun ServerScreen(viewModel: MainViewModel) {
    // collectAsState starts from the flow's current value and recomposes on each new one.
    val state by viewModel.state.collectAsState()
    // Only RUNNING counts as running, so FAILED shows Start again and lets the user retry.
    val running = state == AirPlayService.State.RUNNING
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Text(
            stringResource(
                when (state) {
                    AirPlayService.State.STOPPED -> R.string.server_stopped
                    AirPlayService.State.RUNNING -> R.string.waiting_for_connection
                    AirPlayService.State.FAILED -> R.string.error_starting_server
                }
            )
        )
        // The handler is chosen at composition from the current state. For example, RUNNING gives
        // stopServer and the Stop label.
        Button(onClick = if (running) viewModel::stopServer else viewModel::startServer) {
            Text(stringResource(if (running) R.string.btn_stop else R.string.btn_start))
        }
    }
}
