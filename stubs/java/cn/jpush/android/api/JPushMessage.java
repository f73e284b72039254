// Stand-in for JPush's JPushMessage (push SDK not served).
package cn.jpush.android.api;

public class JPushMessage {
}
