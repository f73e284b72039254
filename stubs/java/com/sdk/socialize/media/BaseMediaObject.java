// Stand-in for the share/sign-in SDK's BaseMediaObject (the part of com.sdk.socialize the first commit lacks):
// title, description, thumbnail and link shared by every media type.
package com.sdk.socialize.media;

public abstract class BaseMediaObject implements MediaObject {
    protected String title;
    protected String description;
    protected String targetUrl;
    protected MediaImage thumb;

    public BaseMediaObject() {
    }

    public BaseMediaObject(String title) {
        this.title = title;
    }

    public BaseMediaObject(String title, String description, MediaImage thumb) {
        this.title = title;
        this.description = description;
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public MediaImage getThumbImage() {
        return thumb;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String url) {
        targetUrl = url;
    }
}
