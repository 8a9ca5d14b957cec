/*
 * One ad source of a place: weight, place id, type and close size.
 */
package com.lanletec.master.net.model

import java.io.Serializable

data class AdSource(
    val weight: Int = 0,
    val placeId: String = "",
    val type: String = "",
    val closeSize: Int = 0
) : Serializable
