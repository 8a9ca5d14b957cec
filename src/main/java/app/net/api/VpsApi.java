package app.net.api;

import com.lanletec.master.net.model.CertificateResponse;
import com.lanletec.master.net.model.GlobalConfigResponse;
import com.lanletec.master.net.model.IpResponse;
import com.lanletec.master.net.model.VpsResponse;

import l.f.e.p_2;

import n.h.c;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit endpoints. Each one posts a p_2 body.
 */
public interface VpsApi {
    @POST
    Object fetchCertificate(@Url String str, @Body p_2 body, c<? super CertificateResponse> cVar);

    @POST("configInfo")
    Object fetchGlobalConfig(@Body p_2 body, c<? super GlobalConfigResponse> cVar);

    @POST("util/new/ipJson")
    Object fetchIpInfo(@Body p_2 body, c<? super IpResponse> cVar);

    @POST("new/vpslist")
    Object fetchVpsList(@Body p_2 body, c<? super VpsResponse> cVar);

    @POST("client/servers")
    Object fetchServers(@Body p_2 body, c<? super Object> cVar);

    @POST("client/useserver")
    Object useServer(@Body p_2 body, c<? super Object> cVar);
}
