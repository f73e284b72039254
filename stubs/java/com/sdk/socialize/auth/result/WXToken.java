// Stand-in for the share/sign-in SDK's WXToken (the part of com.sdk.socialize the first commit lacks): a WeChat
// oauth2 access_token answer.
package com.sdk.socialize.auth.result;

import org.json.JSONObject;

public class WXToken extends BaseToken {
    public static WXToken parse(JSONObject json) {
        WXToken token = new WXToken();
        token.accessToken = json.optString("access_token");
        token.openid = json.optString("openid");
        return token;
    }
}
