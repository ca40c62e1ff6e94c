// Server replacement for the app's backend: an in-memory HTTP/JSON server (JDK HttpServer + Moshi) serving the
// app API (auth, restaurants, menus, reviews, community, images) from a data file, for tests and local launches.
package com.fenrorio.siksha2.stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Owns the HTTP server and the route table; the endpoint logic lives in {@link Backend}. */
public final class StubServer {
    /** Reads and writes plain maps/lists; nulls are written (e.g. "profile_url": null). */
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private final int requestedPort;
    private final Backend backend;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService pool;
    private volatile int boundPort; // read by baseUrl() without locking (handlers call it while holding the state lock)

    public StubServer(int port, File dataFile) { this(port, read(dataFile.toPath())); }

    public StubServer(int port, InputStream data) { this(port, readAll(data)); }

    private StubServer(int port, byte[] data) {
        requestedPort = port;
        backend = new Backend(new Catalog(new String(data, UTF_8)), this::baseUrl);
        routes();
    }

    /** Binds to 127.0.0.1 (port 0 picks a free port) and starts serving. */
    public synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        boundPort = server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** "http://localhost:PORT/" (the bound port once started). */
    public String baseUrl() { return "http://localhost:" + (boundPort != 0 ? boundPort : requestedPort) + "/"; }

    /** Args: [port (default 18089)] [data file (default stubs/server/data/restaurants.json)]. Runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        StubServer s = new StubServer(port, new File(args.length > 1 ? args[1] : "stubs/server/data/restaurants.json"));
        s.start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("StubServer listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing ----

    interface Handler { Object handle(Req r); }

    record Route(String method, Pattern pattern, boolean auth, Handler handler) {}

    /** "{}" in a path matches a numeric id, available to handlers as r.id(0), r.id(1)... */
    private void add(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "(\\d{1,18})")), auth, h));
    }

    private void routes() {
        Backend b = backend;
        add("POST", "auth/login/kakao", false, r -> b.login(r, "KAKAO", "kakao:"));
        add("POST", "auth/login/google", false, r -> b.login(r, "GOOGLE", "google:"));
        add("GET", "auth/me", true, b::me);
        add("DELETE", "auth/me", true, b::deleteMe);
        add("PATCH", "auth/me/profile", true, b::patchProfile);
        add("GET", "versions/android", false, r -> b.catalog.version);
        add("POST", "voc", true, b::voc);
        add("GET", "images/{}", false, b::image);
        add("GET", "restaurants", true, b::restaurants);
        add("GET", "menus", true, b::menus);
        add("GET", "menus/{}", true, b::menu);
        add("POST", "menus/{}/like", true, r -> b.likeMenu(r, true));
        add("POST", "menus/{}/unlike", true, r -> b.likeMenu(r, false));
        add("POST", "reviews", true, b::postReview);
        add("POST", "reviews/images", true, b::postReviewWithImages);
        add("GET", "reviews", true, r -> b.reviews(r, false));
        add("GET", "reviews/filter", true, r -> b.reviews(r, true));
        add("GET", "reviews/dist", true, b::dist);
        add("GET", "community/boards", true, r -> b.catalog.boards);
        add("GET", "community/posts", true, b::posts);
        add("POST", "community/posts", true, b::createPost);
        add("GET", "community/posts/trending", true, b::trending);
        add("GET", "community/posts/me", true, b::myPosts);
        add("GET", "community/posts/{}", true, b::post);
        add("PATCH", "community/posts/{}", true, b::patchPost);
        add("DELETE", "community/posts/{}", true, b::deletePost);
        add("POST", "community/posts/{}/like", true, r -> b.likePost(r, true));
        add("POST", "community/posts/{}/unlike", true, r -> b.likePost(r, false));
        add("POST", "community/posts/{}/report", true, b::reportPost);
        add("GET", "community/comments", true, b::comments);
        add("POST", "community/comments", true, b::createComment);
        add("DELETE", "community/comments/{}", true, b::deleteComment);
        add("POST", "community/comments/{}/like", true, r -> b.likeComment(r, true));
        add("POST", "community/comments/{}/unlike", true, r -> b.likeComment(r, false));
        add("POST", "community/comments/{}/report", true, b::reportComment);
    }

    private void handle(HttpExchange ex) {
        int status = 200;
        Object out;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Route hit = null;
            Matcher m = null;
            boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher mm = rt.pattern.matcher(path);
                if (!mm.matches()) continue;
                pathKnown = true;
                if (rt.method.equals(ex.getRequestMethod())) { hit = rt; m = mm; break; }
            }
            if (hit == null) throw pathKnown ? new ApiError(405, "허용되지 않는 메서드입니다.") : new ApiError(404, "존재하지 않는 API입니다.");
            Req r = new Req(m, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"),
                    ex.getRequestBody().readAllBytes());
            synchronized (backend) { // one lock for all state
                if (hit.auth) r.uid = backend.auth(ex.getRequestHeaders().getFirst("Authorization"));
                out = hit.handler.handle(r);
            }
        } catch (Exception e) {
            if (!(e instanceof ApiError)) e.printStackTrace();
            status = e instanceof ApiError a ? a.status : 500;
            out = Backend.map("message", e instanceof ApiError ? e.getMessage() : "서버 오류: " + e);
        }
        try (OutputStream os = ex.getResponseBody()) {
            Backend.Image img = out instanceof Backend.Image i ? i : new Backend.Image(JSON.toJson(out).getBytes(UTF_8), "application/json; charset=utf-8");
            byte[] bytes = img.data();
            ex.getResponseHeaders().set("Content-Type", img.type());
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            os.write(bytes);
        } catch (IOException ignored) { // client went away
        } finally { ex.close(); }
    }

    /** An error reply: the status and {"message": ...}. */
    @SuppressWarnings("serial")
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    /** One parsed request: path ids, query, body, and the caller's user id once authenticated. */
    static final class Req {
        final List<Long> ids = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final String contentType;
        final byte[] body;
        long uid;

        Req(Matcher m, String rawQuery, String contentType, byte[] body) {
            for (int i = 1; i <= m.groupCount(); i++) ids.add(Long.parseLong(m.group(i)));
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                int eq = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                query.putIfAbsent(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), UTF_8));
            }
            this.contentType = contentType;
            this.body = body;
        }

        long id(int i) { return ids.get(i); }

        String q(String name) { return query.get(name); }

        /** A required numeric query parameter. */
        long qLong(String name) {
            if (q(name) == null) throw new ApiError(400, name + " 파라미터가 필요합니다.");
            return Backend.num(q(name), name);
        }

        long qLong(String name, long dflt) { return q(name) == null ? dflt : Backend.num(q(name), name); }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            try {
                if (JSON.fromJson(new String(body, UTF_8)) instanceof Map<?, ?> map) return (Map<String, Object>) map;
            } catch (IOException | RuntimeException ignored) { }
            throw new ApiError(400, "JSON 객체 본문이 필요합니다.");
        }

        Multipart form() { return Multipart.parse(contentType, body); }
    }

    private static byte[] read(Path p) {
        try { return Files.readAllBytes(p); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static byte[] readAll(InputStream in) {
        try (in) { return in.readAllBytes(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
