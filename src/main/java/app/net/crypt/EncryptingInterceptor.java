package app.net.crypt;

import android.content.Context;

import com.crypt.CryptUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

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
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;

import timber.log.Timber;

/**
 * Adds a domain header holding the app package name to each request. Request bodies are
 * AES-encrypted and then gzipped. Response bodies are gunzipped and then AES-decrypted. Reversing
 * either order breaks the exchange.
 */
public final class EncryptingInterceptor implements Interceptor, KoinComponent {

    @Override // Interceptor
    public Response intercept(Interceptor.Chain aVar) {
        try {
            Intrinsics.checkNotNullParameter(aVar, "chain");
            Request b0Var = aVar.request();
            HttpUrl wVar = b0Var.url();
            boolean z = true;
            if (Intrinsics.areEqual(wVar.host(), "203.0.113.1")) {
                Timber.d("test url", new Object[0]);
                String packageName = ((Context) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                        .get(JvmClassMappingKt.getKotlinClass(Context.class), null, null)).getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "get<Context>().packageName");
                return aVar.proceed(b0Var.newBuilder().addHeader("domain", packageName).build());
            }
            Request.Builder aVar3 = b0Var.newBuilder();
            String packageName = ((Context) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                    .get(JvmClassMappingKt.getKotlinClass(Context.class), null, null)).getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "get<Context>().packageName");
            aVar3.header("domain", packageName);
            RequestBody e0Var2 = b0Var.body();
            // Only requests that carry a body are encrypted. Requests without a body go out with
            // just the header.
            if (e0Var2 != null) {
                Buffer eVar = new Buffer();
                e0Var2.writeTo(eVar);
                // The whole body is read into memory before encryption.
                byte[] encryptAESData = CryptUtils.encryptAESData(eVar.readByteArray());
                // A null or empty cipher result leaves z true, which sends a zero-length body.
                if (encryptAESData != null && encryptAESData.length != 0) {
                    z = false;
                }
                byte[] bArr2 = new byte[0];
                if (!z) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                    gZIPOutputStream.write(encryptAESData);
                    gZIPOutputStream.close();
                    bArr2 = byteArrayOutputStream.toByteArray();
                }
                Intrinsics.checkNotNullExpressionValue(bArr2, "compress(CryptUtils.encryptAESData(buffer.readByteArray()))");
                // The original content type is kept even though the bytes are now encrypted and
                // compressed.
                MediaType b = e0Var2.contentType();
                RequestBody d0Var = RequestBody.create(bArr2, b);
                // The method becomes POST for any request that has a body.
                aVar3.post(d0Var);
            }
            Response c2 = aVar.proceed(aVar3.build());
            ResponseBody g0Var = c2.body();
            ResponseBody h0Var = null;
            // h0Var stays null when the response has no body, and the rebuilt response then has
            // none either.
            if (g0Var != null) {
                long a = g0Var.contentLength();
                // Bodies over Integer.MAX_VALUE bytes cannot fit in a byte array, so they are
                // rejected.
                if (a <= 2147483647L) {
                    BufferedSource e = g0Var.source();
                    byte[] t2;
                    try {
                        t2 = e.readByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(e, th);
                        }
                    }
                    CloseableKt.closeFinally(e, null);
                    int length2 = t2.length;
                    // -1 means no length was declared. Any other value must equal the number of
                    // bytes read.
                    if (a != -1 && a != ((long) length2)) {
                        throw new IOException("Content-Length (" + a + ") and stream length (" + length2 + ") disagree");
                    } else if (!(t2.length == 0)) {
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                        GZIPInputStream gZIPInputStream = new GZIPInputStream(new ByteArrayInputStream(t2));
                        // A 20480-byte read buffer; the output stream grows as needed.
                        byte[] bArr3 = new byte[20 * 1024];
                        while (true) {
                            int read = gZIPInputStream.read(bArr3);
                            if (read < 0) {
                                break;
                            }
                            byteArrayOutputStream2.write(bArr3, 0, read);
                        }
                        gZIPInputStream.close();
                        t2 = byteArrayOutputStream2.toByteArray();
                    }
                    byte[] decryptAESData = CryptUtils.decryptAESData(t2);
                    Intrinsics.checkNotNullExpressionValue(decryptAESData, "decryptAESData(GZipUtils.uncompress(it.bytes()))");
                    MediaType contentType = g0Var.contentType();
                    // The content length is the decrypted size, not the size received.
                    h0Var = ResponseBody.create(decryptAESData, contentType);
                } else {
                    throw new IOException("Cannot buffer entire body for content length: " + a);
                }
            }
            return c2.newBuilder().body(h0Var).build();
        } catch (Throwable throwable) {
            // Checked exceptions such as the IOExceptions above reach the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override // KoinComponent
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    // Lets checked exceptions pass through an interface method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
