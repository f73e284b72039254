// Stand-in for AndroidPicker's (com.github.gzuliyujiang) OnLinkagePickedListener: gets the picked item of each wheel.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
