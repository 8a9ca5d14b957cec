// Stand-in for the VPN engine: the OpenVPN profile it would use.
package app.vpn.openvpn

import com.module.openvpn.VpnProfile

object OpenVpnProfiles {
    var profile: VpnProfile? = null
}
