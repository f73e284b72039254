/*
 * Models a shareable file item of type FILE that carries a share link, with title, description and
 * image kept by BaseMediaObject; its byte form is always an empty array.
 */
package com.sdk.socialize.media;

public class MediaFile extends BaseMediaObject {

	public String targetUrl = null;   //分享链接
	
	public MediaFile(String title) {
		super(title);
	}
	
	public MediaFile(String title, String description, String targetUrl, MediaImage image) {
		super(description, title, image);
		setTargetUrl(targetUrl);
		this.targetUrl = targetUrl;
	}
	
	@Override
	public String getTargetUrl() {
		return targetUrl;
	}

	@Override
	public void setTargetUrl(String url) {
		this.targetUrl = url;
	}
	
	@Override
    public MediaType getMediaType() {
		return MediaType.FILE;
    }

	@Override
	public byte[] toByte() {
		return new byte[]{};
	}
	
}
