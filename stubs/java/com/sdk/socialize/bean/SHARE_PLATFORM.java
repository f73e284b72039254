// Stand-in for the share/sign-in SDK's SHARE_PLATFORM (the part of com.sdk.socialize the first commit lacks).
package com.sdk.socialize.bean;

public enum SHARE_PLATFORM {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
