// Stand-in for JPush NotificationMessage (not served here).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
