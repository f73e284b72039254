// Stand-in for AndroidPicker's (com.github.gzuliyujiang) OnOptionPickedListener: gets the picked position and item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
