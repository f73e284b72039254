// Stand-in for the WeWork open SDK's IWWAPIEventHandler (WeWork SDK not served).
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
