/*
 * A full-screen host for one native ad. initView registers it with EventBus, and the sticky
 * NativeAdView event then delivers the ad view. The view is moved into the container and its close
 * button gets NativeCloseListener; the activity unregisters on destroy.
 */
package com.lanletec.master.manager.ad

import android.view.View
import android.view.ViewGroup
import app.ad.sort.NativeCloseListener
import app.databinding.NativeBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.lanletec.master.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.BaseBindingActivity

/**
 * Shows the full-screen native ad that AdManager posts as a sticky event.
 */
class NativeActivity : BaseBindingActivity<NativeBinding>() {
    override fun initView() {
        EventBus.getDefault().register(this)
    }

    @Subscribe(sticky = true)
    fun onEvent(adView: NativeAdView) {
        // The sticky event is removed so the same ad view is not delivered again to a later
        // instance.
        EventBus.getDefault().removeStickyEvent(adView)
        (adView.parent as? ViewGroup)?.removeView(adView)
        binding.adContainer.addView(adView)
        adView.findViewById<View>(R.id.iv_ad_close).setOnClickListener(NativeCloseListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
