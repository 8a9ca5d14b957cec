/*
 * Resolves a host and reports whether it answers within three seconds, returning false on any
 * error.
 */
package com.lanletec.master.base.utils

import java.net.InetAddress

import timber.log.Timber

suspend fun checkUrl(url: String): Boolean = try {
    val address = InetAddress.getByName(url)
    address.isReachable(3 * 1000)
} catch (e: Exception) {
    Timber.e(e)
    false
}
