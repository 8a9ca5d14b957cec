package backend;

import com.crypt.CryptUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the app's backend API: a small HTTP server on loopback answering the endpoints
 * VpsApi posts to with the JSON files next to this class. It speaks the app's protocol (see
 * EncryptingInterceptor): request bodies arrive gzipped AES, answers go out as gzip(AES(json)).
 * Every request is recorded in {@link #requests}; {@link #answer} replaces an endpoint's JSON.
 */
public final class BackendServer {
    /** One request as received: its path (no leading slash), domain header and decrypted JSON. */
    public static final class Request {
        public final String path;
        public final String domain;
        public final String body;

        Request(String path, String domain, String body) {
            this.path = path;
            this.domain = domain;
            this.body = body;
        }
    }

    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    private BackendServer(HttpServer server) throws IOException {
        this.server = server;
        answers.put("configInfo", read("configInfo.json"));
        answers.put("util/new/ipJson", read("ipJson.json"));
        answers.put("new/vpslist", read("vpslist.json"));
        answers.put("client/cert", read("cert.json"));
        answers.put("client/servers", "{\"status\":200}");
        answers.put("client/useserver", "{\"status\":200}");
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend listening on " + backend.url());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes the endpoint at path (e.g. "new/vpslist") answer json from now on. */
    public void answer(String path, String json) {
        answers.put(path, json);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = CryptUtils.decryptAESData(gunzip(exchange.getRequestBody().readAllBytes()));
        requests.add(new Request(path, exchange.getRequestHeaders().getFirst("domain"), new String(body, StandardCharsets.UTF_8)));
        String answer = answers.get(path);
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] out = gzip(CryptUtils.encryptAESData(answer.getBytes(StandardCharsets.UTF_8)));
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
        }
        exchange.close();
    }

    private static String read(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        }
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(data);
        }
        return out.toByteArray();
    }
}
