// Stand-in for the WeWork open SDK's WWMediaText (WeWork SDK not served).
package com.tencent.wework.api.model;

public class WWMediaText extends BaseMessage {
    public String text;

    public WWMediaText(String text) {
        this.text = text;
    }
}
