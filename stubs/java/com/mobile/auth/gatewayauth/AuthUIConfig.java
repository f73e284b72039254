// Stand-in for Aliyun one-key login's AuthUIConfig (number-auth SDK not served): the auth page it styles is
// never shown here (no carrier network), so the builder only has to accept the settings.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

public class AuthUIConfig {
    /**
     * Every setter here ignores its argument and create() returns a config with no settings,
     * unlike the Aliyun SDK, whose builder keeps each value to style the auth page.
     */
    public static class Builder {
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavReturnImgDrawable(Drawable d) { return this; }
        public Builder setLogoOffsetY(int y) { return this; }
        public Builder setLogoImgDrawable(Drawable d) { return this; }
        public Builder setPageBackgroundDrawable(Drawable d) { return this; }
        public Builder setNumFieldOffsetY(int y) { return this; }
        public Builder setNumberSizeDp(int size) { return this; }
        public Builder setSloganOffsetY(int y) { return this; }
        public Builder setSloganTextSizeDp(int size) { return this; }
        public Builder setLogBtnOffsetY(int y) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable d) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int margin) { return this; }
        public Builder setSwitchOffsetY(int y) { return this; }
        public Builder setSwitchAccText(String text) { return this; }
        public Builder setPrivacyOffsetY(int y) { return this; }
        public Builder setAppPrivacyColor(int base, int link) { return this; }
        public Builder setUncheckedImgDrawable(Drawable d) { return this; }
        public Builder setCheckedImgDrawable(Drawable d) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setProtocolGravity(int gravity) { return this; }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
