/*
 * Keeps at most one loaded ad per screen slot ("start", "connect", "home", "report", "disconnect")
 * and decides which cached ad a slot gets when it asks to show one. loadAd takes the slot's
 * current entry from its source list and starts either an interstitial or a native request. On
 * failure, the callbacks move the slot's index to the next source and call loadAd again until the
 * list runs out. The interstitial success callback stores an AdBean in adCache and posts the slot
 * name on EventBus. showAd may borrow a higher-weighted cached ad from a sibling slot, shows it,
 * then reloads that slot from its first source. Indexes, cache and enable flags are shared mutable
 * fields of this singleton, changed by both the show path and the ad callbacks.
 */
package com.lanletec.master.manager.ad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.os.RemoteException
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.edit

import com.facebook.internal.n_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.lanletec.master.R
import com.lanletec.master.net.model.AdSource

import app.ad.config.AdConfigManager
import app.ad.sort.AdSourceEntry
import app.ad.sort.SameDayChecker

import java.util.Objects

import kotlin.random.Random

import l.f.b.d.a.j_2
import l.f.b.d.a.p_2
import l.f.b.d.b.i.f
import app.ads.core.ao
import app.ads.core.bo
import app.ads.core.jm
import app.ads.core.ko
import app.ads.core.lo
import app.ads.core.ok
import app.ads.core.ol
import app.ads.core.pz
import app.ads.core.q20
import app.ads.core.rr
import app.ads.core.s20
import app.ads.core.sl
import app.ads.core.vk
import app.ads.core.vo

import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

object AdManager : KoinComponent {

    /**
     * Built on first use and then reused by every interstitial load in loadIntAd.
     */
    val adRequest by lazy { l.f.b.d.a.d(l.f.b.d.a.d.a()) }

    /**
     * One cached ad with the metadata of the source that produced it. loadAd compares time with
     * the clock to decide freshness, and populateNativeAdView reads closeSize as a size in dp.
     */
    data class AdBean(
        val ad: Any?, // 广告
        val type: String?, // 广告类型 nav int
        val id: String?, // 广告ID tag
        val weight: Int?, // 权重
        val closeSize: Int?,    // 尺寸
        val time: Long? // 缓存广告的时间
    )

    /**
     * Registers the asset views by id, fills them from nativeAd, and only then calls setNativeAd,
     * so the view knows its assets before it is bound. It ends by dropping the slot's cache entry,
     * so the same ad object is never bound a second time.
     */
    fun populateNativeAdView(place: String, nativeAd: l.f.b.d.a.w.b, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        if (place == "start" || place == "connect") {
            val view = adView.findViewById<ImageView>(R.id.iv_ad_close)
            // closeSize is applied only when it lies between 25 and 50 dp; the default sources use
            // 1, so their close button keeps its layout size. Example: closeSize 40 on a
            // density-2.0 screen gives 80 px for both width and height. This read must happen
            // before the cache entry is removed below.
            adCache[place]?.closeSize?.let {
                val dp = it.toFloat()
                if (dp in 25f..50f) {
                    val px = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    val lp = view.layoutParams
                    lp.width = px
                    lp.height = px
                    view.layoutParams = lp
                }
            }
            val rlRootView: RelativeLayout = adView.findViewById(R.id.rl_root_view)
            // Full-screen layouts get one of the three backgroundColors, picked at random on every
            // bind.
            val colorIndex = Random.nextInt(backgroundColors.size)
            rlRootView.setBackgroundColor(Color.parseColor(backgroundColors[colorIndex]))
        }
        // Some assets are guaranteed to be in every NativeAd.
        (adView.headlineView as TextView).text = nativeAd.c()
        adView.mediaView?.mediaContent = nativeAd.e()

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.a() == null) {
            // INVISIBLE rather than GONE keeps the layout space reserved, so the other assets do
            // not shift when this one is absent.
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.a()
        }
        if (nativeAd.b() == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.b()
        }
        if (nativeAd.d() == null) {
            adView.iconView.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable((nativeAd.d() as q20).b_3)
            adView.iconView.visibility = View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
        adCache.remove(place)
    }

    /**
     * 预加载
     */
    fun loadAd(place: String, switch: Boolean) {
        // A cached entry counts as loaded only while it is younger than one hour. Example: cached
        // 30 minutes ago, 1,800,000 < 3,600,000, so no new request is made. An entry with a null
        // time, or an older one, is requested again and replaced on success.
        var hasLoaded = false
        val adBean = adCache[place]
        if (adBean != null) {
            val time = adBean.time
            time?.let {
                hasLoaded = (System.currentTimeMillis() - it) < 1000 * 60 * 60
            }
        }

        // Each branch returns early when its source list is empty, a fresh ad is cached, or the
        // slot is disabled. switch = true restarts at the first source; the failure callbacks pass
        // false so the index they just advanced is kept. An unknown place starts nothing.
        when (place) {
            "report" -> {
                if (reportAdSources.isEmpty() || hasLoaded || !reportAdEnabled) return
                if (switch) reportIndex = 0

                // A source whose type is neither "nav" nor "int" starts no request and gets no
                // fallback.
                if (reportAdSources[reportIndex].type == "nav") {
                    loadNavAd(place, reportAdSources[reportIndex])
                } else if (reportAdSources[reportIndex].type == "int") {
                    loadIntAd(place, reportAdSources[reportIndex])
                }
            }

            "home" -> {
                if (homeAdSources.isEmpty() || hasLoaded || !homeAdEnabled) return
                if (switch) homeIndex = 0

                if (homeAdSources[homeIndex].type == "nav") {
                    loadNavAd(place, homeAdSources[homeIndex])
                } else if (homeAdSources[homeIndex].type == "int") {
                    loadIntAd(place, homeAdSources[homeIndex])
                }
            }

            "start" -> {
                if (startAdSources.isEmpty() || hasLoaded || !startAdEnabled) return
                if (switch) startIndex = 0

                if (startAdSources[startIndex].type == "nav") {
                    loadNavAd(place, startAdSources[startIndex])
                } else if (startAdSources[startIndex].type == "int") {
                    loadIntAd(place, startAdSources[startIndex])
                }
            }

            "disconnect" -> {
                if (disconnectAdSources.isEmpty() || hasLoaded || !disconnectAdEnabled) return
                if (switch) disconnectIndex = 0

                if (disconnectAdSources[disconnectIndex].type == "nav") {
                    loadNavAd(place, disconnectAdSources[disconnectIndex])
                } else if (disconnectAdSources[disconnectIndex].type == "int") {
                    loadIntAd(place, disconnectAdSources[disconnectIndex])
                }
            }

            "connect" -> {
                if (connectAdSources.isEmpty() || hasLoaded || !connectAdEnabled) return
                if (switch) connectIndex = 0

                if (connectAdSources[connectIndex].type == "nav") {
                    loadNavAd(place, connectAdSources[connectIndex])
                } else if (connectAdSources[connectIndex].type == "int") {
                    loadIntAd(place, connectAdSources[connectIndex])
                }
            }
        }
        // Reached only when no branch returned early, so this stamps slots for which a load was
        // attempted, plus any unknown place.
        lastShowTimes[place] = System.currentTimeMillis()
    }

    /**
     * Uses the Context from Koin rather than an Activity; the outcome arrives through
     * IntAdLoadCallback for this place and source.
     */
    fun loadIntAd(place: String, adSource: AdSource) {
        val context: Context = get()
        val listener = IntAdLoadCallback(place, adSource)
        l.f.b.d.a.u.a.a(
            context,
            adSource.placeId,
            adRequest,
            listener
        )
        Timber.d("start loadIntAd --- place=$place, id=${adSource.placeId}")
    }

    /**
     * Builds the native loader step by step: muted video options, the AdSourceEntry listener, a
     * NavAdListener for failures and clicks, then the request. Each step that throws
     * RemoteException is logged and the method carries on. A failed build falls back to a loader
     * made from ko(lo()), so a request is still attempted.
     */
    fun loadNavAd(place: String, adSource: AdSource) {
        val context: Context = get()
        val placeId = adSource.placeId
        n_2.g(context, "context cannot be null")
        val clientApi = sl.f.b
        val adapterCreator = pz()
        Objects.requireNonNull(clientApi)
        val adLoaderBuilder = ol(clientApi, context, placeId, adapterCreator).d(context, false) as jm

        // Native ads start with their video muted
        val videoOptionsBuilder = p_2.a()
        videoOptionsBuilder.a = true
        val videoOptions = p_2(videoOptionsBuilder)
        try {
            adLoaderBuilder.V2(rr(4, false, -1, false, 1, vo(videoOptions), false, 0))
        } catch (remoteException: RemoteException) {
            f.l3("Failed to specify native ad options", remoteException)
        }

        val adSourceEntry = AdSourceEntry(place, adSource)
        try {
            adLoaderBuilder.M2(s20(adSourceEntry))
        } catch (remoteException: RemoteException) {
            f.l3("Failed to add google native ad listener", remoteException)
        }

        val navAdListener = NavAdListener(place)
        try {
            adLoaderBuilder.g1(ok(navAdListener))
        } catch (remoteException: RemoteException) {
            f.l3("Failed to set AdListener.", remoteException)
        }

        val requestParcelFactory = vk.a
        val adLoader: l.f.b.d.a.c = try {
            l.f.b.d.a.c(context, adLoaderBuilder.b(), requestParcelFactory)
        } catch (remoteException: RemoteException) {
            f.W2("Failed to build AdLoader.", remoteException)
            l.f.b.d.a.c(context, ko(lo()), requestParcelFactory)
        }

        val requestBuilder = ao()
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
        val request = bo(requestBuilder)
        try {
            adLoader.c.X(adLoader.a.a(adLoader.b, request))
        } catch (remoteException: RemoteException) {
            f.W2("Failed to load ad.", remoteException)
        }
        Timber.d("start loadNavAd --- place=$place, id=${adSource.placeId}")
    }

    /**
     * Falls back to the next native ad source on failure and counts daily clicks.
     */
    class NavAdListener(private val place: String) : l.f.b.d.a.b() {
        /**
         * Moves to the next source and retries through loadAd. When the index already points at
         * the last source, it returns without retrying, and the slot stays empty until a later
         * loadAd with switch = true. Example: with two sources, a failure at index 0 sets index 1
         * and reloads; a failure at index 1 stops because 1 >= 1.
         */
        override fun c(adError: j_2) {
            Timber.d("loadNavAd fail --- code=${adError.a}, message=${adError.b}")
            when (place) {
                "report" -> {
                    if (reportIndex >= reportAdSources.size - 1) return
                    reportIndex += 1
                }

                "home" -> {
                    if (homeIndex >= homeAdSources.size - 1) return
                    homeIndex += 1
                }

                "start" -> {
                    if (startIndex >= startAdSources.size - 1) return
                    startIndex += 1
                }

                "disconnect" -> {
                    if (disconnectIndex >= disconnectAdSources.size - 1) return
                    disconnectIndex += 1
                }

                "connect" -> {
                    if (connectIndex >= connectAdSources.size - 1) return
                    connectIndex += 1
                }

                else -> return
            }
            loadAd(place, false)
        }

        /**
         * Keeps a per-day click count that showAd checks. If the stored time is 0 or falls on the
         * same day as now, the count grows; otherwise it restarts at 1. Example: 3 clicks
         * yesterday, then one today, stores 1. commit = true writes synchronously, so the next
         * showAd already sees the new count.
         */
        override fun u() {
            Timber.d("nav onAdClicked")
            SameDayChecker.instance.apply {
                var lastTime = get<SharedPreferences>()
                    .getLong("click_last_time", 0)
                var times = get<SharedPreferences>()
                    .getInt("click_times", 0)
                times = if (lastTime == 0L || isSameDay(
                        lastTime,
                        System.currentTimeMillis()
                    )
                ) times + 1 else 1
                lastTime = System.currentTimeMillis()
                get<SharedPreferences>().edit(commit = true) {
                    putLong("click_last_time", lastTime)
                    putInt("click_times", times)
                }
            }
        }
    }

    class IntAdLoadCallback(private val place: String, private val adSource: AdSource) :
        l.f.b.d.a.u.b() {
        /**
         * Same fallback rule as NavAdListener.c: advance the slot's index and reload, or stop at
         * the last source.
         */
        override fun a(adError: j_2) {
            Timber.d("loadIntAd fail --- code=${adError.a}, message=${adError.b}")
            when (place) {
                "report" -> {
                    if (reportIndex >= reportAdSources.size - 1) return
                    reportIndex += 1
                }

                "home" -> {
                    if (homeIndex >= homeAdSources.size - 1) return
                    homeIndex += 1
                }

                "start" -> {
                    if (startIndex >= startAdSources.size - 1) return
                    startIndex += 1
                }

                "disconnect" -> {
                    if (disconnectIndex >= disconnectAdSources.size - 1) return
                    disconnectIndex += 1
                }

                "connect" -> {
                    if (connectIndex >= connectAdSources.size - 1) return
                    connectIndex += 1
                }

                else -> return
            }
            loadAd(place, false)
        }

        /**
         * Overwrites any older entry for the slot, tagging it "int" with the current time. The
         * posted place string tells EventBus subscribers that this slot has an ad ready.
         */
        override fun b(ad: l.f.b.d.a.u.a) {
            Timber.d("loadIntAd success --- place=$place, id=${adSource.placeId}")
            adCache[place] =
                AdBean(
                    ad,
                    "int",
                    adSource.placeId,
                    adSource.weight,
                    adSource.closeSize,
                    System.currentTimeMillis()
                )
            EventBus.getDefault().post(place)
        }
    }

    /**
     * 显示广告
     * @param place 广告位
     */
    fun showAd(place: String, activity: Activity): NativeAdView? {
        // The enable check uses the requested place; the slot finally matched below is not checked
        // again.
        if (place == "start" && !startAdEnabled) return null
        if (place == "connect" && !connectAdEnabled) return null
        if (place == "disconnect" && !disconnectAdEnabled) return null
        if (place == "report" && !reportAdEnabled) return null
        if (place == "home" && !homeAdEnabled) return null

        var matchPlace = place

        // A slot with no cached ad competes with weight 0.
        val startWeight = adCache["start"]?.weight ?: 0
        val connectWeight = adCache["connect"]?.weight ?: 0
        val reportWeight = adCache["report"]?.weight ?: 0
        val homeWeight = adCache["home"]?.weight ?: 0
        val disconnectWeight = adCache["disconnect"]?.weight ?: 0

        // home, report and disconnect compete among themselves, and start and connect compete with
        // each other. The requested place is tested first, so it wins ties. Example: place "home"
        // with report 50, home 30, disconnect 0 gives max 50 and picks "report". With an empty
        // cache every weight is 0, the requested place matches, and its null entry shows nothing.
        when (place) {
            "home" -> {
                val maxWeight = maxOf(reportWeight, maxOf(homeWeight, disconnectWeight))
                matchPlace = when (maxWeight) {
                    homeWeight -> {
                        "home"
                    }

                    reportWeight -> {
                        "report"
                    }

                    disconnectWeight -> {
                        "disconnect"
                    }

                    else -> {
                        matchPlace
                    }
                }
            }

            "report" -> {
                val maxWeight = maxOf(reportWeight, maxOf(homeWeight, disconnectWeight))
                matchPlace = when (maxWeight) {
                    reportWeight -> {
                        "report"
                    }

                    homeWeight -> {
                        "home"
                    }

                    disconnectWeight -> {
                        "disconnect"
                    }

                    else -> {
                        matchPlace
                    }
                }
            }

            "disconnect" -> {
                val maxWeight = maxOf(reportWeight, maxOf(homeWeight, disconnectWeight))
                matchPlace = when (maxWeight) {
                    disconnectWeight -> {
                        "disconnect"
                    }

                    homeWeight -> {
                        "home"
                    }

                    reportWeight -> {
                        "report"
                    }

                    else -> {
                        matchPlace
                    }
                }
            }

            "start" -> {
                // Ties keep "start"; connect is used only when its cached weight is strictly
                // higher.
                matchPlace =
                    if (startWeight >= connectWeight) {
                        "start"
                    } else {
                        "connect"
                    }
            }

            "connect" -> {
                matchPlace =
                    if (connectWeight >= startWeight) {
                        "connect"
                    } else {
                        "start"
                    }
            }

        }

        val adBean = adCache[matchPlace]
        when (adBean?.type) {
            "nav" -> {
                // A limit of 0 turns the click cap off. Otherwise display is refused only when the
                // last recorded click was today and the day's count has reached the limit.
                // Example: limit 3 with 3 clicks today returns null, and no reload is started.
                if (AdConfigManager.navAdClickLimit != 0) {
                    val currentTime = System.currentTimeMillis()
                    SameDayChecker.instance.run {
                        val clickLastTime = get<SharedPreferences>()
                            .getLong("click_last_time", 0)

                        val clickTimes = get<SharedPreferences>()
                            .getInt("click_times", 0)

                        if (isSameDay(currentTime, clickLastTime)) {
                            if (clickTimes >= AdConfigManager.navAdClickLimit) {
                                return null
                            }
                        }
                    }
                }

                // If the cached object is not of this type, nothing is shown and the slot is not
                // reloaded.
                val nativeAd = adBean?.ad as? l.f.b.d.a.w.b
                if (nativeAd != null) {
                    var nativeAdView: NativeAdView? = null
                    // Full-screen path. Populating removes the cache entry, the activity is
                    // started, and the view is then posted sticky, so a subscriber that registers
                    // after startup still receives it.
                    if (matchPlace == "start" || matchPlace == "connect") {
                        val fullscreenView = LayoutInflater.from(get<Context>())
                            .inflate(R.layout.adview_fullscreen, null) as NativeAdView
                        populateNativeAdView(matchPlace, nativeAd, fullscreenView)
                        activity.startActivity(
                            Intent(
                                get<Context>(),
                                NativeActivity::class.java
                            )
                        )

                        EventBus.getDefault().postSticky(fullscreenView)
                        Timber.d("showNavAd full --- place=$matchPlace")
                    } else {
                        val smallScreenView = LayoutInflater.from(get<Context>())
                            .inflate(
                                if (place == "home") R.layout.adview_smallscreen_home else R.layout.adview_smallscreen,
                                null
                            ) as NativeAdView
                        populateNativeAdView(matchPlace, nativeAd, smallScreenView)
                        Timber.d("showNavAd small --- place=$matchPlace")
                        nativeAdView = smallScreenView
                    }

                    // Reloads the slot whose ad was just used, from its first source. nativeAdView
                    // is still null on the full-screen path.
                    loadAd(matchPlace, true)
                    return nativeAdView
                }
            }

            "int" -> {
                val interstitialAd = adBean?.ad as? l.f.b.d.a.u.a
                if (interstitialAd != null) {
                    // The interstitial is removed from the cache once shown. The reload below runs
                    // even when the cached object was not an interstitial.
                    interstitialAd.d(activity)
                    Timber.d("showIntAd --- place=$matchPlace")
                    adCache.remove(matchPlace)
                }
                loadAd(matchPlace, true)
            }
        }
        return null
    }

    /**
     * Keyed by place name, so each slot holds at most one ad and a new load replaces the old one.
     */
    val adCache = mutableMapOf<String, AdBean>()

    val lastShowTimes = mutableMapOf<String, Long>()

    @JvmField var startAdEnabled = true

    @JvmField var connectAdEnabled = true

    @JvmField var reportAdEnabled = true
    @JvmField var homeAdEnabled = true

    /**
     * Off by default, so the disconnect slot neither loads nor shows an ad until this is set.
     */
    @JvmField var disconnectAdEnabled = false

    /**
     * Positions in the matching source lists. The failure callbacks advance them, and loadAd
     * resets them to 0 when switch is true.
     */
    var startIndex = 0
    var connectIndex = 0
    var disconnectIndex = 0
    var reportIndex = 0
    var homeIndex = 0

    /**
     * Each slot's ordered fallback chain, walked by index on load failures. These are vars, so the
     * whole list can be replaced at run time.
     */
    @JvmField var startAdSources = arrayListOf(
        AdSource(
            weight = 30,
            placeId = "YOUR_START_AD_UNIT_ID",
            type = "int",
            closeSize = 1
        )
    )
    @JvmField var connectAdSources = arrayListOf(
        AdSource(
            weight = 30,
            placeId = "YOUR_CONNECT_AD_UNIT_ID",
            type = "int",
            closeSize = 1
        )
    )

    @JvmField var reportAdSources = arrayListOf(
        AdSource(
            weight = 30,
            placeId = "YOUR_REPORT_AD_UNIT_ID",
            type = "nav",
            closeSize = 1
        )
    )

    @JvmField var homeAdSources = arrayListOf(
        AdSource(
            weight = 30,
            placeId = "YOUR_HOME_AD_UNIT_ID",
            type = "nav",
            closeSize = 1
        )
    )

    /**
     * Empty, so loadAd returns at once for "disconnect" even when the slot is enabled.
     */
    @JvmField var disconnectAdSources = arrayListOf<AdSource>()

    /**
     * Hex strings parsed by Color.parseColor when a full-screen layout is populated.
     */
    val backgroundColors = listOf(
        "#15202D", "#0E5C82", "#129DFA"
    )

}
