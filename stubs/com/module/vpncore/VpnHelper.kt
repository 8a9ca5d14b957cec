// Stand-in for the VPN engine: carries no tunnel; an endpoint is reached when TCP to its host:port opens (UDP ones too).
package com.module.vpncore

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.module.vpncore.base.VPN
import lib.vpn.core.VpnStateManager
import lib.vpn.core.config.ConnectConfig
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

class VpnHelper(context: Context) {
    /** The running attempt; replaced by connect, cleared by disconnect, which ends the old one. */
    @Volatile
    private var attempt: Thread? = null

    fun currentState() = VpnStateManager.currentState

    /** Tries the endpoints in order, round after round, until one answers or disconnect is called. */
    fun connect(activity: FragmentActivity, configs: List<ConnectConfig>) {
        VpnStateManager.clearPortStatuses()
        VpnStateManager.currentState = VPN.VPNState.CONNECTING
        thread(start = false, isDaemon = true, name = "vpn-connect") {
            val self = Thread.currentThread()
            while (attempt === self) {
                for (endpoint in configs.flatMap { it.items }) {
                    if (attempt !== self) return@thread
                    val reached = try {
                        Socket().use {
                            it.connect(InetSocketAddress(endpoint.host, endpoint.port.toInt()), endpoint.timeout * 1000)
                        }
                        true
                    } catch (e: Exception) {
                        false
                    }
                    // Decided on the main thread, where disconnect runs, so a stopped attempt reports nothing.
                    VpnStateManager.runOnMain {
                        if (attempt === self) {
                            VpnStateManager.recordPort(endpoint.port, !endpoint.udp, !reached)
                            if (reached) VpnStateManager.currentState = VPN.VPNState.CONNECTED
                        }
                    }
                    if (reached) return@thread
                }
                Thread.sleep(1000)
            }
        }.also { attempt = it }.start()
    }

    fun disconnect() {
        attempt = null
        VpnStateManager.currentState = VPN.VPNState.DISCONNECTING
        VpnStateManager.currentState = VPN.VPNState.NOT_CONNECTED
    }
}
