// Stand-in for the VPN engine: the shared connection state, its listeners and the ports tried.
package lib.vpn.core

import android.os.Handler
import android.os.Looper
import com.module.vpncore.base.VPN
import java.util.concurrent.CopyOnWriteArrayList

object VpnStateManager {
    /** One tried port of the current connect: failed is its last outcome, times how often it was tried. */
    data class PortStatus(val port: String, val isTcp: Boolean, var failed: Boolean, var times: Int)

    private val listeners = CopyOnWriteArrayList<VPN.StateListener>()
    private val tried = mutableListOf<PortStatus>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    @Volatile
    var currentState = VPN.VPNState.NOT_CONNECTED
        internal set(value) {
            field = value
            runOnMain { listeners.forEach { it.onStateChanged(value) } }
        }

    /** Updated on the main thread as ports are tried. */
    val portStatuses: List<PortStatus> get() = tried

    fun addStateListener(listener: VPN.StateListener) {
        listeners.add(listener)
    }

    fun removeStateListener(listener: VPN.StateListener) {
        listeners.remove(listener)
    }

    internal fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }

    internal fun clearPortStatuses() = tried.clear()

    internal fun recordPort(port: String, isTcp: Boolean, failed: Boolean) {
        tried.find { it.port == port && it.isTcp == isTcp }?.apply {
            this.failed = failed
            times++
        } ?: tried.add(PortStatus(port, isTcp, failed, 1))
    }
}
