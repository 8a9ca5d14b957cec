/*
 * Port, type and timeout of one connect-mode config entry.
 */
package com.lanletec.master.net.model

import java.io.Serializable

data class Mode(
    val port: Int = 0,
    val type: Int = 0,
    val timeout: Int = 0
) : Serializable
