// Stand-in for the share/sign-in SDK's PlatformConfig (the part of com.sdk.socialize the first commit lacks):
// the app id and secret of each platform.
package com.sdk.socialize;

import com.sdk.socialize.bean.SHARE_PLATFORM;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<SHARE_PLATFORM, Platform> configs = new HashMap<>();

    public static class Platform {
        private final String appid;
        private final String appSecret;

        public Platform(String appid, String appSecret) {
            this.appid = appid;
            this.appSecret = appSecret;
        }

        public String getAppid() {
            return appid;
        }

        public String getAppSecret() {
            return appSecret;
        }
    }
}
