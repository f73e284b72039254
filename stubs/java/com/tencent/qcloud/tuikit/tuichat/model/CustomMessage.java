// Stand-in for TUIKit's chat CustomMessage (TUIKit not served): the JSON of a custom IM message, read with Gson.
package com.tencent.qcloud.tuikit.tuichat.model;

public class CustomMessage {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String type;
        private String result;

        public String getType() {
            return type;
        }

        public String getResult() {
            return result;
        }
    }
}
