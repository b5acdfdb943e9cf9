// Stand-in for Tencent IM SDK V2TIMUserFullInfo (not served here): the app only names the type.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
}
