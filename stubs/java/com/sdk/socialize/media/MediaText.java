// Stand-in for the share/sign-in SDK's MediaText (the part of com.sdk.socialize the first commit lacks).
package com.sdk.socialize.media;

public class MediaText extends BaseMediaObject {
    @Override
    public MediaType getMediaType() {
        return MediaType.TEXT;
    }

    @Override
    public byte[] toByte() {
        return new byte[0];
    }
}
