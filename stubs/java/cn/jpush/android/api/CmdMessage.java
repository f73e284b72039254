// Stand-in for JPush's CmdMessage (push SDK not served).
package cn.jpush.android.api;

public class CmdMessage {
}
