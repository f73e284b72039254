// Stand-in for the share/sign-in SDK's BaseToken (the part of com.sdk.socialize the first commit lacks).
package com.sdk.socialize.auth.result;

public class BaseToken {
    protected String accessToken;
    protected String openid;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenid() {
        return openid;
    }
}
