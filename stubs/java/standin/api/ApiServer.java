// Stands in for the app's API server (API root api/v2/, api/v3/, lawwit-api/ and H5 pages) on 127.0.0.1, in-process.
package standin.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@link #start()}; point the app at it with {@link #pointApp()} (system properties dianbo.api.host and
 * dianbo.h5.host, read by APIManager). Every answer is computed from the request and the in-memory {@link Store}.
 */
public final class ApiServer {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class ApiError extends RuntimeException {
        final int http;
        final String resultEnum;

        ApiError(int http, String message, String resultEnum) {
            super(message);
            this.http = http;
            this.resultEnum = resultEnum;
        }
    }

    /** A raw answer (HTML page, file bytes). */
    static final class Raw {
        final int code;
        final String type;
        final byte[] bytes;

        Raw(int code, String type, byte[] bytes) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler h;

        Route(String method, String path, Handler h) {
            this.method = method;
            this.h = h;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mOwqr6KFTEMLQkAVkJigb8wms4AAAAASUVORK5CYII=");
    private static ApiServer instance;
    private final HttpServer http;
    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();

    private ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-api");
            t.setDaemon(true);
            return t;
        }));
        store.rebase(url());
        http.createContext("/", this::serve);
        HomeApi.register(this);
        UserApi.register(this);
        OrderApi.register(this);
        GoodsApi.register(this);
        http.start();
    }

    /** The running server of this process (started on first call). */
    public static synchronized ApiServer start() {
        if (instance == null) {
            try {
                instance = new ApiServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Points the app's API root and H5 root at this server (must run before APIManager is first used). */
    public ApiServer pointApp() {
        System.setProperty("dianbo.api.host", url() + "api/v2/");
        System.setProperty("dianbo.h5.host", url());
        System.setProperty("dianbo.report.host", url() + "report/");
        return this;
    }

    public Store store() {
        return store;
    }

    /** The code last sent by SMS to this phone (what the user would read on the phone), or null. */
    public static String lastSmsCode(String phone) {
        String[] c = start().store.sms.get(phone);
        return c == null ? null : c[1];
    }

    /** Whether a test marked this trade paid: an order, a VIP charge, a payment towards an order, a recharge (what the pay SDK stand-ins report). */
    public static boolean paid(String tradeNo) {
        Store s = start().store;
        synchronized (s) {
            for (String[] k : new String[][]{{"orders", "order_no"}, {"charges", "out_trade_no"}, {"payments", "pay_no"}, {"recharges", "outNo"}}) {
                Map<String, Object> o = s.find(k[0], k[1], tradeNo);
                if (o != null) return Boolean.TRUE.equals(o.get("paid"));
            }
            return false;
        }
    }

    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        Req r = null;
        try {
            synchronized (store) {
                r = new Req(ex, store);
                out = dispatch(r);
            }
        } catch (ApiError e) {
            out = error(e, r);
        } catch (Exception e) {
            out = error(new ApiError(500, "服务器错误: " + e, "SERVER_ERROR"), r);
        }
        Raw raw = out instanceof Raw ? (Raw) out : new Raw(200, "application/json; charset=utf-8", Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.code, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(raw.bytes);
        }
    }

    private Object dispatch(Req r) throws Exception {
        OrderApi.settle(store);
        if (r.api.isEmpty() && r.path.startsWith("h5/")) return H5.page(r, this);
        if (r.api.isEmpty() && r.path.startsWith("static/")) {
            byte[] b = store.files.get(r.path.substring(7));
            if (b == null && r.path.endsWith(".png")) b = PNG;
            if (b == null) throw new ApiError(404, "文件不存在", "NOT_FOUND");
            return new Raw(200, r.path.endsWith(".png") ? "image/png" : r.path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream", b);
        }
        if (r.api.isEmpty() && r.path.equals("oss") && r.method.equals("POST")) {
            store.files.put(r.p("key"), r.parts.isEmpty() ? new byte[0] : r.parts.get(0).bytes);
            return new Raw(Integer.parseInt(r.p("success_action_status", "200")), "text/plain", new byte[0]);
        }
        for (Route rt : routes) {
            if (!rt.method.equals(r.method)) continue;
            Matcher m = rt.pattern.matcher(r.path);
            if (!m.matches()) continue;
            for (int i = 0; i < rt.names.size(); i++) r.vars.put(rt.names.get(i), m.group(i + 1));
            Object v = rt.h.handle(r);
            if (v instanceof Raw) return v;
            Map<String, Object> env = Store.map("status", 0, "code", r.java() ? 1 : 0, "message", "success");
            if (v instanceof Store.Paged) {
                env.put("pageable", ((Store.Paged) v).pageable);
                v = ((Store.Paged) v).rows;
            }
            env.put(r.java() ? "result" : "data", v);
            return env;
        }
        throw new ApiError(404, "接口不存在: " + r.method + " /" + r.api + r.path, "NOT_FOUND");
    }

    /** Refusals of the Java API and HTTP errors carry message and resultEnum (read by BaseObserver); PHP refusals answer 200 with status 1. */
    private static Object error(ApiError e, Req r) {
        Map<String, Object> body = Store.map("status", 1, "code", -1, "message", e.getMessage(), "resultEnum", e.resultEnum);
        boolean php = r != null && !r.java() && e.http == 400;
        return php ? body : new Raw(e.http, "application/json; charset=utf-8", Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static ApiError refuse(String message) {
        return new ApiError(400, message, "BAD_REQUEST");
    }

    /** Stores uploaded bytes under files/ID.EXT and gives back the stored id and its URL. */
    Map<String, Object> saveUpload(Req.Part part) {
        long id = store.nextId();
        String n = part.filename, ext = n.contains(".") ? n.substring(n.lastIndexOf('.') + 1) : "bin";
        String path = "files/" + id + "." + ext;
        store.files.put(path, part.bytes);
        return Store.map("id", id, "path", url() + "static/" + path, "name", n, "ext", ext);
    }

    Req.Part part(Req r) {
        if (r.parts.isEmpty()) throw refuse("请选择文件");
        return r.parts.get(0);
    }
}
