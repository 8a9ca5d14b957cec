package com.lanletec.master.manager

import app.ad.config.AdConfigManager
import app.ad.config.ComponentHolder
import app.main.core.data.local.request.params
import app.net.api.VpsApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.koin.core.component.get
import timber.log.Timber

class ScheduleTask {
    suspend fun startTask() {
        // Suspends until every child finishes, so this call never returns while the loops run; an
        // exception in one child (e.g. no network for the IP info) goes to the caller's handler and
        // leaves the others running.
        supervisorScope {
            launch {
                VpsConfigManager.initVpnConfig()
            }
            launch {
                val service = ComponentHolder.INSTANCE.get<VpsApi>()
                val ipResponse = service.fetchIpInfo(params())
                AdConfigManager.countryCode = ipResponse.country_short
                AdConfigManager.clientIp = ipResponse.ip
            }
            launch {
                // Loads the cached config before the first network fetch.
                getGlobalConfigFromCache()
                while(isActive){
                    getGlobalConfigFromNet()
                    // The interval is multiplied by 60000, so a value of 5 waits 300000 ms.
                    delay((AdConfigManager.pullIntervalMinutes*1000*60).toLong())
                    Timber.d("Update global config regularly- ${AdConfigManager.pullIntervalMinutes}")
                }
            }
            launch {
                while (isActive){
                    if(!VpsConfigManager.isConnected){
                        VpsConfigManager.getVpsConfigFromNet()
                    }
                    delay(30*60*1000L)
                    Timber.d("Update vps data regularly- 0.5 hour")
                }
            }
        }
    }

}
