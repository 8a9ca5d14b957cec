/*
 * Splash screen: on first launch it opens PrivacyActivity and closes; otherwise it plays a Lottie
 * animation, starts loading ads for five slots and listens for EventBus string messages. It leaves
 * through showAd, either after a timer or once the messages have set both event flags. The timer
 * is longer when the ad cache is missing key entries. Because adShown lets only one showAd call
 * continue, the timer and the event path together navigate once.
 */
package com.lanletec.master.other

import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.lifecycleScope
import unnamed.BaseBindingActivity
import app.databinding.StartBinding
import app.ad.config.AdConfigManager
import app.ui.click.StartAnimUpdateListener
import com.lanletec.master.home.HomeActivity
import com.lanletec.master.manager.ad.AdManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.get

class StartActivity : BaseBindingActivity<StartBinding>() {
    /**
     * Read on first use; false when the extra is absent.
     */
    private val gotoPrevious by lazy {
        intent.getBooleanExtra("goto_previous", false)
    }

    /**
     * The two flags below are set by onEvent and only ever go from false to true; showAd needs
     * both.
     */
    private var connectEventSeen = false
    private var reportEventSeen = false
    private var adShown = false

    override fun initView() {
        val spf = get<SharedPreferences>()
        val isFirstStart = spf.getBoolean("first_start", true)
        if (isFirstStart) {
            startActivity(Intent(this, PrivacyActivity::class.java))
            finish()
        } else {
            EventBus.getDefault().register(this)
            binding.lottieView.addAnimatorUpdateListener(StartAnimUpdateListener(this))
            binding.lottieView.playAnimation()
            AdManager.loadAd("start", true)
            AdManager.loadAd("connect", true)
            AdManager.loadAd("disconnect", true)
            AdManager.loadAd("report", true)
            AdManager.loadAd("home", true)
            lifecycleScope.launch {
                // noAd is true when both "start" and "connect" are missing, or when "connect",
                // "report" and "disconnect" are all missing. For example, with only "start"
                // cached, the second clause holds and the long wait is used.
                val noAd = (AdManager.adCache["start"] == null && AdManager.adCache["connect"] == null) || (AdManager.adCache["connect"] == null && AdManager.adCache["report"] == null && AdManager.adCache["disconnect"] == null)

                // Without cached ads, wait the configured start page duration
                delay(if (noAd) {
                    // The config value is in seconds: 5 gives 5000 ms.
                    AdConfigManager.startPageDuration * 1000L
                } else {
                    2000L
                })
                showAd()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(message: String) {
        // "start" and "connect" set connectEventSeen, while "home", "disconnect" and "report" set
        // reportEventSeen. Any other string changes nothing but still reaches the check below.
        when (message) {
            "home" -> {
                reportEventSeen = true
            }
            "start" -> {
                connectEventSeen = true
            }
            "connect" -> {
                connectEventSeen = true
            }
            "disconnect" -> {
                reportEventSeen = true
            }
            "report" -> {
                reportEventSeen = true
            }
        }
        // One message from each group is needed: "connect" then "report" triggers showAd, but two
        // "connect" messages do not.
        if (connectEventSeen && reportEventSeen) {
            showAd()
        }
    }

    fun showAd() {
        // showAd can be reached from both the timer and onEvent. Only the first call goes on.
        if (adShown) return
        adShown = true
        lifecycleScope.launch {
            launch {
                // When goto_previous is true, finish alone returns to the activity underneath
                // instead of opening HomeActivity.
                if (!gotoPrevious) {
                    startActivity(Intent(this@StartActivity, HomeActivity::class.java))
                }
                finish()
            }

            // The "start" ad is shown from a sibling coroutine, separate from the navigation
            // above.
            launch {
                AdManager.showAd("start", this@StartActivity)
            }
        }
    }

}
