/*
 * Hosts the home screen by wiring HomeViewModel's live data and the layout's buttons and animation
 * views to listener objects, so most of its behaviour sits in those listeners. EventBus
 * registration in initView pairs with unregistering in onDestroy, and a ConnectEvent stops the
 * VPN. A server chosen elsewhere comes back through onActivityResult and starts the VPN at once.
 * The home ad is placed in onStart, and isResumed records foreground state for gotoResult.
 */
package com.lanletec.master.home

import android.content.Intent

import com.module.vpncore.base.VPN
import com.lanletec.master.R
import com.lanletec.master.manager.VpsConfigManager
import com.lanletec.master.manager.ad.AdManager
import com.lanletec.master.net.model.Server

import app.databinding.HomeBinding
import app.event.ConnectEvent
import app.home.core.listeners.BoostClickListener
import app.home.listeners.BoostToConnectListener
import app.home.listeners.ConnectClickListener
import app.home.core.listeners.ConnectFailedListener
import app.home.listeners.HomeAnimationEndListener
import app.home.core.listeners.ResultClickListener
import app.home.core.listeners.SelectedServerListener
import app.home.listeners.ServerDialogListener
import app.home.core.listeners.ServerSelectListener
import app.home.core.listeners.SettingsClickListener
import app.home.core.listeners.UnsupportedRegionListener
import app.home.core.listeners.VpnStateListener
import app.home.core.listeners.VpsConfigListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.BaseBindingActivity
import unnamed.CommonDialog

class HomeActivity : BaseBindingActivity<HomeBinding>() {

    val viewModel: HomeViewModel by viewModel()

    /**
     * Set by onResume and onPause; gotoResult reads it before showing the connect ad. Its getter
     * has its own JVM name, apart from Activity's isResumed().
     */
    @get:JvmName("isResumedFlag")
    var isResumed = true

    /**
     * Also checks the status label, so the screen counts as busy while it shows the connecting
     * text even if vpnState has already moved on.
     */
    fun isBusy() = binding.connectView.isAnimating ||
            binding.boostView.isAnimating ||
            viewModel.vpnState.value == VPN.VPNState.CONNECTING ||
            viewModel.vpnState.value == VPN.VPNState.DISCONNECTING ||
            binding.statusText.text == getString(R.string.connecting)

    /**
     * Built on first use and reused afterwards; ServerDialogListener receives both the activity
     * and this dialog.
     */
    val connectFailDialog: CommonDialog by lazy {
        CommonDialog(this).apply {
            setContent(getString(R.string.dialog_connect_fail))
            setButtons(
                getString(R.string.try_again),
                getString(R.string.server_list),
                ServerDialogListener(this@HomeActivity, this)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 is handled; a missing intent or an extra that is not a Server
        // leaves the selection and the VPN untouched.
        if (requestCode == 1000) {
            val bundle = data?.getSerializableExtra("selected_server")
            if (bundle is Server) {
                viewModel.apply {
                    selectedServer.value = bundle
                    startVpn(this@HomeActivity)
                }
            }
        }
    }

    override fun initView() {
        // Unregistered in onDestroy, so onEvent can fire only between initView and destruction.
        EventBus.getDefault().register(this)

        viewModel.apply {
            unsupportedRegion.observe(this@HomeActivity, UnsupportedRegionListener(this@HomeActivity))

            connectFailed.observe(this@HomeActivity, ConnectFailedListener(this@HomeActivity))

            VpsConfigManager.apply {
                // Inside this apply block the innermost receiver wins, so if VpsConfigManager
                // declares selectedServer, this observes the manager's value, not the ViewModel's.
                selectedServer.observe(this@HomeActivity, VpsConfigListener(this@HomeActivity))
            }

            // Outside the manager block this is the ViewModel's selectedServer, observed by a
            // different listener.
            selectedServer.observe(this@HomeActivity, SelectedServerListener(this@HomeActivity))

            vpnState.observe(this@HomeActivity, VpnStateListener(this@HomeActivity))
        }

        binding.apply {
            serverButton.setOnClickListener(ServerSelectListener(this@HomeActivity))

            settingsButton.setOnClickListener(SettingsClickListener(this@HomeActivity))

            boostButton.setOnClickListener(BoostClickListener(this@HomeActivity))

            // Here "this" is the binding, because apply changes the receiver, so
            // ConnectClickListener gets the views rather than the activity.
            connectView.setOnClickListener(ConnectClickListener(this))

            resultButton.setOnClickListener(ResultClickListener(this@HomeActivity))

            // BoostToConnectListener gets both the binding and the activity, linking the boost
            // animation to the connect flow.
            boostView.addAnimatorUpdateListener(BoostToConnectListener(this, this@HomeActivity))

            connectView.addAnimatorUpdateListener(HomeAnimationEndListener(this@HomeActivity))
        }
    }

    override fun onStart() {
        super.onStart()
        // A null ad leaves the container as it was; otherwise old views are removed first, so
        // repeated onStart calls don't stack ads.
        AdManager.showAd("home", this)?.let {
            binding.adContainer.run {
                removeAllViews()
                addView(it)
            }
        }
    }

    @Subscribe
    fun onEvent(event: ConnectEvent) {
        // The event's contents are not read; any ConnectEvent on the default bus stops the VPN.
        viewModel.stopVpn()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
