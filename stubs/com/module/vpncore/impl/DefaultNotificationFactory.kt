// Stand-in for the VPN engine: the icon its status notification would use.
package com.module.vpncore.impl

object DefaultNotificationFactory {
    var notificationIcon = 0
}
