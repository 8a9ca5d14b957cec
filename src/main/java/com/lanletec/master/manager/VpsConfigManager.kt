/*
 * Loads VPN credentials and server lists, drawing on a SharedPreferences cache, encrypted bundled
 * assets and the network API. initVpnConfig resolves a CertificateResponse and passes its OpenVPN
 * profile, IPsec username, password, remote ID and X.509 certificate to the VPN modules. Server
 * lists come from the network, the disk cache or the bundled "vps" asset, and each goes through
 * parseVpsConfig. That method pings every host, picks a preferred server and posts the results to
 * serverList and selectedServer. parseVpsConfig also sets certUrl and certVersion, which
 * initVpnConfig reads to decide whether to fetch the certificate over the network.
 */
package com.lanletec.master.manager

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ext.cert.store.CertificateStore
import app.main.core.appScope
import app.ad.config.AdConfigManager
import app.main.core.data.local.DiskCache
import app.main.core.data.local.request.params
import app.main.core.data.local.request.pingParams
import app.net.api.VpsApi
import app.vpn.common.VpnCore
import app.vpn.common.VpnFlags
import app.vpn.ipsec.IpsecCredentials
import app.vpn.openvpn.OpenVpnProfiles
import com.crypt.CryptUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.module.openvpn.VpnProfile
import com.module.openvpn.core.ConfigParser
import com.module.vpncore.impl.DefaultNotificationFactory
import com.lanletec.master.R
import com.lanletec.master.base.utils.getPing
import com.lanletec.master.net.model.CertificateResponse
import com.lanletec.master.net.model.Server
import com.lanletec.master.net.model.VpsResponse
import com.lanletec.master.other.StartActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlin.random.Random

object VpsConfigManager: KoinComponent {
    /**
     * Endpoint passed to fetchCertificate; it stays empty until a parsed server response carries
     * cert_url.
     */
    var certUrl = ""

    /**
     * When no certificate is cached, a value of 1 or less selects the bundled asset and anything
     * higher tries the network first.
     */
    var certVersion = 1

    /**
     * Both LiveData fields are filled with postValue from the background coroutine in
     * parseVpsConfig.
     */
    var serverList: MutableLiveData<List<Server>> = MutableLiveData<List<Server>>()

    var selectedServer: MutableLiveData<Server> = MutableLiveData<Server>()

    var isConnected = false

    suspend fun initVpnConfig() {
        withContext(Dispatchers.IO) {
            // startVpn通知栏
            DefaultNotificationFactory.notificationIcon = R.drawable.i_about
            // 点击通知栏跳转到启动页
            VpnCore.launchActivity = StartActivity::class.java

            var response: CertificateResponse? = null
            // A cached certificate takes priority over both other sources, and nothing in this
            // object clears it, so after one successful network fetch a later change to
            // certVersion does not trigger another fetch.
            val cachedCertData =
                get<SharedPreferences>().getString("certificate", "")!!
            if (cachedCertData.isNotEmpty()) {
                Timber.d("init local cache certificate")
                response = get<Gson>().fromJson(cachedCertData, CertificateResponse::class.java)
            } else if (certVersion <= 1) {
                Timber.d("init local file certificate")
                // The "vpn" asset is encrypted JSON, so it is decrypted with CryptUtils before
                // Gson parses it; both fallback branches below repeat these steps.
                val inputStream: InputStream = get<Context>().assets.open("vpn")
                val encryptedData = inputStream.use { it.readBytes() }
                val decryptedJson = CryptUtils.decryptData(encryptedData)
                val json = String(decryptedJson)
                response = get<Gson>().fromJson(json, CertificateResponse::class.java)
            } else {
                try {
                    val api: VpsApi = get<VpsApi>()
                    response = api.fetchCertificate(certUrl, params())
                    // Only a status-200 response is cached; any other status or a thrown exception
                    // falls back to the asset without caching, so the next call tries the network
                    // again.
                    if (response?.status == 200) {
                        Timber.d("init network request certificate")
                        val editor = get<SharedPreferences>().edit()
                        editor.putString("certificate", get<Gson>().toJson(response))
                        editor.apply()
                    } else {
                        Timber.d("network request failed, local file certificate")
                        val inputStream: InputStream = get<Context>().assets.open("vpn")
                        val encryptedData = inputStream.use { it.readBytes() }
                        val decryptedJson = CryptUtils.decryptData(encryptedData)
                        val json = String(decryptedJson)
                        response = get<Gson>().fromJson(json, CertificateResponse::class.java)
                    }
                } catch (e: Exception) {
                    Timber.d("network request failed, local file certificate")
                    val inputStream: InputStream = get<Context>().assets.open("vpn")
                    val encryptedData = inputStream.use { it.readBytes() }
                    val decryptedJson = CryptUtils.decryptData(encryptedData)
                    val json = String(decryptedJson)
                    response = get<Gson>().fromJson(json, CertificateResponse::class.java)
                }
            }

            // ovpn holds the OpenVPN configuration text, which is parsed from memory rather than
            // from a file.
            val inputStream: InputStream = ByteArrayInputStream(response!!.ovpn.toByteArray())
            val reader = InputStreamReader(inputStream)
            var profile: VpnProfile
            val cp = ConfigParser()
            // A read or parse error yields an empty profile named "Profile" instead of aborting,
            // so the IPsec credentials below are still set.
            try {
                cp.parseConfig(reader)
                reader.close()
                profile = cp.convertProfile()
            } catch (e1: IOException) {
                e1.printStackTrace()
                profile = VpnProfile("Profile")
            } catch (e1: ConfigParser.ConfigParseError) {
                e1.printStackTrace()
                profile = VpnProfile("Profile")
            }
            OpenVpnProfiles.profile = profile
            IpsecCredentials.username = response.username
            IpsecCredentials.password = response.password
            IpsecCredentials.remoteId = response.remoteId

            // strongswan holds the certificate text; if it cannot be parsed, cert stays null and
            // that null is what gets stored or imported below.
            var cert: X509Certificate? = null
            try {
                cert = ByteArrayInputStream(response.strongswan.toByteArray()).use {
                    CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
                }
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // VpnFlags.useCertificateStore chooses between giving the certificate to
            // IpsecCredentials directly and importing it into CertificateStore.
            if (!VpnFlags.useCertificateStore) {
                IpsecCredentials.certificate = cert
            } else {
                CertificateStore.importCertificate(cert)
            }
        }
    }

    /**
     * Returns null when the "vps_data" entry is missing or is not a VpsResponse; on a hit the
     * response is parsed here, and getVpsFromLocal then parses the returned response a second
     * time.
     */
    private suspend fun getVpsConfigFromCache(): VpsResponse? = withContext(Dispatchers.IO) {

        val result = DiskCache.get(get<Context>(), "vps").getAsObject("vps_data")
        val response: VpsResponse = result as? VpsResponse ?: run {
            Timber.d("Vps data no cache")
            return@withContext null
        }
        parseVpsConfig(response, refresh = true)
        Timber.d("Vps data from cache")
        response
    }

    /**
     * A write failure is logged and swallowed, so it never interrupts getVpsConfigFromNet.
     */
    private suspend fun saveVpsConfig(data: VpsResponse) {
        withContext(Dispatchers.IO) {
            try {
                DiskCache.get(get<Context>(), "vps").put("vps_data", data)
                Timber.d("Vps data saved successful")
            } catch (e: Exception) {
                Timber.d("Vps data saved failed")
            }
        }
    }

    /**
     * 优先使用缓存，没有缓存读取本地服务器配置
     */
    suspend fun getVpsFromLocal() {
        // The bundled "vps" asset uses the same decryption as the certificate asset. The hasPing
        // and refresh flags passed below are not read by parseVpsConfig; only useNet changes its
        // behaviour.
        withContext(Dispatchers.IO) {
            val response = getVpsConfigFromCache()
            if (response == null) {
                val localFile = get<Gson>().fromJson(
                    String(CryptUtils.decryptData(get<Context>().assets.open("vps").use { it.readBytes() })),
                    VpsResponse::class.java
                )
                parseVpsConfig(localFile, hasPing = true)
            } else {
                parseVpsConfig(response, refresh = true)
            }
        }
    }

    suspend fun getVpsConfigFromNet() {
        withContext(Dispatchers.IO) {
            try {
                val api: VpsApi = get<VpsApi>()
                val response: VpsResponse = api.fetchVpsList(params())
                // Success requires status 200 and a non-empty server list; any other result falls
                // back to getVpsFromLocal and logs a "VpsCfg" analytics event describing the
                // failure.
                if (response.status == 200 && !response.servers.isNullOrEmpty()) {
                    parseVpsConfig(response, useNet = true)
                    saveVpsConfig(response)
                    Timber.d("Vps data from net")
                    FirebaseAnalytics.getInstance(get<Context>()).logEvent(
                        "VpsCfg", Bundle().apply {
                            this.putString("status", "success")
                        }
                    )
                } else {
                    getVpsFromLocal()
                    Timber.e("net error,use local vps")
                    FirebaseAnalytics.getInstance(get<Context>()).logEvent(
                        "VpsCfg", Bundle().apply {
                            this.putString("status", "data error, status!=200 or servers empty ")
                        }
                    )
                }
            } catch (exception: Exception) {
                getVpsFromLocal()
                Timber.e("net error,use local vps")
                FirebaseAnalytics.getInstance(get<Context>()).logEvent(
                    "VpsCfg", Bundle().apply {
                        // A null exception message is logged as the text "null".
                        this.putString("status", exception.message.toString())
                    }
                )
            }
        }
    }

    /**
     * Returns immediately because all the work runs in an appScope coroutine. The empty
     * CoroutineExceptionHandler swallows any exception thrown in the block, in which case nothing
     * is posted to either LiveData.
     */
    fun parseVpsConfig(
        response: VpsResponse,
        useNet: Boolean = false,
        hasPing: Boolean = false,
        refresh: Boolean = false
    ) {
        appScope.launch(CoroutineExceptionHandler { _, _ -> }) {

            response.cert_url?.let {
                certUrl = it
            }
            response.cert_ver?.let {
                certVersion = it.toInt()
            }

            // All hosts are pinged concurrently; each Server object has its ping field set in
            // place, and the list is then sorted from lowest to highest ping.
            val oldServers: List<Server> = response.servers.map { server ->
                async {
                    val ping = getPing(server.host)
                    server.apply {
                        this.ping = ping.toFloat()
                    }
                }
            }.map { it.await() }.sortedWith(PingComparator())


            // Ping results are uploaded only for network data, in a child async that is not
            // awaited, so server selection continues alongside the upload.
            async {
                if (useNet) {
                    uploadPing(oldServers)
                }
            }

            val result = ArrayList<Server>()
            Timber.d("优先国家-${AdConfigManager.priorityCountry}")
            // Matches servers to the priority country ignoring case, keeping their ascending ping
            // order.
            for (newServer in oldServers) {
                if (AdConfigManager.priorityCountry.equals(newServer.country,true)) {
                    result.add(newServer)
                }
            }
            // The 200 default applies only when no server matches, in which case result is empty
            // and primeServer ends up null anyway.
            val minPing = result.minByOrNull {
                it.ping
            }?.ping ?: 200f
            val maxPing = minPing * 1.2
            // Example: priority servers with pings 50, 55 and 70 give a maxPing of 60, so one of
            // the first two is picked at random.
            val primeServer =
                result.filter { it.ping <= maxPing }.let { if (it.isEmpty()) null else it[Random.nextInt(it.size)] }
            Timber.d("primeServer--${primeServer?.alisa_name}")

            primeServer?.let {
                selectedServer.postValue(it)
            }
            // Keyed by city so that only one server per city is kept; inserting the prime server
            // first makes it the entry for its city and the first entry in the list.
            val map = LinkedHashMap<String, Server>()
            // Servers are matched by alisa_name, so if names repeat, the lowest-ping server with
            // that name is the one marked selected.
            val server = oldServers.find {
                (it.alisa_name) == (primeServer?.alisa_name)
            }
            if (server != null) {
                server.selected = true
                map[server.city] = server
            }

            oldServers.forEach {
                if (!map.contains(it.city)) {
                    map[it.city] = it
                }
            }
            // With no priority-country match, the first map entry, which is the lowest-ping server
            // overall, becomes selected.
            if (primeServer == null) {
                map.values.firstOrNull()?.apply {
                    selected = true
                    selectedServer.postValue(this)
                }
            }
            // This replaces the caller's servers list with the one-per-city list, changing the
            // response object that was passed in.
            response.servers = map.values.toList()
            serverList.postValue(response.servers)

        }
    }

    /**
     * Upload failures are only logged and never affect server selection.
     */
    private suspend fun uploadPing(servers: List<Server>) {
        withContext(Dispatchers.IO) {
            try {
                get<VpsApi>().uploadPing(pingParams(servers))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Orders servers by ascending ping, comparing the Float values.
     */
    private class PingComparator : Comparator<Server> {
        override fun compare(o1: Server, o2: Server): Int {
            return o1.ping.compareTo(o2.ping)
        }
    }

}
