/*
 * Keeps the home screen's VPN state and turns the selected server into connection requests. The
 * view model listens to VpnStateManager, mirrors each state into LiveData and
 * VpsConfigManager.isConnected, and runs a 15-second timeout while connecting. startVpn checks
 * region, network and server selection, then builds one ConnectConfig per connect mode from the
 * server's port strings and passes the list to VpnHelper. Two timers call stopVpn: the connecting
 * timeout and the optional duration limit. uploadConnectStatus sends device details, server
 * details and per-port results to VpsApi.
 */
package com.lanletec.master.home

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.module.ikev2.Ikev2
import com.module.openvpn.OpenVpn
import com.module.vpncore.VpnHelper
import com.module.vpncore.base.VPN
import com.lanletec.master.R
import com.lanletec.master.manager.VpsConfigManager
import com.lanletec.master.net.model.Server
import androidx.fragment.app.FragmentActivity
import app.home.listeners.CoroutineErrorLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ad.config.AdConfigManager
import lib.app.base.device.info.Config
import app.net.api.VpsApi
import lib.vpn.core.VpnStateManager
import lib.vpn.core.config.ConnectConfig
import lib.vpn.core.config.ServerEndpoint
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class HomeViewModel : ViewModel(), VPN.StateListener, KoinComponent {
    val selectedServer = MutableLiveData<Server>()
    /**
     * Created on first use, with the Context resolved from Koin.
     */
    private val vpnManager by lazy {
        VpnHelper(get<Context>())
    }

    /**
     * Set only by limitConnectDuration and never cancelled in this class.
     */
    var connectDurationJob: Job? = null
    private var connectTimeJob: Job? = null
    /**
     * NOT_CONNECTED holds only until init replays the manager's current state.
     */
    val vpnState = MutableLiveData<VPN.VPNState>().apply { value = VPN.VPNState.NOT_CONNECTED }
    val unsupportedRegion = MutableLiveData<Boolean>().apply { value = false }
    val connectFailed = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Registering and then replaying the current state makes the LiveData correct before any later
     * callback arrives.
     */
    init {
        VpnStateManager.addStateListener(this)
        onStateChanged(VpnStateManager.currentState)
    }

    override fun onStateChanged(state: VPN.VPNState) {
        Timber.d("current state---$state")
        // isConnected is true only while CONNECTED and is reset by every other state.
        VpsConfigManager.isConnected = state == VPN.VPNState.CONNECTED
        vpnState.value = state
        // Any new state cancels the pending timeout, so leaving CONNECTING within 15 seconds
        // avoids the failure path, and every fresh CONNECTING starts a new full 15-second timer.
        if (connectTimeJob?.isActive == true) connectTimeJob?.cancel()

        if (state == VPN.VPNState.CONNECTING) {
            // give up when the connection is still not established after 15 seconds
            connectTimeJob = viewModelScope.launch {
                delay(15000)
                stopVpn()
                connectFailed.postValue(true)
                Timber.d("connectFail")
            }
        }
    }

    /**
     * Unregisters so the manager stops calling a cleared view model.
     */
    override fun onCleared() {
        VpnStateManager.removeStateListener(this)
    }

    /**
     * Checks run in order (region, network, server), and each failing check returns early with a
     * flag or toast.
     */
    fun startVpn(context: FragmentActivity) {
        if (AdConfigManager.countryCode.equals("CN", true)) {
            unsupportedRegion.value = true
            return
        }
        val networkInfo =
            (get<Context>()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (networkInfo == null || !networkInfo.isConnected) {
            Toast.makeText(
                get<Context>(),
                get<Context>()
                    .getString(R.string.no_network),
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        if (selectedServer.value == null) {
            Toast.makeText(
                get<Context>(),
                get<Context>()
                    .getString(R.string.no_server),
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        // Anything thrown while building the configs is logged by ExceptionHandler, and then
        // connect is never called.
        viewModelScope.launch(
            ExceptionHandler(
                CoroutineExceptionHandler.Key
            )
        ) {
            val connectItems = mutableListOf<ConnectConfig>()
            AdConfigManager.connectModes.forEach { mode ->
                // each connect mode gets its own endpoint list
                val items = mutableListOf<ServerEndpoint>()
                mode.configs.forEach { mc ->
                    val alisa = selectedServer.value?.alisa_name
                    val host = selectedServer.value?.host
                    // Mode 1 reads oports and becomes an OpenVpn config; every other mode reads
                    // tports and becomes an Ikev2 config.
                    val aports = if (mode.mode == 1) {
                        selectedServer.value?.oports
                    } else selectedServer.value?.tports
                    val udpPorts = mutableListOf<String>()
                    val tcpPorts = mutableListOf<String>()
                    // ports come as comma separated "tcp:<port>" / "udp:<port>" entries
                    aports?.split(",")?.forEach {
                        if (it.startsWith("tcp:", true)) tcpPorts.add(
                            it.replace("tcp:", "", true))
                        if (it.startsWith("udp:", true)) udpPorts.add(
                            it.replace("udp:", "", true))
                    }
                    // Type 1 picks from the TCP list and any other type from the UDP list,
                    // preferring the configured port and falling back to the last entry. For
                    // example, mc.port 8080 with tcpPorts ["443","80"] gives "80". An empty list
                    // makes last() throw, which ends the coroutine.
                    val port = if (mc.type == 1) {
                        tcpPorts.find { port -> port == mc.port.toString() }
                            ?: tcpPorts.last()
                    } else {
                        udpPorts.find { port -> port == mc.port.toString() }
                            ?: udpPorts.last()
                    }
                    items.add(
                        ServerEndpoint(
                            alisa,
                            host, port, mc.type == 2, mc.timeout
                        )
                    )
                }
                val type = if (mode.mode == 1) OpenVpn.PROTOCOL else Ikev2.PROTOCOL
                connectItems.add(ConnectConfig(type, items))
            }

            // Configs are passed in the same order as AdConfigManager.connectModes.
            vpnManager.connect(context, connectItems)
        }
    }

    /**
     * Launched so that the timers can call it; it disconnects only while the helper reports an
     * active state.
     */
    fun stopVpn() {
        viewModelScope.launch {
            if (vpnManager.currentState().isActive()) {
                vpnManager.disconnect()
            }
        }
    }

    /**
     * maxConnectDuration is taken as minutes; for example, 30 gives 30 × 60 × 1000 = 1,800,000 ms
     * before stopVpn runs. Each call starts another timer and overwrites the field, and an earlier
     * timer keeps running unless it is cancelled through the field first.
     */
    fun limitConnectDuration() {
        connectDurationJob = viewModelScope.launch {
            delay((AdConfigManager.maxConnectDuration * 60 * 1000).toLong())
            stopVpn()
            Timber.d("maxConnectDuration")
        }
    }

    /**
     * With no selected server, the report sends pingTime 1000 and empty strings. With null
     * statuses, portsInfo is an empty array.
     */
    fun uploadConnectStatus() {
        viewModelScope.launch(CoroutineErrorLogger(CoroutineExceptionHandler)) {
            val statuses = VpnStateManager.portStatuses
            val vpsapi = get<VpsApi>()
            val config = Config
            val server = selectedServer.value
            vpsapi.reportConnectStatus(JsonObject().apply {
                this.addProperty("country", config.country())
                this.addProperty("ver", config.versionCode())
                this.addProperty("plmn", config.plmn())
                this.addProperty("sdk", Build.VERSION.SDK_INT)
                this.addProperty("simCountryIos", config.simCountryIso())
                this.addProperty("lang", config.language())
                this.addProperty("aid", config.aid())
                this.addProperty("pkg", config.get<Context>().packageName)
                this.addProperty("ip", AdConfigManager.clientIp)
                val currentServer = JsonObject().apply {
                    this.addProperty("auto", 0)
                    this.addProperty("pingTime", server?.ping ?: 1000)
                    this.addProperty("serverIp", server?.host ?: "")
                    this.addProperty("serverCountry", server?.country ?: "")
                    this.addProperty("serverAlias", server?.city ?: "")
                    val infos = JsonArray().apply {
                        statuses?.forEach {
                            this.add(JsonObject().apply {
                                this.addProperty("port", it.port)
                                // A failed port is reported as status 0 and any other port as 1;
                                // TCP ports are type 1 and all others type 2.
                                this.addProperty("status", if (it.failed) 0 else 1)
                                this.addProperty("times", it.times)
                                this.addProperty("type", if (it.isTcp) 1 else 2)
                            })
                        }
                    }
                    this.add("portsInfo", infos)
                }
                this.add("currentServer", currentServer)
            })
        }
    }
}
