/*
 * Fetches the global config from VpsApi, applies it to AdConfigManager, then saves it for
 * getGlobalConfigFromCache to load later. Each outcome logs a "GlobleCfg" analytics event.
 */
package com.lanletec.master.manager

import android.content.Context
import android.os.Bundle
import app.ad.config.AdConfigManager
import app.main.core.data.local.request.params
import app.net.api.VpsApi
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import timber.log.Timber

suspend fun getGlobalConfigFromNet() {
    try {
        val vpsApi: VpsApi = AdConfigManager.INSTANCE.get<VpsApi>()
        val globalConfigResponse =  vpsApi.fetchGlobalConfig(params())
         // On a non-200 status nothing is applied or saved, so the config applied earlier stays in
         // effect.
         if (globalConfigResponse.status != 200){
            FirebaseAnalytics.getInstance(AdConfigManager.INSTANCE.get<Context>()).logEvent("GlobleCfg", Bundle().apply {
                putString("status", "status!=200")
            })
            return
         }
        AdConfigManager.applyConfig(AdConfigManager.INSTANCE, globalConfigResponse)

        // Because applying comes first, the new config takes effect even if saving fails.
        withContext(Dispatchers.IO) {
            saveGlobalConfig(globalConfigResponse)
        }
        Timber.d("Global config from net")
        FirebaseAnalytics.getInstance(AdConfigManager.INSTANCE.get<Context>()).logEvent("GlobleCfg", Bundle().apply {
            putString("status", "success")
        })
    }catch (e:Exception ){
        FirebaseAnalytics.getInstance(AdConfigManager.INSTANCE.get<Context>()).logEvent("GlobleCfg", Bundle().apply {
            putString("status", e.message.toString())
        })
        Timber.d(e)
    }
}
