/*
 * Opens the app's screens through Robolectric the way the app opens them, then drives them by
 * clicking their views. It checks the activities they start, the SharedPreferences flags they
 * write and the ConnectEvents they post. A ConnectEvents subscriber is registered on the default
 * EventBus before each test and unregistered after, so events.count counts only that test's posts.
 * Several tests change global switches on AdManager, AdConfigManager and VpsConfigManager and put
 * some of them back in finally blocks. Three helpers support this: settle waits while advancing
 * the looper clock, started drains the list of launched activities, and handled makes an intent
 * resolvable.
 */
package com.lanletec.master

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ad.config.AdConfigManager
import app.core.ad.AdLoader
import app.event.ConnectEvent
import com.lanletec.master.home.HomeActivity
import com.lanletec.master.manager.VpsConfigManager
import com.lanletec.master.manager.ad.AdManager
import com.lanletec.master.manager.ad.NativeActivity
import com.lanletec.master.net.model.AdSource
import com.lanletec.master.net.model.Server
import com.lanletec.master.other.AboutUsActivity
import com.lanletec.master.other.PrivacyActivity
import com.lanletec.master.other.RepairActivity
import com.lanletec.master.other.ResultActivity
import com.lanletec.master.other.SettingActivity
import com.lanletec.master.other.StartActivity
import com.lanletec.master.server.ServerActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import unnamed.CommonDialog

/** The screens, opened as the app opens them and driven through their views. */
class ScreensTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up in Koin's global context on every access, so it reads whatever instance Koin holds
     * at that moment.
     */
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Counts the ConnectEvents posted on EventBus during a test. */
    class ConnectEvents {
        var count = 0

        // EventBus's default thread mode delivers on the posting thread, so count is already
        // updated when post returns, which the assertions right after a click rely on.
        @Subscribe
        fun onEvent(event: ConnectEvent) {
            count++
        }
    }

    /**
     * JUnit builds a new test instance for each test, so count starts at 0 every time.
     */
    private val events = ConnectEvents()

    @Before
    fun listen() = EventBus.getDefault().register(events)

    /**
     * Without unregistering, the default EventBus would keep this instance and count events into
     * it after the test.
     */
    @After
    fun stopListening() = EventBus.getDefault().unregister(events)

    /** Waits like waitFor, moving the main looper's clock on so delays pass. */
    private fun settle(timeoutMs: Long = 15000, condition: () -> Boolean) = waitFor(timeoutMs) {
        // Each check first moves the main looper 50 ms, so posts delayed on the clock come due
        // while waiting in real time.
        looper.idleFor(Duration.ofMillis(50))
        condition()
    }

    /**
     * The name is a path relative to the cache directory, such as a folder and a file inside it.
     */
    private fun cached(name: String) = File(app.cacheDir, name).exists()

    /** Caches a native "start" ad: showing it opens NativeActivity. */
    private fun cacheStartAd() {
        AdManager.loadNavAd("start", AdSource(100, "start-nav", "nav", 30))
        // The wait ends only once the start place holds a native ad, so a later show opens
        // NativeActivity.
        waitFor { AdManager.adCache["start"]?.type == "nav" }
    }

    /** The classes of the activities this one started, taking them off Robolectric's list. */
    private fun started(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity?.component?.className }.toSet()

    /**
     * The set that a splash ending with a start ad launches.
     */
    private val homeAndStartAd = setOf(HomeActivity::class.java.name, NativeActivity::class.java.name)

    /** Lets the package manager resolve the intent, as an installed app would. */
    private fun handled(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "other.app.Main" } })

    /**
     * Both extensions look up the view each call, so they see the current text after any update.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun privacyConsentOnFirstLaunchOnly() {
        // With fresh prefs, first_start reads as true, so the splash finishes at once and hands
        // over to the privacy screen.
        val first = launch(StartActivity::class.java)
        assertTrue(first.isFinishing)
        val privacy = next(first) as PrivacyActivity
        // Accepting writes first_start false and relaunches the splash.
        privacy.click(R.id.btn_accept)
        assertFalse(prefs.getBoolean("first_start", true))
        assertTrue(privacy.isFinishing)
        // The launch after consent skips the privacy screen and goes on to home.
        val splash = next(privacy) as StartActivity
        // The second splash waits for ads or its timer, so the clock must move before it finishes.
        settle { splash.isFinishing }
        assertTrue(HomeActivity::class.java.name in started(splash))
    }

    @Test
    fun splashWaitsForAdsThenShowsStartAdAndOpensHome() {
        waitForConfig()
        // Set false beforehand so this splash skips the privacy screen.
        prefs.edit().putBoolean("first_start", false).apply()
        val sources = AdManager.startAdSources
        // A single native start source, so a loaded start ad opens NativeActivity.
        AdManager.startAdSources = arrayListOf(AdSource(10, "start-nav", "nav", 30))
        // With the other places off, the report group never becomes ready, so the splash runs out
        // its timer.
        AdManager.connectAdEnabled = false
        AdManager.homeAdEnabled = false
        AdManager.reportAdEnabled = false
        AdManager.disconnectAdEnabled = false
        try {
            // No ad cached and only the start place loads: the full startPageDuration.
            AdManager.adCache.clear()
            val waiting = launch(StartActivity::class.java)
            // The wait is startPageDuration seconds; for a value of 5, the splash is still open at
            // 4900 ms and finishes by 5000 ms.
            looper.idleFor(Duration.ofMillis(AdConfigManager.startPageDuration * 1000L - 100))
            assertFalse(waiting.isFinishing)
            looper.idleFor(Duration.ofMillis(100))
            assertTrue(waiting.isFinishing)
            // The start ad loaded during the wait is still shown when the timer ends.
            assertEquals(homeAndStartAd, started(waiting))
            // Ads ready for both groups (start, report) end the wait at once.
            AdManager.adCache.clear()
            // Report back on, both groups load, and plain idle without any clock movement is
            // enough for the splash to finish.
            AdManager.reportAdEnabled = true
            val quick = launch(StartActivity::class.java)
            looper.idle()
            assertTrue(quick.isFinishing)
            assertEquals(homeAndStartAd, started(quick))
        } finally {
            // Resets the switches so later tests see every place enabled.
            AdManager.startAdSources = sources
            AdManager.connectAdEnabled = true
            AdManager.homeAdEnabled = true
            AdManager.reportAdEnabled = true
            AdManager.disconnectAdEnabled = true
        }
    }

    @Test
    fun serverListPickChangeRefreshAndBack() {
        waitForConfig()
        // Cleared so the wait below sees the list fetched by this launch.
        VpsConfigManager.serverList.value = null
        val home = launch(HomeActivity::class.java)
        waitFor { VpsConfigManager.serverList.value != null }
        fun open(): ServerActivity {
            home.click(R.id.server_button)
            return next(home) as ServerActivity
        }
        fun rows(screen: ServerActivity) = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // Asserts the result code is 1000, then returns the server the screen sent back.
        fun picked(screen: ServerActivity) = shadowOf(screen).run {
            assertEquals(1000, resultCode)
            resultIntent.getSerializableExtra("selected_server")
        }
        try {
            val screen = open()
            // childCount counts row views laid out, so five means all city rows are on screen.
            settle { rows(screen).childCount == 5 }
            // One row per city (New York has two servers), the prime server first.
            assertEquals("Germany - Frankfurt", texts(rows(screen).getChildAt(0))[0])
            // Refresh: the spinner shows until the list from the server is back.
            val spinner = screen.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            // Counted before the click, so exactly one more fetch proves the refresh made one
            // request.
            val fetches = server.requests.count { it.path == "new/vpslist" }
            screen.click(R.id.refresh_button)
            // The spinner is on synchronously in the click, before the reply arrives.
            assertTrue(spinner.isRefreshing)
            settle { !spinner.isRefreshing }
            assertEquals(fetches + 1, server.requests.count { it.path == "new/vpslist" })
            // While connected a pick asks first: cancel stays, confirm posts ConnectEvent (home stops the VPN).
            VpsConfigManager.isConnected = true
            // Waits again because the refresh rebuilt the rows.
            settle { rows(screen).childCount == 5 }
            rows(screen).getChildAt(1).performClick()
            (ShadowDialog.getLatestDialog() as CommonDialog).binding.cancelButton.performClick()
            // Cancel only dismisses: no event is posted and the screen stays open.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            rows(screen).getChildAt(1).performClick()
            (ShadowDialog.getLatestDialog() as CommonDialog).binding.confirmButton.performClick()
            // Confirm posts exactly one ConnectEvent before returning.
            assertEquals(1, events.count)
            settle { screen.isFinishing }
            assertEquals(VpsConfigManager.serverList.value!![1], picked(screen))
            // The pick also marks the chosen entry in the shared list.
            assertTrue(VpsConfigManager.serverList.value!![1].selected)
            // Not connected: a pick returns at once.
            VpsConfigManager.isConnected = false
            val direct = open()
            settle { rows(direct).childCount == 5 }
            rows(direct).getChildAt(2).performClick()
            // Not connected, the pick finishes the screen inside the click, with no dialog.
            assertTrue(direct.isFinishing)
            assertEquals(VpsConfigManager.serverList.value!![2], picked(direct))
            // Still 1: a direct pick posts no ConnectEvent.
            assertEquals(1, events.count)
            // Back shows the start ad when extraAdSwitch is on.
            AdConfigManager.extraAdSwitch = true
            cacheStartAd()
            val back = open()
            back.onBackPressed()
            assertTrue(back.isFinishing)
            // Back starts only the ad activity, not another screen.
            assertEquals(setOf(NativeActivity::class.java.name), started(back))
        } finally {
            // Reset even on failure, because isConnected is shared.
            VpsConfigManager.isConnected = false
        }
    }

    @Test
    fun resultShowsServerRatesOnceAndShareCloses() {
        waitForConfig()
        // With this switch on, the ad container is placed below the speed text.
        AdConfigManager.reportNavAbove = true
        AdConfigManager.extraAdSwitch = false
        val intent = Intent(app, ResultActivity::class.java)
            .putExtra("connect_server", Server("DE-Frankfurt-1", "127.0.0.4", "DE", "Germany", "Frankfurt"))
        val result = launch(ResultActivity::class.java, intent)
        // The country and city shown come straight from the Server in the intent.
        assertEquals(listOf("Germany", "Frankfurt"), listOf(result.text(R.id.tv_country), result.text(R.id.tv_city)))
        // The flag image loads asynchronously, so the test waits for a drawable.
        waitFor { result.findViewById<ImageView>(R.id.iv_flag).drawable != null }
        fun adParams(activity: Activity) = activity.findViewById<View>(R.id.ad_container).layoutParams as ConstraintLayout.LayoutParams
        assertEquals(R.id.tv_speed_in, adParams(result).topToBottom)
        // Any rating hides the rate row for good.
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.rate_layout).visibility)
        // The fourth star is tapped; any star works the same way.
        result.findViewById<ViewGroup>(R.id.rating_bar).getChildAt(3).performClick()
        assertEquals(View.GONE, result.findViewById<View>(R.id.rate_layout).visibility)
        // The flag is saved, so the relaunch below also hides the rate row.
        assertFalse(prefs.getBoolean("first_show_rate", true))
        // Share closes the screen; with extraAdSwitch off no start ad shows.
        cacheStartAd()
        result.click(R.id.btn_share)
        assertTrue(result.isFinishing)
        // Empty set: sharing started nothing from this screen, and no start ad showed with the
        // switch off.
        assertEquals(emptySet<String>(), started(result))
        AdConfigManager.reportNavAbove = false
        val again = launch(ResultActivity::class.java, intent)
        assertEquals(View.GONE, again.findViewById<View>(R.id.rate_layout).visibility)
        // With the switch off, the top constraint is left unset.
        assertEquals(ConstraintLayout.LayoutParams.UNSET, adParams(again).topToBottom)
    }

    @Test
    fun repairChecksAndFix() {
        val wifi = Intent(Settings.ACTION_WIFI_SETTINGS)
        handled(wifi)
        // Only host and country are passed; the other Server fields take their defaults.
        fun repair(host: String) = launch(RepairActivity::class.java,
            Intent(app, RepairActivity::class.java).putExtra("current_server", Server(host = host, country = "DE")))
        val reachable = repair("127.0.0.1")
        val unreachable = repair("198.51.100.1")
        // Fix while no check has failed (all flags start passed) leaves; the checks still run on.
        reachable.click(R.id.tv_fix)
        assertTrue(reachable.isFinishing)
        // tv_fix stays empty until a screen's checks end, and the unreachable host needs the
        // longer timeout.
        settle(45000) { reachable.text(R.id.tv_fix).isNotEmpty() && unreachable.text(R.id.tv_fix).isNotEmpty() }
        // removeSurrounding strips the label and the unit, so "Latency: 12ms" parses as 12, which
        // must stay under 1000.
        assertTrue(reachable.text(R.id.tv_latency).removeSurrounding("Latency: ", "ms").toInt() < 1000)
        assertEquals("Packet loss: 0%", reachable.text(R.id.tv_packet_loss))
        // A host that never replies reports 1000 ms and 100% loss.
        assertEquals("Latency: 1000ms", unreachable.text(R.id.tv_latency))
        assertEquals("Packet loss: 100%", unreachable.text(R.id.tv_packet_loss))
        // No internet here: the web checks fail, so fix opens the Wi-Fi settings and stops the VPN.
        assertEquals("Google: Error", unreachable.text(R.id.tv_google))
        assertEquals("Fix it", unreachable.text(R.id.tv_fix))
        unreachable.click(R.id.tv_fix)
        // The Wi-Fi settings resolve only because handled registered them.
        val settings = shadowOf(unreachable).nextStartedActivityForResult
        assertEquals(Settings.ACTION_WIFI_SETTINGS, settings.intent.action)
        assertEquals(1001, settings.requestCode)
        // Unlike the passing case, this fix leaves the screen open, waiting for the settings
        // result.
        assertFalse(unreachable.isFinishing)
        // The fix also posted one ConnectEvent.
        assertEquals(1, events.count)
        // Back from the settings with a check still failed: the repair dialog.
        shadowOf(unreachable).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // Returning with a check still failed shows a dialog, which here is an AdLoader.
        assertTrue((ShadowDialog.getLatestDialog() as AdLoader).isShowing)
    }

    @Test
    fun settingsRowsAndAboutUs() {
        val home = launch(HomeActivity::class.java)
        home.click(R.id.settings_button)
        val settings = next(home) as SettingActivity
        settings.click(R.id.tv_share)
        // The chooser is started from the application, so it is read from the app's list, not the
        // activity's.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=com.lanletec.master"))
        val policy = Intent(Intent.ACTION_VIEW, Uri.parse("http://app-site.example/privacy.html"))
        // Registered so the privacy link resolves when tapped.
        handled(policy)
        settings.click(R.id.tv_privacy)
        // filterEquals compares action, data, type, component and categories but not extras.
        assertTrue(policy.filterEquals(shadowOf(app).nextStartedActivity))
        // Clear cache removes the cached global config and server list.
        waitFor { cached("global_config/global_config_data") && cached("vps/vps_data") }
        settings.click(R.id.tv_clear_cache)
        // The files are deleted inside the click, with no wait.
        assertFalse(cached("global_config/global_config_data") || cached("vps/vps_data"))
        settings.click(R.id.tv_about)
        val about = next(settings) as AboutUsActivity
        assertTrue(about.text(R.id.tv_version).startsWith("Version "))
        about.click(R.id.btn_back)
        // Back on About closes only that screen; Settings stays until its own back.
        assertTrue(about.isFinishing)
        assertFalse(settings.isFinishing)
        settings.click(R.id.btn_back)
        assertTrue(settings.isFinishing)
    }
}
