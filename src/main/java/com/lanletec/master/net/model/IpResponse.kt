/*
 * The IP info answer: the country code and the client IP, under snake_case JSON keys.
 */
package com.lanletec.master.net.model

data class IpResponse(
    val country_short: String = "",
    val ip: String = ""
)
