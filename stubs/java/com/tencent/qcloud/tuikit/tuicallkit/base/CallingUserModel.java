// Stand-in for TUICallKit's CallingUserModel (call kit not served): the user who joined the call.
package com.tencent.qcloud.tuikit.tuicallkit.base;

public class CallingUserModel {
}
