// Stand-in for the WeWork open SDK's WWMediaMiniProgram (WeWork SDK not served).
package com.tencent.wework.api.model;

public class WWMediaMiniProgram extends BaseMessage {
    public int miniProgramType;
    public String schema;
    public String username;
    public String description;
    public String path;
    public byte[] hdImageData;
    public String title;
}
