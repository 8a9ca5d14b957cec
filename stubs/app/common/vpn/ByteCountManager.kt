// Stand-in for the VPN engine: traffic counts and their listeners; with no tunnel carried, the counts stay 0.
package app.common.vpn

import com.module.vpncore.base.VPN

object ByteCountManager {
    val listeners = mutableListOf<VPN.ByteCountListener>()
    var speedIn = 0L
    var speedOut = 0L
    var totalIn = 0L
    var totalOut = 0L
}
