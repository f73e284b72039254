// Stand-in for the WeWork open SDK's WWMediaImage (WeWork SDK not served).
package com.tencent.wework.api.model;

public class WWMediaImage extends BaseMessage {
    public String fileName;
    public String filePath;
}
