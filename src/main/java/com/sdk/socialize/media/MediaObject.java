/*
 * Sets what every shareable item must report: its MediaType and a byte form. Each MediaType
 * overrides toString with a numeric code, "0" for IMAGE through "4" for FILE, while name() still
 * gives the constant name.
 */
package com.sdk.socialize.media;

public interface MediaObject {
    MediaType getMediaType();

    byte[] toByte();

    //媒体（分享的内容）类型
    enum MediaType {
        IMAGE {@Override
        public String toString() {
            return "0";
        }},
        TEXT {@Override
        public String toString() {
            return "1";
        }},
        WEB {@Override
        public String toString() {
            return "2";
        }},
        MINI {@Override
        public String toString() {
            return "3";
        }},
        FILE {@Override
        public String toString() {
            return "4";
        }}
    }
}
