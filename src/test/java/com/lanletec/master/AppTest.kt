/*
 * The shared base for the Robolectric tests. The backend starts lazily, and its URL is set as the
 * api.base.url property before any test runs. After each test it destroys the launched activities,
 * cancels the app's coroutines, stops Koin and empties the shared holders. Its helpers run the
 * main looper until a condition holds, launch activities, follow the intents they start, and
 * collect visible texts.
 */
package com.lanletec.master

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.main.core.appScope
import app.main.core.data.local.DiskCache
import backend.BackendServer
import com.lanletec.master.manager.VpsConfigManager
import com.lanletec.master.manager.ad.AdManager
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests: the stand-in backend on loopback (the app's API address points at it), the
 * app started by Robolectric from the manifest's Application, and helpers to follow its screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: BackendServer by lazy {
            // Port 0 picks a free port; the property has to be set before the app reads its API
            // address, so startServer touches the server in @BeforeClass.
            BackendServer.start(0).also { System.setProperty("api.base.url", it.url()) }
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server
        }
    }

    /**
     * Every controller this test has built, so all of them are destroyed after it.
     */
    private val launched = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopApp() {
        launched.forEach { it.destroy() }
        // Ends the app's background work before the next test, so none of it posts into that test.
        stopBackgroundWork()
        // Koin is stopped because the next test's Application calls startKoin again, and startKoin
        // fails while Koin is already running.
        stopKoin()
        // The next test's start-up posts its own server list into empty holders, and finds no ads.
        VpsConfigManager.serverList = MutableLiveData()
        VpsConfigManager.selectedServer = MutableLiveData()
        AdManager.adCache.clear()
    }

    /** Cancels the app's background work (the schedule task, server list parsing) and waits for its end. */
    fun stopBackgroundWork() = appScope.coroutineContext.job.run {
        // cancelChildren leaves appScope's own job active, so the scope can still be used by the
        // next start.
        cancelChildren()
        runBlocking { children.forEach { it.join() } }
    }

    /** Runs the main looper until the condition holds; fails after the timeout. */
    fun waitFor(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The condition is checked before the deadline, so a condition that is already true
            // still passes late; each 20 ms sleep gives background threads time to work.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Waits until the start-up has applied the server's global config (it is cached right after). */
    fun waitForConfig() = waitFor {
        DiskCache.get(RuntimeEnvironment.getApplication(), "global_config").getAsObject("global_config_data") != null
    }

    /**
     * setup() runs create, start, resume and visible, so the activity it returns is on screen.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { launched += it }.setup().get()

    /** Creates the activity that this one started last, as the system would. */
    fun next(activity: Activity): Activity {
        // nextStartedActivity takes the intent off the shadow's queue, so a second call gets the
        // next one.
        val intent = shadowOf(activity).nextStartedActivity ?: error("${activity.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The texts of the visible text views of a view tree. */
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree, whether it is GONE or INVISIBLE.
        view.visibility != View.VISIBLE -> emptyList()
        // Empty texts are dropped, so the list holds only text a user can see.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
