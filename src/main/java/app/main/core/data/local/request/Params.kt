/*
 * Builds the JSON bodies of requests: params gathers device, locale and app fields from Config on
 * each call, and pingParams adds a servers array on top, so every request carries the same base
 * fields.
 */
package app.main.core.data.local.request

import android.content.Context
import android.os.Build
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanletec.master.net.model.Server
import lib.app.base.device.info.Config
import org.koin.core.component.get

/**
 * The common fields of every request: the device and app info.
 */
fun params() = JsonObject().apply {
    addProperty("country", Config.country())
    addProperty("ver", Config.versionCode())
    addProperty("plmn", Config.plmn())
    addProperty("sdk", Build.VERSION.SDK_INT)
    addProperty("simCountryIos", Config.simCountryIso())
    addProperty("lang", Config.language())
    addProperty("aid", Config.aid())
    // The package name comes from a Context resolved through Koin, so Koin must be started before
    // the first request.
    addProperty("pkg", Config.get<Context>().packageName)
}

/**
 * The common fields and the measured ping of each server.
 */
fun pingParams(servers: List<Server>) = params().apply {
    add("servers", JsonArray().apply {
        servers.forEach {
            add(JsonObject().apply {
                addProperty("serverIp", it.host)
                addProperty("serverAlias", it.alisa_name)
                // One object per server with host, alias and measured ping, in list order; an
                // empty list still sends an empty array.
                addProperty("pingTime", it.ping)
            })
        }
    })
}
