// Stands in for the app's API server: start-up, home feed, lawyers, law firms, shortlist, city and find-a-lawyer endpoints.
package standin.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.api.Store.copy;
import static standin.api.Store.map;
import static standin.api.Store.str;

final class HomeApi {
    private HomeApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store();
        Map<String, Object> c = s.config();
        // start-up, configuration and event reports
        a.on("GET", "app/config", r -> c.get("appConfig"));
        a.on("GET", "other/appVersion", r -> c.get("appVersion"));
        a.on("GET", "order/getPhoneTips", r -> map("phone_tips", c.get("phoneTips")));
        a.on("GET", "misc/sloganSetting", r -> c.get("slogan"));
        a.on("GET", "users/active", r -> event(r, "active", r.p("os")));
        a.on("GET", "other/uuid", r -> event(r, "uuid", r.p("uuid")));
        a.on("GET", "tadpole/point/openApp", r -> event(r, "openApp", null) != null);
        a.on("POST", "report/", r -> event(r, "trace", null) != null);
        a.on("POST", "tadpole/point/point", r -> event(r, r.p("type"), r.p("id")) != null);
        a.on("POST", "log/salesman/called", r -> event(r, "called", r.p("salesman_id")));
        a.on("POST", "log/salesman/video", r -> event(r, "unLiveVideo", r.p("salesman_id")));
        a.on("POST", "misc/imChatMsg", r -> s.add("imMessages", map("user_id", r.p("user_id"), "salesman_id", r.p("salesman_id"), "content", r.p("content"))));
        a.on("GET", "other/editRegion", r -> {
            Map<String, Object> u = r.userOrNull();
            if (u != null) u.putAll(map("lon", r.p("lon"), "lat", r.p("lat"), "area", r.p("area")));
            return null;
        });
        a.on("GET", "im/message/userSig/{userId}", r -> UserApi.sig(r.p("userId")));
        // home feed
        a.on("GET", "tadpole/banner/slide", r -> map("tadpoleBannerSlides", s.where("banners", b -> "ON".equals(b.get("status"))).stream()
                .sorted(Comparator.comparingDouble(b -> ((Number) b.get("bannerOrder")).doubleValue())).collect(Collectors.toList()), "tadpoleResources", s.list("menus")));
        a.on("GET", "goods/getCats", r -> cats(s, r.p("parent_id", "0"), null));
        a.on("GET", "goods/getCatsTwo", r -> cats(s, r.p("parent_id", "0"), r.p("salesman_id")));
        a.on("GET", "index/tips", r -> s.list("notices"));
        a.on("GET", "index/list", r -> {
            // city_type 0: the rooms of the picked city (selected_city), else of the located one (all when neither is known);
            // a picked city keeps the list to itself, after the located city's rooms come the others' (city_type 1); tab 4 is the followed anchors
            String ex = r.p("excludeIds", ""), picked = r.p("selected_city", ""), city = picked.isEmpty() ? r.p("city", "") : picked;
            int ct = r.i("city_type", 0);
            String uid = r.uidOrEmpty();
            List<Map<String, Object>> l = s.where("lives", m -> !("," + ex + ",").contains("," + str(m.get("id")) + ",")
                    && (city.isEmpty() || city.equals(str(m.get("city"))) == (ct == 0))
                    && (r.i("tab", 1) != 4 || UserApi.follows(s, uid, str(m.get("salesmanId")))));
            Map<String, Object> p = Store.page(l, r.i("page", 1), 10);
            boolean others = ct == 0 && picked.isEmpty() && !city.isEmpty() && p.get("nextPage").equals(0);
            p.putAll(map("type", r.i("type", 0), "offset", r.i("offset", 0), "cityType", others ? 1 : ct, "excludeIds", ex));
            if (others) p.put("nextPage", 1);
            return p;
        });
        a.on("GET", "lawyer-tools/tadpole/proxy/ai-lawyer/service-times", r -> str(c.get("aiServiceTimes")));
        a.on("GET", "user/lawyer/findlawyer/authority", r -> c.get("findLawyerWindow"));
        // law firms
        a.on("POST", "user/user/coop-law-firm/list", r -> {
            String kw = r.p("keywords", "");
            List<Map<String, Object>> l = s.where("lawFirms", f -> f.get("parentId") == null && (str(f.get("firmName")) + f.get("address")).contains(kw))
                    .stream().map(f -> firm(f, r)).sorted(Comparator.comparingDouble(f -> (Double) f.get("km"))).collect(Collectors.toList());
            l.forEach(f -> f.remove("km"));
            return new Store.Paged(l, r.i("page", 1), 20);
        });
        a.on("GET", "user/tadpole/lawfirm/firm/app/info/{id}", r -> {
            Map<String, Object> f = firm(s.get("lawFirms", r.p("id")), r);
            f.remove("km");
            List<Map<String, Object>> br = branches(s, r);
            f.putAll(map("branchFirm", br, "branchFirmCount", br.size()));
            return f;
        });
        a.on("GET", "user/tadpole/lawfirm/branch/find/{id}", r -> branches(s, r));
        a.on("GET", "user/tadpole/lawfirm/img/find/{id}", r -> {
            @SuppressWarnings("unchecked") List<Map<String, Object>> ph = (List<Map<String, Object>>) s.get("lawFirms", r.p("id")).get("imgList");
            String t = r.p("title", "0");
            Map<String, Integer> count = new LinkedHashMap<>();
            for (Map<String, Object> p : ph) count.merge(str(p.get("title")), 1, Integer::sum);
            // the type "0" (all photos) comes first: the app asks for it when no type is chosen and marks the first type chosen
            List<Map<String, Object>> types = new ArrayList<>(List.of(map("id", "0", "title", "全部", "count", String.valueOf(ph.size()))));
            count.forEach((k, v) -> types.add(map("id", k, "title", k, "count", String.valueOf(v))));
            return map("imgList", ph.stream().filter(p -> t.isEmpty() || t.equals("0") || t.equals(p.get("title"))).collect(Collectors.toList()), "imgCount", types);
        });
        // city
        a.on("GET", "tool/address/cityList", r -> {
            Map<String, List<Map<String, Object>>> g = new java.util.TreeMap<>();
            for (Map<String, Object> m : s.list("cities")) g.computeIfAbsent(str(m.get("initial")), k -> new ArrayList<>()).add(m);
            return g;
        });
        a.on("GET", "tool/address/cityDetail/{cityName}", r -> {
            String n = r.p("cityName").split(",")[0].replaceFirst("市$", "");
            return s.where("cities", m -> str(m.get("name")).replaceFirst("市$", "").equals(n)).stream().findFirst()
                    .orElseThrow(() -> ApiServer.refuse("暂未开通该城市"));
        });
        a.on("GET", "tool/address/searchByCityName", r -> s.where("cities", m -> str(m.get("name")).contains(r.p("cityName", "-"))));
        a.on("GET", "tadpole/city/hotCityList", r -> s.where("cities", m -> Boolean.TRUE.equals(m.get("hot"))));
        a.on("GET", "tadpole/city/historyCityList", r -> {
            String uid = r.uidOrEmpty();
            return s.where("cityHistory", h -> uid.equals(str(h.get("userId")))).stream().map(h -> s.find("cities", "id", h.get("cityId"))).collect(Collectors.toList());
        });
        a.on("POST", "tadpole/city/addHistoryCity", r -> {
            String uid = r.uid();
            for (Object o : (List<?>) r.json) {
                Object id = ((Map<?, ?>) o).get("id");
                s.remove("cityHistory", h -> uid.equals(str(h.get("userId"))) && str(id).equals(str(h.get("cityId"))));
                s.add("cityHistory", map("userId", uid, "cityId", id));
            }
            return "ok";
        });
        // lawyers
        a.on("GET", "user/tadpole/lawyer/list", r -> {
            String st = r.p("serviceType", "ALL"), cat = r.p("categoryId"), code = r.p("addressCode", ""), kw = r.p("keyword", "");
            List<Map<String, Object>> l = s.where("lawyers", m -> ("ALL".equals(st) || ((List<?>) m.get("services")).contains(st))
                    && (cat == null || ((List<?>) m.get("cats")).stream().anyMatch(x -> under(s, x, cat)))
                    && (code.isEmpty() || code.equals(m.get("cityCode")) || code.equals(m.get("provinceCode")))
                    && (str(m.get("name")) + m.get("expertise") + m.get("branchName")).contains(kw));
            return new Store.Paged(l, r.i("pageNo", 1), r.i("pageSize", 15));
        });
        a.on("GET", "user/tadpole/lawyer/info/{lawyerId}/new", r -> {
            Map<String, Object> l = copy(s.get("lawyers", r.p("lawyerId")));
            Map<String, Object> u = r.userOrNull();
            l.put("isAlternate", u != null && alternate(s, str(u.get("id")), r.p("lawyerId")) != null);
            if (u != null) UserApi.footprint(s, str(u.get("id")), "LAWYER", map("id", l.get("id"), "coverUrl", l.get("headUrl"), "nickname", l.get("name"), "title", l.get("branchName")));
            return l;
        });
        a.on("GET", "cases/tadpole/v2/category/count", r -> {
            Map<String, Map<String, Object>> g = new LinkedHashMap<>();
            for (Map<String, Object> m : s.where("lawyerCases", m -> str(m.get("lawyerId")).equals(r.p("lawyerId"))))
                g.computeIfAbsent(str(m.get("caseCategory")), k -> map("category", k, "categoryName", m.get("caseCategoryName"), "count", 0))
                        .merge("count", 1, (x, y) -> (Integer) x + (Integer) y);
            return new ArrayList<>(g.values());
        });
        a.on("GET", "cases/tadpole/v2/lawyer", r -> new Store.Paged(s.where("lawyerCases", m -> (r.p("lawyerId") == null || str(m.get("lawyerId")).equals(r.p("lawyerId")))
                && (r.p("caseCategory", "ALL").equals("ALL") || str(m.get("caseCategory")).equals(r.p("caseCategory")))), r.i("pageNo", 1), r.i("pageSize", 10)));
        a.on("POST", "goods/list", r -> s.where("services", m -> str(m.get("salesman_id")).equals(r.p("salesman_id"))
                && (r.p("goods_status") == null || str(m.get("goods_status")).equals(r.p("goods_status")))
                && (r.p("category_id") == null || str(m.get("first_category_id")).equals(r.p("category_id")) || str(m.get("second_category_id")).equals(r.p("category_id")))));
        // shortlist
        a.on("POST", "tadpole/alternate/addAlternate", r -> {
            String uid = r.uid(), lid = r.p("userId");
            s.get("lawyers", lid);
            if (alternate(s, uid, lid) != null) throw ApiServer.refuse("该律师已在备选中");
            s.add("alternates", map("ownerId", uid, "lawyerId", lid, "branchId", r.p("branchId"), "isOpenContact", true));
            return "ok";
        });
        a.on("GET", "tadpole/alternate/countAlternate", r -> {
            String uid = r.uidOrEmpty();
            return String.valueOf(s.where("alternates", m -> uid.equals(str(m.get("ownerId")))).size());
        });
        a.on("DELETE", "tadpole/alternate/delete/{id}", r -> {
            String uid = r.uid();
            return s.remove("alternates", m -> uid.equals(str(m.get("ownerId"))) && r.p("id").equals(str(m.get("lawyerId"))));
        });
        a.on("GET", "tadpole/alternate/detail/{lawyerId}", r -> {
            Map<String, Object> al = alternate(s, r.uid(), r.p("lawyerId")), l = s.get("lawyers", r.p("lawyerId"));
            if (al == null) throw ApiServer.refuse("该律师不在备选中");
            return map("branchId", l.get("branchId"), "customerId", al.get("ownerId"), "isOpenContact", al.get("isOpenContact"), "phone", l.get("mobile"),
                    "tenantId", l.get("tenantId"), "userId", l.get("userId"), "wechatId", l.get("wechatId"));
        });
        a.on("PUT", "tadpole/alternate/update/{id}/{isOpenContact}", r -> {
            Map<String, Object> al = alternate(s, r.uid(), r.p("id"));
            if (al == null) throw ApiServer.refuse("该律师不在备选中");
            al.put("isOpenContact", Boolean.parseBoolean(r.p("isOpenContact")));
            return true;
        });
        a.on("GET", "tadpole/alternate/list", r -> {
            String uid = r.uid(), kw = r.p("keyWord", "");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> al : s.where("alternates", m -> uid.equals(str(m.get("ownerId"))))) {
                Map<String, Object> w = s.get("lawyers", al.get("lawyerId"));
                if (!(str(w.get("name")) + w.get("branchName")).contains(kw)) continue;
                l.add(map("branchId", w.get("branchId"), "branchName", w.get("branchName"), "customerId", uid, "expertises",
                        ((List<?>) w.get("expertises")).stream().map(e -> ((Map<?, ?>) e).get("name")).collect(Collectors.toList()), "headImg", w.get("headUrl"),
                        "id", al.get("id"), "isOpenContact", al.get("isOpenContact"), "lawyerName", w.get("name"), "midFee", w.get("lawyerMidFee"),
                        "onlineStatus", Boolean.TRUE.equals(w.get("online")) ? "ONLINE" : "OFFLINE", "phone", w.get("mobile"), "tenantId", w.get("tenantId"),
                        "userId", w.get("userId"), "vip", w.get("isVip")));
            }
            return new Store.Paged(l, r.i("pageNo", 1), 15);
        });
        // find-a-lawyer call
        a.on("GET", "user/user/findlawyer/call", r -> str(s.add("calls", map("userId", r.uid(), "cityCode", r.p("cityCode"), "status", "CALLING")).get("id")));
        a.on("GET", "user/user/findlawyer/cancel", r -> call(s, r, "CANCELLED"));
        a.on("GET", "user/user/findlawyer/hang-up", r -> call(s, r, "ENDED"));
        a.on("GET", "user/user/findlawyer/has-recommend", r -> {
            String uid = r.uid();
            return !s.where("calls", m -> uid.equals(m.get("userId")) && !"CALLING".equals(m.get("status"))).isEmpty();
        });
        a.on("GET", "user/user/findlawyer/recommend-lawyers", r -> {
            String uid = r.uid();
            List<String> codes = s.where("calls", m -> uid.equals(m.get("userId"))).stream().map(m -> str(m.get("cityCode"))).collect(Collectors.toList());
            return s.where("lawyers", m -> codes.contains(str(m.get("cityCode")))).stream()
                    .sorted(Comparator.comparing(m -> !Boolean.TRUE.equals(m.get("online")))).limit(3).collect(Collectors.toList());
        });
        a.on("GET", "user/user/findlawyer/expected-wait-time", r -> {
            List<Map<String, Object>> q = s.where("calls", m -> "CALLING".equals(m.get("status")));
            q.sort(Comparator.comparingLong(m -> ((Number) m.get("id")).longValue()));
            int pos = 0;
            while (pos < q.size() && !str(q.get(pos).get("id")).equals(r.p("callId"))) pos++;
            if (pos == q.size()) throw ApiServer.refuse("呼叫已结束");
            int online = s.where("lawyers", m -> Boolean.TRUE.equals(m.get("online"))).size();
            return map("waitUserNum", pos, "order", pos + 1, "expectedTimeLeft", (pos + 1) * 60 / Math.max(1, online) + "秒");
        });
    }

    static Object event(Req r, String type, String id) {
        return r.s.add("events", map("type", type, "target", id, "userId", r.uidOrEmpty(), "path", r.path));
    }

    private static Object call(Store s, Req r, String status) {
        Map<String, Object> m = s.get("calls", r.p("callId"));
        if (!str(m.get("userId")).equals(r.uid())) throw ApiServer.refuse("无此呼叫");
        m.put("status", status);
        return true;
    }

    static Map<String, Object> alternate(Store s, String uid, String lawyerId) {
        List<Map<String, Object>> l = s.where("alternates", m -> uid.equals(str(m.get("ownerId"))) && lawyerId.equals(str(m.get("lawyerId"))));
        return l.isEmpty() ? null : l.get(0);
    }

    /** Whether category id lies in category cat or below it. */
    private static boolean under(Store s, Object id, String cat) {
        for (Map<String, Object> c = s.find("cats", "id", id); c != null; c = s.find("cats", "id", c.get("parent_id")))
            if (str(c.get("id")).equals(cat)) return true;
        return false;
    }

    private static List<Map<String, Object>> cats(Store s, String parent, String salesman) {
        List<Object> used = salesman == null ? null : s.where("services", m -> salesman.equals(str(m.get("salesman_id"))))
                .stream().flatMap(m -> List.of(str(m.get("first_category_id")), str(m.get("second_category_id"))).stream()).collect(Collectors.toList());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : s.where("cats", m -> str(m.get("parent_id")).equals(parent) && (used == null || used.contains(str(m.get("id")))))) {
            Map<String, Object> x = copy(m);
            x.put("items", s.where("cats", k -> str(k.get("parent_id")).equals(str(m.get("id")))));
            out.add(x);
        }
        return out;
    }

    private static List<Map<String, Object>> branches(Store s, Req r) {
        return s.where("lawFirms", f -> r.p("id").equals(str(f.get("parentId")))).stream().map(f -> {
            Map<String, Object> b = firm(f, r);
            b.remove("km");
            return b;
        }).collect(Collectors.toList());
    }

    /** A firm with its distance from the caller (lat/lon of the request). */
    private static Map<String, Object> firm(Map<String, Object> f, Req r) {
        Map<String, Object> m = copy(f);
        double km = km(r.p("lat"), r.p("lon"), f.get("lat"), f.get("lon"));
        m.put("km", km);
        m.put("distance", km < 0 ? "" : String.format("%.1fkm", km));
        m.put("recentAddress", List.of(map("fullAddress", f.get("address"), "distance", m.get("distance"), "longitude", str(f.get("lon")), "latitude", str(f.get("lat")))));
        return m;
    }

    static double km(Object lat1, Object lon1, Object lat2, Object lon2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(str(lat1))), a2 = Math.toRadians(Double.parseDouble(str(lat2)));
            double d = Math.toRadians(Double.parseDouble(str(lon2)) - Double.parseDouble(str(lon1)));
            if (a1 == 0 && Double.parseDouble(str(lon1)) == 0) return -1;
            return 6371 * Math.acos(Math.min(1, Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(d)));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
