/*
 * Writes the config under the same cache name and key that getGlobalConfigFromCache reads.
 */
package com.lanletec.master.manager

import android.content.Context
import app.ad.config.AdConfigManager
import app.main.core.data.local.DiskCache
import com.lanletec.master.net.model.GlobalConfigResponse
import org.koin.core.component.get
import timber.log.Timber

fun saveGlobalConfig(data: GlobalConfigResponse) {
    try {
        val context: Context = AdConfigManager.INSTANCE.get<Context>()
        DiskCache.get(context, "global_config").put("global_config_data", data)

        Timber.d("Global config saved successful")
    } catch (e: Exception) {
        Timber.d("Global config saved failed")

    }
}
