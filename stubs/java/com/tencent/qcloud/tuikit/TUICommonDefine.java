// Stand-in for TUIKit's TUICommonDefine (call kit not served).
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    public enum AudioPlaybackDevice {
        Speakerphone, Earpiece
    }
}
