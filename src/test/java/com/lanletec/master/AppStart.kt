/*
 * A manual walk through the first launch: the launcher must start the privacy screen, accepting
 * must start the splash, and the home screen is printed once a server is selected. Each screen's
 * visible texts go to standard output.
 */
package com.lanletec.master

import android.app.Activity
import com.lanletec.master.home.HomeActivity
import com.lanletec.master.other.PrivacyActivity
import com.lanletec.master.other.StartActivity
import org.junit.Test

/**
 * The app's start for a person (not part of the test suite): the stand-in backend, then the app
 * under Robolectric from its launcher activity through the privacy screen to the home screen,
 * printing each screen and its texts. Run: see README.md.
 */
class AppStart : AppTest() {
    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")
    }

    @Test
    fun start() {
        println("Backend stand-in at ${server.url()}")
        val start = launch(StartActivity::class.java)
        show(start)
        val privacy = next(start) as PrivacyActivity
        show(privacy)
        privacy.findViewById<android.view.View>(R.id.btn_accept).performClick()
        val splash = next(privacy) as StartActivity
        show(splash)
        // waitFor keeps the main looper running, so the splash's own callbacks can finish it.
        waitFor { splash.isFinishing }
        val home = next(splash) as HomeActivity
        waitFor { home.viewModel.selectedServer.value != null }
        show(home)
    }
}
