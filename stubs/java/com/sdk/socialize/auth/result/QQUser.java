// Stand-in for the share/sign-in SDK's QQUser (the part of com.sdk.socialize the first commit lacks).
package com.sdk.socialize.auth.result;

public class QQUser extends BaseUser {
    private BaseToken token;

    public BaseToken getToken() {
        return token;
    }
}
