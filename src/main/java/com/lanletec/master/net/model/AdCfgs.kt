/*
 * Config entry for one ad place: its switch and its weighted sources.
 */
package com.lanletec.master.net.model

import java.io.Serializable

data class AdCfgs(
    val adPlace: String = "",
    val adSwitch: Boolean = true,
    val adSource: List<AdSource>? = null
) : Serializable
