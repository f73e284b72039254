// Stands in for the app's API server: login, account, user centre, address, wallet, evaluations, follow, footprint, cases, uploads.
package standin.api;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static standin.api.Store.map;
import static standin.api.Store.str;

/**
 * Registers the user-side routes on an ApiServer, all reading and changing the shared Store's
 * lists (users, addresses, follows, footprints, messages, reviews, attachments) and its sms and
 * tokens maps. Before any route is added, each seeded user with a plain password gets an HMAC key
 * from its salt, and the password is removed. SMS logins go through sendSms, which keeps one
 * pending trace and code per phone, then checkSms, which drops that code once it matches. After
 * that, userByPhone may create the user, and token maps a fresh token to the user id. Password
 * logins compare an HMAC of clientId, nonce, timestamp and userId under the stored key.
 */
final class UserApi {
    private static final Random RND = new Random();

    private UserApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store();
        for (Map<String, Object> u : s.list("users")) if (u.get("password") != null) u.put("key", hmac(str(u.get("salt")), str(u.remove("password"))));
        // SMS codes and logins
        a.on("POST", "captcha/tadpole/sms", r -> sendSms(s, r.p("mobile")));
        a.on("POST", "smsVerify", r -> {
            sendSms(s, r.p("phone"));
            return null;
        });
        a.on("POST", "tadpole/tokens/sms", r -> token(s, userByPhone(s, checkSms(s, r.header("X-SMS")), true)));
        a.on("GET", "tadpole/user/info", r -> {
            Map<String, Object> u = s.find("users", "phone", r.p("value", "-"));
            if (u == null) throw ApiServer.refuse("该手机号未注册");
            return map("salt", u.get("key") == null ? null : u.get("salt"), "id", u.get("id"));
        });
        a.on("POST", "tadpole/tokens", r -> {
            Map<String, Object> u = s.get("users", r.p("userId"));
            checkSign(u, r.body(), "密码错误");
            return token(s, u);
        });
        a.on("POST", "tadpole/tokens/reset-password", r -> {
            Map<String, Object> u = userByPhone(s, checkSms(s, r.header("X-SMS")), false);
            if (u == null) throw ApiServer.refuse("该手机号未注册");
            setKey(u, r.body());
            return "ok";
        });
        a.on("POST", "tadpole/tokens/wechat-login", r -> {
            Map<String, Object> u = s.find("users", "openId", "wx_" + r.p("code"));
            return u == null ? map("openId", "wx_" + r.p("code")) : map("token", token(s, u), "openId", u.get("openId"));
        });
        a.on("POST", "tadpole/tokens/wechat-login-openid", r -> {
            Map<String, Object> u = userByPhone(s, checkSms(s, r.header("X-SMS")), true);
            u.put("openId", r.p("openId"));
            return token(s, u);
        });
        a.on("POST", "tadpole/tokens/one-click-ali-login", r -> {
            if (r.p("accessToken", "").isEmpty()) throw ApiServer.refuse("一键登录失败");
            return token(s, userByPhone(s, str(s.config().get("oneClickPhone")), true));
        });
        a.on("POST", "users/smsLogin", r -> {
            String[] c = s.sms.get(r.p("phone", "-"));
            if (c == null || !c[1].equals(r.p("sms_code"))) throw ApiServer.refuse("验证码错误");
            s.sms.remove(r.p("phone"));
            return loginResponse(s, userByPhone(s, r.p("phone"), true));
        });
        a.on("POST", "users/otherLogin", r -> {
            String open = "1".equals(r.p("type")) ? "wx_" + r.p("code") : "qq_" + r.p("access_token");
            if (open.length() < 4) throw ApiServer.refuse("授权失败");
            Map<String, Object> u = s.find("users", "openId", open);
            return loginResponse(s, u != null ? u : newUser(s, "", open));
        });
        a.on("POST", "center/bindPhone", r -> {
            Map<String, Object> u = r.user();
            String[] c = s.sms.get(r.p("phone", "-"));
            if (c == null || !c[1].equals(r.p("smsCode"))) throw ApiServer.refuse("验证码错误");
            u.put("phone", r.p("phone"));
            return null;
        });
        // account
        a.on("GET", "tadpole/user/mine", r -> {
            Map<String, Object> u = r.user();
            boolean vip = Boolean.TRUE.equals(u.get("isVip")) || !s.where("charges", c -> str(c.get("userId")).equals(str(u.get("id"))) && Boolean.TRUE.equals(c.get("paid"))).isEmpty();
            return map("id", str(u.get("id")), "head", u.get("head"), "name", u.get("name"), "number", u.get("number"), "phone", u.get("phone"),
                    "gender", u.get("gender"), "birth", u.get("birth"), "fill", !Boolean.TRUE.equals(u.get("fill")), "isVip", vip, "isFirstLogin", u.remove("isFirstLogin") != null);
        });
        a.on("PUT", "tadpole/user/mine", r -> {
            Map<String, Object> u = r.user(), b = r.body();
            if (b.containsKey("name")) {
                String n = str(b.get("name")).trim();
                if (n.isEmpty() || n.length() > 16) throw ApiServer.refuse("昵称长度为1-16个字符");
                u.put("name", n);
            }
            if (b.containsKey("headId")) u.put("head", s.get("attachments", b.get("headId")).get("url"));
            for (String k : new String[]{"gender", "birth"}) if (b.containsKey(k)) u.put(k, b.get(k));
            return true;
        });
        a.on("POST", "center/editUserInfo", r -> {
            Map<String, Object> u = r.user();
            for (String[] k : new String[][]{{"nickname", "name"}, {"avatar", "head"}, {"gender", "gender"}, {"birth", "birth"}, {"constellation", "constellation"}})
                if (r.p(k[0]) != null) u.put(k[1], r.p(k[0]));
            return "ok";
        });
        a.on("POST", "center/uploadAvatar", r -> {
            Map<String, Object> f = a.saveUpload(a.part(r));
            r.user().put("head", f.get("path"));
            return f;
        });
        a.on("GET", "tadpole/tokens/isSetAccountAndPwd", r -> r.user().get("key") != null);
        a.on("GET", "tadpole/tokens/isBindingPhone", r -> !str(r.user().get("phone")).isEmpty());
        a.on("PUT", "tadpole/tokens/reset-password-with-origin", r -> {
            Map<String, Object> u = r.user();
            checkSign(u, (Map<?, ?>) r.body().get("originPassword"), "原密码错误");
            setKey(u, (Map<?, ?>) r.body().get("newPassword"));
            return true;
        });
        a.on("PUT", "tadpole/tokens/reset-password-with-sms", r -> {
            Map<String, Object> u = r.user();
            if (!checkSms(s, r.header("X-SMS")).equals(u.get("phone"))) throw ApiServer.refuse("验证码错误");
            setKey(u, r.body());
            return true;
        });
        a.on("PUT", "tadpole/tokens/modifyMobile/by-self", r -> {
            Map<String, Object> u = r.user();
            String phone = checkSms(s, r.header("X-SMS"));
            if (!phone.equals(r.p("mobile"))) throw ApiServer.refuse("验证码错误");
            if (s.find("users", "phone", phone) != null) throw ApiServer.refuse("该手机号已被绑定");
            u.put("phone", phone);
            s.tokens.values().removeIf(id -> id.equals(str(u.get("id"))));
            return true;
        });
        a.on("POST", "tadpole/user/modify-code", r -> {
            Map<String, Object> u = r.user();
            String code = r.p("code", "");
            if (Boolean.TRUE.equals(u.get("fill"))) throw ApiServer.refuse("已填写过推广码");
            if (!((List<?>) s.config().get("promotionCodes")).contains(code)) throw ApiServer.refuse("推广码不存在");
            u.put("fill", true);
            u.put("promotionCode", code);
            return true;
        });
        // footprint and cases
        a.on("GET", "tadpole/user/footprint/page", r -> {
            String uid = r.uid(), t = r.p("type");
            return new Store.Paged(s.where("footprints", f -> uid.equals(str(f.get("userId"))) && (t == null || t.equals(f.get("type")))), r.i("page", 1), r.i("pageSize", 20));
        });
        a.on("DELETE", "tadpole/user/footprint/delete", r -> {
            String uid = r.uid();
            List<String> ids = r.all("ids");
            return s.remove("footprints", f -> uid.equals(str(f.get("userId"))) && ids.contains(str(f.get("id"))));
        });
        a.on("GET", "cases/tadpole/customer/caseList/{customerId}", r -> {
            String uid = r.uid(), kw = r.p("keyWord", ""), st = r.p("status"), t = r.p("caseOrderType"), no = r.p("tadpoleOrderNo");
            if (!uid.equals(r.p("customerId"))) throw new ApiServer.ApiError(403, "无权查看", "FORBIDDEN");
            List<Map<String, Object>> l = s.where("customerCases", c -> uid.equals(str(c.get("customerId"))) && (str(c.get("title")) + c.get("caseReason") + c.get("lawyerName")).contains(kw)
                    && (st == null || st.equals(c.get("status"))) && (no == null || no.equals(c.get("tadpoleOrderNo"))));
            // caseOrderType is the sort (the app's SortType: CREATE_TIME_ASC, UPDATE_TIME_DESC, ..); none keeps the default order
            if (t != null) {
                String by = t.startsWith("UPDATE") ? "updateDate" : "createDate";
                Comparator<Map<String, Object>> c = Comparator.comparing(m -> str(m.getOrDefault(by, m.get("createDate"))));
                l.sort(t.endsWith("DESC") ? c.reversed() : c);
            }
            return l;
        });
        a.on("GET", "cases/tadpole/customer/detail/{caseId}", r -> {
            Map<String, Object> c = s.get("customerCases", r.p("caseId"));
            if (!r.uid().equals(str(c.get("customerId")))) throw new ApiServer.ApiError(403, "无权查看", "FORBIDDEN");
            return c;
        });
        // addresses
        a.on("GET", "address/list", r -> {
            String uid = r.uid();
            return s.where("addresses", m -> uid.equals(str(m.get("userId"))));
        });
        a.on("GET", "address/regionList", r -> s.list("regions"));
        a.on("POST", "address/add", r -> {
            Map<String, Object> m = map("userId", r.uid());
            address(s, r, m);
            s.add("addresses", m);
            return null;
        });
        a.on("POST", "address/edit", r -> {
            Map<String, Object> m = s.get("addresses", r.p("address_id"));
            if (!r.uid().equals(str(m.get("userId")))) throw ApiServer.refuse("地址不存在");
            return address(s, r, m);
        });
        a.on("POST", "address/del", r -> {
            String uid = r.uid();
            if (!s.remove("addresses", m -> uid.equals(str(m.get("userId"))) && r.p("address_id").equals(str(m.get("id"))))) throw ApiServer.refuse("地址不存在");
            return null;
        });
        // wallet
        a.on("GET", "account/wallet", r -> map("coin", r.user().get("coin")));
        a.on("POST", "account/rechargeList", r -> wallet(s, r, "recharge"));
        a.on("POST", "account/systemList", r -> wallet(s, r, "system"));
        a.on("POST", "account/costList", r -> wallet(s, r, "cost"));
        a.on("POST", "account/coinList", r -> s.list("coinGoods"));
        a.on("POST", "account/recharge", r -> {
            Map<String, Object> g = s.find("coinGoods", "id", r.p("coin_id"));
            String no = "R" + s.nextId();
            s.add("recharges", map("outNo", no, "userId", r.uid(), "coin", r.p("coin"), "amount", r.p("amount"), "pay_type", r.p("pay_type"), "paid", false, "goods", g));
            Object pay = OrderApi.payInfo(s, r.i("pay_type", 1), no, r.p("amount"));
            return map("outNo", no, "payStr", pay instanceof String ? pay : Store.GSON.toJson(pay));
        });
        // messages, follow, discover, evaluations
        a.on("GET", "notice/list", r -> {
            String uid = r.uid();
            Map<Object, Map<String, Object>> byType = new LinkedHashMap<>();
            for (Map<String, Object> m : s.where("messages", m -> uid.equals(str(m.get("userId"))))) {
                Map<String, Object> g = byType.computeIfAbsent(m.get("type"), k -> map("type", k, "icon", m.get("icon"), "title", m.get("title"), "subTitle", m.get("subTitle"), "number", 0, "eventAt", m.get("eventAt")));
                if (!Boolean.TRUE.equals(m.get("read"))) g.merge("number", 1, (x, y) -> (Integer) x + (Integer) y);
            }
            Map<String, Object> living = new LinkedHashMap<>();
            for (Map<String, Object> f : s.where("follows", f -> uid.equals(str(f.get("userId")))))
                living.put(str(f.get("salesmanId")), s.where("lives", l -> str(l.get("salesmanId")).equals(str(f.get("salesmanId")))).isEmpty() ? 0 : 1);
            return map("data", new ArrayList<>(byType.values()), "livingSalesman", living);
        });
        a.on("POST", "notice/read", r -> {
            String uid = r.uid();
            s.where("messages", m -> uid.equals(str(m.get("userId"))) && r.p("type").equals(str(m.get("type")))).forEach(m -> m.put("read", true));
            return null;
        });
        a.on("POST", "notice/del", r -> {
            String uid = r.uid();
            s.remove("messages", m -> uid.equals(str(m.get("userId"))) && r.p("type").equals(str(m.get("type"))));
            return null;
        });
        a.on("GET", "indexcollect", r -> {
            String uid = r.uid();
            int type = r.i("type", 3);
            List<String> ids = List.of(r.p("salesman_id", "").split(","));
            if (type == 1) {
                s.get("salesmen", ids.get(0));
                if (follows(s, uid, ids.get(0))) throw ApiServer.refuse("已关注");
                s.add("follows", map("userId", uid, "salesmanId", ids.get(0)));
                return null;
            }
            if (type == 2) {
                s.remove("follows", f -> uid.equals(str(f.get("userId"))) && ids.contains(str(f.get("salesmanId"))));
                return null;
            }
            return Store.page(s.where("follows", f -> uid.equals(str(f.get("userId")))).stream().map(f -> anchor(s, s.get("salesmen", f.get("salesmanId"))))
                    .collect(Collectors.toList()), r.i("page", 1), 10);
        });
        a.on("GET", "notice/find", r -> {
            String uid = r.uidOrEmpty();
            int age = r.i("age", 0), gender = r.i("gender", 0);
            return Store.page(s.where("salesmen", m -> (age == 0 || age == ((Number) m.get("ageTier")).intValue()) && (gender == 0 || gender == ((Number) m.get("gender")).intValue())
                    && !follows(s, uid, str(m.get("id")))).stream().map(m -> anchor(s, m)).collect(Collectors.toList()), r.i("page", 1), 10);
        });
        a.on("GET", "salesman/getLatestLive", r -> {
            List<Map<String, Object>> l = s.where("lives", m -> str(m.get("salesmanId")).equals(r.p("salesman_id")));
            if (!l.isEmpty()) {
                String uid = r.uidOrEmpty();
                if (!uid.isEmpty()) footprint(s, uid, "LIVE", l.get(0));
            }
            return l.isEmpty() ? map("isAlive", 0, "liveId", 0) : map("isAlive", 1, "liveId", l.get(0).get("id"), "pkId", "", "pkType", "", "isPking", false);
        });
        a.on("POST", "review/add", r -> {
            String uid = r.uid();
            Map<String, Object> o = s.get("orders", r.p("order_id"));
            if (!uid.equals(str(o.get("user_id"))) || ((Number) o.get("order_status")).intValue() != 4) throw ApiServer.refuse("订单未完成，不能评价");
            if (s.find("reviews", "orderId", o.get("id")) != null) throw ApiServer.refuse("该订单已评价");
            Map<String, Object> sm = s.get("salesmen", o.get("salesman_id"));
            return s.add("reviews", map("userId", uid, "orderId", o.get("id"), "goodsName", o.get("goods_name"), "patientScore", r.i("patient_score", 5),
                    "attitudeScore", r.i("attitude_score", 5), "specialScore", r.i("special_score", 5), "isHide", r.p("is_hide"), "updatedAt", now(),
                    "salesman", map("nickname", sm.get("nickname"), "avatar", sm.get("avatar"), "level", sm.get("level"), "score", sm.get("score"))));
        });
        a.on("GET", "review/list", r -> {
            String uid = r.uid();
            List<Map<String, Object>> l = r.i("status", 0) == 1 ? s.where("reviews", v -> uid.equals(str(v.get("userId"))))
                    : s.where("orders", o -> uid.equals(str(o.get("user_id"))) && ((Number) o.get("order_status")).intValue() == 4 && s.find("reviews", "orderId", o.get("id")) == null)
                    .stream().map(o -> {
                        Map<String, Object> sm = s.get("salesmen", o.get("salesman_id"));
                        return map("orderId", o.get("id"), "goodsName", o.get("goods_name"), "salesman", map("nickname", sm.get("nickname"), "avatar", sm.get("avatar"), "level", sm.get("level"), "score", sm.get("score")));
                    }).collect(Collectors.toList());
            return Store.page(l, r.i("page", 1), 10);
        });
        // uploads
        a.on("POST", "upload/add", r -> a.saveUpload(a.part(r)));
        a.on("POST", "upload/returnGoodsPic", r -> a.saveUpload(a.part(r)));
        a.on("POST", "attachments/prepare/10000", r -> {
            String fid = UUID.randomUUID().toString().replace("-", ""), ext = r.p("ext", "bin");
            return map("attachment", map("ext", ext, "fileId", fid, "name", r.p("name"), "sign", Integer.toHexString(fid.hashCode()), "type", r.p("type")),
                    "expire", "2099-01-01T00:00:00Z", "host", a.url() + "oss", "request", map("OSSAccessKeyId", "standin", "key", "files/" + fid + "." + ext,
                            "policy", "standin", "signature", Integer.toHexString(fid.hashCode()), "success_action_status", "200"));
        });
        a.on("POST", "attachments/save/10000/{userId}", r -> {
            String path = "files/" + r.p("fileId") + "." + r.p("ext");
            if (!s.files.containsKey(path) || !Integer.toHexString(r.p("fileId", "").hashCode()).equals(r.p("sign"))) throw ApiServer.refuse("文件未上传");
            long id = s.nextId();
            return s.add("attachments", map("id", id, "attachmentId", id, "fileId", r.p("fileId"), "contractId", 0, "createTime", "2024-01-01T00:00:00Z",
                    "tenantId", 10000, "type", r.p("type"), "url", a.url() + "static/" + path, "name", r.p("name"), "ext", r.p("ext"), "userId", r.p("userId")));
        });
    }

    static boolean follows(Store s, String uid, String salesmanId) {
        return !s.where("follows", f -> uid.equals(str(f.get("userId"))) && salesmanId.equals(str(f.get("salesmanId")))).isEmpty();
    }

    private static Map<String, Object> anchor(Store s, Map<String, Object> m) {
        List<Map<String, Object>> l = s.where("lives", v -> str(v.get("salesmanId")).equals(str(m.get("id"))));
        return map("id", m.get("id"), "salesman_id", m.get("id"), "room_id", l.isEmpty() ? "" : str(l.get(0).get("id")), "nickname", m.get("nickname"),
                "avatar", m.get("avatar"), "level", m.get("level"), "score", m.get("score"), "description", m.get("description"), "isAlive", !l.isEmpty());
    }

    static void footprint(Store s, String uid, String type, Map<String, Object> live) {
        s.remove("footprints", f -> uid.equals(str(f.get("userId"))) && type.equals(f.get("type")) && str(live.get("id")).equals(str(((Map<?, ?>) f.get("liveResource")).get("id"))));
        s.add("footprints", map("userId", uid, "type", type, "browseTime", now(), "liveResource", live));
    }

    private static Object wallet(Store s, Req r, String kind) {
        String uid = r.uid();
        return Store.page(s.where("walletRecords", w -> uid.equals(str(w.get("userId"))) && kind.equals(w.get("kind"))), r.i("page", 1), 10);
    }

    private static Object address(Store s, Req r, Map<String, Object> m) {
        if (r.p("consignee", "").isEmpty() || r.p("mobile", "").isEmpty() || r.p("address", "").isEmpty()) throw ApiServer.refuse("请填写完整的收货信息");
        for (String k : new String[]{"consignee", "mobile", "province", "city", "district", "address", "address_type"}) m.put(k, r.p(k));
        for (String k : new String[]{"province_id", "city_id", "district_id", "set_default"}) m.put(k, r.i(k, 0));
        m.put("lon", r.p("address_lon"));
        m.put("lat", r.p("address_lat"));
        if (r.i("set_default", 0) == 1)
            s.where("addresses", x -> x != m && str(x.get("userId")).equals(str(m.get("userId")))).forEach(x -> x.put("set_default", 0));
        return null;
    }

    private static String sendSms(Store s, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw ApiServer.refuse("请输入正确的手机号码");
        String trace = UUID.randomUUID().toString().replace("-", ""), code = String.format("%06d", RND.nextInt(1000000));
        s.sms.put(phone, new String[]{trace, code});
        return trace;
    }

    /** Checks an X-SMS value "1002:traceId:code:86-phone" against the code sent to that phone; gives the phone. */
    private static String checkSms(Store s, String xsms) {
        String[] p = String.valueOf(xsms).split(":", 4);
        String phone = p.length == 4 ? p[3].replaceFirst("^86-", "") : "";
        String[] c = s.sms.get(phone);
        if (p.length < 4 || p[2].isEmpty()) throw ApiServer.refuse("请输入验证码");
        if (c == null || !c[0].equals(p[1]) || !c[1].equals(p[2])) throw ApiServer.refuse("验证码错误");
        s.sms.remove(phone);
        return phone;
    }

    private static Map<String, Object> userByPhone(Store s, String phone, boolean create) {
        Map<String, Object> u = s.find("users", "phone", phone);
        return u == null && create ? newUser(s, phone, null) : u;
    }

    private static Map<String, Object> newUser(Store s, String phone, String openId) {
        long id = s.nextId();
        return s.add("users", map("id", id, "phone", phone, "openId", openId, "name", "用户" + (phone.isEmpty() ? id : phone.substring(phone.length() - 4)),
                "head", s.base + "static/avatar.png", "number", "N" + id, "gender", 0, "birth", "", "fill", false, "isVip", false, "coin", 0, "isFirstLogin", true));
    }

    private static Map<String, Object> loginResponse(Store s, Map<String, Object> u) {
        return map("token", token(s, u), "userId", str(u.get("id")), "avatar", u.get("head"), "userSig", sig(str(u.get("id"))), "nickname", u.get("name"),
                "userNo", u.get("number"), "isReg", u.remove("isFirstLogin") != null, "phone", u.get("phone"), "gender", u.get("gender"));
    }

    private static String token(Store s, Map<String, Object> u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(t, str(u.get("id")));
        return t;
    }

    private static void checkSign(Map<String, Object> u, Map<?, ?> b, String refusal) {
        if (u.get("key") == null || b == null) throw ApiServer.refuse("该账号未设置密码");
        String data = str(b.get("clientId")) + "," + b.get("nonce") + "," + str(b.get("timestamp")) + "," + str(b.get("userId"));
        if (!hmac(str(u.get("key")), data).equals(b.get("sign"))) throw ApiServer.refuse(refusal);
    }

    private static void setKey(Map<String, Object> u, Map<?, ?> b) {
        if (b == null || str(b.get("password")).isEmpty()) throw ApiServer.refuse("请输入密码");
        u.put("salt", b.get("salt"));
        u.put("key", b.get("password"));
    }

    static String hmac(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The IM signature of a user id (the same for every login). */
    static String sig(String userId) {
        return "sig-" + Integer.toHexString(("im" + userId).hashCode());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
