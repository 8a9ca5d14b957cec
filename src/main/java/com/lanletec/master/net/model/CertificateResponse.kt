/*
 * The certificate answer: the ovpn text the OpenVPN profile is read from, plus IPsec credentials.
 */
package com.lanletec.master.net.model

import java.io.Serializable

data class CertificateResponse(
    val status: Int = 0,
    val ovpn: String = "",
    val username: String = "",
    val password: String = "",
    val remoteId: String = "",
    val strongswan: String = ""
) : Serializable
