// Stand-in for JPush JPushMessage (not served here): the result of an alias operation, which never runs here.
package cn.jpush.android.api;

public class JPushMessage {
    /**
     * Always null here; JPush returns the alias the operation set.
     */
    public String getAlias() {
        return null;
    }
}
