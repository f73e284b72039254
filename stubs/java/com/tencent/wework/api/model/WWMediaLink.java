// Stand-in for the WeWork open SDK's WWMediaLink (WeWork SDK not served).
package com.tencent.wework.api.model;

public class WWMediaLink extends BaseMessage {
    public String thumbUrl;
    public String webpageUrl;
    public String title;
    public String description;
}
