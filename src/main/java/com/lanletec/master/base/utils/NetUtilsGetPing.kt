/*
 * Pings a host three times through Shell and returns the minimum round-trip time in milliseconds
 * from ping's summary.
 */
package com.lanletec.master.base.utils

import android.text.TextUtils

import app.home.core.base.utils.Shell

import java.util.regex.Pattern

suspend fun getPing(url: String): Float {
    // Stays 1000 when the output is empty or has no summary line to match.
    var ping = 1000f

    val result = Shell.exec(Shell.shellMode, "ping -c 3 -i 0.2 -W 1 ${shellQuote(url)}")
    if (!TextUtils.isEmpty(result)) {
        // Reads the first value of ping's "min/avg/max/mdev = ... ms" summary line
        val pattern = Pattern.compile("=\\s*([\\d\\.]+)/([\\d\\.]+)/([\\d\\.]+)/.*\\s*ms")
        val matcher = pattern.matcher(result)

        if (matcher.find()) {
            // Group 1 is min; for "= 12.1/15.3/20.0/3.2 ms" this gives 12.1.
            ping = matcher.group(1).toFloat()
        }
    }
    return ping
}

private fun shellQuote(value: String): String = "'" + value.replace("'", "'\\''") + "'"
