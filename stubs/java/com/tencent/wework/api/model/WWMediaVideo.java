// Stand-in for the WeWork open SDK's WWMediaVideo (WeWork SDK not served).
package com.tencent.wework.api.model;

public class WWMediaVideo extends BaseMessage {
    public String fileName;
    public String filePath;
}
