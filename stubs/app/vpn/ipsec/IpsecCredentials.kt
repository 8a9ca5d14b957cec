// Stand-in for the VPN engine: the IPsec (IKEv2) login it would use.
package app.vpn.ipsec

import java.security.cert.X509Certificate

object IpsecCredentials {
    var username = ""
    var password = ""
    var remoteId = ""
    var certificate: X509Certificate? = null
}
