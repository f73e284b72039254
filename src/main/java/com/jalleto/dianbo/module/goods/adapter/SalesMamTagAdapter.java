/*
 * Builds tag chips for a flow layout from SalesMamTag models, giving each a code-drawn background
 * in the tag's color with a 40dp radius on three corner arguments and 0 on the fourth. Unlike
 * LiveOrUnliveAnchorTagAdapter it leaves text size and padding as the inflated layout defines
 * them.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalleto.dianbo.module.common.ext.ResExtKt;
import com.jalleto.dianbo.module.common.models.SalesMamTag;
import com.jalleto.dianbo.module.common.views.flowlayout.FlowLayout;
import com.jalleto.dianbo.module.common.views.flowlayout.TagAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemAnchorTagViewBinding;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class SalesMamTagAdapter extends TagAdapter<SalesMamTag> {
    public SalesMamTagAdapter(List<SalesMamTag> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, SalesMamTag model) {
        // Each call inflates a new chip view; nothing is reused between calls.
        GoodsItemAnchorTagViewBinding binding = GoodsItemAnchorTagViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        int radius = (int) ResExtKt.dp(40);
        // Background and text colors come from the model's int color getters, so each tag can have
        // its own colors.
        binding.tagTextView.setBackground(new DrawableCreator.Builder().setSolidColor(model.getBgColorInt())
                .setCornersRadius(radius, radius, radius, 0)
                .setSizeHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setSizeWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build());
        binding.tagTextView.setText(model.getTagName());
        binding.tagTextView.setTextColor(model.getTextColorInt());
        return binding.getRoot();
    }
}
