/*
 * Full-screen image viewer: start packs the image list and starting index into the intent, and the
 * view model built from the binding and that intent drives the screen.
 */
package com.jalleto.dianbo.module.common.base;

import android.content.Context;
import android.content.Intent;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.databinding.BaseActivityBigImageBinding;
import com.jalleto.dianbo.module.common.viewmodel.BaseBigImageViewModel;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;

import java.util.ArrayList;

/**
 * 查看大图
 */
public class BaseBigImageBindingActivity extends BaseBindingActivity<BaseActivityBigImageBinding> {

    /**
     * The context should be an Activity, since the intent carries no FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, ArrayList<String> images, int index) {
        Intent intent = new Intent(context, BaseBigImageBindingActivity.class);
        intent.putStringArrayListExtra("show_images", images);
        intent.putExtra("show_index_image", index);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_big_image;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // BaseBindingActivity calls this once, after setContentView, so getBinding() is already
        // non-null here.
        return new BaseBigImageViewModel(getBinding(), getIntent());
    }
}
