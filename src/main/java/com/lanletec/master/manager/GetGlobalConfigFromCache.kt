/*
 * Reads the global config stored on disk and, if present, applies it to AdConfigManager before
 * returning it.
 */
package com.lanletec.master.manager

import android.content.Context
import app.ad.config.AdConfigManager
import app.main.core.data.local.DiskCache
import com.lanletec.master.net.model.GlobalConfigResponse
import org.koin.core.component.get
import timber.log.Timber

suspend fun getGlobalConfigFromCache() : GlobalConfigResponse ?{

    val context: Context  =  AdConfigManager.INSTANCE.get<Context>()
    // The safe cast yields null for a missing entry or one of another type, so both return null
    // here.
    val cacheGlobalConfig  = DiskCache.get(context, "global_config").getAsObject("global_config_data") as? GlobalConfigResponse
    if (null  == cacheGlobalConfig){
        Timber.d("Global config no cache")
        return null
    }
    AdConfigManager.applyConfig(AdConfigManager.INSTANCE, cacheGlobalConfig)
    Timber.d("Global config from cache")
    return cacheGlobalConfig
}
