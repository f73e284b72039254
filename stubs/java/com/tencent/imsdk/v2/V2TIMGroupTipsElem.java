// Stand-in for Tencent IM SDK's V2TIMGroupTipsElem (IM SDK not served): no group tips are made here (the stand-in has only C2C chats).
package com.tencent.imsdk.v2;

public class V2TIMGroupTipsElem {
}
