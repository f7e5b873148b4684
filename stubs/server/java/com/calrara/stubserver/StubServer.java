package com.calrara.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stand-in for the app's backend server (the one the app reaches on port 3001). It answers every
 * path the app calls with the envelope {code, message, data}, keeps all state in memory per
 * instance and reads its catalogue from seed.json. The token travels in the Authorization header
 * without a prefix; paths that need a login answer code 401 without a valid one.
 */
public class StubServer {

    /** An error the app shows: code and message go into the envelope. */
    public static class Api extends RuntimeException {
        final int code;

        public Api(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Api fail(String message) {
        return new Api(500, message);
    }

    private static class Route {
        final boolean auth;
        final Function<Req, Object> fn;

        Route(boolean auth, Function<Req, Object> fn) {
            this.auth = auth;
            this.fn = fn;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    final State state;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = new State("http://127.0.0.1:" + http.getAddress().getPort());
        AccountApi.register(this);
        WalletApi.register(this);
        CarApi.register(this);
        ServiceApi.register(this);
        MallApi.register(this);
        OrderApi.register(this);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts a fresh server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 3001);
        System.out.println("stand-in server listening on http://127.0.0.1:" + s.port());
    }

    /** Registers a path; a path ending in '/' also takes an id appended to it. */
    void route(String path, boolean auth, Function<Req, Object> fn) {
        routes.put(path, new Route(auth, fn));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (state) {
                    file = state.file(path.substring(7));
                    ex.getResponseHeaders().set("Content-Type", state.fileType(path.substring(7)));
                }
                send(ex, 200, file);
                return;
            }
            Route route = routes.get(path);
            String tail = "";
            if (route == null) {
                int slash = path.lastIndexOf('/');
                route = routes.get(path.substring(0, slash + 1));
                tail = path.substring(slash + 1);
            }
            Map<String, Object> env = new java.util.LinkedHashMap<>();
            if (route == null) {
                env.put("code", 404);
                env.put("message", "接口不存在: " + path);
                env.put("data", null);
                send(ex, 404, GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object data;
            int code = 200;
            String message = "操作成功";
            try {
                Req r = parse(ex, tail);
                synchronized (state) {
                    r.user = state.userByToken(ex.getRequestHeaders().getFirst("Authorization"));
                    if (route.auth && r.user == null) throw new Api(401, "请先登录");
                    data = route.fn.apply(r);
                }
            } catch (Api e) {
                code = e.code;
                message = e.getMessage();
                data = null;
            } catch (RuntimeException e) {
                code = 500;
                message = "请求参数有误";
                data = null;
                e.printStackTrace();
            }
            if (data instanceof Msg) {
                message = ((Msg) data).text;
                data = message;
            }
            env.put("code", code);
            env.put("message", message);
            env.put("data", data);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            send(ex, 200, GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** An answer whose text goes into both message and data (the app toasts either one). */
    static class Msg {
        final String text;

        Msg(String text) {
            this.text = text;
        }
    }

    static Msg msg(String text) {
        return new Msg(text);
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Req parse(HttpExchange ex, String tail) throws IOException {
        Req r = new Req();
        r.tail = tail;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r.p);
        byte[] body = readAll(ex.getRequestBody());
        String header = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String type = header.toLowerCase();
        if (body.length > 0) {
            if (type.startsWith("multipart/")) {
                multipart(body, header.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim(), r);
            } else if (type.contains("x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), r.p);
            } else {
                r.body = J.parse(new String(body, StandardCharsets.UTF_8));
                if (r.body instanceof J) r.p.putAll((J) r.body);
            }
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void form(String s, J into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into text fields and files. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.files.put(name.group(1), bytes);
                r.fileNames.put(name.group(1), file.group(1));
            } else {
                r.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
