// Stand-in for JPush CustomMessage (not served here): the app only logs it.
package cn.jpush.android.api;

public class CustomMessage {
}
