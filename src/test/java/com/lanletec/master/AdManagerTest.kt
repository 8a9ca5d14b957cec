/*
 * Robolectric tests of AdManager. Each test starts from the config the app's start-up applied,
 * then empties every place's sources, turns all places on, zeroes the indices and clears the
 * cache. After that it subscribes to the place names AdManager posts on EventBus after a
 * successful load. The tests set sources per place, drive loads through the main looper and check
 * the shown views by their first visible text.
 */
package com.lanletec.master

import android.app.Activity
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import app.ad.config.AdConfigManager
import com.lanletec.master.manager.ad.AdManager
import com.lanletec.master.manager.ad.NativeActivity
import com.lanletec.master.net.model.AdSource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.component.get
import org.robolectric.Shadows.shadowOf

/** AdManager loading, falling back, choosing and showing ads against the ads SDK stand-in. */
class AdManagerTest : AppTest() {
    /**
     * The places posted after successful loads, in order of arrival; JUnit builds a new instance
     * for each test, so the list starts empty.
     */
    private val posted = mutableListOf<String>()

    @Subscribe
    fun onPlace(place: String) {
        posted += place
    }

    @Before
    fun resetAds() {
        // The app's start-up applies the server's config (ad sources included), then saves it;
        // only after that is the ad state ours to set.
        waitForConfig()
        // With no sources passed, every place starts with an empty source list.
        listOf("start", "connect", "report", "home", "disconnect").forEach { setSources(it) }
        AdManager.apply {
            startAdEnabled = true; connectAdEnabled = true; reportAdEnabled = true
            homeAdEnabled = true; disconnectAdEnabled = true
            startIndex = 0; connectIndex = 0; reportIndex = 0; homeIndex = 0; disconnectIndex = 0
            adCache.clear()
        }
        // 0 means no click cap here: dailyClickCapStopsNavAds shows that ads appear again once the
        // limit is set back to 0.
        AdConfigManager.navAdClickLimit = 0
        // It is unregistered after each test, so posts from a later test never reach this
        // instance.
        EventBus.getDefault().register(this)
    }

    @After
    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    private fun setSources(place: String, vararg sources: AdSource) {
        // A new list each time, so two places never share one source list.
        val list = arrayListOf(*sources)
        // A place name not listed here is ignored without an error.
        when (place) {
            "start" -> AdManager.startAdSources = list
            "connect" -> AdManager.connectAdSources = list
            "report" -> AdManager.reportAdSources = list
            "home" -> AdManager.homeAdSources = list
            "disconnect" -> AdManager.disconnectAdSources = list
        }
    }

    private fun load(vararg places: String) {
        places.forEach { AdManager.loadAd(it, true) }
        // Runs the queued main-looper work, so the loads' callbacks have finished before the test
        // checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * It throws when showAd gave no view; the first visible text counts as the ad's headline.
     */
    private fun headline(view: View?) = texts(view!!).first()

    @Test
    fun loadingCachesEachPlaceAndPostsIt() {
        // Every place has its own weight, id and close size, so a bean built from the wrong source
        // would not be equal.
        val sources = mapOf(
            "start" to AdSource(4, "start-int", "int", 30), "connect" to AdSource(5, "connect-nav", "nav", 40),
            "report" to AdSource(6, "report-int", "int", 1), "home" to AdSource(7, "home-nav", "nav", 2),
            "disconnect" to AdSource(8, "disconnect-nav", "nav", 3)
        )
        sources.forEach { (place, source) -> setSources(place, source) }
        load(*sources.keys.toTypedArray())
        assertEquals(sources.keys, posted.toSet())
        sources.forEach { (place, s) ->
            val bean = AdManager.adCache.getValue(place)
            // The bean's own ad and time are reused, so the comparison checks only that type, id,
            // weight and close size come from the source.
            assertEquals(AdManager.AdBean(bean.ad, s.type, s.placeId, s.weight, s.closeSize, bean.time), bean)
            // The loaded ad object's class has to match the source type: nav gives one class, int
            // gives the other.
            assertTrue(if (s.type == "nav") bean.ad is l.f.b.d.a.w.b else bean.ad is l.f.b.d.a.u.a)
        }
    }

    @Test
    fun failedSourceFallsBackToTheNext() {
        // An empty placeId makes the first source fail, so the second source's id should end up in
        // the cache.
        setSources("home", AdSource(9, "", "nav"), AdSource(2, "home-2", "nav"))
        setSources("connect", AdSource(9, "", "int"), AdSource(2, "connect-2", "int"))
        // A failing last source ends the chain.
        setSources("report", AdSource(9, "", "nav"))
        load("home", "connect", "report")
        // report has nothing after its failing source, so nothing is cached or posted for it.
        assertEquals(listOf("home-2", "connect-2", null), listOf("home", "connect", "report").map { AdManager.adCache[it]?.id })
        assertEquals(setOf("home", "connect"), posted.toSet())
    }

    @Test
    fun weightPoolsChooseTheShownAd() {
        setSources("home", AdSource(5, "home-ad", "nav"))
        setSources("report", AdSource(9, "report-ad", "nav"))
        setSources("disconnect", AdSource(20, "disconnect-ad", "nav"))
        setSources("start", AdSource(3, "start-ad", "nav", 30))
        setSources("connect", AdSource(8, "connect-ad", "nav", 30))
        // disconnect is never loaded, so it counts 0.
        load("home", "report", "start", "connect")
        val activity = launch(Activity::class.java)
        // In this group only home (weight 5) and report (weight 9) are loaded, so the disconnect
        // call gets report's ad, the heaviest.
        assertEquals("report-ad", headline(AdManager.showAd("disconnect", activity)))
        // With report's ad already handed out, home's ad is what this group has left, even though
        // connect's ad weighs 8.
        assertEquals("home-ad", headline(AdManager.showAd("report", activity)))

        // start is matched against connect: connect's 8 beats start's 3. showAd returns null here
        // and opens the ad in NativeActivity.
        assertNull(AdManager.showAd("start", activity))
        // next builds the activity from the intent showAd started, and it receives the sticky ad
        // view when it registers.
        val native = next(activity) as NativeActivity
        assertEquals("connect-ad", headline(native.binding.adContainer))
        // The close button sits inside the ad view, and its click finishes the hosting activity.
        native.findViewById<View>(R.id.iv_ad_close).performClick()
        assertTrue(native.isFinishing)
    }

    @Test
    fun dailyClickCapStopsNavAds() {
        // A cap of two nav clicks; the clicks are counted under click_times in the shared
        // preferences.
        AdConfigManager.navAdClickLimit = 2
        setSources("home", AdSource(5, "home-ad", "nav"))
        load("home")
        val activity = launch(Activity::class.java)
        repeat(2) {
            // showAd starts the reload itself.
            AdManager.showAd("home", activity)!!.performClick()
            // Lets the reload finish, so the next showAd has an ad to click.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, AdManager.get<SharedPreferences>().getInt("click_times", 0))
        // Reaching the cap leaves the ad cached; only showing it is blocked.
        assertNotNull(AdManager.adCache["home"])
        assertNull(AdManager.showAd("home", activity))
        // Setting the limit back to 0 lifts the cap, though the count stays at 2.
        AdConfigManager.navAdClickLimit = 0
        assertEquals("home-ad", headline(AdManager.showAd("home", activity)))
    }

    @Test
    fun adUnderAnHourOldIsNotReloaded() {
        setSources("home", AdSource(5, "home-ad", "nav"))
        // 59 minutes old, which is under the hour, so the load keeps this bean and posts nothing.
        val fresh = AdManager.AdBean(null, "nav", "old", 5, 1, System.currentTimeMillis() - 59 * 60_000)
        AdManager.adCache["home"] = fresh
        load("home")
        assertSame(fresh, AdManager.adCache["home"])
        assertEquals(emptyList<String>(), posted)

        // 61 minutes old, which is past the hour, so the load replaces it with home-ad and posts
        // home.
        AdManager.adCache["home"] = fresh.copy(time = System.currentTimeMillis() - 61 * 60_000)
        load("home")
        assertEquals("home-ad", AdManager.adCache["home"]?.id)
        assertEquals(listOf("home"), posted)
    }
}
