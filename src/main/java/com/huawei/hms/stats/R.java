package com.huawei.hms.stats;

/**
 * Automatic generated R
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131820905;

        private string() {
        }
    }
}
