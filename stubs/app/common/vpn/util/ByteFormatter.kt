// Stand-in for the VPN engine: byte counts as short text, e.g. "0B", "1.5KB", "2.3MB/s".
package app.common.vpn.util

import android.content.res.Resources
import java.util.Locale

object ByteFormatter {
    private val units = listOf("B", "KB", "MB", "GB", "TB")

    fun formatByteCount(bytes: Long, speed: Boolean, res: Resources): String {
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        val number = if (unit == 0) bytes.toString() else String.format(Locale.US, "%.1f", value)
        return number + units[unit] + if (speed) "/s" else ""
    }
}
