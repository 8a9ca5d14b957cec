/*
 * One VPN server in the list; ping and selected are mutable, so they are set after the list
 * arrives, and ping starts at 1000.
 */
package com.lanletec.master.net.model

import java.io.Serializable

data class Server(
    val alisa_name: String = "",
    val host: String = "",
    val country: String = "",
    val country_name: String = "",
    val city: String = "",
    val oports: String = "",
    val tports: String = "",
    var ping: Float = 1000f,
    var selected: Boolean = false
) : Serializable
