/*
 * The server list answer, with its status and the certificate URL and version.
 */
package com.lanletec.master.net.model

import java.io.Serializable

data class VpsResponse(
    val status: Int = 0,
    var servers: List<Server> = emptyList(),
    val cert_url: String? = null,
    val cert_ver: Int? = null
) : Serializable
