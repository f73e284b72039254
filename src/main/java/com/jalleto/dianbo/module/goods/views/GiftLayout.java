/*
 * Shows one horizontal notice: setData binds a HorizontalNoticeModel into the inflated layout and
 * keeps its guide id in salesManId. The nickname text is drawn underlined and anti-aliased.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsGiftLayoutBinding;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.jalleto.dianbo.module.goods.model.HorizontalNoticeModel;

public class GiftLayout extends LinearLayout {


    private GoodsGiftLayoutBinding mBinding;
    private Animation mScaleAnim;
    private GiftModel mCurrentGiftModel;
    private GiftAnimListener mAnimListener;
    /**
     * Stays -1 until setData runs, then holds getGuideId of the last bound model.
     */
    private int salesManId = -1;

    public GiftLayout(Context context) {
        super(context);
        init(context, null);
    }

    public GiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mBinding = DataBindingUtil.bind(View.inflate(context, R.layout.goods_gift_layout, null));
        mBinding.tvSalesNickname.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        addView(mBinding.getRoot());
        mBinding.tvSalesNickname.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Paint.setFlags replaces every paint flag with UNDERLINE_TEXT_FLAG alone, so
        // anti-aliasing has to be switched on after it or the text would be drawn without it.
        mBinding.tvSalesNickname.getPaint().setAntiAlias(true);
    }

    public void setData(HorizontalNoticeModel horizontalNoticeModel) {
        mBinding.setModel(horizontalNoticeModel);
        // The model is dereferenced here, so setData needs a non-null argument.
        salesManId = horizontalNoticeModel.getGuideId();
        mBinding.executePendingBindings();
    }


}
