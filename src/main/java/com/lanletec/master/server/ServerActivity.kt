/*
 * Server list screen. It binds the adapter to the RecyclerView and observes the shared server list
 * and the view model's loading flag. Refresh, confirm and item clicks are handed to listener
 * objects that receive this activity. dialogShowing is written from outside, for example by
 * ChangeServerDialogListener.
 */
package com.lanletec.master.server

import unnamed.BaseBindingActivity
import app.databinding.ServerBinding
import app.ad.config.AdConfigManager
import app.vpn.core.server.ChangeClickListener
import app.vpn.core.server.LoadingObserver
import app.vpn.core.server.RefreshClickListener
import app.vpn.core.server.ServerAdapter
import app.vpn.core.server.ServerItemClickListener
import app.vpn.core.server.ServerListObserver
import com.lanletec.master.R
import com.lanletec.master.manager.VpsConfigManager
import com.lanletec.master.manager.ad.AdManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServerActivity : BaseBindingActivity<ServerBinding>() {
    private val viewModel by viewModel<ServerViewModel>()

    private val serverAdapter by lazy { ServerAdapter() }

    @JvmField internal var dialogShowing = false

    override fun onBackPressed() {
        // The "start" ad is shown only when extraAdSwitch is on; finish runs either way.
        if (AdConfigManager.extraAdSwitch) {
            AdManager.showAd("start",this)
        }
        finish()
    }

    override fun initView() {
        binding.swipeRefresh.apply {
            // The pull gesture is turned off.
            isEnabled = false
            setColorSchemeResources(R.color.theme_color)
            setProgressViewEndTarget(true, 640)
        }

        binding.recyclerView.adapter = serverAdapter

        VpsConfigManager.serverList.observe(this, ServerListObserver(this))

        viewModel.loading.observe(this, LoadingObserver(this))

        binding.refreshButton.setOnClickListener(RefreshClickListener(this))

        binding.confirmButton.setOnClickListener(ChangeClickListener(this))

        serverAdapter.onItemClick = ServerItemClickListener(this)
    }
}
