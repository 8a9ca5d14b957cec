/*
 * Declares the Retrofit HTTP calls for certificates, global config, IP info, the server list, ping
 * uploads and connection-status reports. Each method takes a Continuation and returns Object,
 * which is how Kotlin suspend functions look from Java, so callers must run them from coroutines.
 * Paths are relative to the client's base URL except fetchCertificate, whose full URL is passed
 * in.
 */
package app.net.api;

import com.lanletec.master.net.model.CertificateResponse;
import com.lanletec.master.net.model.GlobalConfigResponse;
import com.lanletec.master.net.model.IpResponse;
import com.lanletec.master.net.model.VpsResponse;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit endpoints. Each one posts a JsonObject body.
 */
public interface VpsApi {
    @POST
    Object fetchCertificate(@Url String url, @Body JsonObject body, Continuation<? super CertificateResponse> continuation);

    @POST("configInfo")
    Object fetchGlobalConfig(@Body JsonObject body, Continuation<? super GlobalConfigResponse> continuation);

    @POST("util/new/ipJson")
    Object fetchIpInfo(@Body JsonObject body, Continuation<? super IpResponse> continuation);

    @POST("new/vpslist")
    Object fetchVpsList(@Body JsonObject body, Continuation<? super VpsResponse> continuation);

    /**
     * Both reporting calls declare Object as their result, so any response body type is accepted
     * and none is mapped to a model.
     */
    @POST("client/servers")
    Object uploadPing(@Body JsonObject body, Continuation<? super Object> continuation);

    @POST("client/useserver")
    Object reportConnectStatus(@Body JsonObject body, Continuation<? super Object> continuation);
}
