package io.github.torlabex.airplay

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import io.github.torlabex.airplay.service.AirPlayService
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric, as a launcher would do it: not one of the tests, run it with
 * `mvn test -Dtest=AppStart`. It clicks Start, runs the service that the app asked for, saves
 * the screen as target/screen.png and prints the server state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Uses the manifest's launcher entry, so the activity shown is the one a launcher would
        // open.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        val screen = ComposeScreen(activity)
        screen.click(activity.getString(R.string.btn_start))
        // Clicking Start only records the service intent; this builds the service from that intent
        // and runs it.
        Robolectric.buildService(AirPlayService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        println("Screen: ${screen.texts()}")

        val view = activity.window.decorView
        // The view draws real pixels only under the NATIVE graphics mode set on the class.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A relative path, so the file lands under target of the directory that runs the test; PNG
        // ignores the quality 100.
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Server state: ${AirPlayService.state.value}")
    }
}
