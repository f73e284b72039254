// Stands in for the app's API server: orders (create, list, detail, revoke, finish, refund), VIP charges and pay endpoints.
package standin.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.api.Store.map;
import static standin.api.Store.str;

/** Pay endpoints answer a prepay only; an order, charge, payment or recharge becomes paid when a test sets its "paid" to true. */
final class OrderApi {
    static final String[] STATUS = {"全部", "待支付", "部分支付", "已支付", "已完成", "待律师确认", "退款"};
    static final String[] REFUND = {"", "退款处理中", "已退款", "已拒绝", "已撤销"};

    private OrderApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store();
        Map<String, Object> c = s.config();
        a.on("GET", "payment/payList", r -> c.get("payList"));
        a.on("GET", "other/info", r -> map(r.p("type", ""), c.get(r.p("type", ""))));
        a.on("POST", "order/create", r -> r.api.equals("api/v3/") ? create(s, r) : GoodsApi.createGoodsOrder(s, r));
        a.on("GET", "order/isOrderPay", r -> {
            Map<String, Object> o = order(s, r, r.p("order_no"));
            long all = num(o.get("all_amount")), paid = num(o.get("amount"));
            return map("order_id", o.get("order_no"), "result", paid < all && num(o.get("order_status")) < 4 ? 1 : 0, "all_amount", all, "amount", paid, "balance_amount", all - paid);
        });
        a.on("GET", "payment/pay", r -> {
            if (r.p("order_id") == null) return r.p("status");
            Map<String, Object> o = order(s, r, r.p("order_id"));
            String no = "P" + s.nextId();
            s.add("payments", map("pay_no", no, "order_no", o.get("order_no"), "type", r.i("type", 1), "amount", r.i("amount", 0), "paid", false));
            return payInfo(s, r.i("type", 1), no, str(r.i("amount", 0)));
        });
        a.on("POST", "payment/prepay", r -> {
            Map<String, Object> ch = s.find("charges", "out_trade_no", r.p("order_no"));
            if (ch == null || !str(ch.get("userId")).equals(r.uid())) throw ApiServer.refuse("订单不存在");
            ch.put("pay_source", r.p("pay_source"));
            return map("pay_info", payInfo(s, r.i("pay_source", 1), r.p("order_no"), r.p("total_amount")));
        });
        a.on("GET", "order/getChargeOutTradeNo", r -> {
            String no = "C" + s.nextId();
            s.add("charges", map("out_trade_no", no, "userId", r.uid(), "charge_type", r.p("charge_type"), "total_amount", r.p("total_amount"), "paid", false));
            return map("out_trade_no", no);
        });
        a.on("POST", "payment/bankpay", r -> {
            Map<String, Object> o = order(s, r, r.p("order_id"));
            if (r.p("card_no", "").isEmpty() || r.p("payer", "").isEmpty()) throw ApiServer.refuse("请填写完整的汇款信息");
            s.add("bankPays", map("order_no", o.get("order_no"), "payer", r.p("payer"), "bank_name", r.p("bank_name"), "card_no", r.p("card_no"),
                    "pay_amount", r.p("pay_amount"), "pay_images", r.body().get("pay_images"), "status", "待确认"));
            return "汇款信息已提交";
        });
        a.on("GET", "hotcloud/report", r -> {
            String uid = r.uidOrEmpty();
            return !s.where("orders", o -> uid.equals(str(o.get("user_id"))) && num(o.get("amount")) > 0).isEmpty();
        });
        a.on("GET", "center/orderStatistics", r -> {
            List<Map<String, Object>> l = mine(s, r);
            return map("all_pay", count(l, 3), "no_pay", count(l, 1), "part_pay", count(l, 2), "done", count(l, 4),
                    "refund", s.where("refunds", f -> r.uid().equals(str(f.get("user_id"))) && num(f.get("refund_status")) == 1).size());
        });
        a.on("POST", "order/list", r -> {
            if (r.userOrNull() == null) return Store.page(List.of(), 1, 10);
            int st = r.i("status", 0);
            String cat = r.p("category_id"), kw = r.p("search_word", "");
            List<Map<String, Object>> l = mine(s, r).stream().filter(o -> (st == 0 || num(o.get("order_status")) == st)
                    && (cat == null || cat.equals(str(o.get("first_category_id")))) && (str(o.get("goods_name")) + o.get("realname") + o.get("order_no")).contains(kw))
                    .map(o -> {
                        Map<String, Object> m = Store.copy(o);
                        m.putAll(map("order_id", o.get("id"), "status_str", STATUS[(int) num(o.get("order_status"))], "status_desc", desc(o)));
                        return m;
                    }).collect(Collectors.toList());
            return Store.page(l, r.i("page", 1), 10);
        });
        a.on("POST", "refund/list", r -> {
            int st = r.i("status", 0);
            String uid = r.uid(), kw = r.p("search_word", "");
            List<Map<String, Object>> l = s.where("refunds", f -> uid.equals(str(f.get("user_id"))) && (st == 0 || num(f.get("refund_status")) == st)).stream().map(f -> {
                Map<String, Object> o = s.get("orders", f.get("order_id"));
                return map("order_goods_type", o.get("order_goods_type"), "goods_name", o.get("goods_name"), "refund_apply_id", f.get("id"), "salesman_id", o.get("salesman_id"),
                        "refund_status", f.get("refund_status"), "realname", o.get("realname"), "price", o.get("price"), "refund_status_str", REFUND[(int) num(f.get("refund_status"))],
                        "goods_cover_image", o.get("goods_cover_image"), "first_category_str", o.get("first_category_str"), "second_category_str", o.get("second_category_str"),
                        "num", o.get("num"), "amount", o.get("amount"), "refund_amount", str(f.get("refund_amount")), "refund_status_desc", REFUND[(int) num(f.get("refund_status"))]);
            }).filter(m -> (str(m.get("goods_name")) + m.get("realname")).contains(kw)).collect(Collectors.toList());
            return Store.page(l, r.i("page", 1), 10);
        });
        ApiServer.Handler detail = r -> {
            boolean refund = r.path.startsWith("refund");
            Map<String, Object> f = refund ? s.get("refunds", r.p("refund_id")) : null;
            Map<String, Object> o = order(s, r, str(refund ? f.get("order_id") : r.p("order_id")));
            if (!str(o.get("user_id")).equals(r.uid())) throw ApiServer.refuse("订单不存在");
            if (f == null) f = s.where("refunds", x -> str(x.get("order_id")).equals(str(o.get("id")))).stream().findFirst().orElse(null);
            Map<String, Object> base = map("can_continue", num(o.get("order_status")) < 4, "first_category_str", o.get("first_category_str"), "goods_cover_image", o.get("goods_cover_image"),
                    "goods_name", o.get("goods_name"), "order_status_str", STATUS[(int) num(o.get("order_status"))], "price", o.get("price"), "interest_amount", o.get("interest_amount"),
                    "num", o.get("num"), "realname", o.get("realname"), "refund_amount", f == null ? 0 : f.get("refund_amount"), "refund_status", f == null ? 0 : f.get("refund_status"),
                    "refund_status_str", f == null ? "" : REFUND[(int) num(f.get("refund_status"))], "salesman_id", str(o.get("salesman_id")), "second_category_str", o.get("second_category_str"),
                    "tel", o.get("tel"), "wechat_no", o.get("wechat_no"), "order_status_desc", desc(o), "after_sales_desc", f != null && num(f.get("refund_status")) == 1 ? "退款处理中" : null,
                    "refund_status_desc", f == null ? null : REFUND[(int) num(f.get("refund_status"))], "order_status", o.get("order_status"), "done_apply_status", o.get("done_apply_status"),
                    "phone_tips", c.get("phoneTips"));
            Map<String, Object> info = map("amount", num(o.get("order_status")) == 1 ? o.get("all_amount") : o.get("amount"), "all_amount", o.get("all_amount"), "create_time", o.get("create_time"), "order_no", o.get("order_no"),
                    "create_date", o.get("create_date"), "all_pay_date", o.get("all_pay_date"), "second_category_str", o.get("second_category_str"), "complete_date", o.get("complete_date"),
                    "pay_date", o.get("pay_date"), "risk_amount", 0, "pending_amount", num(o.get("all_amount")) - num(o.get("amount")), "remark", o.get("remark"),
                    "is_three_day", o.get("all_pay_date") != null && str(o.get("all_pay_date")).compareTo(threeDaysAgo()) < 0 ? 1 : 0);
            return map("base_info", base, "order_info", info, "order_goods_type", o.get("order_goods_type"), "pay_log", o.get("pay_log"), "can_continue", base.get("can_continue"),
                    "refund_info", f == null ? null : map("refund_amount", f.get("refund_amount"), "create_at", f.get("create_at"), "return_reason", f.get("return_reason"), "return_text", f.get("return_text")),
                    "appeal_info", f == null || f.get("appeal_status") == null ? null : map("appeal_status", f.get("appeal_status"), "appeal_id", str(f.get("id")), "appeal_status_str", "客服处理中"));
        };
        a.on("GET", "order/info", detail);
        a.on("GET", "refund/info", detail);
        a.on("PUT", "order/orderDoneApply", r -> {
            Map<String, Object> o = mineOrder(s, r, r.p("order_id"));
            if (num(o.get("order_status")) != 3 || num(o.get("done_apply_status")) != 1) throw ApiServer.refuse("订单未支付完成，不能申请结案");
            o.put("done_apply_status", 2);
            return true;
        });
        a.on("PUT", "order/orderDone", r -> finish(mineOrder(s, r, r.p("order_id"))));
        a.on("POST", "order/receive", r -> finish(mineOrder(s, r, r.p("id"))));
        a.on("POST", "order/cancel", r -> {
            Map<String, Object> o = mineOrder(s, r, r.p("id"));
            if (num(o.get("order_status")) != 1) throw ApiServer.refuse("只有待支付的订单可以取消");
            s.remove("orders", x -> x == o);
            return null;
        });
        a.on("POST", "order/delete", r -> {
            Map<String, Object> o = mineOrder(s, r, r.p("id"));
            if (num(o.get("order_status")) != 4 && num(o.get("order_status")) != 1) throw ApiServer.refuse("进行中的订单不能删除");
            s.remove("orders", x -> x == o);
            return null;
        });
        a.on("POST", "refund/{type}", r -> {
            if ("appeal".equals(r.p("type"))) {
                Map<String, Object> f = s.get("refunds", r.p("refund_id"));
                mineOrder(s, r, str(f.get("order_id")));
                if (num(f.get("refund_status")) != 3) throw ApiServer.refuse("只有被拒绝的退款可以申诉");
                f.putAll(map("appeal_status", 0, "service_reason", r.p("service_reason"), "service_notes", r.p("service_notes")));
                return null;
            }
            Map<String, Object> o = mineOrder(s, r, r.p("order_id"));
            long amt = (long) Double.parseDouble(r.p("refund_amount", "0"));
            if (amt <= 0 || amt > num(o.get("amount"))) throw ApiServer.refuse("退款金额不能超过已支付金额");
            if (!s.where("refunds", f -> str(f.get("order_id")).equals(str(o.get("id"))) && num(f.get("refund_status")) == 1).isEmpty()) throw ApiServer.refuse("该订单已有退款在处理中");
            s.add("refunds", map("order_id", o.get("id"), "user_id", o.get("user_id"), "refund_amount", amt, "refund_status", 1, "create_at", UserApi.now(),
                    "return_reason", r.p("refund_reason"), "return_text", r.p("refund_notes")));
            o.putIfAbsent("status_before_refund", o.get("order_status"));
            o.put("order_status", 6);
            return null;
        });
        a.on("PUT", "refund/{type}", r -> {
            if ("appealCancel".equals(r.p("type"))) {
                Map<String, Object> f = s.get("refunds", r.p("appeal_id"));
                mineOrder(s, r, str(f.get("order_id")));
                f.put("appeal_status", 5);
                return null;
            }
            Map<String, Object> f = s.get("refunds", r.p("refund_id")), o = mineOrder(s, r, str(f.get("order_id")));
            if (num(f.get("refund_status")) != 1) throw ApiServer.refuse("该退款不能撤销");
            f.put("refund_status", 4);
            if (o.containsKey("status_before_refund")) o.put("order_status", o.remove("status_before_refund"));
            return null;
        });
    }

    private static Object create(Store s, Req r) {
        String uid = r.uid();
        Map<String, Object> g = s.find("services", "id", r.p("goods_id"));
        if (g == null || num(g.get("goods_status")) != 1) throw ApiServer.refuse("商品已下架");
        Map<?, ?> spec = ((List<?>) g.get("goods_specs")).stream().map(x -> (Map<?, ?>) x).filter(x -> str(x.get("specs_id")).equals(r.p("specs_id")))
                .findFirst().orElseThrow(() -> ApiServer.refuse("请先选择商品规格"));
        long amount = (long) Double.parseDouble(r.p("amount", "0"));
        if (amount <= 0) throw ApiServer.refuse("订单金额不能为空");
        Map<String, Object> sm = s.get("salesmen", r.p("salesman_id"));
        String no = "T" + System.currentTimeMillis() % 100000000 + s.nextId();
        int num = r.i("num", 1), type = (int) num(g.get("order_goods_type"));
        Map<String, Object> o = s.add("orders", map("order_no", no, "user_id", uid, "salesman_id", sm.get("id"), "goods_id", g.get("id"), "specs_id", spec.get("specs_id"),
                "goods_name", g.get("name"), "goods_cover_image", g.get("goods_cover_image"), "first_category_id", g.get("first_category_id"), "first_category_str", g.get("first_category_name"),
                "second_category_str", spec.get("specs_name"), "num", num, "price", amount / num, "amount", 0, "all_amount", amount, "interest_amount", 0, "order_status", 1,
                "refund_status", 0, "pay_type", r.i("pay_type", 1), "remark", r.p("remark"), "create_time", System.currentTimeMillis() / 1000, "create_date", UserApi.now(),
                "order_goods_type", type, "realname", sm.get("nickname"), "tel", sm.get("tel"), "wechat_no", sm.get("wechatNo"), "pay_log", new ArrayList<>(), "paid", false));
        return map("id", o.get("id"), "order_id", no, "order_type", type, "pay_info", payInfo(s, r.i("pay_type", 1), no, str(amount)), "backOrderDetail", false);
    }

    /** What a client pay SDK needs: WeChat (1) parameters, an Alipay (2) order string, bank (3) transfer account. */
    static Object payInfo(Store s, int type, String no, String amount) {
        if (type == 2) return "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + amount;
        if (type == 3) return s.config().get("bank");
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        return map("appid", "wx-standin", "partnerid", "1900000000", "prepayid", "prepay-" + no, "noncestr", Integer.toHexString(no.hashCode()), "timestamp", ts,
                "package", "Sign=WXPay", "sign", UserApi.hmac("standin", no + ts));
    }

    /**
     * Counts, once each, what a test marked paid ("paid": true): an order's own trade (made with it, for its whole amount), each
     * later payment towards an order (its own amount), each recharge (its coins go to the user).
     */
    static void settle(Store s) {
        for (Map<String, Object> o : s.list("orders")) {
            if (Boolean.TRUE.equals(o.get("paid")) && o.put("counted", true) == null) credit(o, num(o.get("all_amount")), (int) num(o.get("pay_type")));
            for (Map<String, Object> p : s.where("payments", p -> str(p.get("order_no")).equals(str(o.get("order_no"))) && Boolean.TRUE.equals(p.get("paid"))))
                if (p.put("counted", true) == null) credit(o, num(p.get("amount")), (int) num(p.get("type")));
        }
        for (Map<String, Object> c : s.where("recharges", c -> Boolean.TRUE.equals(c.get("paid")) && c.get("counted") == null)) {
            Map<String, Object> u = s.get("users", c.get("userId"));
            c.put("counted", true);
            u.put("coin", num(u.get("coin")) + num(c.get("coin")));
            s.add("walletRecords", map("userId", str(u.get("id")), "kind", "recharge", "avatar", u.get("head"), "img", s.base + "static/coin.png",
                    "content", "充值" + c.get("coin") + "金币", "time", UserApi.now(), "giftNum", num(c.get("coin")), "status", 1));
        }
    }

    /** Adds a paid amount (at most what is still owed) to the order: part paid, or paid in full (a case order may then apply to settle). */
    private static void credit(Map<String, Object> o, long amount, int type) {
        long paid = num(o.get("amount")), all = num(o.get("all_amount")), add = Math.min(amount, all - paid);
        if (add <= 0) return;
        o.put("amount", paid + add);
        o.putIfAbsent("pay_date", UserApi.now());
        o.put("order_status", paid + add < all ? 2 : 3);
        if (paid + add == all) {
            o.put("all_pay_date", UserApi.now());
            if (num(o.get("order_goods_type")) == 2) o.putIfAbsent("done_apply_status", 1);
        }
        @SuppressWarnings("unchecked") List<Object> log = (List<Object>) o.get("pay_log");
        log.add(map("amount", add, "date", UserApi.now(), "type_name", type == 2 ? "支付宝支付" : type == 3 ? "银行汇款" : "微信支付"));
    }

    private static String threeDaysAgo() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 3 * 86400000L));
    }

    private static Object finish(Map<String, Object> o) {
        if (num(o.get("order_status")) != 3) throw ApiServer.refuse("订单未支付完成，不能结案");
        o.putAll(map("order_status", 4, "complete_date", UserApi.now(), "done_apply_status", 2));
        return true;
    }

    private static String desc(Map<String, Object> o) {
        int st = (int) num(o.get("order_status"));
        return st == 1 ? "待支付 " + String.format("%.2f", num(o.get("all_amount")) / 100.0) + "元" : STATUS[st];
    }

    /** The user's order by its number or its id (lists and details give the id as order_id; the pay screen passes it on as the number). */
    private static Map<String, Object> order(Store s, Req r, String no) {
        Map<String, Object> o = s.find("orders", "order_no", no) != null ? s.find("orders", "order_no", no) : s.find("orders", "id", no);
        if (o == null || !str(o.get("user_id")).equals(r.uid())) throw ApiServer.refuse("订单不存在");
        return o;
    }

    private static Map<String, Object> mineOrder(Store s, Req r, String id) {
        return order(s, r, id);
    }

    private static List<Map<String, Object>> mine(Store s, Req r) {
        String uid = r.uid();
        return s.where("orders", o -> uid.equals(str(o.get("user_id"))));
    }

    private static int count(List<Map<String, Object>> l, int st) {
        return (int) l.stream().filter(o -> num(o.get("order_status")) == st).count();
    }

    static long num(Object o) {
        return o == null ? 0 : o instanceof Number ? ((Number) o).longValue() : (long) Double.parseDouble(str(o));
    }
}
