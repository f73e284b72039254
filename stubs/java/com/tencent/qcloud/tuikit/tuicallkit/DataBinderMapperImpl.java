// Stand-in for the call kit's generated DataBinderMapperImpl (call kit not served): its one binding layout.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingBaseActivityBindingImpl;

/**
 * Maps only the tuicalling_base_activity layout to its binding, requiring the root tag
 * "layout/tuicalling_base_activity_0"; every other layout id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/tuicalling_base_activity_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.tuicalling_base_activity) {
            return null;
        }
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for tuicalling_base_activity is invalid. Received: " + view.getTag());
        }
        return new TuicallingBaseActivityBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.tuicalling_base_activity : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
