// Stands in for the app's H5 server: agreement/privacy/about pages, promotion, VIP, lawyer and case pages that call the app's JS bridges.
package standin.api;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static standin.api.Store.str;

final class H5 {
    private H5() {
    }

    static Object page(Req r, ApiServer a) {
        Store s = a.store();
        String p = r.path.substring(3);
        Map<?, ?> texts = (Map<?, ?>) s.config().get("pages");
        if (texts.containsKey(p)) {
            Map<?, ?> t = (Map<?, ?>) texts.get(p);
            return html(str(t.get("title")), "<p>" + esc(str(t.get("body"))) + "</p>" + (r.p("version") == null ? "" : "<p class='v'>版本 " + esc(r.p("version")) + "</p>"));
        }
        if (p.startsWith("vip/")) return vip(r, s, p.equals("vip/mine"));
        if (p.startsWith("promotion/")) {
            Map<String, Object> b = s.get("banners", p.substring(10));
            String share = Store.GSON.toJson(Store.map("title", b.get("title"), "content", b.get("content"), "imgUrl", b.get("imgUrl"), "shareUrl", a.url() + r.path, "miniPath", "pages/promotion/index?id=" + b.get("id"), "shareEnable", true));
            return html(str(b.get("title")), "<img src='" + b.get("imgUrl") + "'><p>" + esc(str(b.get("content"))) + "</p>"
                    + "<a id='call' href='xiaoyubobo://call?phone=" + s.config().get("phoneTips") + "'>联系客服</a> <a id='home' href='xiaoyubobo://backHome'>返回首页</a>"
                    + "<script>window.JS&&JS.setShareData(" + quote(share) + ");</script>");
        }
        if (p.startsWith("lawyer/")) {
            Map<String, Object> l = s.get("lawyers", p.substring(7));
            return html(str(l.get("name")) + "律师", "<img src='" + l.get("headUrl") + "'><h3>" + esc(str(l.get("name"))) + " · " + esc(str(l.get("branchName")))
                    + "</h3><p>" + esc(str(l.get("introduction"))) + "</p>");
        }
        if (p.equals("caseDetail")) {
            Map<String, Object> c = s.get("lawyerCases", r.p("id"));
            return html(str(c.get("caseName")), "<h3>" + esc(str(c.get("caseName"))) + "</h3><p>" + esc(str(c.get("court"))) + " " + esc(str(c.get("judgeDateStr")))
                    + "</p><p>" + esc(str(c.get("remark"))) + "</p>");
        }
        if (p.startsWith("live/") || p.startsWith("goods/") || p.equals("invite"))
            return html("小程序分享", "<p>请在App中打开</p><a href='xiaoyubobo://backHome'>打开App</a>");
        return new ApiServer.Raw(404, "text/html; charset=utf-8", html("404", "<p>页面不存在</p>").bytes);
    }

    private static Object vip(Req r, Store s, boolean mine) {
        Map<String, Object> u = s.find("users", "id", s.tokens.get(r.p("token", "")));
        StringBuilder b = new StringBuilder();
        if (u == null) {
            b.append("<p>登录后开通会员</p><button id='login' onclick=\"call('jumpLogin','')\">去登录</button>");
        } else {
            boolean vip = Boolean.TRUE.equals(u.get("isVip")) || !s.where("charges", c -> str(c.get("userId")).equals(str(u.get("id"))) && Boolean.TRUE.equals(c.get("paid"))).isEmpty();
            b.append("<p id='user'>").append(esc(str(u.get("name")))).append(vip ? "：会员生效中" : "：尚未开通会员").append("</p>");
            if (!mine || !vip)
                for (Object o : (List<?>) s.config().get("vipCards")) {
                    Map<?, ?> c = (Map<?, ?>) o;
                    String d = Store.GSON.toJson(Store.map("amount", str(c.get("amount")), "type", str(c.get("type"))));
                    b.append("<button class='card' onclick='call(\"pay\",").append(d).append(")'>").append(esc(str(c.get("name"))))
                            .append(" ¥").append(str(c.get("amount"))).append("</button>");
                }
        }
        b.append("<button id='share' onclick=\"call('share',{url:location.href,title:'开通会员',desc:'会员专享律师服务',thumbUrl:'/static/vip.png'})\">分享</button>")
                .append("<button id='exit' onclick=\"call('exit','')\">返回</button>")
                .append("<script>function call(n,d){var b=window.WebViewJavascriptBridge;if(b)b.callHandler(n,typeof d=='string'?d:JSON.stringify(d),function(x){});}</script>");
        return html(mine ? "我的会员" : "开通会员", b.toString());
    }

    private static ApiServer.Raw html(String title, String body) {
        String h = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>" + esc(title) + "</title></head><body><h2>"
                + esc(title) + "</h2>" + body + "</body></html>";
        return new ApiServer.Raw(200, "text/html; charset=utf-8", h.getBytes(StandardCharsets.UTF_8));
    }

    private static String quote(String json) {
        return "'" + json.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
