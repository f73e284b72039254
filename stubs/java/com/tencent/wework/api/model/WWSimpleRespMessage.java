// Stand-in for the WeWork open SDK's WWSimpleRespMessage (WeWork SDK not served).
package com.tencent.wework.api.model;

public class WWSimpleRespMessage extends BaseMessage {
    public String errMsg;
}
