/*
 * Produces tag chips for a flow layout from SalesMamTag models, each a text view whose background
 * is drawn in code with the tag's own background and text colors. isAllRadius, fixed at
 * construction, decides whether the fourth corner argument is rounded like the other three or left
 * at 0. Text size and padding are set here rather than left to the layout.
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

public class LiveOrUnliveAnchorTagAdapter extends TagAdapter<SalesMamTag> {
    private final boolean isAllRadius;

    public LiveOrUnliveAnchorTagAdapter(List<SalesMamTag> data, boolean isAllRadius) {
        super(data);
        this.isAllRadius = isAllRadius;
    }

    @Override
    public View getView(FlowLayout parent, int position, SalesMamTag model) {
        // Every call inflates a fresh binding; no chip view is reused between calls.
        GoodsItemAnchorTagViewBinding binding = GoodsItemAnchorTagViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // 40dp converted to pixels and truncated to int, used for every rounded corner.
        int radius = (int) ResExtKt.dp(40);
        int bottomLeftCorner =  0;
        // With isAllRadius false the fourth corner argument stays 0, giving one square corner;
        // with true all four get the same 40dp radius.
        if (isAllRadius) {
            bottomLeftCorner = radius;
        }
        binding.tagTextView.setBackground(new DrawableCreator.Builder().setSolidColor(model.getBgColorInt())
                .setCornersRadius(radius, radius, radius, bottomLeftCorner)
                .setSizeHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setSizeWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build());
        binding.tagTextView.setText(model.getTagName());
        binding.tagTextView.setTextColor(model.getTextColorInt());
        // setTextSize(float) takes scaled pixels, so this is 12sp; the padding below is 10dp left
        // and right and 4dp top and bottom, overriding what the inflated layout defines.
        binding.tagTextView.setTextSize(12);
        int padding = (int) ResExtKt.dp(10);
        int paddingVertical = (int) ResExtKt.dp(4);
        binding.tagTextView.setPadding(padding, paddingVertical, padding, paddingVertical);
        return binding.getRoot();
    }
}
