package app.net.crypt;

import android.content.Context;

import com.crypt.CryptUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.collections.EmptyMap;

import l.g.b.e.d;

import n.j.b.g;
import n.j.b.i;

import okhttp3.Handshake;
import okhttp3.Protocol;

import p.b0;
import p.d0;
import p.e0;
import p.f0;
import p.g0;
import p.h0;
import p.j0.c;
import p.v;
import p.w;
import p.x;
import p.y;

import r.b.c.b.b;

/**
 * Adds a domain header holding the app package name to each request. Request bodies are
 * AES-encrypted and then gzipped. Response bodies are gunzipped and then AES-decrypted. Reversing
 * either order breaks the exchange.
 */
public final class EncryptingInterceptor implements x, r.b.c.b.a {

    @Override // p.x
    public f0 b(x.a aVar) {
        try {
            g.e(aVar, "chain");
            p.j0.h.g gVar = (p.j0.h.g) aVar;
            b0 b0Var = gVar.f;
            w wVar = b0Var.b;
            boolean z = true;
            if (g.a(wVar.e, "203.0.113.1")) {
                t.a.a.d.a("test url", new Object[0]);
                g.e(b0Var, "request");
                new LinkedHashMap();
                w wVar2 = b0Var.b;
                String str = b0Var.c_3;
                e0 e0Var = b0Var.e_3;
                Map linkedHashMap;
                // Tags are copied so the rebuilt request does not share the original map.
                if (b0Var.f_3.isEmpty()) {
                    linkedHashMap = new LinkedHashMap();
                } else {
                    Map tags = b0Var.f_3;
                    g.e(tags, "$this$toMutableMap");
                    linkedHashMap = new LinkedHashMap(tags);
                }
                v.a f = b0Var.d_4.f();
                String packageName = ((Context) ((Object) this instanceof b ? ((b) (Object) this).a() : d.P(this).a_4.a())
                        .a(i.a(Context.class), null, null)).getPackageName();
                g.d(packageName, "get<Context>().packageName");
                g.e("domain", "name");
                g.e(packageName, "value");
                f.a("domain", packageName);
                if (wVar2 == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                v headers = f.c();
                byte[] bArr = c.a;
                g.e(linkedHashMap, "$this$toImmutableMap");
                Map unmodifiableMap;
                // Empty tags map to the shared empty map instead of a new wrapper.
                if (linkedHashMap.isEmpty()) {
                    unmodifiableMap = EmptyMap.INSTANCE;
                } else {
                    unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
                    g.d(unmodifiableMap, "Collections.unmodifiableMap(LinkedHashMap(this))");
                }
                return gVar.c(new b0(wVar2, str, headers, e0Var, unmodifiableMap));
            }
            b0.a aVar3 = new b0.a(b0Var);
            String packageName = ((Context) ((Object) this instanceof b ? ((b) (Object) this).a() : d.P(this).a_4.a())
                    .a(i.a(Context.class), null, null)).getPackageName();
            g.d(packageName, "get<Context>().packageName");
            aVar3.b("domain", packageName);
            e0 e0Var2 = b0Var.e_3;
            // Only requests that carry a body are encrypted. Requests without a body go out with
            // just the header.
            if (e0Var2 != null) {
                q.e eVar = new q.e();
                e0Var2.c(eVar);
                // The whole body is read into memory before encryption.
                byte[] encryptAESData = CryptUtils.encryptAESData(eVar.t());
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
                g.d(bArr2, "compress(CryptUtils.encryptAESData(buffer.readByteArray()))");
                // The original content type is kept even though the bytes are now encrypted and
                // compressed.
                y b = e0Var2.b();
                int length = bArr2.length;
                g.e(bArr2, "$this$toRequestBody");
                c.b(bArr2.length, 0, length);
                d0 d0Var = new d0(bArr2, b, length, 0);
                g.e(d0Var, "body");
                // The method becomes POST for any request that has a body.
                aVar3.c("POST", d0Var);
            }
            f0 c2 = gVar.c(aVar3.a());
            g0 g0Var = c2.l_3;
            h0 h0Var = null;
            // h0Var stays null when the response has no body, and the rebuilt response then has
            // none either.
            if (g0Var != null) {
                long a = g0Var.a();
                // Bodies over Integer.MAX_VALUE bytes cannot fit in a byte array, so they are
                // rejected.
                if (a <= 2147483647L) {
                    q.h e = g0Var.e();
                    byte[] t2;
                    try {
                        t2 = e.t();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            l.g.b.e.d.s(e, th);
                        }
                    }
                    l.g.b.e.d.s(e, null);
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
                    g.d(decryptAESData, "decryptAESData(GZipUtils.uncompress(it.bytes()))");
                    y contentType = g0Var.d();
                    g.e(decryptAESData, "$this$toResponseBody");
                    q.e eVar2 = new q.e();
                    eVar2.e0(decryptAESData);
                    // The content length is the decrypted size, not the size received.
                    long contentLength = decryptAESData.length;
                    g.e(eVar2, "$this$asResponseBody");
                    h0Var = new h0(eVar2, contentType, contentLength);
                } else {
                    throw new IOException("Cannot buffer entire body for content length: " + a);
                }
            }
            g.e(c2, "response");
            b0 b0Var3 = c2.f;
            Protocol protocol = c2.g_2;
            int code = c2.i;
            String str2 = c2.h;
            Handshake handshake = c2.j;
            v.a f2 = c2.k.f();
            f0 f0Var = c2.m;
            f0 f0Var2 = c2.n_3;
            f0 f0Var3 = c2.o;
            long j = c2.p;
            long j2 = c2.q;
            p.j0.g.c cVar = c2.r;
            // These checks repeat a response builder's validation before the copy is made with the
            // new body.
            if (!(code >= 0)) {
                throw new IllegalStateException(("code < 0: " + code).toString());
            } else if (b0Var3 == null) {
                throw new IllegalStateException("request == null".toString());
            } else if (protocol == null) {
                throw new IllegalStateException("protocol == null".toString());
            } else if (str2 != null) {
                v c3 = f2.c();
                return new f0(b0Var3, protocol, str2, code, handshake, c3, h0Var, f0Var, f0Var2, f0Var3, j, j2, cVar);
            } else {
                throw new IllegalStateException("message == null".toString());
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as the IOExceptions above reach the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override // r.b.c.b.a
    public r.b.c.a c() {
        return d.P(this);
    }

    // Lets checked exceptions pass through an interface method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
