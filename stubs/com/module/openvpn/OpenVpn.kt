// Stand-in for the VPN engine: the OpenVPN protocol name and the profile a parsed config gives.
package com.module.openvpn

object OpenVpn {
    const val PROTOCOL = "openvpn"
}

class VpnProfile(val name: String) {
    data class Remote(val host: String, val port: Int, val proto: String)

    val remotes = mutableListOf<Remote>()
    var protocol = "udp"

    /** Inline blocks by tag, e.g. "ca" to its PEM text. */
    val inlineBlocks = mutableMapOf<String, String>()
}
