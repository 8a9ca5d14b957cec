// Stand-in for the VPN engine: its global settings.
package app.vpn.common

object VpnCore {
    /** The screen its notification opens. */
    var launchActivity: Class<*>? = null
}

object VpnFlags {
    var useCertificateStore = false
}
