/*
 * Checks what start-up sets up: the API in Koin, the bundled certificate as the VPN profile, the
 * IP info, the applied and cached global config, and the server list with its prime server
 * selected. A second test checks that an unreadable IP answer does not stop the rest of the
 * schedule task. The class setup plants values that only a fresh start can produce, and it
 * restores the usual IP answer afterwards.
 */
package com.lanletec.master

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.ad.config.ConfigErrorHandler
import app.main.core.appScope
import app.ad.config.AdConfigManager
import app.main.core.data.local.DiskCache
import app.net.api.VpsApi
import app.vpn.ipsec.IpsecCredentials
import app.vpn.openvpn.OpenVpnProfiles
import com.lanletec.master.manager.ScheduleTask
import com.lanletec.master.manager.VpsConfigManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

/** What the Application and its ScheduleTask set up. */
class AppStartupTest : AppTest() {
    companion object {
        /**
         * The usual IP answer, which the other test classes expect.
         */
        private const val IP_INFO = """{"country_short":"US","ip":"198.51.100.23"}"""
        /**
         * A country and IP that differ from the usual answer, so seeing them proves that this
         * start fetched them.
         */
        private const val FRESH_IP_INFO = """{"country_short":"FR","ip":"192.0.2.7"}"""

        @JvmStatic
        @BeforeClass
        fun freshValues() {
            // Values only this start can produce.
            server.answer("util/new/ipJson", FRESH_IP_INFO)
            // Version 1 and an empty username make the bundled certificate's user show once
            // start-up loads it.
            VpsConfigManager.certVersion = 1
            IpsecCredentials.username = ""
            // 10 differs from the server's 6, so reading 6 afterwards shows the server config was
            // applied.
            AdConfigManager.startPageDuration = 10
        }

        @JvmStatic
        @AfterClass
        fun restore() = server.answer("util/new/ipJson", IP_INFO)
    }

    @Test
    fun startSetsProfileIpInfoConfigAndServers() {
        val context: Context = RuntimeEnvironment.getApplication()
        val configCache = DiskCache.get(context, "global_config")
        // Waits for the server list, the fresh country code and the cached config together, since
        // these are the last start-up results the test reads.
        waitFor {
            VpsConfigManager.selectedServer.value != null && AdConfigManager.countryCode == "FR" &&
                configCache.getAsObject("global_config_data") != null
        }
        assertNotNull(GlobalContext.get().get<VpsApi>())
        // No saved certificate: the bundled one.
        assertEquals("bundled-user", IpsecCredentials.username)
        // The host comes from the profile text of the bundled certificate.
        assertEquals("127.0.0.11", OpenVpnProfiles.profile!!.remotes[0].host)
        assertNotNull(IpsecCredentials.certificate)
        assertEquals("192.0.2.7", AdConfigManager.clientIp)
        // The server's config is applied and cached.
        assertEquals(6, AdConfigManager.startPageDuration)
        // The server list comes from the server, with the prime server of the priority country.
        assertEquals("DE-Frankfurt-1", VpsConfigManager.selectedServer.value!!.alisa_name)
    }

    @Test
    fun failedIpInfoLeavesTheOtherStartupWorkRunning() {
        // The schedule task again, from the start, with an IP info answer that can't be read.
        stopBackgroundWork()
        VpsConfigManager.serverList = MutableLiveData()
        // A JSON array can't be read as the IP info object.
        server.answer("util/new/ipJson", "[]")
        try {
            // Launched the same way App launches it, under the same handler.
            val task = appScope.launch(ConfigErrorHandler(CoroutineExceptionHandler)) { ScheduleTask().startTask() }
            waitFor { VpsConfigManager.serverList.value != null }
            // The task is still active after the IP failure, so that error did not end it.
            assertTrue(task.isActive)
        } finally {
            // Restored even when the wait fails, because later tests expect the fresh answer.
            server.answer("util/new/ipJson", FRESH_IP_INFO)
        }
    }
}
