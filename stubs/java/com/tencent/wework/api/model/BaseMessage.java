// Stand-in for the WeWork open SDK's BaseMessage (WeWork SDK not served): the app fields every request carries.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}
