/*
 * Picks the server at position with no dialog or delay: it marks only that server as selected,
 * republishes the list, returns it with result code 1000 and finishes. Nothing happens when the
 * list is null.
 */
package com.lanletec.master.server

import android.content.Intent
import com.lanletec.master.manager.VpsConfigManager

fun selectServer(activity: ServerActivity, position: Int) {
    VpsConfigManager.serverList.value?.apply {
        for ((index, server) in this.withIndex()) {
            server.selected = index == position
        }
        VpsConfigManager.serverList.value = this
        activity.setResult(1000, Intent().putExtra("selected_server", this[position]))
        activity.finish()
    }
}
