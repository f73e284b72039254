// Stand-in for RxHttpUtils' SPCookieStore: cookies kept in SharedPreferences, sent back to matching URLs.
package com.allen.library.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class SPCookieStore implements CookieJar {
    private final SharedPreferences mSp;

    public SPCookieStore(Context context) {
        mSp = context.getSharedPreferences("rxhttp_cookie", Context.MODE_PRIVATE);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor e = mSp.edit();
        for (Cookie c : cookies) e.putString(c.domain() + "|" + c.path() + "|" + c.name(), c.toString());
        e.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> en : mSp.getAll().entrySet()) {
            String domain = en.getKey().substring(0, en.getKey().indexOf('|'));
            Cookie c = Cookie.parse(new HttpUrl.Builder().scheme("https").host(domain).build(), (String) en.getValue());
            if (c != null && c.expiresAt() > now && c.matches(url)) list.add(c);
        }
        return list;
    }
}
