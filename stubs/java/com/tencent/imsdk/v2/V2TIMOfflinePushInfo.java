// Stand-in for Tencent IM SDK's V2TIMOfflinePushInfo (IM SDK not served): there is no offline push here, it carries nothing.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
