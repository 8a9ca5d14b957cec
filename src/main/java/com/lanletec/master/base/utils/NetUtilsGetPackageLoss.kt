/*
 * Runs three quick pings through Shell and returns ping's packet-loss figure, such as "0%", with
 * the label stripped.
 */
package com.lanletec.master.base.utils

import app.home.core.base.utils.Shell

suspend fun getPackageLoss(url: String): String {
    val result = Shell.exec(Shell.shellMode, "ping -c 3 -i 0.2 -W 1 ${shellQuote(url)}")
    result?.split(",")?.forEach {
        if (it.contains("packet loss")) {
            return it.replace("packet loss", "").trim()
        }
    }
    // Missing output or no packet-loss field counts as total loss.
    return "100%"
}

private fun shellQuote(value: String): String = "'" + value.replace("'", "'\\''") + "'"
