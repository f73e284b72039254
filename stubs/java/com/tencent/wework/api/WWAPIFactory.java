// Stand-in for the WeWork open SDK's WWAPIFactory (WeWork SDK not served): the API it makes finds no WeWork
// app here, so nothing is sent (sendMessage answers false) and no response comes back.
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.BaseMessage;

public class WWAPIFactory {
    public static IWWAPI createNORVERIO(Context context) {
        return new IWWAPI() {
            @Override
            public boolean registerApp(String schema) {
                return true;
            }

            @Override
            public boolean isWWAppInstalled() {
                return false;
            }

            @Override
            public boolean sendMessage(BaseMessage message) {
                return false;
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler callback) {
                return false;
            }
        };
    }
}
