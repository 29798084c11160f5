/*
 * Stands in for the app's two backends (R-API: recipes, sync, images, shares, notices, orders and
 * app config; S-API: auth, account deletion, legal documents and app releases), which can't be
 * had. One JDK HttpsServer on 127.0.0.1 and a free port serves both, since their paths don't
 * overlap: /api/auth/... and /api/v1/{account-deletion,legal,app-releases}/... go to AuthService,
 * every other /api/v1/... path to RecipeService. Every reply is computed from the request and the
 * state the two services keep; errors are JSON {code,message,details}. It speaks HTTPS as the real
 * servers do, with a certificate for 127.0.0.1 that the JDK's keytool makes once a process (in a
 * temporary folder); start() makes the device trust it (the JVM's trust store, -Djavax.net.ssl.trustStore).
 *
 * From a test:   Backend backend = Backend.start();   // also sets -Dbaking.api.origin and the trust store
 *                backend.auth.addAccount("13800000000", "secret12", "Baker");
 *                String code = backend.auth.lastCode("13800000000");   // codes it issued
 *                ...   backend.stop();
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import org.json.JSONObject;

public final class Backend {
    /** The system property the app reads its base URLs from (unnamed.ApiBaseUrl). */
    public static final String ORIGIN_PROPERTY = "baking.api.origin";
    /** The password of the stand-in's key store and trust store (both made at start, see keyStore()). */
    private static final String STORE_PASSWORD = "backend-stand-in";

    public final AuthService auth;
    public final RecipeService recipes;
    /** Milliseconds added to the wall clock; advance() moves the server's time for expiries. */
    private final AtomicLong clockOffset = new AtomicLong();
    private final HttpsServer http;

    private Backend() throws IOException, GeneralSecurityException {
        this.auth = new AuthService(this);
        this.recipes = new RecipeService(this);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore().resolve("server.p12"))) {
            keys.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD.toCharArray());
        this.http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.http.setHttpsConfigurator(new HttpsConfigurator(new SSLContext(new Tls(keyManagers.getKeyManagers()), null, "TLS") { }));
        this.http.createContext("/", this::handle);
        this.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        this.http.start();
    }

    /**
     * Starts a server with empty state on a free port and points the app at it; the device trusts
     * its certificate (the JVM's trust store holds it), as a device trusts the real servers'.
     */
    public static Backend start() {
        try {
            Backend backend = new Backend();
            System.setProperty(ORIGIN_PROPERTY, backend.origin());
            System.setProperty("javax.net.ssl.trustStore", keyStore().resolve("trust.p12").toString());
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            return backend;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /**
     * The folder of the stand-in's key store (server.p12: a key and a certificate for 127.0.0.1,
     * made by the JDK's keytool) and trust store (trust.p12: that certificate alone). They are made
     * once a process, so the app's HTTP clients, which read the trust store when they are built,
     * trust every server the process starts.
     */
    private static synchronized Path keyStore() throws IOException, GeneralSecurityException {
        Path dir = Paths.get(System.getProperty("java.io.tmpdir"), "backend-stand-in-" + ProcessHandle.current().pid());
        Path trust = dir.resolve("trust.p12");
        if (Files.exists(trust)) {
            return dir;
        }
        Files.createDirectories(dir);
        Path server = dir.resolve("server.p12");
        Files.deleteIfExists(server);
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", server.toString(), "-storepass", STORE_PASSWORD).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("keytool interrupted", e);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(server)) {
            keys.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("backend", keys.getCertificate("backend"));
        Path partial = dir.resolve("trust.p12.part");
        try (OutputStream out = Files.newOutputStream(partial)) {
            trusted.store(out, STORE_PASSWORD.toCharArray());
        }
        Files.move(partial, trust);
        dir.toFile().deleteOnExit();
        server.toFile().deleteOnExit();
        trust.toFile().deleteOnExit();
        return dir;
    }

    public void stop() {
        http.stop(0);
        if (origin().equals(System.getProperty(ORIGIN_PROPERTY))) {
            System.clearProperty(ORIGIN_PROPERTY);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For example https://127.0.0.1:54321 (no trailing slash). */
    public String origin() {
        return "https://127.0.0.1:" + port();
    }

    public long now() {
        return System.currentTimeMillis() + clockOffset.get();
    }

    public void advance(long millis) {
        clockOffset.addAndGet(millis);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        Reply reply;
        try {
            String p = call.path;
            if (p.startsWith("/api/auth/") || p.startsWith("/api/v1/account-deletion/")
                    || p.startsWith("/api/v1/legal/") || p.startsWith("/api/v1/app-releases/")) {
                reply = auth.handle(call);
            } else if (p.startsWith("/api/v1/")) {
                reply = recipes.handle(call);
            } else {
                reply = null;
            }
            if (reply == null) {
                reply = Reply.error(404, "NOT_FOUND", "No endpoint " + call.method + " " + p);
            }
        } catch (Fail f) {
            reply = f.reply;
        } catch (RuntimeException e) {
            reply = Reply.error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, reply.status == 204 || body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (reply.status != 204) {
                out.write(body);
            }
        }
    }

    /**
     * The server's TLS: each connection takes its engine from the TLS provider first in the JVM at
     * that time. Robolectric puts Conscrypt first when a test starts, and the JDK's own TLS engine
     * then fails to start (its named groups choke on Conscrypt's EC parameters), so a context fixed
     * before the test (a server started in @BeforeClass) would not serve it.
     */
    private static final class Tls extends SSLContextSpi {
        private final KeyManager[] keys;

        Tls(KeyManager[] keys) {
            this.keys = keys;
        }

        private SSLContext current() {
            try {
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(keys, null, null);
                return tls;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom random) {
        }

        @Override
        protected SSLSocketFactory engineGetSocketFactory() {
            return current().getSocketFactory();
        }

        @Override
        protected SSLServerSocketFactory engineGetServerSocketFactory() {
            return current().getServerSocketFactory();
        }

        @Override
        protected SSLEngine engineCreateSSLEngine() {
            return current().createSSLEngine();
        }

        @Override
        protected SSLEngine engineCreateSSLEngine(String host, int port) {
            return current().createSSLEngine(host, port);
        }

        @Override
        protected SSLSessionContext engineGetServerSessionContext() {
            return current().getServerSessionContext();
        }

        @Override
        protected SSLSessionContext engineGetClientSessionContext() {
            return current().getClientSessionContext();
        }

        @Override
        protected SSLParameters engineGetDefaultSSLParameters() {
            return current().getDefaultSSLParameters();
        }
    }

    /** One request: method, path split in segments, query, headers and body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String[] segments;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] body;
        private final HttpExchange exchange;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = exchange.getRequestURI().getRawPath();
            List<String> parts = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) {
                    parts.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
                }
            }
            this.segments = parts.toArray(new String[0]);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                this.body = buffer.toByteArray();
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The Bearer token, or null. */
        public String bearer() {
            String h = header("Authorization");
            return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
        }

        /** The body as a JSON object ({} when empty); a body that is not JSON is a 400. */
        public JSONObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JSONObject();
            }
            try {
                return new JSONObject(text);
            } catch (Exception e) {
                throw new Fail(Reply.error(400, "INVALID_JSON", "Request body is not a JSON object"));
            }
        }

        /** segments[i] or null. */
        public String seg(int i) {
            return i < segments.length ? segments[i] : null;
        }

        /** The first part of a multipart body (its bytes), or the whole body when not multipart. */
        public byte[] upload() {
            String type = header("Content-Type");
            if (type == null || !type.toLowerCase().startsWith("multipart/")) {
                return body;
            }
            int b = type.indexOf("boundary=");
            if (b < 0) {
                throw new Fail(Reply.error(400, "INVALID_MULTIPART", "Multipart body without boundary"));
            }
            String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            if (start < 0) {
                throw new Fail(Reply.error(400, "INVALID_MULTIPART", "No part in multipart body"));
            }
            byte[] headerEnd = {'\r', '\n', '\r', '\n'};
            int contentStart = indexOf(body, headerEnd, start) + 4;
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int contentEnd = indexOf(body, next, contentStart);
            if (contentStart < 4 || contentEnd < 0) {
                throw new Fail(Reply.error(400, "INVALID_MULTIPART", "Unterminated multipart part"));
            }
            byte[] part = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, part, 0, part.length);
            return part;
        }

        static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /** One reply: status, content type, extra headers and body bytes. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(JSONObject json) {
            return json(200, json);
        }

        static Reply json(int status, JSONObject json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] data) {
            return new Reply(200, contentType, data);
        }

        static Reply noContent() {
            return new Reply(204, "text/plain", null);
        }

        static Reply error(int status, String code, String message) {
            return error(status, code, message, null);
        }

        static Reply error(int status, String code, String message, JSONObject details) {
            JSONObject json = new JSONObject();
            try {
                json.put("code", code).put("message", message);
                if (details != null) {
                    json.put("details", details);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return json(status, json);
        }
    }

    /** Thrown inside a handler to answer with an error reply. */
    public static final class Fail extends RuntimeException {
        final Reply reply;

        Fail(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }

        static Fail of(int status, String code, String message) {
            return new Fail(Reply.error(status, code, message));
        }
    }
}
