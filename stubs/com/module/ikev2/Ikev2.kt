// Stand-in for the VPN engine: the IKEv2 protocol name used in connect configs.
package com.module.ikev2

object Ikev2 {
    const val PROTOCOL = "ikev2"
}
