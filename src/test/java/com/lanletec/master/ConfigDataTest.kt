/*
 * Tests the data side against the test backend. It covers the global config's ad sources in weight
 * order, its caching, and which fields a new answer overrides. It also covers the shape of the
 * server list and its fallbacks, where the VPN profile comes from, and API traffic that goes
 * encrypted with the domain header and leaves no plaintext in the logs. withAnswer swaps one
 * backend answer for a block and always puts the file's answer back.
 */
package com.lanletec.master

import android.content.Context
import android.content.SharedPreferences
import app.ad.config.AdConfigManager
import app.core.util.SettingsManager
import app.main.core.appScope
import app.main.core.data.local.DiskCache
import app.main.core.data.local.request.params
import app.net.api.VpsApi
import app.vpn.ipsec.IpsecCredentials
import app.vpn.openvpn.OpenVpnProfiles
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lanletec.master.manager.VpsConfigManager
import com.lanletec.master.manager.ad.AdManager
import com.lanletec.master.manager.getGlobalConfigFromCache
import com.lanletec.master.manager.getGlobalConfigFromNet
import com.lanletec.master.net.model.CertificateResponse
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The global config, the server list data and the encrypted API. */
class ConfigDataTest : AppTest() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun priority() {
            // Set before any test's start-up builds the server list, so DE supplies the prime
            // server.
            AdConfigManager.priorityCountry = "DE"
        }
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the backend's resource file, which is the answer that withAnswer puts back.
     */
    private fun original(name: String) = BackendServer::class.java.getResourceAsStream(name)!!.readBytes().decodeToString()

    private fun <T> withAnswer(path: String, file: String, json: String, block: () -> T): T {
        server.answer(path, json)
        try {
            return block()
        } finally {
            // Restored in finally, so a failed assertion can't leave the changed answer for later
            // tests.
            server.answer(path, original(file))
        }
    }

    @Test
    fun serverConfigIsAppliedInWeightOrderCachedAndKeptOnErrors() {
        waitForConfig()
        // Each place's ids are expected in the order that the weights in the configInfo answer
        // give them.
        assertEquals(listOf("start-int-1", "start-nav-1"), AdManager.startAdSources.map { it.placeId })
        assertEquals(listOf("connect-int-1", "connect-int-2"), AdManager.connectAdSources.map { it.placeId })
        assertEquals(listOf("report-int-1", "report-nav-1"), AdManager.reportAdSources.map { it.placeId })
        assertEquals(listOf("home-nav-1", "home-nav-2"), AdManager.homeAdSources.map { it.placeId })
        assertEquals(listOf("disconnect-nav-1", "disconnect-int-1"), AdManager.disconnectAdSources.map { it.placeId })
        assertEquals(6, AdConfigManager.startPageDuration)
        // A status-200 answer that carries only navAdClickLimit, so it checks a partial update.
        withAnswer("configInfo", "configInfo.json", """{"status":200,"navAdClickLimit":3}""") {
            runBlocking { getGlobalConfigFromNet() }
            assertEquals(3, AdConfigManager.navAdClickLimit)
            // What the answer doesn't carry stays.
            assertEquals(6, AdConfigManager.startPageDuration)
            assertEquals(listOf("start-int-1", "start-nav-1"), AdManager.startAdSources.map { it.placeId })
            // A restart reads the cached config.
            AdConfigManager.navAdClickLimit = 10
            // Reading from the cache restores the value the last good answer gave.
            runBlocking { getGlobalConfigFromCache() }
            assertEquals(3, AdConfigManager.navAdClickLimit)
            // An empty source list keeps that place's sources; the places after it are still updated.
            server.answer("configInfo", """{"status":200,"adCfgs":[{"adPlace":"start","adSource":[]},
                {"adPlace":"home","adSource":[{"weight":1,"placeId":"home-nav-9","type":"nav","closeSize":30}]}]}""")
            runBlocking { getGlobalConfigFromNet() }
            assertEquals(listOf("start-int-1", "start-nav-1"), AdManager.startAdSources.map { it.placeId })
            assertEquals(listOf("home-nav-9"), AdManager.homeAdSources.map { it.placeId })
            // A status other than 200 changes nothing, not even the fields that answer carries.
            server.answer("configInfo", """{"status":500,"navAdClickLimit":99}""")
            runBlocking { getGlobalConfigFromNet() }
            assertEquals(3, AdConfigManager.navAdClickLimit)
        }
    }

    @Test
    fun serverListIsOnePerCityFastestFirstWithThePrimeSelected() {
        // Expected: five servers, one per city. The first is the prime server of the priority
        // country, marked selected and held in selectedServer, and the rest follow by rising ping,
        // all measured below the 1000 default.
        waitFor { VpsConfigManager.serverList.value != null }
        val servers = VpsConfigManager.serverList.value!!
        assertEquals(5, servers.size)
        assertEquals(servers.map { it.city }.distinct(), servers.map { it.city })
        assertEquals("DE-Frankfurt-1", servers[0].alisa_name)
        assertEquals(listOf(true, false, false, false, false), servers.map { it.selected })
        assertEquals("DE-Frankfurt-1", VpsConfigManager.selectedServer.value!!.alisa_name)
        // The prime server comes first whatever its ping, so only the rest are checked for order.
        val pings = servers.drop(1).map { it.ping }
        assertEquals(pings.sorted(), pings)
        assertTrue(servers.all { it.ping < 1000f })
        // The selected server's name is later sent to client/servers in the background, so this
        // waits for that request.
        waitFor { server.requests.any { it.path == "client/servers" && it.body.contains("DE-Frankfurt-1") } }
    }

    @Test
    fun failingServerFallsBackToTheCacheThenTheBundledList() {
        // Both the live list and its disk cache must exist before the server is made to fail.
        waitFor { VpsConfigManager.serverList.value != null && DiskCache.get(context, "vps").getAsObject("vps_data") != null }
        withAnswer("new/vpslist", "vpslist.json", """{"status":500}""") {
            // Cleared so the wait below sees the fallback's result and not the earlier list.
            VpsConfigManager.serverList.value = null
            runBlocking { VpsConfigManager.getVpsConfigFromNet() }
            waitFor { VpsConfigManager.serverList.value != null }
            // The prime server comes back, which shows the list was taken from the cache.
            assertTrue(VpsConfigManager.serverList.value!!.any { it.alisa_name == "DE-Frankfurt-1" })
            // Only the schedule task left: no parse of the cached list still to post.
            waitFor { appScope.coroutineContext.job.children.count { it.isActive } == 1 }
            // With the cache cleared, only the bundled list is left, and all its names start with
            // Bundled-.
            SettingsManager.clearCache()
            VpsConfigManager.serverList.value = null
            runBlocking { VpsConfigManager.getVpsConfigFromNet() }
            waitFor { VpsConfigManager.serverList.value != null }
            assertTrue(VpsConfigManager.serverList.value!!.toString(), VpsConfigManager.serverList.value!!.all { it.alisa_name.startsWith("Bundled-") })
        }
    }

    @Test
    fun vpnProfileComesFromTheSavedCertificateElseTheBundledOne() {
        waitFor { VpsConfigManager.serverList.value != null }
        // The app's shared preferences, where the certificate is saved as JSON under the key
        // certificate.
        val preferences = GlobalContext.get().get<SharedPreferences>()
        val saved = CertificateResponse(200, "remote 127.0.0.9 1194", "saved-user", "saved-pass", "saved-id", "")
        preferences.edit().putString("certificate", Gson().toJson(saved)).commit()
        // A saved certificate wins: its user and the remote host from its profile text are used.
        runBlocking { VpsConfigManager.initVpnConfig() }
        assertEquals("saved-user", IpsecCredentials.username)
        assertEquals("127.0.0.9", OpenVpnProfiles.profile!!.remotes[0].host)
        preferences.edit().clear().commit()
        // With the preferences cleared and version 1, nothing is fetched, so the bundled
        // certificate is used.
        VpsConfigManager.certVersion = 1
        runBlocking { VpsConfigManager.initVpnConfig() }
        assertEquals("bundled-user", IpsecCredentials.username)
        // A newer certificate version is fetched from the server and saved; a failed fetch uses the bundled one.
        VpsConfigManager.certVersion = 2
        // The user comes from the backend's cert answer, and the JSON saved to the preferences
        // carries it too.
        runBlocking { VpsConfigManager.initVpnConfig() }
        assertEquals("backend-user", IpsecCredentials.username)
        assertTrue(preferences.getString("certificate", "")!!.contains("backend-user"))
        // Cleared again, so the failed fetch can't fall back to the certificate that was just
        // saved.
        preferences.edit().clear().commit()
        withAnswer("client/cert", "cert.json", """{"status":500}""") {
            runBlocking { VpsConfigManager.initVpnConfig() }
        }
        assertEquals("bundled-user", IpsecCredentials.username)
    }

    @Test
    fun requestsGoEncryptedWithTheDomainHeaderAndAnswersComeBackDecrypted() {
        // A thread-safe list, since log records can come from network threads.
        val logged = CopyOnWriteArrayList<String>()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        // The root java.util.logging logger gets every record that propagates to it, whichever
        // logger writes it.
        Logger.getLogger("").addHandler(log)
        val answer = try {
            runBlocking { GlobalContext.get().get<VpsApi>().fetchIpInfo(params()) }
        } finally {
            // Removed in finally, so the handler never outlives this test.
            Logger.getLogger("").removeHandler(log)
        }
        assertEquals("198.51.100.23", answer.ip)
        // A release build logs no plaintext bodies.
        assertFalse(logged.toString(), logged.any { "198.51.100.23" in it })
        // The last request on the IP path is the one this call made.
        val request = server.requests.last { it.path == "util/new/ipJson" }
        // The domain header carries the package name, and so does the pkg field of the body as the
        // backend read it.
        assertEquals(context.packageName, request.domain)
        assertEquals(context.packageName, JsonParser.parseString(request.body).asJsonObject["pkg"].asString)
    }
}
