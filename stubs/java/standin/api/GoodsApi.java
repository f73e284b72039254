// Stands in for the app's API server: goods feed, classify, search, short videos, comments, reports, live room, cart and goods orders.
package standin.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static standin.api.OrderApi.num;
import static standin.api.Store.copy;
import static standin.api.Store.map;
import static standin.api.Store.str;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store();
        Map<String, Object> c = s.config();
        // feed and classify
        a.on("GET", "index/tabs", r -> map("banner", s.list("goodsBanners"), "tabs", s.list("categories"), "template", c.get("templates"), "tags", s.list("anchorTags")));
        a.on("GET", "getCategoryList", r -> s.list("categories"));
        a.on("GET", "home/receiveTip", r -> c.get("receiveTip"));
        a.on("GET", "cat/salesmans", r -> {
            List<String> ids = List.of(r.p("catIds", "").split(","));
            return Store.page(lives(s, r, m -> r.p("catIds", "").isEmpty() || ids.contains(str(m.get("catId")))), r.i("page", 1), 10);
        });
        a.on("GET", "cat/salesmansByTag", r -> Store.page(lives(s, r, m -> ((List<?>) s.get("salesmen", m.get("salesmanId")).get("tagIds")).stream()
                .anyMatch(t -> str(t).equals(r.p("tagId")))), r.i("page", 1), 10));
        a.on("GET", "search", r -> {
            String kw = r.p("keyword", "");
            Map<String, Object> p = Store.page(lives(s, r, m -> (str(m.get("title")) + m.get("nickname")).contains(kw)), r.i("page", 1), 10);
            p.put("searchType", r.p("searchType", "liveStreamingRoom"));
            return p;
        });
        // salesman (anchor) pages and shelf goods
        a.on("GET", "center/salesmanInfo", r -> {
            Map<String, Object> m = copy(s.get("salesmen", r.p("salesman_id")));
            m.putAll(map("salesmanId", m.get("id"), "isCollection", UserApi.follows(s, r.uidOrEmpty(), r.p("salesman_id")) ? 1 : 0,
                    "fansNum", num(m.get("fansNum")) + s.where("follows", f -> str(f.get("salesmanId")).equals(r.p("salesman_id"))).size(),
                    "distance", dist(r, m), "newSmallVideoNum", s.where("videos", v -> str(v.get("salesmanId")).equals(r.p("salesman_id"))).size()));
            return m;
        });
        a.on("GET", "center/shopInfo", r -> s.get("shops", r.p("shop_id")));
        a.on("GET", "salesman/shelfGoods", r -> goods(s, g -> str(g.get("salesmanId")).equals(r.p("salesmanId"))));
        a.on("GET", "salesman/otherShelfGoods", r -> goods(s, g -> str(g.get("salesmanId")).equals(r.p("salesmanId")) && !str(g.get("goodsId")).equals(r.p("goodsId"))));
        a.on("GET", "salesman/cats", r -> s.list("goodsCats").stream().flatMap(k -> ((List<?>) k.get("cats")).stream()).map(k -> (Map<?, ?>) k)
                .filter(k -> !goods(s, g -> str(g.get("salesmanId")).equals(r.p("salesmanId")) && str(g.get("catId")).equals(str(k.get("id")))).isEmpty())
                .map(k -> map("id", k.get("id"), "name", k.get("name"), "type", "cat", "params", str(k.get("id")), "moreCats", false)).collect(Collectors.toList()));
        a.on("GET", "salesman/shelfGoodsCats", r -> s.where("goodsCats", k -> !goods(s, g -> str(g.get("salesmanId")).equals(r.p("salesman_id"))
                && (str(g.get("catId")) + "," + g.get("catParentId")).contains(str(k.get("id")))).isEmpty()));
        a.on("GET", "salesman/searchShelfGoods", r -> {
            String kw = r.p("keyword", ""), cat = r.p("cat_id", ""), sort = r.p("sort_by", "");
            List<Map<String, Object>> l = goods(s, g -> str(g.get("salesmanId")).equals(r.p("salesman_id")) && str(g.get("goodsName")).contains(kw)
                    && (cat.isEmpty() || cat.equals(str(g.get("catId"))) || cat.equals(str(g.get("catParentId")))));
            if (sort.startsWith("price")) l.sort(sort.endsWith(".desc") ? Comparator.comparingLong(g -> -num(g.get("price"))) : Comparator.comparingLong(g -> num(g.get("price"))));
            return Store.page(l, r.i("page", 1), 10);
        });
        a.on("GET", "goods/info", r -> {
            Map<String, Object> g = s.find("goods", "goodsId", r.p("goodsId"));
            return g == null ? refuse("商品已下架") : g;
        });
        a.on("GET", "taoBaoKe/searchGoods", r -> Store.page(goods(s, g -> "taobaoke".equals(g.get("source")) && str(g.get("goodsName")).contains(r.p("keyword", ""))), r.i("page", 1), 10));
        a.on("GET", "taoBaoKe/goodsInfo", r -> {
            Map<String, Object> g = s.find("goods", "goodsId", r.p("goods_id"));
            if (g == null) return refuse("商品已下架");
            return map("goodsName", g.get("goodsName"), "sales", g.get("sales"), "shopName", s.get("shops", g.get("shopId")).get("shopName"), "imgUrl", g.get("coverUrl"),
                    "bannerImgs", g.get("bannerImgs"), "jumpType", "h5", "clickUrl", a.url() + "h5/goods/" + g.get("goodsId"), "pid", "standin", "videoUrl", g.get("videoUrl"));
        });
        a.on("POST", "taoBaoKe/clickLog", r -> {
            HomeApi.event(r, "tbkClick", r.p("tbk_goods_id"));
            return null;
        });
        a.on("GET", "invite/share-context", r -> {
            Map<String, Object> m = s.get("salesmen", r.p("salesman_id"));
            return map("url", a.url() + "h5/invite?salesman_id=" + m.get("id"), "shareTitle", m.get("nickname") + "邀请你来看直播", "shareContext", m.get("description"),
                    "picture", m.get("avatar"), "title", "邀请好友", "context", "邀请好友一起看直播");
        });
        // live room
        a.on("GET", "live/share", r -> {
            Map<String, Object> m = s.get("salesmen", r.p("salesman_id"));
            return map("title", m.get("nickname") + "正在直播", "content", m.get("description"), "pic", m.get("avatar"), "h5", a.url() + "h5/live/" + r.p("live_id"), "path", "pages/live?id=" + r.p("live_id"));
        });
        a.on("POST", "live/heartbeat", r -> {
            Map<String, Object> room = s.find("lives", "id", r.p("live_id"));
            boolean live = room != null;
            if (live && r.userOrNull() != null) {
                s.remove("viewers", v -> str(v.get("userId")).equals(r.uid()));
                s.add("viewers", map("userId", r.uid(), "liveId", r.p("live_id"), "city", r.p("city")));
            }
            // 1: the anchor is in a private link, which mutes the room for its viewers (LiveViewModel.onPrivateLink)
            return map("live_status", live && Boolean.TRUE.equals(room.get("privateLink")) ? 1 : 0);
        });
        a.on("GET", "live/getViewNum", r -> map("num", num(s.get("lives", r.p("live_id")).get("viewNumber")) + s.where("viewers", v -> str(v.get("liveId")).equals(r.p("live_id"))).size()));
        a.on("GET", "live/getLiveUserList", r -> Store.page(s.where("viewers", v -> str(v.get("liveId")).equals(r.p("live_id"))).stream().map(v -> {
            Map<String, Object> u = s.get("users", v.get("userId"));
            return map("id", str(u.get("id")), "avatar", u.get("head"), "gender", u.get("gender"), "nickname", u.get("name"), "grade", 1, "city", v.get("city"),
                    "allAmount", String.valueOf(gifts(s, g -> str(g.get("userId")).equals(str(u.get("id"))) && str(g.get("guideId")).equals(r.p("salesman_id"))).stream().mapToLong(g -> num(g.get("coin"))).sum()), "isOnline", "1");
        }).collect(Collectors.toList()), r.i("page", 1), 20));
        a.on("GET", "amount/guide", r -> {
            String uid = r.uidOrEmpty();
            long amt = gifts(s, g -> uid.equals(str(g.get("userId"))) && str(g.get("guideId")).equals(r.p("guide_id"))).stream().mapToLong(g -> num(g.get("coin"))).sum();
            return map("amount", amt, "level", 1 + amt / 1000, "amountTip", "已打赏" + amt + "金币", "oldAmountTip", "");
        });
        a.on("GET", "user/getUserInfo", r -> {
            Map<String, Object> u = r.user();
            boolean frozen = Boolean.TRUE.equals(u.get("isFreeze"));
            return map("id", u.get("id"), "phone", u.get("phone"), "nickname", u.get("name"), "avatar", u.get("head"), "gender", u.get("gender"), "grade", 1,
                    "isFreeze", frozen, "canChat", !frozen, "canMessage", !frozen, "canTypeing", !frozen, "typeingTips", frozen ? "您已被禁言" : "");
        });
        a.on("GET", "notice/canSendMsg", r -> {
            Map<String, Object> u = r.user();
            boolean black = ((List<?>) s.get("salesmen", r.p("salesman_id")).getOrDefault("blackList", List.of())).stream().anyMatch(x -> str(x).equals(str(u.get("id"))));
            return map("isBlack", black, "hasBlock", black, "type", black ? 0 : 1, "expire", "", "tips", black ? "对方已将你拉黑" : "");
        });
        a.on("GET", "live/canConnectMicro", r -> {
            Map<String, Object> l = s.get("lives", r.p("live_id"));
            boolean busy = !s.where("links", k -> str(k.get("liveId")).equals(r.p("live_id")) && Boolean.TRUE.equals(k.get("active"))).isEmpty();
            return map("canConnect", !busy, "expire", 300, "type", 1, "tips", busy ? "主播正在连麦中" : "", "pushUrl", a.url() + "push/" + l.get("id") + "/" + r.p("im_user_id"));
        });
        a.on("POST", "live/startConnect", r -> link(s, r, true));
        a.on("POST", "live/endConnect", r -> link(s, r, false));
        a.on("POST", "live/startPrivate", r -> {
            s.remove("privateLinks", k -> str(k.get("userId")).equals(r.uid()));
            if (r.i("status", 0) == 1) s.add("privateLinks", map("userId", r.uid(), "salesmanId", r.p("salesman_id"), "liveId", r.p("liveId")));
            return map("status", r.i("status", 0));
        });
        a.on("GET", "ad/liveAd", r -> s.list("liveAds").stream().filter(m -> str(m.get("salesmanId")).equals(r.p("salesman_id"))).findFirst().orElse(null));
        a.on("GET", "yunxin/getVirtualNumber", r -> {
            r.user();
            return map("virtual_number", "170" + String.format("%08d", Math.abs((r.p("user_id") + "-" + r.p("salesman_id")).hashCode()) % 100000000));
        });
        a.on("GET", "studio/configDes", r -> c.get("studioConfig"));
        a.on("GET", "studio/rankingConfig", r -> c.get("rankingConfig"));
        a.on("GET", "gift/list", r -> map("giftData", s.list("gifts"), "numData", c.get("giftNums")));
        a.on("POST", "gift/reward", r -> {
            Map<String, Object> u = r.user(), g = s.get("gifts", r.p("id"));
            long cost = num(g.get("coin")) * r.i("num", 1);
            if (num(u.get("coin")) < cost) throw ApiServer.refuse("余额不足，请先充值");
            u.put("coin", num(u.get("coin")) - cost);
            s.add("giftLogs", map("userId", u.get("id"), "guideId", r.p("guide_id"), "giftId", g.get("id"), "num", r.i("num", 1), "coin", cost));
            s.add("walletRecords", map("userId", u.get("id"), "kind", "cost", "avatar", u.get("head"), "img", g.get("img"), "content", "打赏" + g.get("name"),
                    "time", UserApi.now(), "giftNum", r.i("num", 1), "status", 1));
            return map("coin", u.get("coin"));
        });
        a.on("GET", "studio/rewardRanking", r -> ranking(s, r));
        a.on("GET", "studio/networkRanking", r -> ranking(s, r).stream().map(m -> map("nickname", m.get("nickname"), "avatar", m.get("avatar"), "level", m.get("level"),
                "number", m.get("rank"), "amount", m.get("amount"), "friendStr", "")).collect(Collectors.toList()));
        a.on("GET", "studio/shoppingRanking", r -> {
            Map<String, Long> sum = new LinkedHashMap<>();
            for (Map<String, Object> o : s.where("goodsOrders", o -> str(o.get("guide_id")).equals(r.p("salesman_id")))) sum.merge(str(o.get("user_id")), num(o.get("amount")), Long::sum);
            return sum.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).map(e -> {
                Map<String, Object> u = s.get("users", e.getKey());
                return map("user_id", u.get("id"), "salesman_id", r.p("salesman_id"), "avatar", u.get("head"), "nickname", u.get("name"), "amount", e.getValue(), "allAmount", e.getValue(), "level", 1);
            }).collect(Collectors.toList());
        });
        // reports
        a.on("POST", "user/report", r -> report(s, r, "anchor", r.p("sale_id"), r.p("report_type") + " " + r.p("report_remark", ""), r.p("report_images")));
        a.on("POST", "smallVideo/tipoff", r -> report(s, r, "video", r.p("id"), r.p("reason") + " " + r.p("description", ""), r.p("imgs")));
        a.on("POST", "smallVideo/comment/tipoff", r -> report(s, r, "comment", r.p("id"), r.p("illegal_reason"), r.p("invasion")));
        // short videos
        a.on("GET", "smallVideo/list", r -> {
            String sid = r.p("salesman_id", r.uidOrEmpty());
            return Store.page(videos(s, r, v -> str(v.get("salesmanId")).equals(sid)), r.i("page", 1), 10);
        });
        a.on("GET", "search/salesmanSmallVideos", r -> Store.page(videos(s, r, v -> str(v.get("salesmanId")).equals(r.p("salesman_id"))), r.i("page", 1), 10));
        a.on("GET", "smallVideoHome/recommendList", r -> Store.page(videos(s, r, v -> true), r.i("page", 1), 10));
        a.on("GET", "smallVideoHome/followedList", r -> {
            String uid = r.uidOrEmpty();
            return Store.page(videos(s, r, v -> UserApi.follows(s, uid, str(v.get("salesmanId")))), r.i("page", 1), 10);
        });
        a.on("GET", "smallVideo/popular", r -> {
            List<Map<String, Object>> l = videos(s, r, v -> true);
            l.sort((x, y) -> Long.compare(num(y.get("playNum")), num(x.get("playNum"))));
            return Store.page(l, r.i("page", 1), 10);
        });
        a.on("GET", "smallVideo/latest", r -> {
            List<Map<String, Object>> l = videos(s, r, v -> true);
            l.sort((x, y) -> Long.compare(num(y.get("time")), num(x.get("time"))));
            return Store.page(l, r.i("page", 1), 10);
        });
        a.on("GET", "search/smallVideos", r -> Store.page(videos(s, r, v -> str(v.get("description")).contains(r.p("keyword", ""))), r.i("page", 1), 10));
        a.on("GET", "search/smallVideoSalesmen", r -> {
            String kw = r.p("keyword", "");
            return Store.page(s.where("salesmen", m -> str(m.get("nickname")).contains(kw)).stream().map(m -> map("id", str(m.get("id")), "nickname", m.get("nickname"),
                    "nicknameHighlight", str(m.get("nickname")).replace(kw, "<font color='#FF5A5A'>" + kw + "</font>"), "avatar", m.get("avatar"))).collect(Collectors.toList()), r.i("page", 1), 10);
        });
        a.on("GET", "smallVideo/info", r -> info(s, r, s.get("videos", r.p("id"))));
        a.on("GET", "video/watchVideo", r -> {
            Map<String, Object> g = s.find("goods", "goodsId", r.p("video_id"));
            if (g == null) return refuse("商品不存在");
            g.put("videoPlayNum", num(g.get("videoPlayNum")) + 1);
            return null;
        });
        a.on("POST", "smallVideo/like", r -> {
            String uid = r.uid();
            Map<String, Object> v = s.get("videos", r.p("id"));
            if (s.where("likes", l -> uid.equals(l.get("userId")) && str(v.get("id")).equals(str(l.get("videoId")))).isEmpty()) s.add("likes", map("userId", uid, "videoId", v.get("id")));
            return info(s, r, v);
        });
        a.on("DELETE", "smallVideo/like", r -> {
            String uid = r.uid();
            s.remove("likes", l -> uid.equals(l.get("userId")) && r.p("id").equals(str(l.get("videoId"))));
            return info(s, r, s.get("videos", r.p("id")));
        });
        // comments
        a.on("GET", "smallVideo/comment/list", r -> comments(s, r, m -> str(m.get("videoId")).equals(r.p("small_video_id")) && m.get("sourceId") == null,
                s.where("comments", m -> str(m.get("videoId")).equals(r.p("small_video_id"))).size()));
        a.on("GET", "smallVideo/comment/subList", r -> comments(s, r, m -> r.p("source_id").equals(str(m.get("sourceId"))), 0));
        a.on("POST", "smallVideo/comment", r -> {
            String uid = r.uid(), content = r.p("content", "").trim();
            if (content.isEmpty()) throw ApiServer.refuse("评论内容不能为空");
            Map<String, Object> v = s.get("videos", r.p("small_video_id"));
            if (r.p("source_id") != null) s.get("comments", r.p("source_id"));
            Map<String, Object> m = s.add("comments", map("videoId", v.get("id"), "userId", uid, "content", content, "time", System.currentTimeMillis() / 1000,
                    "sourceId", r.p("source_id"), "replyToId", r.p("reply_to_id")));
            return comment(s, v, m);
        });
        a.on("DELETE", "smallVideo/comment", r -> {
            String uid = r.uid();
            Map<String, Object> m = s.get("comments", r.p("id"));
            if (!uid.equals(str(m.get("userId")))) throw ApiServer.refuse("只能删除自己的评论");
            s.remove("comments", x -> x == m || str(m.get("id")).equals(str(x.get("sourceId"))));
            return null;
        });
        // cart and goods order
        a.on("POST", "cart/index", r -> map("current_page", 1, "last_page", 1, "nextPage", 0, "data", cart(s, r, Store.GSON.fromJson(r.p("shop_arr", "[]"), List.class))));
    }

    static Object createGoodsOrder(Store s, Req r) {
        String uid = r.uid();
        Map<String, Object> addr = s.get("addresses", r.p("address_id"));
        if (!uid.equals(str(addr.get("userId")))) throw ApiServer.refuse("请选择收货地址");
        long total = 0;
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object shop : (List<?>) r.body().getOrDefault("shop_arr", List.of()))
            for (Object o : (List<?>) ((Map<?, ?>) shop).get("spec_arr")) {
                Map<?, ?> sp = (Map<?, ?>) o;
                Object[] found = spec(s, str(sp.get("spec_id")));
                int n = (int) num(sp.get("num"));
                if (found == null) throw ApiServer.refuse("商品不存在");
                Map<?, ?> spec = (Map<?, ?>) found[1];
                if (num(spec.get("stockNum")) < n) return map("id", "", "status", 3, "orderMsg", ((Map<?, ?>) found[0]).get("goodsName") + "库存不足");
                total += num(spec.get("price")) * n;
                lines.add(map("spec", spec, "goods", found[0], "num", n));
            }
        if (lines.isEmpty()) throw ApiServer.refuse("请选择商品");
        for (Map<String, Object> l : lines) {
            @SuppressWarnings("unchecked") Map<String, Object> spec = (Map<String, Object>) l.get("spec");
            spec.put("stockNum", num(spec.get("stockNum")) - (Integer) l.get("num"));
        }
        String no = "G" + s.nextId();
        s.add("goodsOrders", map("order_no", no, "user_id", uid, "guide_id", r.p("guide_id"), "amount", total, "pay_type", r.p("pay_type"), "address", addr, "lines", lines, "paid", false));
        return map("id", no, "status", 1, "orderMsg", "下单成功");
    }

    private static Map<String, Object> cart(Store s, Req r, List<?> shops) {
        List<Map<String, Object>> out = new ArrayList<>();
        long total = 0;
        for (Object shop : shops) {
            Map<?, ?> sh = (Map<?, ?>) shop;
            Map<String, Object> info = s.get("shops", sh.get("shop_id"));
            List<Map<String, Object>> gl = new ArrayList<>();
            long sum = 0;
            for (Object o : (List<?>) sh.get("spec_arr")) {
                Map<?, ?> sp = (Map<?, ?>) o;
                Object[] found = spec(s, str(sp.get("spec_id")));
                if (found == null) continue;
                @SuppressWarnings("unchecked") Map<String, Object> g = copy((Map<String, Object>) found[0]);
                Map<?, ?> spec = (Map<?, ?>) found[1];
                int n = (int) num(sp.get("num"));
                g.putAll(map("specId", str(spec.get("id")), "price", spec.get("price"), "number", n, "count", n, "selectSkuFormat", String.join(" ", (List<String>) spec.get("attrs")),
                        "isSellOut", num(spec.get("stockNum")) < n));
                sum += num(spec.get("price")) * n;
                gl.add(g);
            }
            long freight = num(info.get("freight"));
            total += sum + freight;
            out.add(map("freight", freight, "shopInfo", map("freight", freight, "shopId", str(info.get("id")), "shopType", str(info.get("shopType")), "isShopTakeSelf", false, "isMention", 0,
                    "mentionInfo", map("shopAddress", info.get("address"), "shopPhone", info.get("phone"), "businessHours", info.get("businessHours"))),
                    "orderDesc", "", "costArr", List.of(map("title", "商品金额", "price", String.format("%.2f", sum / 100.0)), map("title", "运费", "price", String.format("%.2f", freight / 100.0))),
                    "goodsList", gl));
        }
        boolean newCustomer = s.where("goodsOrders", o -> str(o.get("user_id")).equals(r.uidOrEmpty())).isEmpty();
        return map("isNewCustomer", newCustomer, "discountPrice", 0, "shopArr", out, "priceTotal", total, "isShowShopTakeSelf", false, "isShowExpandShopTakeSelf", false);
    }

    /** The goods and the spec with this spec id, or null. */
    private static Object[] spec(Store s, String specId) {
        for (Map<String, Object> g : s.list("goods"))
            for (Object sp : (List<?>) g.getOrDefault("specs", List.of())) if (str(((Map<?, ?>) sp).get("id")).equals(specId)) return new Object[]{g, sp};
        return null;
    }

    private static List<Map<String, Object>> goods(Store s, Predicate<Map<String, Object>> p) {
        return s.where("goods", p);
    }

    private static Object refuse(String m) {
        throw ApiServer.refuse(m);
    }

    private static List<Map<String, Object>> lives(Store s, Req r, Predicate<Map<String, Object>> p) {
        int age = r.i("ageTier", 0), gender = r.i("gender", 0);
        return s.where("lives", p.and(m -> {
            Map<String, Object> sm = s.get("salesmen", m.get("salesmanId"));
            return (age == 0 || age == num(sm.get("ageTier"))) && (gender == 0 || gender == num(sm.get("gender")));
        })).stream().map(m -> {
            Map<String, Object> x = copy(m);
            x.put("distance", dist(r, s.get("salesmen", m.get("salesmanId"))));
            x.put("shelfGoods", goods(s, g -> str(g.get("salesmanId")).equals(str(m.get("salesmanId")))));
            return x;
        }).collect(Collectors.toList());
    }

    private static String dist(Req r, Map<String, Object> m) {
        double km = HomeApi.km(r.p("lat"), r.p("lon"), m.get("lat"), m.get("lon"));
        return km < 0 ? "" : String.format("%.1fkm", km);
    }

    private static List<Map<String, Object>> videos(Store s, Req r, Predicate<Map<String, Object>> p) {
        return s.where("videos", p).stream().map(v -> {
            Map<String, Object> sm = s.get("salesmen", v.get("salesmanId")), x = copy(v);
            x.putAll(map("salesmanNickname", sm.get("nickname"), "salesmanAvatar", sm.get("avatar"), "distance", dist(r, sm), "videoInfo", info(s, r, v)));
            return x;
        }).collect(Collectors.toList());
    }

    private static Map<String, Object> info(Store s, Req r, Map<String, Object> v) {
        String uid = r.uidOrEmpty(), id = str(v.get("id"));
        Map<String, Object> sm = s.get("salesmen", v.get("salesmanId"));
        return map("id", id, "nickname", sm.get("nickname"), "avatar", sm.get("avatar"), "description", v.get("description"), "time", v.get("time"), "createTime", v.get("createTime"),
                "playNum", str(v.get("playNum")), "distance", dist(r, sm), "likeNum", String.valueOf(s.where("likes", l -> id.equals(str(l.get("videoId")))).size()),
                "commentNum", String.valueOf(s.where("comments", m -> id.equals(str(m.get("videoId")))).size()),
                "isLike", s.where("likes", l -> id.equals(str(l.get("videoId"))) && uid.equals(l.get("userId"))).isEmpty() ? 0 : 1,
                "isFollowed", UserApi.follows(s, uid, str(sm.get("id"))) ? 1 : 0, "auditStatus", v.get("auditStatus"), "refusedReason", v.get("refusedReason"));
    }

    private static Map<String, Object> comments(Store s, Req r, Predicate<Map<String, Object>> p, int total) {
        List<Map<String, Object>> l = s.where("comments", p);
        l.sort(Comparator.comparingLong(m -> num(m.get("time"))));
        Map<String, Object> pg = Store.page(l.stream().map(m -> comment(s, s.get("videos", m.get("videoId")), m)).collect(Collectors.toList()), r.i("page", 1), 10);
        return map("commentNum", String.valueOf(total == 0 ? l.size() : total), "nextPage", pg.get("nextPage"), "items", pg.get("items"));
    }

    private static Map<String, Object> comment(Store s, Map<String, Object> v, Map<String, Object> m) {
        Map<String, Object> u = s.get("users", m.get("userId"));
        String sid = str(m.get("id"));
        Map<String, Object> reply = null;
        if (m.get("replyToId") != null && s.find("comments", "id", m.get("replyToId")) != null) {
            Map<String, Object> to = s.get("users", s.find("comments", "id", m.get("replyToId")).get("userId"));
            reply = map("id", str(to.get("id")), "nickname", to.get("name"), "isAuthor", 0, "isFans", UserApi.follows(s, str(to.get("id")), str(v.get("salesmanId"))) ? 1 : 0);
        }
        return map("id", sid, "parentId", m.get("sourceId"), "userId", str(u.get("id")), "nickname", u.get("name"), "avatar", u.get("head"), "content", m.get("content"),
                "time", m.get("time"), "isAuthor", 0, "isFans", UserApi.follows(s, str(u.get("id")), str(v.get("salesmanId"))) ? 1 : 0, "floor", 1,
                "subCommentNum", s.where("comments", x -> sid.equals(str(x.get("sourceId")))).size(), "replyTo", reply);
    }

    private static List<Map<String, Object>> gifts(Store s, Predicate<Map<String, Object>> p) {
        return s.where("giftLogs", p);
    }

    private static List<Map<String, Object>> ranking(Store s, Req r) {
        Map<String, Long> sum = new LinkedHashMap<>();
        for (Map<String, Object> g : gifts(s, g -> str(g.get("guideId")).equals(r.p("salesman_id")))) sum.merge(str(g.get("userId")), num(g.get("coin")), Long::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        sum.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(e -> {
            Map<String, Object> u = s.get("users", e.getKey());
            out.add(map("rank", out.size() + 1, "user_id", u.get("id"), "nickname", u.get("name"), "avatar", u.get("head"), "level", 1, "amount", e.getValue()));
        });
        return out;
    }

    private static Object link(Store s, Req r, boolean start) {
        String uid = r.uid();
        s.remove("links", k -> str(k.get("liveId")).equals(r.p("live_id")) && uid.equals(k.get("userId")));
        if (start) s.add("links", map("liveId", r.p("live_id"), "userId", uid, "salesmanId", r.p("salesman_id"), "active", true));
        return map("remainTime", start ? 300 : 0);
    }

    private static Object report(Store s, Req r, String kind, String target, String reason, String images) {
        if (target == null || target.isEmpty()) throw ApiServer.refuse("举报对象不存在");
        s.add("reports", map("kind", kind, "target", target, "userId", r.uid(), "reason", reason, "images", images, "time", UserApi.now()));
        return null;
    }
}
