package io.github.torlabex.airplay

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt needs this annotated Application as the root of its dependency graph.
 */
@HiltAndroidApp
class AirPlayApp : Application()
