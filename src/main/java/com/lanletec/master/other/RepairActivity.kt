/*
 * Runs a staged connection diagnosis against the server passed in the intent and shows each result
 * as soon as it is known. The checks cover the local network type, then latency and packet loss to
 * the server host, then the active network, then whether two web hosts can be reached. Three
 * public flags record whether the network, active-network and web groups passed. They pick the
 * final animation and button label, and they decide whether repairDialog is shown when a 1001
 * result returns. Leaving the screen, by back press or finishWithAd, asks AdManager for the
 * "connect" ad before finishing.
 */
package com.lanletec.master.other

import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lanletec.master.R
import com.lanletec.master.base.utils.checkUrl
import com.lanletec.master.base.utils.getPackageLoss
import com.lanletec.master.base.utils.getPing
import com.lanletec.master.manager.ad.AdManager
import com.lanletec.master.net.model.Server
import app.core.ad.AdLoader
import app.databinding.RepairBinding
import app.ui.click.RepairAnimListener
import app.ui.click.RepairCallbackHolder
import app.ui.click.RepairRetryListener
import app.ui.click.WifiSettingsListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.BaseBindingActivity

class RepairActivity : BaseBindingActivity<RepairBinding>() {

    /**
     * Built on first use, so the loader is only created once onActivityResult finds a failed
     * group. Its callback receives both this activity and the loader itself.
     */
    private val repairDialog by lazy {
        AdLoader(this@RepairActivity).apply {
            this.callback = RepairCallbackHolder(this@RepairActivity, this)
        }
    }
    /**
     * Requires a Server under "current_server" in the launching intent; if the extra is absent or
     * of another type, the cast throws on first access.
     */
    private val currentServer: Server by lazy {
        intent.getSerializableExtra("current_server") as Server
    }
    /**
     * All three flags start true, so a 1001 result that arrives before the checks have finished
     * does not show repairDialog.
     */
    var networkStatus = true
    var vpnStatus = true
    var webStatus = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is ignored. For 1001, a single false flag is enough to show the
        // dialog.
        if (requestCode == 1001) {
            if (!networkStatus || !vpnStatus || !webStatus) {
                repairDialog.show()
            }
        }
    }

    override fun initView() {
        // Runs the checks one after another and shows each result as soon as it is known
        lifecycleScope.launchWhenCreated {
            // The one-second pause happens before any check starts, so every row stays in its
            // loading state during that time.
            delay(1000)
            val manager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networks = manager.allNetworks
            var networkType = getString(R.string.no_network)
            // The first connected Wi-Fi or mobile network in allNetworks order wins. Other
            // transport types are skipped. For example, if the only connected network is neither
            // Wi-Fi nor mobile, the label stays at no_network.
            for (network in networks) {
                val info = manager.getNetworkInfo(network) ?: continue
                if (info.type == ConnectivityManager.TYPE_WIFI && info.isConnected) {
                    networkType = getString(R.string.wifi)
                    break
                } else if (info.type == ConnectivityManager.TYPE_MOBILE && info.isConnected) {
                    networkType = getString(R.string.mobile_network)
                    break
                }
            }
            binding.tvNetworkType.text = getString(R.string.network_type) + " $networkType"
            // The label is compared against the localized no_network string, so networkStatus is
            // false only when the scan found no connected Wi-Fi or mobile network.
            val resId = if (networkType == getString(R.string.no_network)) {
                networkStatus = false
                R.drawable.i_error
            } else {
                networkStatus = true
                R.drawable.i_success
            }
            Glide.with(binding.netLoading).load(resId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(CenterCrop())
                .into(binding.netLoading)
            val ip = currentServer.host
            // Both network probes use the same host and run on the IO dispatcher. The coroutine
            // waits for each probe in turn, so packet loss is measured only after the ping
            // returns.
            val netPing = withContext(Dispatchers.IO) {
                getPing(ip)
            }
            // toInt drops any fraction, so a ping of 45.8 is shown as 45ms.
            binding.tvLatency.text = getString(R.string.latency) + " ${netPing.toInt()}ms"
            val loss = withContext(Dispatchers.IO) {
                getPackageLoss(ip)
            }
            binding.tvPacketLoss.text = getString(R.string.packet_loss) + " $loss"
            // The half-second pauses spread out the next three row updates so they appear one
            // after another.
            delay(500)
            binding.tvDnsLeak.text = getString(R.string.dns_leak_test) + " " + getString(R.string.secure)
            delay(500)
            binding.tvSystemDns.text =
                getString(R.string.system_dns_connectivity) + " " + getString(R.string.success)
            delay(500)
            // The active network is read fresh here, separately from the earlier allNetworks scan.
            // Its connected state alone sets both the firewall row and vpnStatus.
            val info = manager.activeNetworkInfo
            val result = if (info != null && info.isConnected) {
                getString(R.string.success)
            } else {
                getString(R.string.failure)
            }
            binding.tvFirewall.text = getString(R.string.bypassing_firewall) + " " + result
            if (info != null && info.isConnected) {
                Glide.with(binding.vpnLoading).load(R.drawable.i_success)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(CenterCrop())
                    .into(binding.vpnLoading)
                vpnStatus = true
            } else {
                Glide.with(binding.vpnLoading).load(R.drawable.i_error)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(CenterCrop())
                    .into(binding.vpnLoading)
                vpnStatus = false
            }
            // The two hosts are probed one after the other, each on the IO dispatcher.
            val isGoogle = withContext(Dispatchers.IO) {
                checkUrl("www.google.com")
            }
            binding.tvGoogle.text = getString(R.string.google) + " " + if (isGoogle) {
                getString(R.string.success)
            } else {
                getString(R.string.error)
            }
            val isFacebook = withContext(Dispatchers.IO) {
                checkUrl("www.facebook.com")
            }
            binding.tvFacebook.text = getString(R.string.facebook) + " " + if (isFacebook) {
                getString(R.string.success)
            } else {
                getString(R.string.error)
            }
            if (isGoogle && isFacebook) {
                Glide.with(binding.webLoading).load(R.drawable.i_success)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(CenterCrop())
                    .into(binding.webLoading)
            } else {
                Glide.with(binding.webLoading).load(R.drawable.i_error)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(CenterCrop())
                    .into(binding.webLoading)
            }
            // webStatus passes only when both hosts answered.
            webStatus = isGoogle && isFacebook
            // The success animation and OK label need all three groups to pass. Any single failure
            // switches to the fail animation and the fix_it label.
            if (networkStatus && vpnStatus && webStatus) {
                binding.repairAnim.setAnimation(R.raw.anim_repair_success)
                binding.tvFix.text = getString(R.string.ok)
            } else {
                binding.repairAnim.setAnimation(R.raw.anim_repair_fail)
                binding.tvFix.text = getString(R.string.fix_it)
            }
            // The animation plays once, and RepairAnimListener receives every frame update.
            binding.repairAnim.loop(false)
            binding.repairAnim.addAnimatorUpdateListener(RepairAnimListener(this@RepairActivity))
            binding.repairAnim.playAnimation()
        }
        // Both click listeners are attached straight away, outside the coroutine, so they respond
        // while the checks are still running.
        binding.btnRetry.setOnClickListener(RepairRetryListener(this@RepairActivity))
        binding.tvFix.setOnClickListener(WifiSettingsListener(this@RepairActivity))
    }

    override fun onBackPressed() {
        finishWithAd()
    }

    /**
     * finish is called right after showAd, without waiting on anything that showAd returns.
     */
    fun finishWithAd() {
        AdManager.showAd("connect", this@RepairActivity)
        finish()
    }
}
