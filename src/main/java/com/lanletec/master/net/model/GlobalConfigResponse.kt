/*
 * The global config answer. A field the answer leaves out stays null, and ConfigDataTest shows
 * that the current value is then kept; with a 500 status, every value is kept.
 */
package com.lanletec.master.net.model

import java.io.Serializable

data class GlobalConfigResponse(
    val status: Int = 0,
    val configPullInterval: Int? = null,
    val navAdClickLimit: Int? = null,
    val startPageDuration: Int? = null,
    val extraAdSwitch: Boolean? = null,
    val priorityCountry: String? = null,
    val maxConnectDuration: Int? = null,
    val maxUsageFlow: Int? = null,
    val reportNavAbove: Boolean = true,
    val connectModes: List<ConnectMode>? = null,
    val adCfgs: List<AdCfgs>? = null
) : Serializable
