// Stands in for the app's API server: one parsed request (query, form, JSON or multipart body, caller's token).
package standin.api;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method, path, api;
    final Map<String, List<String>> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
    final Map<String, String> vars = new LinkedHashMap<>();
    final List<Part> parts = new ArrayList<>();
    final HttpExchange ex;
    final Store s;
    Object json;

    static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    Req(HttpExchange ex, Store s) throws IOException {
        this.ex = ex;
        this.s = s;
        method = ex.getRequestMethod();
        String p = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        String a = "";
        for (String pre : new String[]{"lawwit-api/", "api/v3/", "api/v2/"}) {
            if (p.startsWith(pre)) {
                a = pre;
                p = p.substring(pre.length());
                break;
            }
        }
        api = a;
        path = URLDecoder.decode(p, "UTF-8");
        decode(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return;
        if (ct.startsWith("multipart/")) multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        else if (ct.contains("form-urlencoded")) decode(new String(body, StandardCharsets.UTF_8), form);
        else {
            String t = new String(body, StandardCharsets.UTF_8).trim();
            if (t.startsWith("{") || t.startsWith("[")) json = Store.GSON.fromJson(t, Object.class);
        }
    }

    private static void decode(String q, Map<String, List<String>> into) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private void multipart(byte[] b, String boundary) {
        byte[] d = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, d, 0);
        while (i >= 0) {
            int st = i + d.length;
            if (st + 1 >= b.length || (b[st] == '-' && b[st + 1] == '-')) break;
            int he = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), st);
            int next = indexOf(b, d, he + 4);
            if (he < 0 || next < 0) break;
            String head = new String(b, st, he - st, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, he + 4, next - 2);
            String name = attr(head, "name"), fn = attr(head, "filename");
            if (fn == null) form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            else parts.add(new Part(fn, data));
            i = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int st = i + key.length() + 3;
        return head.substring(st, head.indexOf('"', st));
    }

    private static int indexOf(byte[] b, byte[] d, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - d.length; i++) {
            for (int j = 0; j < d.length; j++) if (b[i + j] != d[j]) continue outer;
            return i;
        }
        return -1;
    }

    boolean java() {
        return api.equals("lawwit-api/");
    }

    /** A parameter from the path, the body (form, multipart or JSON object) or the query; null when absent. */
    String p(String k) {
        if (vars.containsKey(k)) return vars.get(k);
        List<String> v = form.get(k);
        if (v != null) return v.get(0);
        Object o = body().get(k);
        if (o != null) return o instanceof String ? (String) o : o instanceof Number ? Store.str(o) : Store.GSON.toJson(o);
        v = query.get(k);
        return v == null ? null : v.get(0);
    }

    List<String> all(String k) {
        return query.getOrDefault(k, new ArrayList<>());
    }

    String p(String k, String def) {
        String v = p(k);
        return v == null || v.isEmpty() ? def : v;
    }

    int i(String k, int def) {
        try {
            return (int) Double.parseDouble(p(k, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> body() {
        return json instanceof Map ? (Map<String, Object>) json : new LinkedHashMap<>();
    }

    String header(String k) {
        return ex.getRequestHeaders().getFirst(k);
    }

    /** The logged-in caller's record, or null: the token comes in TP-Token or Authorization: Bearer. */
    Map<String, Object> userOrNull() {
        List<String> cand = new ArrayList<>();
        if (header("TP-Token") != null) cand.add(header("TP-Token"));
        List<String> auth = ex.getRequestHeaders().get("Authorization");
        if (auth != null) for (String a : auth) cand.add(a.replaceFirst("^Bearer ", ""));
        for (String t : cand) {
            String id = s.tokens.get(t);
            if (id != null) return s.find("users", "id", id);
        }
        return null;
    }

    Map<String, Object> user() {
        Map<String, Object> u = userOrNull();
        if (u == null) throw new ApiServer.ApiError(401, "登录已失效，请重新登录", "UNAUTHORIZED");
        return u;
    }

    String uid() {
        return Store.str(user().get("id"));
    }

    String uidOrEmpty() {
        Map<String, Object> u = userOrNull();
        return u == null ? "" : Store.str(u.get("id"));
    }
}
