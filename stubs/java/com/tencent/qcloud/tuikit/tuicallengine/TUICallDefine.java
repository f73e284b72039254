// Stand-in for TUICallEngine's TUICallDefine (call engine not served).
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum Status {
        None, Waiting, Accept
    }
}
