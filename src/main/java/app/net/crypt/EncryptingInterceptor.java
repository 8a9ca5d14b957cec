/*
 * Wraps every OkHttp call so request bodies leave encrypted and compressed and response bodies
 * come back decrypted. Each request gets a domain header holding the app's package name. A
 * non-empty body is AES-encrypted through CryptUtils, gzipped, and sent in place of the original;
 * the response is read fully, checked against its Content-Length, gunzipped when non-empty,
 * decrypted, and put back into an otherwise unchanged response. One fixed host skips both the body
 * and response handling. Any Throwable raised on the way is thrown on unchanged, not wrapped.
 */
package app.net.crypt;

import android.content.Context;

import com.crypt.CryptUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import timber.log.Timber;

public final class EncryptingInterceptor implements Interceptor, KoinComponent {

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            HttpUrl url = request.url();
            boolean encryptedEmpty = true;
            // The Context comes from the global Koin container on every call, so Koin must be
            // started before the first request.
            String packageName = ((Context) getKoin().get(JvmClassMappingKt.getKotlinClass(Context.class), null, null)).getPackageName();
            // Requests to this host keep their plain body and their response is returned as
            // received; only the header is added.
            if ("203.0.113.1".equals(url.host())) {
                Timber.d("test url");
                return chain.proceed(request.newBuilder().addHeader("domain", packageName).build());
            }
            Request.Builder builder = request.newBuilder();
            // header replaces any domain header already present, while the bypass branch above
            // uses addHeader, which appends.
            builder.header("domain", packageName);
            RequestBody body = request.body();
            if (body != null) {
                Buffer buffer = new Buffer();
                // The whole original body is copied into memory here; readByteArray then drains
                // the buffer into the plaintext array.
                body.writeTo(buffer);
                byte[] encryptAESData = CryptUtils.encryptAESData(buffer.readByteArray());
                // A null or empty cipher result leaves encryptedEmpty true, which sends a
                // zero-length body.
                if (encryptAESData != null && encryptAESData.length != 0) {
                    encryptedEmpty = false;
                }
                // Starting from an empty array means a failed encryption still produces a valid,
                // zero-length body instead of a null.
                byte[] compressed = new byte[0];
                if (!encryptedEmpty) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                    gZIPOutputStream.write(encryptAESData);
                    gZIPOutputStream.close();
                    compressed = byteArrayOutputStream.toByteArray();
                }
                MediaType contentType = body.contentType();
                // The original content type is kept even though the bytes are now compressed
                // cipher text.
                RequestBody encryptedBody = RequestBody.create(compressed, contentType);
                // post sets the method to POST; requests without a body skip this block and keep
                // their method.
                builder.post(encryptedBody);
            }
            Response response = chain.proceed(builder.build());
            ResponseBody responseBody = response.body();
            ResponseBody decryptedBody = null;
            // decryptedBody stays null when the response has no body, and the rebuilt response
            // then has none either.
            if (responseBody != null) {
                long contentLength = responseBody.contentLength();
                // An unknown length is reported as -1, which passes this check and is read to the
                // end.
                if (contentLength <= Integer.MAX_VALUE) {
                    byte[] bytes;
                    try (BufferedSource source = responseBody.source()) {
                        bytes = source.readByteArray();
                    }
                    int length = bytes.length;
                    // For example a header of 100 with 80 bytes read throws IOException; -1 skips
                    // the comparison.
                    if (contentLength != -1 && contentLength != ((long) length)) {
                        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
                    } else if (!(bytes.length == 0)) {
                        ByteArrayOutputStream uncompressed = new ByteArrayOutputStream();
                        GZIPInputStream gZIPInputStream = new GZIPInputStream(new ByteArrayInputStream(bytes));
                        // The stream is inflated in 20 KiB chunks until read returns -1.
                        byte[] readBuffer = new byte[20 * 1024];
                        while (true) {
                            int read = gZIPInputStream.read(readBuffer);
                            if (read < 0) {
                                break;
                            }
                            uncompressed.write(readBuffer, 0, read);
                        }
                        gZIPInputStream.close();
                        bytes = uncompressed.toByteArray();
                    }
                    byte[] decryptAESData = CryptUtils.decryptAESData(bytes);
                    MediaType contentType = responseBody.contentType();
                    decryptedBody = ResponseBody.create(decryptAESData, contentType);
                } else {
                    throw new IOException("Cannot buffer entire body for content length: " + contentLength);
                }
            }
            // Status, headers and other response fields are kept; only the body is swapped.
            return response.newBuilder().body(decryptedBody).build();
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException reach OkHttp with their original type.
            throw rethrow(throwable);
        }
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    // Lets checked exceptions pass through an interface method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
