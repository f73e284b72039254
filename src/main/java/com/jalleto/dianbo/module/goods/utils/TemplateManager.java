/*
 * Builds home-page template views: getTemplateView picks one of six data-binding layouts by the
 * model's template type, inflates it with the application context, and binds the model with this
 * manager as click listener. Clicks on those views come back through onClick, which reads the item
 * model from the view's tag and passes it to the one registered OnTemplateViewClickListener. The
 * manager is a single shared instance, so the listener set last serves every view it has built.
 */
package com.jalleto.dianbo.module.goods.utils;

import android.view.View;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate1Binding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate2Binding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate3Binding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate4Binding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate5Binding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate6Binding;
import com.jalleto.dianbo.module.goods.model.TemplateItemModel;
import com.jalleto.dianbo.module.goods.model.TemplateModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 首页模版管理器
 */

public class TemplateManager implements ViewOnClickListener {

    /**
     * Holds at most one listener; setOnTemplateViewClickListener replaces any earlier one.
     */
    public OnTemplateViewClickListener mOnTemplateViewClickListener;

    public static final int GOODS_CATES = 1;
    public static final int WEB_INNER = 2;
    public static final int WEB_EXTERNAL = 3;

    /**
     * Source retention means lint checks int values annotated with TemplateLinkType and nothing is
     * kept at run time.
     */
    @IntDef({GOODS_CATES, WEB_INNER, WEB_EXTERNAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TemplateLinkType {
    }

    private static class TemplateManagerHolder {
        private final static TemplateManager INSTANCE = new TemplateManager();
    }

    public static TemplateManager getInstance() {
        return TemplateManagerHolder.INSTANCE;
    }

    /**
     * Template types other than 1 to 6 match no branch and return null, so callers must check the
     * result.
     */
    public View getTemplateView(TemplateModel templateModel) {
        View view = null;
        if (templateModel.getTemplateType() == 1) {
            // The layout is inflated with a null parent, so layout params on its root tag are not
            // applied. The caller attaches the returned view.
            GoodsItemHomeTemplate1Binding binding = DataBindingUtil.bind(View.inflate(BaseApplication.getAppInstance(), R.layout.goods_item_home_template1, null));
            binding.setListener(this);
            binding.setModel(templateModel);
            // Running the pending bindings now fills the views at once, so the returned view
            // already shows the model before it is attached.
            binding.executePendingBindings();
            view = binding.getRoot();
        } else if (templateModel.getTemplateType() == 2) {
            GoodsItemHomeTemplate2Binding binding = DataBindingUtil.bind(View.inflate(BaseApplication.getAppInstance(), R.layout.goods_item_home_template2, null));
            binding.setModel(templateModel);
            binding.setListener(this);
            binding.executePendingBindings();
            view = binding.getRoot();
        } else if (templateModel.getTemplateType() == 3) {
            GoodsItemHomeTemplate3Binding binding = DataBindingUtil.bind(View.inflate(BaseApplication.getAppInstance(), R.layout.goods_item_home_template3, null));
            binding.setListener(this);
            binding.setModel(templateModel);
            binding.executePendingBindings();
            view = binding.getRoot();
        } else if (templateModel.getTemplateType() == 4) {
            GoodsItemHomeTemplate4Binding binding = DataBindingUtil.bind(View.inflate(BaseApplication.getAppInstance(), R.layout.goods_item_home_template4, null));
            binding.setListener(this);
            binding.setModel(templateModel);
            binding.executePendingBindings();
            view = binding.getRoot();
        } else if (templateModel.getTemplateType() == 5) {
            GoodsItemHomeTemplate5Binding binding = DataBindingUtil.bind(View.inflate(BaseApplication.getAppInstance(), R.layout.goods_item_home_template5, null));
            binding.setListener(this);
            binding.setModel(templateModel);
            binding.executePendingBindings();
            view = binding.getRoot();
        } else if (templateModel.getTemplateType() == 6) {
            GoodsItemHomeTemplate6Binding binding = DataBindingUtil.bind(View.inflate(BaseApplication.getAppInstance(), R.layout.goods_item_home_template6, null));
            binding.setListener(this);
            binding.setModel(templateModel);
            binding.executePendingBindings();
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's tag is expected to hold a TemplateItemModel. A tag of another type
        // throws ClassCastException, and a null tag is passed on as null.
        TemplateItemModel model = (TemplateItemModel) view.getTag();
        // Clicks made while no listener is set are dropped.
        if (mOnTemplateViewClickListener != null) {
            mOnTemplateViewClickListener.OnTemplateViewClick(model);
        }
    }

    public void setOnTemplateViewClickListener(OnTemplateViewClickListener listener) {
        this.mOnTemplateViewClickListener = listener;
    }

    public interface OnTemplateViewClickListener {
        void OnTemplateViewClick(TemplateItemModel model);
    }
}
