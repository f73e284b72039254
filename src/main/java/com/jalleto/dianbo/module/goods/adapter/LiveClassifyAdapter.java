/*
 * Renders a list of goods categories, each row showing the category name above a two-column grid
 * of its subcategories. For every bound row, convert builds a fresh inner adapter over that
 * category's getCats() list and wires its item clicks to the listener given through
 * setOnShowSearchListener. A tap on a subcategory passes true and the tapped child model to
 * changeShow. If no listener has been set, taps do nothing.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.GoodsCatsModel;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.OnShowSearchListener;

import java.util.List;

/**
 * 直播
 */
public class LiveClassifyAdapter extends BaseQuickAdapter<GoodsCatsModel, BaseViewHolder> {
    /**
     * Null until setOnShowSearchListener is called; clicks read it at tap time, so it may be set
     * after rows are already bound.
     */
    private OnShowSearchListener onShowSearchListener;

    public LiveClassifyAdapter(List<GoodsCatsModel> datas) {
        super(R.layout.goods_fragment_item_live_classify, datas);

    }

    public void setOnShowSearchListener(OnShowSearchListener onShowSearchListener) {
        this.onShowSearchListener = onShowSearchListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCatsModel item) {
        RecyclerView childRv = helper.getView(R.id.item_child_recyclerview);
        // A null or empty name is shown as an empty string.
        helper.setText(R.id.item_classify_name, StringUtils.isEmpty(item.getName()) ? "" : item.getName());
        childRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // A new child adapter is built on every bind, so a recycled row shows the current
        // category's children and not those of the row it showed before.
        BaseQuickAdapter childAdapter = new BaseQuickAdapter<GoodsCatsModel, BaseViewHolder>(R.layout.goods_item_live_child_classify, item.getCats()) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsCatsModel item) {
                helper.setText(R.id.item_child_item_tv_text, StringUtils.isEmpty(item.getName()) ? "" : item.getName());
            }
        };
        childRv.setAdapter(childAdapter);
        // The child RecyclerView stays with the recycled row and keeps its decorations across
        // binds; this check keeps a single 5dp transparent divider instead of adding one more on
        // each rebind.
        if (childRv.getItemDecorationCount() == 0) {
            childRv.addItemDecoration(new RecyclerViewDivider.Builder(mContext).size(UIUtil.dip2px(5)).color(ContextCompat.getColor(mContext, R.color.transparent)).build());
        }
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onShowSearchListener != null) {
                    // Here item is the outer category, not the inner convert's parameter, so
                    // position indexes into that category's getCats() list and yields the tapped
                    // subcategory.
                    onShowSearchListener.changeShow(true, item.getCats().get(position));
                }
            }
        });
    }
}
