// Stands in for the app's API server: its in-memory state (named collections seeded from seed.json) and generic helpers.
package standin.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Records are JSON objects (maps) kept per kind; tests may read and change them through {@link ApiServer#store()}. */
public final class Store {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    final Map<String, List<Map<String, Object>>> kinds = new LinkedHashMap<>();
    final Map<String, Object> config;
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, String[]> sms = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final AtomicLong seq = new AtomicLong(1000);
    String base = "";

    @SuppressWarnings("unchecked")
    Store() {
        Map<String, Object> seed = GSON.fromJson(new InputStreamReader(Store.class.getResourceAsStream("/standin/api/seed.json"),
                StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
        config = (Map<String, Object>) seed.remove("config");
        seed.forEach((k, v) -> kinds.put(k, (List<Map<String, Object>>) v));
        for (Map<String, Object> f : list("files")) files.put(str(f.get("path")), str(f.get("text")).getBytes(StandardCharsets.UTF_8));
    }

    /** Makes the seed's server-relative addresses ("/static/..", "/h5/..") absolute on this server. */
    void rebase(String url) {
        base = url;
        abs(kinds);
        abs(config);
    }

    @SuppressWarnings("unchecked")
    private Object abs(Object o) {
        if (o instanceof String && (((String) o).startsWith("/static/") || ((String) o).startsWith("/h5/"))) return base + ((String) o).substring(1);
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> abs(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(this::abs);
        return o;
    }

    /** The live list of one kind (created empty when unknown). */
    public List<Map<String, Object>> list(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public Map<String, Object> config() {
        return config;
    }

    /** The record of a kind whose field equals value (compared as text), or null. */
    public Map<String, Object> find(String kind, String field, Object value) {
        for (Map<String, Object> m : list(kind)) if (str(m.get(field)).equals(str(value))) return m;
        return null;
    }

    Map<String, Object> get(String kind, Object id) {
        Map<String, Object> m = find(kind, "id", id);
        if (m == null) throw new ApiServer.ApiError(404, "记录不存在", "NOT_FOUND");
        return m;
    }

    List<Map<String, Object>> where(String kind, Predicate<Map<String, Object>> p) {
        return list(kind).stream().filter(p).collect(Collectors.toList());
    }

    /** Adds a record, giving it a new numeric id when it has none. */
    Map<String, Object> add(String kind, Map<String, Object> rec) {
        rec.putIfAbsent("id", seq.incrementAndGet());
        list(kind).add(0, rec);
        return rec;
    }

    boolean remove(String kind, Predicate<Map<String, Object>> p) {
        return list(kind).removeIf(p);
    }

    long nextId() {
        return seq.incrementAndGet();
    }

    static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static Map<String, Object> copy(Map<String, Object> m) {
        return new LinkedHashMap<>(m);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A PHP-style page: the list under data and items, with current/last/next page numbers and the row count. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        page = Math.max(1, page);
        int last = Math.max(1, (all.size() + size - 1) / size);
        List<?> s = slice(all, page, size);
        return map("current_page", page, "last_page", last, "per_page", size, "total", all.size(), "rowCount", all.size(),
                "nextPage", page < last ? page + 1 : 0, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "data", s, "items", s);
    }

    /** A Java-style page: the slice goes in result and the paging in the envelope's pageable. */
    static final class Paged {
        final List<?> rows;
        final Map<String, Object> pageable;

        Paged(List<?> all, int pageNo, int size) {
            rows = slice(all, Math.max(1, pageNo), size);
            pageable = map("pageNo", Math.max(1, pageNo), "pageSize", size, "total", all.size());
        }
    }
}
