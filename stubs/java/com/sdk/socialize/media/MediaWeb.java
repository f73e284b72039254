// Stand-in for the share/sign-in SDK's MediaWeb (the part of com.sdk.socialize the first commit lacks): a web page link.
package com.sdk.socialize.media;

public class MediaWeb extends BaseMediaObject {
    private final String mUrl;

    public MediaWeb(String title, String description, String url, MediaImage thumb) {
        super(title, description, thumb);
        mUrl = url;
    }

    public String getmUrl() {
        return mUrl;
    }

    @Override
    public MediaType getMediaType() {
        return MediaType.WEB;
    }

    @Override
    public byte[] toByte() {
        return new byte[0];
    }
}
