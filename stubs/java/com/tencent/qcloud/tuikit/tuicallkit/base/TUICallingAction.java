// Stand-in for TUICallKit's TUICallingAction (call kit not served): routes call audio to the earpiece or speaker.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;
import android.media.AudioManager;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUICallingAction {
    private final AudioManager mAudioManager;

    public TUICallingAction(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void selectAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice device) {
        mAudioManager.setSpeakerphoneOn(device == TUICommonDefine.AudioPlaybackDevice.Speakerphone);
    }
}
