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
    Object fetchCertificate(@Url String str, @Body JsonObject body, Continuation<? super CertificateResponse> cVar);

    @POST("configInfo")
    Object fetchGlobalConfig(@Body JsonObject body, Continuation<? super GlobalConfigResponse> cVar);

    @POST("util/new/ipJson")
    Object fetchIpInfo(@Body JsonObject body, Continuation<? super IpResponse> cVar);

    @POST("new/vpslist")
    Object fetchVpsList(@Body JsonObject body, Continuation<? super VpsResponse> cVar);

    @POST("client/servers")
    Object fetchPing(@Body JsonObject body, Continuation<? super Object> cVar);

    @POST("client/useserver")
    Object reportConnectStatus(@Body JsonObject body, Continuation<? super Object> cVar);
}
