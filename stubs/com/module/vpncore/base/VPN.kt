// Stand-in for the VPN engine: the connection states and the listener types the app implements.
package com.module.vpncore.base

interface VPN {
    enum class VPNState {
        NOT_CONNECTED, CONNECTING, CONNECTED, DISCONNECTING;

        /** A tunnel being set up or up; one already going down is not active. */
        fun isActive() = this == CONNECTING || this == CONNECTED
    }

    interface StateListener {
        fun onStateChanged(state: VPNState)
    }

    interface ByteCountListener {
        fun onByteCountChange(speedIn: Long, speedOut: Long, totalIn: Long, totalOut: Long)
    }
}
