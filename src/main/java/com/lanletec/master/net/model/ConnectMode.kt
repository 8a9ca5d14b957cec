/*
 * One connect mode with its port, type and timeout configs.
 */
package com.lanletec.master.net.model

import java.io.Serializable

data class ConnectMode(
    val mode: Int = 0,
    val configs: List<Mode> = emptyList()
) : Serializable
