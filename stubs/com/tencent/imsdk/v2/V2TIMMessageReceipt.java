// Stand-in for Tencent IM SDK V2TIMMessageReceipt (not served here): the app only names the type.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
}
