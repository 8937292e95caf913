/*
 * Sets up Hilt dependency injection for the whole application process.
 */
package io.github.torlabex.airplay

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AirPlayApp : Hilt_AirPlayApp()
