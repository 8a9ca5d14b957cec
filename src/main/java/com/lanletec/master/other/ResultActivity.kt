/*
 * Shows the result screen for the server passed as "connect_server", with its flag, country, city
 * and a result icon that is visible only while VpsConfigManager reports a connection. The activity
 * registers itself as a ByteCountManager listener in initView and removes itself in onDestroy.
 * initView also replays the current counters once, so the speed fields are filled before the next
 * change arrives. The "report" ad view is placed into adContainer on each onStart. When
 * extraAdSwitch is on, the "start" ad is requested on back press.
 */
package com.lanletec.master.other

import android.content.SharedPreferences
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.module.vpncore.base.VPN
import com.lanletec.master.R
import com.lanletec.master.manager.VpsConfigManager
import com.lanletec.master.manager.ad.AdManager
import com.lanletec.master.net.model.Server
import app.ad.config.AdConfigManager
import app.databinding.ResultBinding
import app.ui.click.ResultRatingListener
import app.ui.click.ResultShareListener
import app.common.base.ext.countryFlagUri
import app.common.vpn.ByteCountManager
import app.common.vpn.util.ByteFormatter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import unnamed.BaseBindingActivity

class ResultActivity : BaseBindingActivity<ResultBinding>(), VPN.ByteCountListener {

    val connectServer: Server by lazy {
        intent.getSerializableExtra("connect_server") as Server
    }

    /**
     * Each change is posted to the main dispatcher before any view is touched. Only the two speeds
     * are displayed.
     */
    override fun onByteCountChange(
        speedIn: Long,
        speedOut: Long,
        totalIn: Long,
        totalOut: Long,
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Live speeds are only shown while VpsConfigManager.isConnected is set
            if (VpsConfigManager.isConnected) {
                binding.tvSpeedIn.text = ByteFormatter.formatByteCount(speedIn, false, resources)
                binding.tvSpeedOut.text = ByteFormatter.formatByteCount(speedOut, false, resources)
            } else {
                // While disconnected, both fields show the fixed "0KB" whatever speeds were passed
                // in.
                binding.tvSpeedIn.text = "0KB"
                binding.tvSpeedOut.text = "0KB"
            }
        }
    }

    override fun onBackPressed() {
        if (AdConfigManager.extraAdSwitch) {
            AdManager.showAd("start", this@ResultActivity)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        ByteCountManager.listeners.remove(this@ResultActivity)
    }

    override fun initView() {
        // When reportNavAbove is set, the constraints are copied from layout_ad_above and applied
        // to rootLayout. This rearranges the existing views, so their ids must match those in that
        // layout.
        if (AdConfigManager.reportNavAbove) {
            ConstraintSet().apply {
                clone(this@ResultActivity, R.layout.layout_ad_above)
                applyTo(binding.rootLayout)
            }
        }
        Glide.with(binding.ivFlag).load(countryFlagUri(connectServer.country))
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform(CenterCrop()).into(binding.ivFlag)
        binding.tvCountry.text = connectServer.country_name
        binding.tvCity.text = connectServer.city
        binding.ivResult.visibility =
            if (VpsConfigManager.isConnected) View.VISIBLE
            else View.GONE
        binding.btnShare.setOnClickListener(ResultShareListener(this@ResultActivity))
        val sharedPreferences = get<SharedPreferences>()
        // The rating panel stays visible until "first_show_rate" is stored as false. A missing key
        // counts as true.
        binding.rateLayout.visibility = if (sharedPreferences.getBoolean("first_show_rate", true))
            View.VISIBLE
        else View.GONE
        binding.ratingBar.ratingListener = ResultRatingListener(this@ResultActivity)
        // Registration happens before the manual call. onDestroy removes this listener, so the
        // manager does not keep notifying a destroyed activity.
        ByteCountManager.listeners.add(this)
        onByteCountChange(
            ByteCountManager.speedIn,
            ByteCountManager.speedOut,
            ByteCountManager.totalIn,
            ByteCountManager.totalOut
        )
    }

    override fun onStart() {
        super.onStart()
        // showAd may return no view, and then the container is left as it is. Otherwise the old
        // children are cleared first so that repeated onStart calls do not stack ads.
        AdManager.showAd("report", this@ResultActivity)?.let {
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(it)
        }
    }
}
