// Stand-in for Tencent IM SDK's V2TIMGroupTipsElem (IM SDK not served): no group tips are made here.
package com.tencent.imsdk.v2;

public class V2TIMGroupTipsElem {
}
