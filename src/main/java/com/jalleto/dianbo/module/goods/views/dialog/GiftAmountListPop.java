/*
 * A lazily built popup that lists gift amounts. onCreateContentView inflates the layout.
 * onViewCreated binds it and sets up a bottom-up RecyclerView with thin dividers, backed by the
 * caller's list and item-click listener.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.GiftAmountAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogGiftAmountBinding;
import com.jalleto.dianbo.module.goods.model.GiftAmountModel;

import java.util.List;

import razerdp.basepopup.BaseLazyPopupWindow;

public class GiftAmountListPop extends BaseLazyPopupWindow {

    private GoodsDialogGiftAmountBinding mBinding;
    /**
     * The caller's list is kept by reference and handed to the adapter as is.
     */
    private final List<GiftAmountModel> mData;
    private final BaseQuickAdapter.OnItemClickListener mListener;
    private GiftAmountAdapter mGiftAmountAdapter;

    public GiftAmountListPop(Context context, BaseQuickAdapter.OnItemClickListener listener, List<GiftAmountModel> data) {
        super(context);
        mListener = listener;
        mData = data;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.goods_dialog_gift_amount);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The popup is centred horizontally and aligned to the top.
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        mBinding = DataBindingUtil.bind(contentView);
        mBinding.executePendingBindings();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // reverseLayout puts position 0 at the bottom and draws the later items above it.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        mBinding.giftAmountRv.setLayoutManager(linearLayoutManager);
        // The divider is 0.5dp converted to pixels, in line_color.
        mBinding.giftAmountRv.addItemDecoration(new RecyclerViewDivider.Builder(getContext())
                .size(UIUtil.dip2px(0.5f))
                .color(ContextCompat.getColor(getContext(), R.color.line_color))
                .build());
        mGiftAmountAdapter = new GiftAmountAdapter(mData);
        // The caller's listener is attached to the adapter before the adapter is set on the list.
        mGiftAmountAdapter.setOnItemClickListener(mListener);
        mBinding.giftAmountRv.setAdapter(mGiftAmountAdapter);
    }
}
