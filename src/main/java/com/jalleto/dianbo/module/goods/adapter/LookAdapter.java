/*
 * Binds onlooker rows for a live room: user data through data binding, an online marker, a
 * spending badge and, for ranks 1 to 3, a rank icon and crown. Each rank in the top three has its
 * own icon, crown, badge background and text color. Other ranks share one background with white
 * text, dimmed to white50 for offline users. Visibility, images, backgrounds and colors are set on
 * each bind, so a recycled row does not keep the styling of the user it showed before.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveOnlookAvatarBinding;
import com.calterel.lvb.liveroom.roomutil.commondef.UserInfo;

import java.util.List;

public class LookAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {


    public LookAdapter(List<UserInfo> data) {
        super(R.layout.goods_item_live_onlook_avatar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        // executePendingBindings applies the model now, before the manual view changes that
        // follow.
        GoodsItemLiveOnlookAvatarBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();

        ImageView onLineView = (ImageView) helper.getView(R.id.img_online);
        ImageView rankView = (ImageView) helper.getView(R.id.img_const_rank);
        ImageView crownView = (ImageView) helper.getView(R.id.img_rank_one_crown);
        if (item.isOnline()) {
            onLineView.setVisibility(View.VISIBLE);
        } else {
            onLineView.setVisibility(View.GONE);
        }

        TextView textView = helper.getView(R.id.tv_cost);
        // The badge, rank icon and crown start hidden so a row reused from a ranked or spending
        // user begins blank; the branches below turn them back on.
        textView.setVisibility(View.GONE);
        rankView.setVisibility(View.GONE);
        crownView.setVisibility(View.GONE);
        // A cost of 0 hides the badge; any other value is shortened by liveRankBigFormatM and then
        // passed through changePrice for display.
        if (item.cost != 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringUtils.changePrice(StringUtils.liveRankBigFormatM(item.cost)));
        } else {
            textView.setVisibility(View.GONE);
        }

        // Only ranks 1, 2 and 3 are decorated; 0, negative values and 4 upward fall through to the
        // plain style.
        if (item.getRank() == 1 || item.getRank() == 2 || item.getRank() == 3) {
            rankView.setVisibility(View.VISIBLE);
            crownView.setVisibility(View.VISIBLE);
            if (item.getRank() == 1) {
                rankView.setImageResource(R.drawable.goods_rank_one);
                crownView.setImageResource(R.drawable.goods_rank_one_crown);
                textView.setBackgroundResource(R.drawable.goods_rank_one_bg);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.goods_rank_one_text));
            }
            if (item.getRank() == 2) {
                rankView.setImageResource(R.drawable.goods_rank_two);
                crownView.setImageResource(R.drawable.goods_rank_two_crown);
                textView.setBackgroundResource(R.drawable.goods_rank_two_bg);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.goods_rank_two_text));
            }
            if (item.getRank() == 3) {
                rankView.setImageResource(R.drawable.goods_rank_three);
                crownView.setImageResource(R.drawable.goods_rank_three_crown);
                textView.setBackgroundResource(R.drawable.goods_rank_three_bg);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.goods_rank_three_text));
            }

        } else {
            rankView.setVisibility(View.GONE);
            crownView.setVisibility(View.GONE);
            textView.setBackgroundResource(R.drawable.goods_rank_normal_bg);
            // Text color follows the online state only for unranked users; ranked users keep their
            // rank color whether online or not.
            if (item.isOnline()) {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.white50));
            }

        }
    }
}
