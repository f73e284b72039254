// Stand-in for the share/sign-in SDK's BaseUser (the part of com.sdk.socialize the first commit lacks).
package com.sdk.socialize.auth.result;

public class BaseUser {
    protected String code;

    public String getCode() {
        return code;
    }
}
