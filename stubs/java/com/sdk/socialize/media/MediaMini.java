// Stand-in for the share/sign-in SDK's MediaMini (the part of com.sdk.socialize the first commit lacks): a WeChat
// mini program card.
package com.sdk.socialize.media;

/**
 * Holds a WeChat mini program card's page URL, user name, path and type on top of the common
 * title, description and thumbnail.
 */
public class MediaMini extends BaseMediaObject {
    private final String webPageUrl;
    private final String userName;
    private final String path;
    private final int miniProgramType;

    public MediaMini(String webPageUrl, String userName, String path, boolean withShareTicket, int miniProgramType,
                     String description, String title, MediaImage thumb) {
        super(title, description, thumb);
        this.webPageUrl = webPageUrl;
        this.userName = userName;
        this.path = path;
        this.miniProgramType = miniProgramType;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getPath() {
        return path;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    @Override
    public MediaType getMediaType() {
        return MediaType.MINI;
    }

    @Override
    public byte[] toByte() {
        return new byte[0];
    }
}
