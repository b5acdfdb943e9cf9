// Stand-in for JPush CmdMessage (not served here): the app only logs it.
package cn.jpush.android.api;

public class CmdMessage {
}
