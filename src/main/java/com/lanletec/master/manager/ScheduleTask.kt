package com.lanletec.master.manager

import app.ad.config.GlobalConfigManager
import app.ad.config.ComponentHolder
import app.data.remote.util.EncryptionHelper
import app.net.api.VpsApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.component.get
import timber.log.Timber

class ScheduleTask {
    suspend fun startTask() {
        // Suspends until every child finishes, so this call never returns while the loops run; an
        // exception in any child cancels the others.
        coroutineScope {
            launch {
                VpsConfigManager.initVpnConfig()
            }
            launch {
                val service = ComponentHolder.get<VpsApi>()
                val proxyBody=EncryptionHelper.buildRequestParams()
                val ipResponse = service.fetchIpInfo(proxyBody)
                GlobalConfigManager.configPath = ipResponse.country_short
                GlobalConfigManager.configUrl = ipResponse.ip
            }
            launch {
                // Loads the cached config before the first network fetch.
                GlobalConfigManager.getGlobalConfigFromCache()
                while(isActive){
                    GlobalConfigManager.getGlobalConfigFromNet()
                    // The interval is multiplied by 60000, so a value of 5 waits 300000 ms.
                    delay((GlobalConfigManager.pullIntervalSeconds*1000*60).toLong())
                    Timber.d("Update global config regularly- ${GlobalConfigManager.pullIntervalSeconds}")
                }
            }
            launch {
                while (isActive){
                    if(!VpsConfigManager.initialized){
                        VpsConfigManager.getVpsConfigFromNet()
                    }
                    delay(30*60*1000L)
                    Timber.d("Update vps data regularly- 0.5 hour")
                }
            }
        }
    }

}
